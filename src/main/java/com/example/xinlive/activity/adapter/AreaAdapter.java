/*
 * Lists income records as read-only rows. Each row shows the product name, the ord_gwb amount with
 * a "￥" prefix, the creation time and the record type. The adapter has no click handling.
 */
package com.example.xinlive.activity.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xinlive.R;
import com.example.xinlive.bean.AreaBean;

import java.util.ArrayList;

public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.ViewHolder> {
    /**
     * The list is held by reference, so the caller must notify the adapter after changing it.
     */
    private ArrayList<AreaBean.DataBean.IncomeDetailsBean> mList;
    private Context mContext;


    public AreaAdapter(Activity activity, ArrayList<AreaBean.DataBean.IncomeDetailsBean> incomeDetails) {

        mContext = activity;
        mList = incomeDetails;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.area_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        AreaBean.DataBean.IncomeDetailsBean incomeDetailsBean = mList.get(position);

        holder.mAreaTitle.setText(incomeDetailsBean.getPd_name());

        // No space follows the currency sign here, e.g. ord_gwb "12.50" shows as "￥12.50".
        holder.mAreaPrice.setText(String.format("￥%s", incomeDetailsBean.getOrd_gwb()));

        holder.mAreaTime.setText(incomeDetailsBean.getCreate_time());

        holder.mAreaType.setText(incomeDetailsBean.getType());


    }

    @Override
    public int getItemCount() {
        // This always returns mList.size(), so a null list is not allowed.
        return mList.size() == 0 ? 0 : mList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {


        AppCompatTextView mAreaTitle;
        AppCompatTextView mAreaPrice;
        AppCompatTextView mAreaTime;
        AppCompatTextView mAreaType;


        public ViewHolder(View itemView) {
            super(itemView);

            mAreaTitle = itemView.findViewById(R.id.area_title);
            mAreaPrice = itemView.findViewById(R.id.area_price);
            mAreaTime = itemView.findViewById(R.id.area_time);
            mAreaType = itemView.findViewById(R.id.area_type);


        }
    }
}
