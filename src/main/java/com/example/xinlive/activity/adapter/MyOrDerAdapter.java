/*
 * Shows the user's orders, one myorder_item row per order, and each row holds its own nested list
 * of ordered items. Binding sets the order time and total, then uses the order's note text to pick
 * the status label and the captions and visibility of the two buttons. Clicks are reported through
 * OrderClickItem. The row, the pay button and any nested item all report the order number via
 * onParticulars. The cancel button reports the record id together with its current caption via
 * onYellowBtn. setOrderClickItem must be called before any row can be clicked.
 */
package com.example.xinlive.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xinlive.R;
import com.example.xinlive.bean.OrderListBean;

import java.util.List;

public class MyOrDerAdapter extends RecyclerView.Adapter<MyOrDerAdapter.ViewHolder> {

    private Context mContext;
    private List<OrderListBean.DataBean> mList;
    /**
     * Stays null until setOrderClickItem is called, and every click handler below calls it
     * directly.
     */
    private OrderClickItem mOrderClickItem;

    public MyOrDerAdapter(FragmentActivity mContext, List<OrderListBean.DataBean> myOrderBeanList) {
        this.mContext = mContext;
        this.mList=myOrderBeanList;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.myorder_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderListBean.DataBean dataBean=mList.get(position);
        holder.orderid.setText(String.format("下单时间：%s：",dataBean.getCreate_time()));
        // ro_id 1 and 2 show the amount as money, so 99 gives 合计：￥99. ro_id 3 shows it as points,
        // so 500 gives 500 积分. Other values leave the text as it was.
        if(dataBean.getRo_id()==1||dataBean.getRo_id()==2){
            holder.total_money.setText(String.format("合计：￥%s", dataBean.getOrd_gwb()));
        }else if(dataBean.getRo_id()==3){
            holder.total_money.setText(String.format("%s 积分",dataBean.getOrd_gwb()));
        }
        // recycled holders may still have a button hidden from a previous order
        holder.out_pay.setVisibility(View.VISIBLE);
        holder.cancel_order.setVisibility(View.VISIBLE);
        // Each note value picks which buttons show. A note matching none of the cases keeps both
        // buttons visible, with the captions left from earlier binds of this holder.
        switch (dataBean.getNote()) {
            case "待付款": holder.status.setText("待付款");
                holder.out_pay.setText("立即付款");
                holder.cancel_order.setText("取消订单");
                break;
            case "待发货": holder.status.setText("待发货");
                holder.cancel_order.setText("取消订单");
                holder.out_pay.setVisibility(View.GONE);
                break;
            case "待收货": holder.status.setText("待收货");
                holder.out_pay.setText("确认收货");
                // The caption is still set even though the button is hidden in this state.
                holder.cancel_order.setVisibility(View.GONE);
                holder.cancel_order.setText("查看物流");
                break;
            case "待评价": holder.status.setText("待评价");
                holder.cancel_order.setVisibility(View.GONE);
                holder.out_pay.setText("立即评价");
                break;
            case "交易完成": holder.status.setText("交易完成");
                holder.cancel_order.setText("删除订单");
                holder.out_pay.setVisibility(View.GONE);
                break;
            case "交易关闭": holder.status.setText("交易关闭");
                holder.cancel_order.setText("删除订单");
                holder.out_pay.setVisibility(View.GONE);
                break;
        }
        holder.cancel_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caption is read at click time, so the listener reports whatever the switch
                // last set, such as 取消订单 or 删除订单. This lets the receiver tell the actions apart.
                String btnName=holder.cancel_order.getText().toString().trim();
                // This handler passes getId, whereas the other handlers pass getOrderid.
                mOrderClickItem.onYellowBtn(dataBean.getId(),btnName);
            }
        });
        holder.out_pay.setOnClickListener(v -> mOrderClickItem.onParticulars(dataBean.getOrderid()));
        holder.itemView.setOnClickListener(v -> mOrderClickItem.onParticulars(dataBean.getOrderid()));
        // A new child adapter and layout manager are made on every bind, so the nested list always
        // shows this order's details. Its item clicks open the same order as the row does.
        OrDerSonAdapter orDerSonAdapter=new OrDerSonAdapter(mContext,dataBean.getDetails());
        holder.Recycler.setLayoutManager(new LinearLayoutManager(mContext));
        holder.Recycler.setAdapter(orDerSonAdapter);
        orDerSonAdapter.setOnOrderSonItem(() -> mOrderClickItem.onParticulars(dataBean.getOrderid()));
        orDerSonAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOrderClickItem(OrderClickItem orderClickItem) {
        mOrderClickItem = orderClickItem;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private AppCompatTextView orderid,status,total_money;
        private AppCompatButton cancel_order,out_pay;
        private RecyclerView Recycler;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            orderid=itemView.findViewById(R.id.orderid);
            status=itemView.findViewById(R.id.status);
            total_money=itemView.findViewById(R.id.total_money);
            cancel_order=itemView.findViewById(R.id.cancel_order);
            out_pay=itemView.findViewById(R.id.out_pay);
            Recycler=itemView.findViewById(R.id.Recycler);
        }
    }

    /**
     * Callbacks for row actions. onParticulars receives an order number, and onYellowBtn receives
     * a record id plus the tapped button's caption.
     */
    public interface OrderClickItem{
        void onParticulars(String id);
        void onYellowBtn(String id,String btnName);
    }
}
