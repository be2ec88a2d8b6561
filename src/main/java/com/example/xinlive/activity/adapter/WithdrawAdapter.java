/*
 * Lists withdrawal records in withdraw_item rows. Each row shows a heading built from integral and
 * tx_money, the account, a time, the date, and the note, colored by record type. The time shown is
 * dz_time, unless it equals the all-zero placeholder, in which case create_time is shown. The
 * ViewHolder fills its own fields with findViewById in its constructor.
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
import com.example.xinlive.bean.WithdrawBean;

import java.util.ArrayList;

public class WithdrawAdapter extends RecyclerView.Adapter<WithdrawAdapter.ViewHolder>{

    private Context mContext;
    private ArrayList<WithdrawBean.DataBean.RecordBean> mList;
    public WithdrawAdapter(Activity context, ArrayList<WithdrawBean.DataBean.RecordBean> record) {
        mContext = context;
        mList = record;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.withdraw_item, parent, false));
    }
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final WithdrawBean.DataBean.RecordBean recordBean = mList.get(position);
        // The heading joins both amounts, e.g. integral 100 and tx_money 10 give "支付宝（100积分 /
        // 10元）".
        holder.mWithdrawHead.setText("支付宝（"+recordBean.getIntegral()+"积分 / "+recordBean.getTx_money()+"元）");
        holder.mWithdrawPhone.setText(recordBean.getAlipay_account());
        holder.mWithdrawDate.setText(recordBean.getTime());
        // The placeholder is matched as an exact string: a record with that dz_time shows
        // create_time, and any other value, even an empty one, is shown as it is.
        if (recordBean.getDz_time().equals("0000-00-00 00:00:00")){
            holder.mWithdrawTime.setText(recordBean.getCreate_time());
        }else {
            holder.mWithdrawTime.setText(recordBean.getDz_time());
        }
        holder.mWithdrawType.setText(recordBean.getNote());
        // Type 1 colors the note green and type 2 orange; other types set no color.
        switch (recordBean.getType()){
            case 1:
                holder.mWithdrawType.setTextColor(mContext.getResources().getColor(R.color.green));
                break;
            case 2:
                holder.mWithdrawType.setTextColor(mContext.getResources().getColor(R.color.orange));
                break;
            default:
                break;
        }
    }
    @Override
    public int getItemCount() {
        // Both branches yield mList.size(), so this is the plain size and needs a non-null list.
        return mList.size() == 0 ? 0 : mList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.withdraw_head)
        AppCompatTextView mWithdrawHead;
        @BindView(R.id.withdraw_phone)
        AppCompatTextView mWithdrawPhone;
        @BindView(R.id.withdraw_time)
        AppCompatTextView mWithdrawTime;
        @BindView(R.id.withdraw_date)
        AppCompatTextView mWithdrawDate;
        @BindView(R.id.withdraw_type)
        AppCompatTextView mWithdrawType;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mWithdrawHead = itemView.findViewById(R.id.withdraw_head);
            mWithdrawPhone = itemView.findViewById(R.id.withdraw_phone);
            mWithdrawTime = itemView.findViewById(R.id.withdraw_time);
            mWithdrawDate = itemView.findViewById(R.id.withdraw_date);
            mWithdrawType = itemView.findViewById(R.id.withdraw_type);
        }
    }
}
