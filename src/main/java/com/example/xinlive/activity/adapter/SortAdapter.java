/*
 * Shows shop items in sort_item rows with an image, a name and a membership-price caption, and
 * forwards the id of a tapped row's item to the listener given to setOnClickitem. The list is held
 * by reference and only read. A null list yields no rows. The listener must be set before a row is
 * tapped, because the click handler calls it without a null check.
 */
package com.example.xinlive.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.xinlive.R;
import com.example.xinlive.bean.MainBean;

import java.util.List;

public class SortAdapter extends RecyclerView.Adapter<SortAdapter.ViewHolder>{

    private Context mContext;
    private List<MainBean.DataBean.ShopBean> mList;
    private String mUsRank;
    public SortAdapter(FragmentActivity context, List<MainBean.DataBean.ShopBean> shop, String us_rank) {
        mContext = context;
        mList = shop;
        mUsRank = us_rank;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.sort_item, parent, false));
    }
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final MainBean.DataBean.ShopBean shopBean = mList.get(position);
        Glide.with(mContext).load(shopBean.getImage().isEmpty() ? "" : shopBean.getImage()).into(holder.mMainImg);
        holder.mMainTitle.setText(shopBean.getPd_name());
        // Always shows the membership price, whatever rank was passed to the constructor.
        holder.mMainMoney.setText("￥ " + shopBean.getMembership_price() +"购买并开通会员");
        //点击跳转
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the id of the bean captured when this row was last bound.
                mOnClickitem.Item(shopBean.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private AppCompatImageView mMainImg;
        private AppCompatTextView mMainTitle;
        private AppCompatTextView mMainMoney;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mMainImg = itemView.findViewById(R.id.main_img);
            mMainTitle = itemView.findViewById(R.id.main_title);
            mMainMoney = itemView.findViewById(R.id.main_money);
        }
    }


    /**
     * The listener type is the OnClickitem declared in NoticeAdapter, so setOnClickitem accepts
     * only that interface.
     */
    private NoticeAdapter.OnClickitem mOnClickitem;
    public void setOnClickitem(NoticeAdapter.OnClickitem onClickitem){
        mOnClickitem = onClickitem;
    }
    public interface OnClickitem {
        void Item(String id);//点击当前布局
    }
}
