/*
 * Lists favorited products, one row per CollectBean.DataBean, with an image, a name, a favorite
 * count and a price. The row's button reports the row position to onItemClick so the caller can
 * remove the favorite. A tap anywhere else on the row reports the product id to onItemViewClick.
 * Both handlers call the listener directly, so setOnClickItem must be called first.
 */
package com.example.xinlive.activity.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.xinlive.R;
import com.example.xinlive.bean.CollectBean;

import java.util.ArrayList;

public class CollectAdapter extends RecyclerView.Adapter<CollectAdapter.ViewHolder> {

    private onClickItem mOnClickItem;
    private ArrayList<CollectBean.DataBean> mList;
    private Context mContext;


    public CollectAdapter(Activity activity, ArrayList<CollectBean.DataBean> list) {

        mContext = activity;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.collect_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final CollectBean.DataBean dataBean = mList.get(position);

        Glide.with(mContext).load(dataBean.getImage().isEmpty()?"":dataBean.getImage()).into(holder.mCollectImg);

        holder.mCollectTitle.setText(dataBean.getPd_name());

        // The count is formatted as text, e.g. a collection value of "25" shows as "25 人收藏".
        holder.mCollectNum.setText(String.format("%s 人收藏", dataBean.getCollection()));

        holder.mCollectMoney.setText(String.format("￥ %s", dataBean.getPrice()));

        holder.mCollectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //取消收藏
                mOnClickItem.onItemClick(position);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // dataBean is final and captured at bind time, so the id matches the product shown
                // in this row when it was bound.
                mOnClickItem.onItemViewClick(dataBean.getId());
            }
        });

    }

    @Override
    public int getItemCount() {
        // This always returns mList.size(), and the list must be non-null.
        return mList.size() == 0 ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private AppCompatImageView mCollectImg;
        private AppCompatTextView mCollectTitle;
        private AppCompatTextView mCollectNum;
        private AppCompatTextView mCollectMoney;
        private AppCompatButton mCollectBtn;


        public ViewHolder(View itemView) {
            super(itemView);

            mCollectImg = itemView.findViewById(R.id.collect_img);
            mCollectTitle = itemView.findViewById(R.id.collect_title);
            mCollectNum = itemView.findViewById(R.id.collect_num);
            mCollectMoney = itemView.findViewById(R.id.collect_money);
            mCollectBtn = itemView.findViewById(R.id.collect_btn);


        }
    }

    public void setOnClickItem(onClickItem onClickItem) {

        mOnClickItem = onClickItem;
    }

    /**
     * onItemClick receives the row position from the button, and onItemViewClick receives the
     * product id from a whole-row tap.
     */
    public interface onClickItem {

        void onItemClick(int position);

        void onItemViewClick(String id);
    }

}
