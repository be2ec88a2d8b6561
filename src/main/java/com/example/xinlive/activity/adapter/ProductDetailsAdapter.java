/*
 * Shows picked images plus one add tile in a RecyclerView. Each list entry is an image source for
 * Glide, except the string "addSelect", which marks the tile used to pick more images. Every row
 * is a ProductPublishViewHolder. bindView sizes the image and then shows either the add tile, with
 * a counter and a click callback, or the image, with a delete button. Clicks go to
 * OnItemClickListener with the row position, and nothing is reported while no listener is set.
 */
package com.example.xinlive.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.example.xinlive.R;
import com.example.xinlive.base.utils.ScreenUtil;
import com.dravino.basic.ui.BaseViewHolder;

import java.util.List;

public class ProductDetailsAdapter extends RecyclerView.Adapter {

    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private List<String> mList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Upper limit shown in the counter; this adapter only displays it and does not enforce it.
     */
    private int maxSelectable;

    public ProductDetailsAdapter(Context context, List<String> list, int maxSelectable) {
        this.mContext = context;
        this.mList = list;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.maxSelectable = maxSelectable;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ProductPublishViewHolder(mLayoutInflater.inflate(R.layout.layout_item_product_details, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // onCreateViewHolder only creates ProductPublishViewHolder, so this check passes for every
        // row here.
        if (viewHolder instanceof ProductPublishViewHolder) {
            ((ProductPublishViewHolder) viewHolder).bindView(mList.get(position), position);
        }

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    //设置回调接口
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    //回调接口
    public interface OnItemClickListener {
        /**
         * The add tile's click always passes isChecked as false.
         */
        void onItemClick(View view, int position, boolean isChecked);

        void onItemDeleteClick(View view, int position);
    }

    class ProductPublishViewHolder extends BaseViewHolder {
        @BindView(R.id.itemImage)
        AppCompatImageView itemImage;
        @BindView(R.id.itemDelete)
        ImageView itemDelete;
        @BindView(R.id.text_num)
        TextView text_num;

        public ProductPublishViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Both listeners capture the position given at bind time.
         */
        public void bindView(final Object data, final int position) {
            //删除按钮点击事件监听
            itemDelete.setOnClickListener((v) -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemDeleteClick(v, position);
                }
            });
            // One is subtracted for the add tile: three images plus the tile with maxSelectable 9
            // reads "3/9".
            text_num.setText((mList.size() - 1) + "/" + maxSelectable);
            ViewGroup.LayoutParams layoutParams = itemImage.getLayoutParams();
            // Width and height both come from ScreenUtil.dp2px(mContext, 80), which gives a square
            // image tile.
            layoutParams.width = ScreenUtil.dp2px(mContext, 80);
            layoutParams.height = ScreenUtil.dp2px(mContext, 80);
            itemImage.setLayoutParams(layoutParams);
            // The marker is matched on data.toString(), so the entry must be exactly the string
            // "addSelect".
            if (TextUtils.equals("addSelect", data.toString())) {
                itemDelete.setVisibility(View.GONE);
                text_num.setVisibility(View.VISIBLE);
                // Only the add tile gets a whole-row click listener in this method; image rows
                // respond through the delete button.
                getItemView().setOnClickListener((v) -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position, false);
                    }
                });
                Glide.with(mContext)
                        .asDrawable().load(R.mipmap.ic_apply_after_select_img)
                        .priority(Priority.NORMAL)
                        .into(itemImage);

            } else {
                itemDelete.setVisibility(View.VISIBLE);
                text_num.setVisibility(View.GONE);

                //设置加载图片
                Glide.with(mContext).asDrawable().load(data)
                        .placeholder(new ColorDrawable(Color.LTGRAY))
                        .priority(Priority.NORMAL)
                        .into(itemImage);
            }
        }
    }
}
