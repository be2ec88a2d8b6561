/*
 * Binds each product review to a row showing the reviewer's avatar, name, note and a three-column
 * grid of that review's pictures. On every bind it turns the review's picture paths into full URLs
 * and hands them to a fresh ImgAdapter, so each nested grid gets the list built for its own row.
 */
package com.example.xinlive.activity.adapter;

import com.example.xinlive.base.ApiConsts;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.xinlive.R;
import com.example.xinlive.bean.CommodityBean;

import java.util.ArrayList;
import java.util.List;

public class CommAdapter extends RecyclerView.Adapter<CommAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<CommodityBean.DataBean.CommentBean> mList;
    /**
     * Replaced with a new list on every bind, so the initial empty list is only a placeholder;
     * each nested ImgAdapter keeps the list built for its own row.
     */
    private List<String> mStringList = new ArrayList<>();


    public CommAdapter(Activity mContext, ArrayList<CommodityBean.DataBean.CommentBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.comm_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        CommodityBean.DataBean.CommentBean commentBean = mList.get(position);

        // An empty portrait string falls back to the bundled login_img drawable; either source is
        // circle-cropped.
        Glide.with(mContext).load(commentBean.getUs_portrait().isEmpty()? R.mipmap.login_img:commentBean.getUs_portrait())
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.mCommImg);

        holder.mCommName.setText(commentBean.getUs_name());

        // An empty note shows a fixed Chinese text saying the user wrote no review.
        holder.mCommTitle.setText(commentBean.getNote().isEmpty()? "此用户没有填写评价。":commentBean.getNote());


        List<String> image = commentBean.getImage();

        // 每条评价单独的图片列表
        mStringList = new ArrayList<>();
        for (int i = 0; i < image.size(); i++) {
            String img = image.get(i);
            // Entries that are empty or the literal text "null" are dropped, so they never reach
            // the grid.
            if (TextUtils.isEmpty(img) || TextUtils.equals("null", img)) {
                continue;
            }
            if (!img.startsWith("http://") && !img.startsWith("https://")) {
                img = String.format("%s%s", ApiConsts.API_PATH, img);//图片路径
            }
            // First turns each escaped \/ pair into /, then any backslash left into /; e.g.
            // upload\/a\b.jpg becomes upload/a/b.jpg.
            img = img.replaceAll("\\\\/", "/").replaceAll("\\\\", "/");
            mStringList.add(img);
        }
        // A new layout manager and adapter are set on each bind, so a recycled row never shows the
        // previous review's pictures.
        holder.mCommRecyc.setLayoutManager(new GridLayoutManager(mContext, 3));
        ImgAdapter imgAdapter = new ImgAdapter(mContext, mStringList);
        holder.mCommRecyc.setAdapter(imgAdapter);
    }

    @Override
    public int getItemCount() {
        // Yields the list size in both branches; mList must not be null.
        return mList.size() == 0 ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView mCommImg;
        AppCompatTextView mCommName;
        AppCompatTextView mCommTitle;
        RecyclerView mCommRecyc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mCommImg = itemView.findViewById(R.id.comm_img);
            mCommName = itemView.findViewById(R.id.comm_name);
            mCommTitle = itemView.findViewById(R.id.comm_title);
            mCommRecyc = itemView.findViewById(R.id.comm_recyc);
        }
    }
}
