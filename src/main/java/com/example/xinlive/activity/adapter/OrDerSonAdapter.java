/*
 * Shows the items of one order from OrderListBean details, one order_item row each. MyOrDerAdapter
 * uses it as the nested list inside each order row. A row shows image, product name, price,
 * quantity and specs. The price is shown as money for ro_id 1 or 2, and as points with an icon for
 * ro_id 3. Tapping any row calls OnOrderSonItem with no arguments, so the parent supplies which
 * order was meant.
 */
package com.example.xinlive.activity.adapter;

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
import com.example.xinlive.bean.OrderListBean;

import java.util.List;

public class OrDerSonAdapter extends RecyclerView.Adapter<OrDerSonAdapter.ViewHolder> {
    private Context mContext;
    private List<OrderListBean.DataBean.DetailsBean> mList;
    /**
     * Must be set before a row is tapped. MyOrDerAdapter sets it right after attaching this
     * adapter.
     */
    private OnOrderSonItem mOnOrderSonItem;

    public OrDerSonAdapter(Context mContext, List<OrderListBean.DataBean.DetailsBean> buydata) {
        this.mContext = mContext;
        this.mList=buydata;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.order_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderListBean.DataBean.DetailsBean detailsBean=mList.get(position);
        Glide.with(mContext).load(detailsBean.getPicture().isEmpty()?"":detailsBean.getPicture()).into(holder.mOrderImg);
        holder.mOrderTitle.setText(detailsBean.getPd_name());
        // ro_id values other than 1, 2 or 3 leave the price and its icon as they were.
        if(detailsBean.getRo_id()==1||detailsBean.getRo_id()==2) {
            holder.mOrderMoney.setCompoundDrawables(null,null,null,null);//复用的积分行去掉图标
            holder.mOrderMoney.setText(String.format("￥%s", detailsBean.getPrice()));
        }else if(detailsBean.getRo_id()==3){
            // setCompoundDrawables uses the drawable's own bounds, so they are set to the icon's
            // minimum size first; otherwise nothing would be drawn.
            Drawable drawable=mContext.getResources().getDrawable(R.mipmap.order_jifen);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.mOrderMoney.setCompoundDrawables(drawable,null,null,null);
            holder.mOrderMoney.setText(String.format("%s",detailsBean.getPrice()));
        }
        holder.mOrderNum.setText(String.format("×%s", detailsBean.getPd_num()));
        holder.mOrderGuige.setText(String.format("已选：%s", detailsBean.getPd_specs()));
        // Every row fires the same callback, and the position is not passed on.
        holder.itemView.setOnClickListener(v -> mOnOrderSonItem.onSonItem());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnOrderSonItem(OnOrderSonItem onOrderSonItem) {
        mOnOrderSonItem = onOrderSonItem;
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

    public interface OnOrderSonItem{
        void onSonItem();
    }
}
