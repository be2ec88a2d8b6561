/*
 * Builds the review form for one order, writing whatever the user enters back into each item's
 * detail bean so the caller can read the finished beans from its own list. Only the first order in
 * mList is used, for both the row count and the row data. The picture grid under each row edits
 * the caller's image list in place. Taps on a picture are passed out through onClickImg.
 */
package com.example.xinlive.activity.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.xinlive.R;
import com.example.xinlive.bean.MeOrderBean;
import com.dravino.basic.itemdecoration.GridDividerItemDecoration;

import java.util.ArrayList;

/**
 * One row for each item of the order. Each row collects a rating, a note and an anonymous flag,
 * and writes them straight into that row's detail bean. All rows share one picked-image list.
 */
public class EvaluateAdapter extends RecyclerView.Adapter<EvaluateAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<MeOrderBean.DataBean> mList;
    /**
     * Held by reference, so deletions made here change the caller's list too.
     */
    private ArrayList<String> mImgList;//保存图片

    public EvaluateAdapter(Activity mContext, ArrayList<MeOrderBean.DataBean> mList, ArrayList<String> mImgList) {
        this.mContext = mContext;
        this.mList = mList;
        this.mImgList = mImgList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.evaluate, parent, false));
    }
    //接口回调
    public interface onClickImg {
        void onImgClick(int position);
    }

    //接口对象
    private onClickImg mOnClickImg;

    public void setOnClickImg(onClickImg onClickImg) {
        this.mOnClickImg = onClickImg;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Row n reads detail entry n of the order.
        MeOrderBean.DataBean.DetailBean detailBean = mList.get(0).getDetail().get(position);

        holder.mPubName.setText(detailBean.getShop_name());
        holder.mPubSubtitle.setText(detailBean.getPd_specs());

        // An empty picture loads the empty string instead of the picture value.
        Glide.with(mContext).load(detailBean.getPicture()
                .isEmpty() ? "" : detailBean.getPicture())
                .into(holder.mPubImg);

        holder.mFlowScore.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Maps stars to a level code: 4 or more gives "1", exactly 3 gives "2", 2 or less
                // gives "3". A value such as 3.5 matches no branch and keeps the old level, while
                // star is still set, here to "3.5".
                if (rating >= 4) {
                    detailBean.setLevel("1");
                } else if (rating == 3) {
                    detailBean.setLevel("2");
                } else if (rating <= 2) {
                    detailBean.setLevel("3");
                }
                detailBean.setStar(String.valueOf(rating));
            }
        });

        // A recycled row drops the watcher of the bean it showed before.
        holder.mPubEt.removeTextChangedListener(holder.mWatcher);
        // The watcher is kept on the holder so the next bind can find and remove it.
        holder.mWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e("beforeTextChanged", s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("onTextChanged", s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input stores a single space; anything else is stored untrimmed,
                // e.g. " ok " stays " ok ".
                detailBean.setNote(holder.mPubEt.getText().toString().trim().isEmpty() ? " " : s.toString());
            }
        };
        holder.mPubEt.addTextChangedListener(holder.mWatcher);

        //是否选择匿名
        holder.mPubAnonymous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read inside the click handler, the checkbox already shows its new state, so "1"
                // is stored when the tap has just ticked it.
                boolean checked = holder.mPubAnonymous.isChecked();
                detailBean.setAnonymous(checked ? "1" : "0");
            }
        });

        holder.mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        // Nested scrolling is turned off so the inner grid scrolls with the outer list.
        holder.mRecyclerView.setNestedScrollingEnabled(false);
        if (holder.mRecyclerView.getItemDecorationCount() == 0) // a rebind keeps the one divider
            holder.mRecyclerView.addItemDecoration(new GridDividerItemDecoration(5,
                    0));
        ProductDetailsAdapter imageAdapter = new ProductDetailsAdapter(mContext, mImgList, 9);
        holder.mRecyclerView.setAdapter(imageAdapter);

        imageAdapter.setOnItemClickListener(new ProductDetailsAdapter.OnItemClickListener() {
            @Override
            public void onItemDeleteClick(View view, int position) {
                // Removes the picture from the shared list, then appends the "addSelect" marker
                // only if it is absent, so the marker is back after a delete without being
                // duplicated.
                mImgList.remove(position);
                if(!mImgList.contains("addSelect")){
                    mImgList.add("addSelect");
                }
                // Only this row's grid is told to refresh.
                imageAdapter.notifyDataSetChanged();//刷新
            }

            @Override
            public void onItemClick(View view, int position, boolean isChecked) {
                mOnClickImg.onImgClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the detail entries of the first order; an empty mList gives 0 before get(0) could
        // throw.
        return mList.size() == 0 ? 0 : mList.get(0).getDetail().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView mPubImg;
        AppCompatTextView mPubName;
        AppCompatTextView mPubSubtitle;
        AppCompatRatingBar mFlowScore;
        AppCompatEditText mPubEt;
        RecyclerView mRecyclerView;
        AppCompatCheckBox mPubAnonymous;
        /**
         * Null until the first bind of this holder.
         */
        TextWatcher mWatcher;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mPubImg = itemView.findViewById(R.id.pub_img);
            mPubName = itemView.findViewById(R.id.pub_name);
            mPubSubtitle = itemView.findViewById(R.id.pub_subtitle);
            mFlowScore = itemView.findViewById(R.id.flow_score);
            mPubEt = itemView.findViewById(R.id.pub_et);
            mRecyclerView = itemView.findViewById(R.id.recycler_view);
            mPubAnonymous = itemView.findViewById(R.id.pub_anonymous);
        }
    }
}
