/*
 * Feeds a RecyclerView with banner items, one per element of the list given to the constructor.
 * Every row is inflated from banner_item and shows the item's image and its category name as the
 * title. The image is loaded through ImageLoadEngine with a light gray placeholder, center crop
 * and a rounded transformation. A tap is reported to an optional listener together with the row's
 * position. The list is kept by reference, so the row count is whatever the list holds when
 * RecyclerView asks.
 */
package com.example.xinlive.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.example.xinlive.R;
import com.example.xinlive.bean.MainBean;
import com.dravino.basic.glide.ImageLoadEngine;
import com.dravino.basic.glide.RoundTransformation;
import com.dravino.basic.onclick.OnItemClickListener;
import com.dravino.basic.ui.BaseViewHolder;

import java.util.List;

/**        
* <p>Title: XBannerAdapter </p>   
* @Description: 轮播图片的Recyclerview Adapter
*  
*/
public class XBannerAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * May be null; getItemCount then reports zero, so onBindViewHolder is never called with a
     * position to read.
     */
    private List<MainBean.DataBean.FlBean> mList;
    private LayoutInflater mLayoutInflater;
    /**
     * Optional; while it is null, taps on rows do nothing.
     */
    private OnItemClickListener mOnItemClickListener;
    
    public XBannerAdapter(Context context, List<MainBean.DataBean.FlBean> fl) {
        this.mContext = context;
        this.mList = fl;
        this.mLayoutInflater = LayoutInflater.from(context);
    }
    
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
		this.mOnItemClickListener = mOnItemClickListener;
	}

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // Passing false for attachToRoot leaves it to RecyclerView to add the view. The type
        // argument is ignored, so every row uses the same holder.
        return new DrillPagerBoutiqueItemViewHolder(mLayoutInflater.inflate(R.layout.banner_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof DrillPagerBoutiqueItemViewHolder) {
            ((DrillPagerBoutiqueItemViewHolder) viewHolder).bindView(mList.get(position),position);
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }


    class DrillPagerBoutiqueItemViewHolder extends BaseViewHolder {

        @BindView(R.id.bann_img)
        AppCompatImageView bannImg;
        @BindView(R.id.bann_title)
        AppCompatTextView bannTitle;

        public DrillPagerBoutiqueItemViewHolder(View itemView) {
            super(itemView);

        }

        /**
         * Sets a new click listener on every bind, so a recycled view reports the position it was
         * last bound to. The listener reads mOnItemClickListener at click time, so a listener set
         * after binding still receives taps.
         */
        public void bindView(MainBean.DataBean.FlBean data, int position) {
        	//Item的点击事件。
        	getItemView().setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                	mOnItemClickListener.onItemClick(v, position, false);
                }
            });
        	
        	//轮播图片的加载处理。
			ImageLoadEngine.loadImage(bannImg.getContext(), new ColorDrawable(Color.LTGRAY),
					bannImg, data.getImage(), new CenterCrop(), new RoundTransformation(bannImg.getContext()));
			//轮播的标题。
			bannTitle.setText(data.getCate_name());
        }
        
    }
}
