/*
 * Shows a list of order records in a RecyclerView, with one form_item row for each
 * FormBean.DataBean. The adapter keeps the caller's list by reference, so changes to that list
 * show only after the caller notifies the adapter. onCreateViewHolder inflates a row, and
 * ViewHolder looks up its six views once. onBindViewHolder then fills those views from the record
 * at the bound position: the image through Glide, plus the time, order number, price, note and
 * returned points as formatted text.
 */
package com.example.xinlive.activity.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.xinlive.R;
import com.example.xinlive.bean.FormBean;

import java.util.ArrayList;

public class OrderFormAdapter extends RecyclerView.Adapter<OrderFormAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<FormBean.DataBean> mList;

    public OrderFormAdapter(Activity activity, ArrayList<FormBean.DataBean> formBean) {
        mContext = activity;
        mList = formBean;
    }

    @Override
    public OrderFormAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int viewType) {
        return new OrderFormAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.form_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(OrderFormAdapter.ViewHolder viewHolder, int position) {
        FormBean.DataBean dataBean = mList.get(position);
        // The image URL is loaded as is, or an empty string is loaded when it is empty; getImage()
        // must not return null, because isEmpty() is called on it.
        Glide.with(mContext).load(dataBean.getImage().isEmpty() ? "" : dataBean.getImage()).into(viewHolder.mFormImg);
        // Each label is a fixed Chinese prefix followed by the value, e.g. an order id of 1001
        // gives "订单号：1001".
        viewHolder.mFormTime.setText(String.format("下单时间：%s", dataBean.getCreate_time()));
        viewHolder.mFormOrder.setText(String.format("订单号：%s", dataBean.getOrderid()));
        viewHolder.mFormPrice.setText(String.format("￥ %s", dataBean.getOrd_gwb()));
        viewHolder.mFormType.setText(dataBean.getNote());
        viewHolder.mFormIntegral.setText(String.format("返还 %s 积分", dataBean.getIntegral()));
    }

    @Override
    public int getItemCount() {
        // Both branches give the list size, so an empty list shows no rows; the list itself must
        // be non-null.
        return mList.size() == 0 ? 0 : mList.size();
    }

    /**
     * Holds the row's views, found once per inflated row so that binding does not search the
     * layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView mFormTime;
        private AppCompatTextView mFormType;
        private AppCompatImageView mFormImg;
        private AppCompatTextView mFormOrder;
        private AppCompatTextView mFormPrice;
        private AppCompatTextView mFormIntegral;

        public ViewHolder(View itemView) {
            super(itemView);
            mFormTime = itemView.findViewById(R.id.form_time);
            mFormType = itemView.findViewById(R.id.form_type);
            mFormImg = itemView.findViewById(R.id.form_img);
            mFormOrder = itemView.findViewById(R.id.form_order);
            mFormPrice = itemView.findViewById(R.id.form_price);
            mFormIntegral = itemView.findViewById(R.id.form_integral);
        }
    }
}
