/*
 * Renders cart entries into shopping_item rows and keeps a running count and price of the selected
 * entries as the quantity steppers and checkboxes are used. The host seeds the totals through
 * updateNumAndPrice. Each click handler then adjusts numTotal and priceTotal, writes the new
 * quantity or selection into the bean, and reports the result through the OnShoppingClickItem
 * listener, which must be set before any row is tapped. A quantity is held in three places that
 * the handlers keep in step: the row's text field, the bean's pd_num, and the totals when the bean
 * is selected.
 */
package com.example.xinlive.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elvirel.citypicker.style.citylist.Toast.ToastUtils;
import com.example.xinlive.R;
import com.example.xinlive.bean.ShoppBean;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class ShoppingAdapter  extends RecyclerView.Adapter<ShoppingAdapter.ViewHolder>{

    private Context mContext;
    /**
     * The list is held by reference, so setPd_num and setSelect in the handlers change the
     * caller's beans directly.
     */
    private ArrayList<ShoppBean.DataBean> mList;
    private int num;
    /**
     * Sum of pd_num times unit price over the selected beans, kept unrounded; only the copies sent
     * through ShoppingSubtract and ShoppingAdd are rounded.
     */
    private double priceTotal;
    /**
     * Item count over the selected beans; it moves by one on each step of a selected row, or by
     * the row's whole pd_num when its checkbox flips.
     */
    private int numTotal;
    public ShoppingAdapter(FragmentActivity context, ArrayList<ShoppBean.DataBean> list) {
        mContext = context;
        mList = list;
    }

    /**
     * Replaces both totals without reading the list, so the caller must pass values that match the
     * beans already selected, e.g. 3 items at 12.50 selected gives (3, 37.5). Later clicks adjust
     * from these numbers.
     */
    public void updateNumAndPrice(int num, double price) {
        this.numTotal=num;
        this.priceTotal=price;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.shopping_item, parent, false));
    }
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // The handlers below capture this bean and holder; each rebind installs fresh listeners,
        // so a recycled row acts on the bean it now shows.
        final ShoppBean.DataBean listBean = mList.get(position);
        Glide.with(mContext)
                .load(listBean.getImage().isEmpty() ? "" : listBean.getImage())
                .into(holder.shopp_item_image);
        holder.shopp_item_title.setText(listBean.getPd_name());
        holder.shopp_item_guige.setText("已选："+listBean.getPd_specs());
        holder.shopp_item_price.setText("￥"+listBean.getPrice());
        holder.shopp_item_edit.setText(String.valueOf(listBean.getPd_num()));
        // With typing disabled, the field only ever holds digits written by this adapter, which
        // keeps the Integer.valueOf parses in the click handlers from failing.
        holder.shopp_item_edit.setEnabled(false);
        //减
        holder.shopp_item_subtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int quantity = Integer.valueOf(holder.shopp_item_edit.getText().toString().trim());
                // Floor of 1: at 1 the toast shows and nothing changes, including the totals and
                // callbacks.
                if (quantity<=1){
                    ToastUtils.showShortToast(mContext,"宝贝不能在减了");
                }else {
                    int number = (Integer.valueOf(holder.shopp_item_edit.getText().toString().trim()) -1);
                    holder.shopp_item_edit.setText(String.valueOf(number));
                    listBean.setPd_num(number);
                    //这里判断是否选上,确定是否要修改总件数和总价
                    if (listBean.isSelect()){
                        numTotal =numTotal-1;
                        priceTotal =priceTotal -Double.valueOf(listBean.getPrice());
                        // Only the reported value is rounded to two decimals, with a dot in every
                        // locale so it parses back. The priceTotal field keeps the unrounded sum, so
                        // 0.1 + 0.2 is reported as 0.3 but stored as 0.30000000000000004.
                        mOnShoppingClickItem.ShoppingSubtract(listBean.getId(),Double.valueOf(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(priceTotal)),numTotal);
                    }
                    // Sent for every accepted step, selected or not, so the quantity change is
                    // reported even when the totals stay the same.
                    mOnShoppingClickItem.UpDateNum(listBean.getId(), holder.shopp_item_edit.getText().toString().trim());
                }
            }
        });
        //加
        holder.shopp_item_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int quantity = Integer.valueOf(holder.shopp_item_edit.getText().toString().trim());
                // Ceiling of 999: at that count the toast shows and neither the field, the bean
                // nor the totals change.
                if (quantity>=999){
                    ToastUtils.showShortToast(mContext,"宝贝一次最多买999");
                }else {
                    int number = (Integer.valueOf(holder.shopp_item_edit.getText().toString().trim()) +1);
                    holder.shopp_item_edit.setText(String.valueOf(number));
                    listBean.setPd_num(number);
                    //这里判断是否选上,确定是否要修改总件数和总价
                    if (listBean.isSelect()){
                        numTotal =numTotal+1;
                        priceTotal =priceTotal+Double.valueOf(listBean.getPrice());
                        mOnShoppingClickItem.ShoppingAdd(listBean.getId(),Double.valueOf(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(priceTotal)),numTotal);
                    }
                    mOnShoppingClickItem.UpDateNum(listBean.getId(), holder.shopp_item_edit.getText().toString().trim());
                }
            }
        });
        holder.shopp_item_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确定是否要修改总件数和总价
                if (listBean.isSelect()){//已选择
                    numTotal =numTotal-listBean.getPd_num();
                    priceTotal =priceTotal-listBean.getPd_num()*Double.valueOf(listBean.getPrice());
                }else {
                    numTotal =numTotal+listBean.getPd_num();
                    priceTotal =priceTotal+listBean.getPd_num()*Double.valueOf(listBean.getPrice());
                }
                listBean.setSelect(!listBean.isSelect());
                holder.shopp_item_check.setChecked(listBean.isSelect());
                // Unlike the stepper callbacks, this passes the unrounded priceTotal.
                mOnShoppingClickItem.CheckBox(listBean.getId(),priceTotal,numTotal, holder.shopp_item_check.isChecked());
                // Exact string comparison: a quantity of "1" skips UpDateNum, and any other text
                // sends it.
                if (!"1".equals(holder.shopp_item_edit.getText().toString())){
                    mOnShoppingClickItem.UpDateNum(listBean.getId(), holder.shopp_item_edit.getText().toString().trim());
                }
            }
        });

        //点击当前布局
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnShoppingClickItem.DetailsItem(listBean.getPd_id());
            }
        });
        // Restores the checkbox from the bean on every bind, since a recycled holder keeps the
        // previous row's check state. setChecked does not fire the click listener, so the totals
        // are not touched here.
        holder.shopp_item_check.setChecked(listBean.isSelect());
    }
    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Every click handler calls this without a null check, so it must be set before rows can be
     * tapped.
     */
    private OnShoppingClickItem mOnShoppingClickItem;
    public void setOnShoppingClickItem(OnShoppingClickItem onShoppingClickItem){
        mOnShoppingClickItem = onShoppingClickItem;
    }

    /**
     * Each callback receives the cart entry's id, except DetailsItem, which receives the product's
     * pd_id.
     */
    public interface OnShoppingClickItem {
        void DetailsItem(String pd_id);//点击当前布局
        void CheckBox(String id,double priceTotal, int numTotal, boolean isChecked);//修改选中框
        void UpDateNum(String id,String num);//直接修改购买数量
        void ShoppingSubtract(String id,double priceTotal,int numTotal);//修改购买数量-1
        void ShoppingAdd(String id,double priceTotal,int numTotal);//修改购买数量+1
    }

    /**
     * Looks up the row's views once per holder, so each bind only sets values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        private CheckBox shopp_item_check;
        private AppCompatImageView shopp_item_image;
        private AppCompatTextView shopp_item_title;
        private AppCompatTextView shopp_item_guige;
        private AppCompatTextView shopp_item_price;
        private AppCompatButton shopp_item_subtract;
        private AppCompatEditText shopp_item_edit;
        private AppCompatButton shopp_item_add;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            shopp_item_check = itemView.findViewById(R.id.shopp_item_check);
            shopp_item_image = itemView.findViewById(R.id.shopp_item_image);
            shopp_item_title = itemView.findViewById(R.id.shopp_item_title);
            shopp_item_guige = itemView.findViewById(R.id.shopp_item_guige);
            shopp_item_price = itemView.findViewById(R.id.shopp_item_price);
            shopp_item_subtract = itemView.findViewById(R.id.shopp_item_subtract);
            shopp_item_edit = itemView.findViewById(R.id.shopp_item_edit);
            shopp_item_add = itemView.findViewById(R.id.shopp_item_add);
        }
    }
}
