/*
 * Shows category shop items in main_item rows with an image, a name, share points, and a pair of
 * self-purchase points and price chosen by user rank. Rank "0" selects ordinary_integral and
 * ordinary_price. Rank "1" selects member_integral and membership_price. A tapped row's item id
 * goes to the listener from setOnClickitem, which must be set before any tap. A null list yields
 * no rows.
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
import com.example.xinlive.bean.StoreCategoryBean;

import java.util.List;

public class StoreCategoryAdapter extends RecyclerView.Adapter<StoreCategoryAdapter.ViewHolder>{

    private Context mContext;
    private List<StoreCategoryBean.DataBean.ShopBean> mList;
    private String mUsRank;
    /**
     * us_rank is compared with equals on every bind, so it must not be null.
     */
    public StoreCategoryAdapter(FragmentActivity context, List<StoreCategoryBean.DataBean.ShopBean> shop, String us_rank) {
        mContext = context;
        mList = shop;
        mUsRank = us_rank;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item, parent, false));
    }
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final StoreCategoryBean.DataBean.ShopBean shopBean = mList.get(position);
        Glide.with(mContext).load(shopBean.getImage().isEmpty() ? "" : shopBean.getImage()).into(holder.mMainImg);
        holder.mMainTitle.setText(shopBean.getPd_name());
        // Share points come from direct_integral and are shown for every rank.
        holder.mMainFenxiang.setText("分享赚"+shopBean.getDirect_integral()+"积分");
        // For ranks other than "0" and "1", this bind sets neither the points text nor the price
        // text.
        if (mUsRank.equals("0")){
            holder.mMainJifen.setText("自购返"+shopBean.getOrdinary_integral()+"积分");
            holder.mMainMoney.setText("￥ " + shopBean.getOrdinary_price());
        }else if (mUsRank.equals("1")){
            holder.mMainJifen.setText("自购返"+shopBean.getMember_integral()+"积分");
            holder.mMainMoney.setText("￥ " + shopBean.getMembership_price());
        }
        //点击跳转
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnClickitem.Item(shopBean.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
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


    /**
     * Typed as NoticeAdapter's OnClickitem, so callers register that interface rather than the one
     * nested here.
     */
    private NoticeAdapter.OnClickitem mOnClickitem;
    public void setOnClickitem(NoticeAdapter.OnClickitem onClickitem){
        mOnClickitem = onClickitem;
    }
    public interface OnClickitem {
        void Item(String id);//点击当前布局
    }
}
