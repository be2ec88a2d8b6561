/*
 * Lists notices in NoticeActivity, one notice_item row each with image, time and title, and
 * reports a tapped notice's id through OnClickitem. The listener must be set with setOnClickitem
 * before any row is tapped.
 */
package com.example.xinlive.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.xinlive.R;
import com.example.xinlive.activity.NoticeActivity;
import com.example.xinlive.bean.NoticeBean;

import java.util.List;

public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.ViewHolder> {

    private Context mContext;
    private List<NoticeBean.DataBean> mList;
    /**
     * Null until setOnClickitem is called, and the row click handler calls it without a check.
     */
    private OnClickitem mOnClickitem;
    public NoticeAdapter(NoticeActivity noticeActivity, List<NoticeBean.DataBean> dataBeanList) {
        this.mContext=noticeActivity;
        this.mList=dataBeanList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.notice_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NoticeBean.DataBean dataBean=mList.get(position);
        // Either branch hands Glide the same image string.
        Glide.with(mContext).load(dataBean.getImage().isEmpty()?"":dataBean.getImage()).into(holder.mNoticeImg);
        holder.mNoticeTime.setText(dataBean.getCreate_time());
        holder.mNoticeTitle.setText(dataBean.getN_title());
        // The listener captures this position's bean, so each rebind replaces it with the current
        // notice.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnClickitem.Item(dataBean.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty and shows no rows. Binding only runs for counted rows,
        // so it never sees the null case.
        return mList==null?0:mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private AppCompatTextView mNoticeTitle,mNoticeTime;
        private AppCompatImageView mNoticeImg;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mNoticeTitle=itemView.findViewById(R.id.notice_title);
            mNoticeTime=itemView.findViewById(R.id.notice_time);
            mNoticeImg=itemView.findViewById(R.id.notice_img);
        }
    }

    public void setOnClickitem(OnClickitem onClickitem) {
        mOnClickitem = onClickitem;
    }

    /**
     * Receives the id of the tapped notice.
     */
    public interface OnClickitem{
        void Item(String id);
    }
}
