/*
 * Lists product cards in a RecyclerView and shows either regular-user or member integral and price
 * depending on the rank string. Each row shows the product image, name and share reward. A tap on
 * a row passes the product id to a listener set through setOnClickitem. setOnClickitem must be
 * called before any row is tapped, because the click handler calls the listener directly.
 */
package com.example.xinlive.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.xinlive.R;
import com.example.xinlive.bean.AccomBean;

import java.util.List;

public class AccomAdapter extends RecyclerView.Adapter<AccomAdapter.ViewHolder> {

    private List<AccomBean.DataBean> mList;
    private Context mContext;
    private String mUsRank;
    /**
     * This field is typed as NoticeAdapter.OnClickitem, not as the OnClickitem interface declared
     * in this class, so callers must pass a NoticeAdapter.OnClickitem.
     */
    private NoticeAdapter.OnClickitem mOnClickitem;

    /**
     * us_rank must be non-null because onBindViewHolder calls equals on it; the list may be null
     * and then counts as empty.
     */
    public AccomAdapter(FragmentActivity activity, List<AccomBean.DataBean> shop, String us_rank) {

        mContext = activity;
        mList = shop;
        mUsRank = us_rank;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        AccomBean.DataBean shopBean = mList.get(position);

        String image = shopBean.getImage();

        Glide.with(mContext).load(image.isEmpty() ? "" : image).into(viewHolder.mMainImg);

        viewHolder.mMainTitle.setText(shopBean.getPd_name());

        // The share reward text is the same for every rank.
        viewHolder.mMainFenxiang.setText(String.format("分享赚%s积分", shopBean.getDirect_integral()));

        // "0" selects the ordinary integral and price, and "1" selects the member ones. For any
        // other rank both views are left untouched, so a recycled holder keeps the text it last
        // showed.
        if (mUsRank.equals("0")) {
            //普通用户
            viewHolder.mMainJifen.setText(String.format("自购返%s积分", shopBean.getOrdinary_integral()));
            viewHolder.mMainMoney.setText(String.format("￥ %s", shopBean.getOrdinary_price()));

        } else if (mUsRank.equals("1")) {
            //会员
            viewHolder.mMainJifen.setText(String.format("自购返%s积分", shopBean.getMember_integral()));
            viewHolder.mMainMoney.setText(String.format("￥ %s", shopBean.getMembership_price()));

        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // shopBean is captured when the row is bound, so the id reported is the one for
                // the data bound at that time.
                mOnClickitem.Item(shopBean.getId());
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the adapter can be attached before data arrives.
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private AppCompatImageView mMainImg;
        private AppCompatTextView mMainTitle;
        private AppCompatTextView mMainJifen;
        private AppCompatTextView mMainFenxiang;
        private AppCompatTextView mMainMoney;

        public ViewHolder(View itemView) {
            super(itemView);
            mMainImg = itemView.findViewById(R.id.main_img);
            mMainTitle = itemView.findViewById(R.id.main_title);
            mMainJifen = itemView.findViewById(R.id.main_Jifen);
            mMainFenxiang = itemView.findViewById(R.id.main_Fenxiang);
            mMainMoney = itemView.findViewById(R.id.main_money);
        }
    }

    public void setOnClickitem(NoticeAdapter.OnClickitem onClickitem) {
        mOnClickitem = onClickitem;
    }

    public interface OnClickitem {
        void Item(String id);
    }
}
