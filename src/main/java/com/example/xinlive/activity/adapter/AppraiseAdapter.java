/*
 * Lists product reviews, one row per CommentBean. Each row shows a round avatar, the name, the
 * time, the specs and the review text. A three-column nested grid shows the review images through
 * ImgAdapter. Image paths are filtered, made absolute against ApiConsts.API_PATH and normalized to
 * forward slashes before that row's ImgAdapter receives them.
 */
package com.example.xinlive.activity.adapter;

import com.example.xinlive.base.ApiConsts;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.xinlive.R;
import com.example.xinlive.bean.AppraiseBean;

import java.util.ArrayList;
import java.util.List;

public class AppraiseAdapter extends RecyclerView.Adapter<AppraiseAdapter.ViewHolder> {

    /**
     * Reassigned on every bind, so this field only ever holds the list of the row bound most
     * recently; each row's ImgAdapter keeps its own list.
     */
    private List<String> mStringList = new ArrayList<>();
    private ArrayList<AppraiseBean.DataBean.CommentBean> mList;
    private Context mContext;


    public AppraiseAdapter(Activity activity, ArrayList<AppraiseBean.DataBean.CommentBean> comment) {

        mContext = activity;
        mList = comment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.appraise_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        AppraiseBean.DataBean.CommentBean commentBean = mList.get(position);

        // An empty portrait falls back to the bundled login_img drawable, and the CircleCrop
        // transform makes the avatar round.
        Glide.with(mContext).load(commentBean.getUs_portrait().isEmpty() ? R.mipmap.login_img : commentBean.getUs_portrait())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.mAppraiseImg);

        // 昵称
        String us_name = commentBean.getUs_name();
        holder.mAppraiseName.setText(us_name);

        String create_time = commentBean.getCreate_time();
        holder.mAppraiseTime.setText(create_time);

        String pd_specs = commentBean.getPd_specs();
        holder.mAppraiseSpecs.setText(pd_specs);


        // 评论的文字
        String note = commentBean.getNote();
        // An empty review text is replaced by a fixed placeholder message.
        holder.mAppraiseTitle.setText(note.isEmpty() ? "此用户没有填写评价。" : note);


        List<String> image = commentBean.getImage();

        // each comment gets its own image list
        mStringList = new ArrayList<>();

        for (int i = 0; i < image.size(); i++) {

            String img = image.get(i);

            // Blank entries and the literal text "null" are dropped, so they never become broken
            // image URLs.
            if (!TextUtils.isEmpty(img) && !TextUtils.equals("null", img)) {

                String url = (img.startsWith("http://")||img.startsWith("https://")) ? img : String.format("%s%s", ApiConsts.API_PATH, img);

                // The first regex turns each escaped "\/" into "/", and the second turns any
                // remaining backslash into "/", e.g. "a\/b\c" becomes "a/b/c".
                String cleanUrl = url.replaceAll("\\\\/", "/").replaceAll("\\\\", "/");

                mStringList.add(cleanUrl);

            }

        }

        // A new grid layout manager and a new ImgAdapter are created on every bind, so a recycled
        // row never shows the previous row's images.
        holder.mAppraiseRecyc.setLayoutManager(new GridLayoutManager(mContext, 3));
        ImgAdapter imgAdapter = new ImgAdapter(mContext, mStringList);
        holder.mAppraiseRecyc.setAdapter(imgAdapter);

    }

    @Override
    public int getItemCount() {
        // This always returns mList.size(), and the list must be non-null.
        return mList.size() == 0 ? 0 : mList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {


        AppCompatImageView mAppraiseImg;
        AppCompatTextView mAppraiseName;
        AppCompatTextView mAppraiseTime;
        AppCompatTextView mAppraiseTitle;
        RecyclerView mAppraiseRecyc;
        AppCompatTextView mAppraiseSpecs;


        public ViewHolder(View itemView) {
            super(itemView);

            mAppraiseImg = itemView.findViewById(R.id.appraise_img);
            mAppraiseName = itemView.findViewById(R.id.appraise_name);
            mAppraiseTime = itemView.findViewById(R.id.appraise_time);
            mAppraiseTitle = itemView.findViewById(R.id.appraise_title);
            mAppraiseRecyc = itemView.findViewById(R.id.appraise_recyc);
            mAppraiseSpecs = itemView.findViewById(R.id.appraise_specs);
        }
    }

}
