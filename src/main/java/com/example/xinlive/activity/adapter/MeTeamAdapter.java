/*
 * Displays a list of team members in a RecyclerView, using one meteam_item row for each member.
 * The adapter keeps the list reference passed to the constructor and reads it on every bind. Each
 * bind loads the member's portrait as a circle and fills in the name, phone and join time. It then
 * labels whether the newcomer points are settled.
 */
package com.example.xinlive.activity.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.xinlive.R;
import com.example.xinlive.bean.MeTeamBean;

import java.util.ArrayList;

public class MeTeamAdapter extends RecyclerView.Adapter<MeTeamAdapter.ViewHolder>{
    private Context mContext;
    private ArrayList<MeTeamBean.DataBean> mList;

    public MeTeamAdapter(Activity mContext, ArrayList<MeTeamBean.DataBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.meteam_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position comes from RecyclerView and lies in 0..getItemCount()-1, which is the range of
        // the list.
        MeTeamBean.DataBean dataBean = mList.get(position);
        // CircleCrop crops the loaded bitmap to a circle before Glide puts it into the image view,
        // so a square portrait shows round.
        Glide.with(mContext)
                .load(dataBean.getUs_portrait())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.mMeteamImg);
        holder.mMeteamName.setText(dataBean.getUs_name());
        holder.mMeteamPhone.setText(dataBean.getUs_phone());
        holder.mMeteamTime.setText(String.format("加入时间:%s",dataBean.getUs_register_time()));
        // Only type 0 counts as unsettled. Any other value, such as 1 or 2, shows the settled
        // label.
        if(dataBean.getType()==0){
            holder.mMeteamType.setText("新人积分未结算");
        }else {
            holder.mMeteamType.setText("新人积分已结算");
        }
    }

    @Override
    public int getItemCount() {
        // Both branches return the list size, so an empty list gives 0 rows.
        return mList.size() == 0 ? 0 : mList.size();
    }



    /**
     * Looks up the five row views once per inflated row, so binding only has to set values on
     * them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        AppCompatImageView mMeteamImg;
        AppCompatTextView mMeteamName,mMeteamPhone,mMeteamTime,mMeteamType;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mMeteamImg=itemView.findViewById(R.id.meteam_img);
            mMeteamName=itemView.findViewById(R.id.meteam_name);
            mMeteamPhone=itemView.findViewById(R.id.meteam_phone);
            mMeteamTime=itemView.findViewById(R.id.meteam_time);
            mMeteamType=itemView.findViewById(R.id.meteam_type);
        }
    }
}
