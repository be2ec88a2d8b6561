/*
 * Shows gift items in a RecyclerView using present_item rows, each with an image, a name and a
 * points price. The user rank given to the constructor picks the price for each row: "0" uses the
 * ordinary price and "1" the membership price. Clicking a row passes that item's id to the
 * listener set by setOnClickitem. That setter takes a NoticeAdapter.OnClickitem; the nested
 * OnClickitem declared here has the same method shape but is a different type.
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
import com.example.xinlive.activity.PresentActivity;
import com.example.xinlive.bean.PresentBean;

import java.util.List;

public class PresentAdapter extends RecyclerView.Adapter<PresentAdapter.ViewHolder> {

    private Context mContext;
    private List<PresentBean.DataBean.ShopBean> mList;
    private String mUsRank;
    private NoticeAdapter.OnClickitem mOnClickitem;

    public PresentAdapter(PresentActivity presentActivity, List<PresentBean.DataBean.ShopBean> shop, String us_rank) {
        mContext = presentActivity;
        mList = shop;
        mUsRank = us_rank;
    }

    @Override
    public PresentAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new PresentAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.present_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(PresentAdapter.ViewHolder viewHolder, final int position) {
        final PresentBean.DataBean.ShopBean shopBean = mList.get(position);
        // An empty image string is passed on unchanged; getImage() must not return null.
        Glide.with(mContext).load(shopBean.getImage().isEmpty() ? "" : shopBean.getImage()).into(viewHolder.mPresentImg);
        viewHolder.mPresentTitle.setText(shopBean.getPd_name());
        // mUsRank must be non-null. For a rank other than "0" or "1", no text is set, so the price
        // view keeps whatever its layout or an earlier bind left there. Example: an ordinary price
        // of 300 at rank "0" reads "300积分兑换".
        if (mUsRank.equals("0")){
            viewHolder.mPresentMoney.setText(String.format("%s积分兑换" ,shopBean.getOrdinary_price()));
        }else if (mUsRank.equals("1")){
            viewHolder.mPresentMoney.setText(String.format("%s积分兑换" ,shopBean.getMembership_price()));
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the item's string id rather than its position, so the callback does not
                // depend on list order.
                mOnClickitem.Item(shopBean.getId());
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
