/*
 * Fills product cards with the image, name, share reward and, chosen by the user rank string, the
 * self-purchase reward and price. Tapping a card passes that product's id to the listener set
 * through setOnClickitem.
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

/**
 * Shows product cards. The returned points and price depend on mUsRank.
 */
public class MainAdapter extends RecyclerView.Adapter<MainAdapter.ViewHolder> {

    private Context mContext;
    private String mUsRank;
    private List<MainBean.DataBean.ShopBean> mList;

    /**
     * mUsRank must not be null, because equals() is called on it in every bind.
     */
    public MainAdapter(FragmentActivity mContext, List<MainBean.DataBean.ShopBean> mList, String mUsRank) {
        this.mContext = mContext;
        this.mList = mList;
        this.mUsRank = mUsRank;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        MainBean.DataBean.ShopBean shopBean = mList.get(position);

        Glide.with(mContext).load(shopBean.getImage().isEmpty() ? "" : shopBean.getImage()).into(holder.mMainImg);

        holder.mMainTitle.setText(shopBean.getPd_name());

        // The share reward uses the direct integral for every rank; the text reads as "share to
        // earn N points".
        holder.mMainFenxiang.setText(String.format("分享赚%s积分", shopBean.getDirect_integral()));

        // Rank "0" shows ordinary points and ordinary price, and "1" shows member points and
        // membership price. Any other rank sets neither view, so a recycled row keeps its earlier
        // text.
        if (mUsRank.equals("0")) {
            holder.mMainJifen.setText(String.format("自购返%s积分", shopBean.getOrdinary_integral()));

            holder.mMainMoney.setText(String.format("￥ %s", shopBean.getOrdinary_price()));

        } else if (mUsRank.equals("1")) {
            holder.mMainJifen.setText(String.format("自购返%s积分", shopBean.getMember_integral()));

            holder.mMainMoney.setText(String.format("￥ %s", shopBean.getMembership_price()));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the product id string; there is no null check, so the listener must be set
                // before a tap.
                mOnClickitem.Item(shopBean.getId());
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Takes NoticeAdapter's OnClickitem type rather than the interface nested below, so callers
     * must pass that type.
     */
    public void setOnClickitem(NoticeAdapter.OnClickitem onClickitem) {
        this.mOnClickitem = onClickitem;
    }

    private NoticeAdapter.OnClickitem mOnClickitem;

    public interface OnClickitem {
        void Item(String id);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private AppCompatImageView mMainImg;
        private AppCompatTextView mMainTitle;
        private AppCompatTextView mMainJifen;
        private AppCompatTextView mMainFenxiang;
        private AppCompatTextView mMainMoney;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mMainImg = itemView.findViewById(R.id.main_img);
            mMainTitle = itemView.findViewById(R.id.main_title);
            mMainJifen = itemView.findViewById(R.id.main_Jifen);
            mMainFenxiang = itemView.findViewById(R.id.main_Fenxiang);
            mMainMoney = itemView.findViewById(R.id.main_money);
        }
    }
}
