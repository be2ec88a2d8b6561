/*
 * Lists saved delivery addresses, with one row per SiteBean.DataBean. Each row shows the receiver,
 * phone, street plus address, and an icon chosen by the default flag. The edit button, delete
 * button and icon all call the single listener with the row position and an action type. The
 * caller decides what each type does.
 */
package com.example.xinlive.activity.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.xinlive.R;
import com.example.xinlive.bean.SiteBean;

import java.util.ArrayList;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

    /**
     * This listener must be set through setOnClickItem before any row control is tapped, because
     * every click handler calls it without a null check.
     */
    private onClickItem mOnClickItem;
    private ArrayList<SiteBean.DataBean> mList;
    private Context mContext;


    public AddressAdapter(Activity activity, ArrayList<SiteBean.DataBean> list) {

        mContext = activity;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.address_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        SiteBean.DataBean dataBean = mList.get(position);

        holder.name.setText("收货人：" + dataBean.getAd_name());
        holder.phone.setText(dataBean.getAd_tel());
        // Street and detail address are joined with no separator between them.
        holder.site.setText(dataBean.getAd_street() + dataBean.getAd_addr());

        // Only 0 selects icon_call; any other value, including values other than 1, selects
        // icon_opt.
        if (dataBean.getAd_default() == 0) {
            //数字0代表没有默认地址
            Glide.with(mContext).load(R.mipmap.icon_call).into(holder.img_opt);
        } else {

            Glide.with(mContext).load(R.mipmap.icon_opt).into(holder.img_opt);
        }

        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //编辑
                mOnClickItem.onItemClick(position,0);

            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //删除
                mOnClickItem.onItemClick(position,1);
            }
        });
        holder.img_opt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //小图标
                mOnClickItem.onItemClick(position,2);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read directly.
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView name;
        public AppCompatTextView phone;
        public AppCompatTextView site;
        public ImageView img_opt;
        public AppCompatTextView edit;
        public AppCompatTextView delete;

        public ViewHolder(View view) {
            super(view);

            name = view.findViewById(R.id.name);
            phone = view.findViewById(R.id.phone);
            site = view.findViewById(R.id.site);
            img_opt = view.findViewById(R.id.img_opt);
            edit = view.findViewById(R.id.edit);
            delete = view.findViewById(R.id.delete);
        }
    }

    public void setOnClickItem(onClickItem onClickItem) {

        mOnClickItem = onClickItem;
    }

    public interface onClickItem {

        /**
         * Type is 0, 1 or 2 as sent by the three click handlers in onBindViewHolder.
         */
        void onItemClick(int position,int Type);
    }
}
