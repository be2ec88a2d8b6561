/*
 * Lists the items being ordered from OrderBean detail records, one order_item row each, showing
 * image, shop name, price, quantity and chosen specs. The list belongs to the caller and is read
 * on every bind. Money or points display is chosen per item by ro_id, as in the other order item
 * adapters, and rows take no clicks.
 */
package com.example.xinlive.activity.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.xinlive.R;
import com.example.xinlive.bean.OrderBean;

import java.util.ArrayList;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder>{
    private Context mContext;
    private ArrayList<OrderBean.DataBean.DetailBean> mList;

    public OrderAdapter(Activity mContext, ArrayList<OrderBean.DataBean.DetailBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.order_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderBean.DataBean.DetailBean detailBean=mList.get(position);
        // Either branch of the empty check passes the same picture string to Glide.
        Glide.with(mContext).load(detailBean.getPicture().isEmpty()?"":detailBean.getPicture()).into(holder.mOrderImg);
        holder.mOrderTitle.setText(detailBean.getShop_name());
        if(detailBean.getRo_id()==1||detailBean.getRo_id()==2) {
            holder.mOrderMoney.setCompoundDrawables(null,null,null,null);//复用的积分行去掉图标
            holder.mOrderMoney.setText(String.format("￥%s", detailBean.getPrice()));
        }else if(detailBean.getRo_id()==3){
            // Bounds must be set before setCompoundDrawables, or the icon draws at zero size. Here
            // they match the icon's minimum width and height.
            Drawable drawable=mContext.getResources().getDrawable(R.mipmap.order_jifen);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.mOrderMoney.setCompoundDrawables(drawable,null,null,null);
            // The leading space keeps a gap after the icon, so 200 shows as " 200".
            holder.mOrderMoney.setText(String.format(" %s",detailBean.getPrice()));
        }
        // For example, a quantity of 3 gives ×3.
        holder.mOrderNum.setText(String.format("×%s", detailBean.getPd_num()));
        holder.mOrderGuige.setText(String.format("已选：%s", detailBean.getPd_specs()));
    }

    @Override
    public int getItemCount() {
        // Both branches return the list size, so an empty list gives 0 rows.
        return mList.size()==0?0:mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private AppCompatImageView mOrderImg;
        private AppCompatTextView mOrderTitle,mOrderMoney,mOrderNum,mOrderGuige;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mOrderImg=itemView.findViewById(R.id.order_img);
            mOrderTitle=itemView.findViewById(R.id.order_title);
            mOrderMoney=itemView.findViewById(R.id.order_money);
            mOrderNum=itemView.findViewById(R.id.order_num);
            mOrderGuige=itemView.findViewById(R.id.order_guige);
        }
    }
}
