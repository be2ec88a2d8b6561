/*
 * Lists points records, one row per record with its note, creation time and signed amount. Values
 * are shown as the bean's strings, and only the amount is reformatted.
 */
package com.example.xinlive.activity.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.xinlive.R;
import com.example.xinlive.bean.IntegralBean;

import java.util.ArrayList;

public class IntegralDetailAdapter extends RecyclerView.Adapter<IntegralDetailAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<IntegralBean.DataBean> mList;

    public IntegralDetailAdapter(Activity mContext, ArrayList<IntegralBean.DataBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.integral_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        IntegralBean.DataBean dataBean = mList.get(position);

        holder.mIntegralHead.setText(dataBean.getNote());
        holder.mIntegralTime.setText(dataBean.getCreate_time());

        // Any minus sign in the amount marks it as a deduction shown unchanged; otherwise "+ " is
        // prefixed, e.g. "-20" stays "-20" and "15" becomes "+ 15".
        if (dataBean.getNum().indexOf("-") != -1) {
            holder.mIntegralPrice.setText(dataBean.getNum());
        } else {
            holder.mIntegralPrice.setText(String.format("+ %s", dataBean.getNum()));
        }
    }

    @Override
    public int getItemCount() {
        // Yields the list size in both branches; mList must not be null.
        return mList.size() == 0 ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The constructor fills these fields itself by findViewById, so they are set whether or
         * not the annotated binding is run.
         */
        @BindView(R.id.integral_head)
        AppCompatTextView mIntegralHead;
        @BindView(R.id.integral_time)
        AppCompatTextView mIntegralTime;
        @BindView(R.id.integral_price)
        AppCompatTextView mIntegralPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mIntegralHead = itemView.findViewById(R.id.integral_head);
            mIntegralTime = itemView.findViewById(R.id.integral_time);
            mIntegralPrice = itemView.findViewById(R.id.integral_price);
        }
    }
}
