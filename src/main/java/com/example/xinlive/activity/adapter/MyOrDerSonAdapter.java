/*
 * Lists the items of one order from MeOrderBean detail records, one order_item row each, showing
 * image, shop name, price, quantity and chosen specs. The price is drawn as money for ro_id 1 or
 * 2, and as points with a leading icon for ro_id 3. Rows have no click handling.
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
import com.example.xinlive.bean.MeOrderBean;

import java.util.List;

public class MyOrDerSonAdapter extends RecyclerView.Adapter<MyOrDerSonAdapter.ViewHolder> {
    private Context mContext;
    private List<MeOrderBean.DataBean.DetailBean> mList;

    public MyOrDerSonAdapter(Context mContext, List<MeOrderBean.DataBean.DetailBean> buydata) {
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
        MeOrderBean.DataBean.DetailBean detailsBean=mList.get(position);
        // Both branches of the check pass the same string to Glide, so an empty picture is loaded
        // as an empty path.
        Glide.with(mContext).load(detailsBean.getPicture().isEmpty()?"":detailsBean.getPicture()).into(holder.mOrderImg);
        holder.mOrderTitle.setText(detailsBean.getShop_name());
        if(detailsBean.getRo_id()==1||detailsBean.getRo_id()==2) {
            holder.mOrderMoney.setCompoundDrawables(null,null,null,null);//复用的积分行去掉图标
            holder.mOrderMoney.setText(String.format("￥%s", detailsBean.getPrice()));
        }else if(detailsBean.getRo_id()==3){
            // The points icon is fetched again on each bind. setCompoundDrawables draws it only
            // within the bounds set here, so the icon takes its minimum width and height.
            Drawable drawable=mContext.getResources().getDrawable(R.mipmap.order_jifen);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.mOrderMoney.setCompoundDrawables(drawable,null,null,null);
            // The points price shows without a currency sign, so 300 appears as 300 next to the
            // icon.
            holder.mOrderMoney.setText(String.format("%s",detailsBean.getPrice()));

        }
        // A quantity of 2 shows as ×2, and the specs show as 已选： followed by the specs text.
        holder.mOrderNum.setText(String.format("×%s", detailsBean.getPd_num()));
        holder.mOrderGuige.setText(String.format("已选：%s", detailsBean.getPd_specs()));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds the row views found once at inflation.
     */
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
