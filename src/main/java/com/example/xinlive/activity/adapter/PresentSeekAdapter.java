/*
 * Shows product search results in present_item rows, each with an image, a name and a price whose
 * wording depends on the product's level. Level 1 shows a plain yuan price, level 2 a price that
 * also opens a membership, and level 3 a points exchange. The user rank from the constructor then
 * picks the value: "0" uses the ordinary price and "1" the membership price. Clicking a row passes
 * the product id to the NoticeAdapter.OnClickitem listener set through setOnClickitem.
 */
package com.example.xinlive.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.xinlive.R;
import com.example.xinlive.activity.PresentSeekActivity;
import com.example.xinlive.bean.PresentSeekBean;

import java.util.List;

public class PresentSeekAdapter extends RecyclerView.Adapter<PresentSeekAdapter.ViewHolder> {

    private Context mContext;
    private List<PresentSeekBean.DataBean.ProductBean> mList;
    private String mUsRank;
    private NoticeAdapter.OnClickitem mOnClickitem;
    /**
     * Format string chosen in onBindViewHolder; because it is a field and not a local variable,
     * its value carries over from one bind to the next.
     */
    private String mPriceFormat;

    public PresentSeekAdapter(PresentSeekActivity presentSeekActivity, List<PresentSeekBean.DataBean.ProductBean> data, String us_rank) {
        mContext = presentSeekActivity;
        mList = data;
        mUsRank = us_rank;
    }

    @Override
    public PresentSeekAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new PresentSeekAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.present_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(PresentSeekAdapter.ViewHolder viewHolder, int position) {
        final PresentSeekBean.DataBean.ProductBean productBean = mList.get(position);
        Glide.with(mContext).load(productBean.getImage().isEmpty() ? "" : productBean.getImage()).into(viewHolder.mPresentImg);
        viewHolder.mPresentTitle.setText(productBean.getPd_name());
        // For a level outside 1–3 the switch leaves mPriceFormat as the previous bind set it.
        switch (productBean.getLevel()) {
            case 1:
                mPriceFormat = "￥%s";
                break;
            case 2:
                mPriceFormat = "￥%s购买并开通会员";
                break;
            case 3:
                mPriceFormat = "%s积分兑换";
                break;
        }
        // Example: level 2 at rank "1" with a membership price of 99 gives "￥99购买并开通会员". Any rank
        // other than "0" or "1" leaves the price text unchanged.
        if (mUsRank.equals("0")) {
            viewHolder.mPresentMoney.setText(String.format(mPriceFormat, productBean.getOrdinary_price()));
        } else if (mUsRank.equals("1")) {
            viewHolder.mPresentMoney.setText(String.format(mPriceFormat, productBean.getMembership_price()));
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the product id, not the row position.
                mOnClickitem.Item(productBean.getId());
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mList == null ? 0 : mList.size();
    }

    public void setOnClickitem(NoticeAdapter.OnClickitem onClickitem) {
        mOnClickitem = onClickitem;
    }

    public interface OnClickitem {
        void Item(String id);
    }


    /**
     * Uses the same present_item view ids as PresentAdapter's holder, since both adapters inflate
     * that layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private AppCompatImageView mPresentImg;
        private AppCompatTextView mPresentTitle;
        private AppCompatTextView mPresentMoney;

        public ViewHolder(View itemView) {
            super(itemView);
            mPresentImg = itemView.findViewById(R.id.present_img);
            mPresentTitle = itemView.findViewById(R.id.present_title);
            mPresentMoney = itemView.findViewById(R.id.present_money);
        }
    }
}
