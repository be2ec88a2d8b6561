/*
 * Shows a product's spec options as tags, with exactly one selected after any tap. A tap first
 * reports its position through OnTagClick, then clears the select flag on every spec bean, marks
 * the tapped one and rebinds all rows. Each tag's selected look is redrawn from its bean's flag.
 */
package com.example.xinlive.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xinlive.R;
import com.example.xinlive.activity.CommodityActivity;
import com.example.xinlive.bean.CommodityBean;

import java.util.List;

/*
商品详情 规格的 适配器
 */
public class GuiGeAfapter extends RecyclerView.Adapter<GuiGeAfapter.ViewHolder> {

    /**
     * Used without a null check in the click handler, so setOnTagClick must run before any tag can
     * be tapped.
     */
    private OnTagClick mOnTagClick;
    private Context mContext;
    private List<CommodityBean.DataBean.ProductBean.ProductSpecsBean> mList;

    public GuiGeAfapter(CommodityActivity mContext, List<CommodityBean.DataBean.ProductBean.ProductSpecsBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.guige_son_tag, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        CommodityBean.DataBean.ProductBean.ProductSpecsBean productSpecsBean = mList.get(position);

        holder.tv_tag.setText(productSpecsBean.getPd_specs());
        // The selected state follows the bean's flag rather than holder state, so recycled rows
        // show the right tag as selected.
        holder.tv_tag.setSelected(productSpecsBean.isSelect());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the flags change, so it still sees the previous
                // selection in the beans.
                mOnTagClick.TagItem(position);

                for (CommodityBean.DataBean.ProductBean.ProductSpecsBean productSpecsBean : mList) {
                    productSpecsBean.select = false;
                }

                // This is the bean captured at bind time, not the loop variable, which is scoped
                // to the loop above.
                productSpecsBean.select = true;
                //刷新
                notifyDataSetChanged();
           }
        });

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setOnTagClick(OnTagClick onTagClick) {
        this.mOnTagClick = onTagClick;
    }



    /**
     * Receives the adapter position of the tapped tag.
     */
    public interface OnTagClick {
        void TagItem(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView tv_tag;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_tag = itemView.findViewById(R.id.tv_tag);
        }
    }
}
