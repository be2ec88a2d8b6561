/*
 * Lists points-deduction options in a popup as checkboxes that behave as a single-choice group.
 * Each row shows the deduction amount and its points cost, and its checked state mirrors the
 * bean's select flag. A click first reports the position to the OnPopClick listener. It then
 * clears select on every bean, sets it on the clicked one and redraws the list, so one option ends
 * up checked. setOnPopClick must be called before any row can be clicked, because the listener is
 * called directly.
 */
package com.example.xinlive.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.example.xinlive.R;
import com.example.xinlive.activity.OrderBuyActivity;
import com.example.xinlive.bean.OrderBean;

import java.util.ArrayList;

public class OrderPoPAdapter extends RecyclerView.Adapter<OrderPoPAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<OrderBean.DataBean.DeductionBean> mList;
    private OnPopClick mOnPopClick;

    public OrderPoPAdapter(OrderBuyActivity orderBuyActivity, ArrayList<OrderBean.DataBean.DeductionBean> deductionBeans) {
        this.mContext = orderBuyActivity;
        this.mList = deductionBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.pop_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        OrderBean.DataBean.DeductionBean deductionBean = mList.get(position);
        // For example, a deduction of 5 that costs 500 points reads "抵扣 ¥5 使用500积分".
        viewHolder.pop_jifen.setText(String.format("抵扣 ¥%s 使用%s积分", deductionBean.getDeduction_price(), deductionBean.getIntegral()));
        viewHolder.pop_jifen.setChecked(deductionBean.isSelect());
        viewHolder.pop_jifen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before the flags change, so during the callback the beans
                // still hold the previous selection.
                mOnPopClick.PoPItem(position);
                //取消
                for (OrderBean.DataBean.DeductionBean bean : mList) {
                    bean.select = false;
                }
                //选择
                deductionBean.select = true;

                // Redraws every row, because the row that was checked before is not tracked and
                // must also be refreshed to show unchecked.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size() == 0 ? 0 : mList.size();
    }

    /**
     * Callback that receives the adapter position of the clicked deduction row.
     */
    public interface OnPopClick {
        void PoPItem(int position);
    }

    public void setOnPopClick(OnPopClick onPopClick) {
        mOnPopClick = onPopClick;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private CheckBox pop_jifen;

        public ViewHolder(View itemView) {
            super(itemView);
            pop_jifen = itemView.findViewById(R.id.pop_jifen);
        }
    }
}
