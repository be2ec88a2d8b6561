/*
 * Loads each string of its list into one image cell with Glide, giving the picture rounded
 * corners. The list is held by reference; CommAdapter passes it one list of prepared URLs per
 * review row.
 */
package com.example.xinlive.activity.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.xinlive.R;

import java.util.List;

public class ImgAdapter extends RecyclerView.Adapter<ImgAdapter.ViewHolder> {

    private List<String> mStringList;
    private Context mContext;


    public ImgAdapter(Context mContext, List<String> mStringList) {
        this.mContext = mContext;
        this.mStringList = mStringList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.img_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        String url = mStringList.get(position);
        //圆角
        RoundedCorners roundedCorners = new RoundedCorners(5);
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners);
        Glide.with(mContext).load(url).apply(options).into(holder.discussImg);

        // Logs every bound URL at error level.
        Log.e("=============", url);

    }

    @Override
    public int getItemCount() {
        // Yields the list size in both branches; the list must not be null.
        return mStringList.size() == 0 ? 0 : mStringList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private AppCompatImageView discussImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            discussImg = itemView.findViewById(R.id.discuss_img);
        }
    }
}
