/*
 * Drives an order confirmation screen. On every resume it posts the order id to the address and
 * order endpoint and fills the address, item list, counts, freight and price from the returned
 * OrderBean, which it keeps in mData. The quantity buttons send a new count to the server and
 * reload the order when that succeeds. A points deduction popup and a payment popup share one
 * PopupWindow field and the mDeductionBeans list. The chosen deduction id and pay type are kept in
 * fields and sent with the order by initSubmitOrder, which then starts Alipay or WeChat payment
 * with payCallback, or opens the order details. Cancelling payment asks the server to close the
 * order.
 */
package com.example.xinlive.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvirel.easypay.callback.IPayCallback;
import com.elvirel.retrofit.location.params.SimpleParams;
import com.elvirel.retrofit.location.retrofit.JApiImpl;
import com.elvirel.retrofit.location.rxandroid.JCompose;
import com.elvirel.retrofit.location.rxandroid.SimpleObserver;
import com.elvirel.token.GetTokenUtils;
import com.example.xinlive.R;
import com.example.xinlive.activity.adapter.OrderAdapter;
import com.example.xinlive.activity.adapter.OrderPoPAdapter;
import com.example.xinlive.base.BaseActivity;
import com.example.xinlive.base.utils.DiyDialog;
import com.example.xinlive.bean.OrderBean;
import com.dravino.basic.eventbus.RefreshUI;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

// 确认订单
public class OrderBuyActivity extends BaseActivity {
    @BindView(R.id.confirm_name)
    AppCompatTextView mConfirmName;//姓名
    @BindView(R.id.confirm_phone)
    AppCompatTextView mConfirmPhone;//手机号
    @BindView(R.id.confirm_site)
    AppCompatTextView mConfirmSite;//收货地址
    @BindView(R.id.confirm_Recycler)
    RecyclerView mConfirmRecycler;//商品列表
    @BindView(R.id.confirm_num)
    AppCompatTextView mConfirmNum;//件数
    @BindView(R.id.confirm_numa)
    AppCompatTextView mConfirmNuma;//件数
    @BindView(R.id.confirm_priceone)
    AppCompatEditText mConfirmPriceone;//备注
    @BindView(R.id.confirm_price)
    AppCompatTextView mConfirmPrice;
    @BindView(R.id.confirm_money)
    AppCompatTextView mConfirmMoney;
    @BindView(R.id.confirm_btn)
    AppCompatButton mConfirmBtn;
    @BindView(R.id.visible_addsit)
    RelativeLayout mVisibleAddsit;
    @BindView(R.id.visible_site)
    RelativeLayout mVisibleSite;
    @BindView(R.id.order_jifen_car)
    CardView mOrderJifenCar;//积分
    @BindView(R.id.order_num)
    AppCompatTextView mOrderNum;//数量
    @BindView(R.id.order_sub)
    AppCompatTextView mOrderSub;//减
    @BindView(R.id.order_add)
    AppCompatTextView mOrderAdd;//加
    @BindView(R.id.order_change)
    RelativeLayout mOrderChange;
    @BindView(R.id.order_jifen)
    AppCompatTextView mOrderJifen;//积分
    @BindView(R.id.confirm_select_site)
    CardView mConfirmSelectSite;
    @BindView(R.id.switch1)
    AppCompatTextView mSwitch1;
    @BindView(R.id.heji)
    AppCompatTextView mHeji;//总计
    @BindView(R.id.text)
    AppCompatTextView mText;
    @BindView(R.id.liuyan)
    AppCompatTextView mLiuyan;

    /**
     * Order id taken from the intent extra keyed "OrderBuyActivity". The load, close and submit
     * requests send it, and the order details and completion screens receive it.
     */
    private String mOrderId;
    /**
     * Item details of the loaded order. initData clears it before each request, so reloads replace
     * the items rather than append to them.
     */
    private ArrayList<OrderBean.DataBean.DetailBean> mList = new ArrayList<>();
    /**
     * Address from the last successful load; its id is sent as addr_id when the order is
     * submitted.
     */
    private OrderBean.DataBean.AddrBean mAddr;//地址
    /**
     * Deduction options shown in the points popup. Both popups treat an empty list as the signal
     * to build a fresh popup, so every close path clears it.
     */
    private ArrayList<OrderBean.DataBean.DeductionBean> mDeductionBeans = new ArrayList<>();

    /**
     * One popup slot shared by the points popup and the payment popup. It is reset to null on
     * dismissal so the next open builds a new window.
     */
    private PopupWindow mPopupWindow;
    /**
     * Stays null until the first successful load. onClick ignores every view except the two
     * address views until then.
     */
    private OrderBean.DataBean mData;
    /**
     * Total quantity across all items. It is reset to 0 at the start of each load and summed again
     * from pd_num.
     */
    private int Pd_num;

    /**
     * Intent extra "integral". When it equals 立即兑换 the order is a points redemption: the deduction
     * card is hidden, the button is relabelled, and confirm submits straight away with buy type 3
     * instead of opening the payment popup.
     */
    private String mIntegral;
    /**
     * Phone and password read from shared preferences. GetTokenUtils.getToken combines them with
     * the endpoint path to build the token for every request.
     */
    public String us_phone;
    public String us_pass;

    /** 抵用的积分id */
    private int deduction_id = 0;
    /** 支付方式 0:未选择,1:支付宝,2:微信 */
    private int payType = 0;


    /**
     * Confirmation dialog shown when the user tries to leave the payment popup.
     */
    private DiyDialog mDiyDialog;

    @Override
    protected int initLayout() {
        return R.layout.activity_order_buy;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        mOrderId = intent.getStringExtra("OrderBuyActivity");
        mIntegral = intent.getStringExtra("integral");
        // Redemption mode: it hides the deduction card and copies the label onto the confirm
        // button before any data loads.
        if (  mIntegral.equals( "立即兑换")){
            mOrderJifenCar.setVisibility(View.GONE);
            mConfirmBtn.setText(mIntegral);
        }
        initToolBar("确认订单");
        // Stored credentials; an empty string is used when nothing has been saved.
        us_phone = (String) sharedPreferencesHelper.getSharedPreference("us_phone","");
        us_pass = (String) sharedPreferencesHelper.getSharedPreference("us_pass","");

    }

    @Override
    protected void onResume() {
        super.onResume();
        initData(mOrderId);
    }

    /**
     * Fetches the order and refreshes every summary view from the response. The quantity change
     * request also calls it after the server accepts a new count.
     */
    private void initData(String orderid) {
        // Both are reset before the request so that the item list and the quantity sum start from
        // empty when the response arrives.
        mList.clear();
        Pd_num = 0;
        String token = GetTokenUtils.getToken("/index/order/addAddr",us_phone,us_pass);
        JApiImpl.with(this)
                .post(
                        token,
                        "/index/order/addAddr",
                        SimpleParams.create().putP("orderid", orderid)
                                .toString()
                )
                .compose(JCompose.simpleObj(OrderBean.class))
                .subscribe(new SimpleObserver<OrderBean>() {
                    @Override
                    public void onSuccess(OrderBean response) {
                        // Code 1 means success; for any other code only the server message is
                        // shown and the views keep their previous values.
                        if (response.getCode() == 1) {
                            mList.addAll(response.getData().getDetail());
                            mAddr = response.getData().getAddr();
                            mData = response.getData();
                            // A non-null ad_addr counts as having an address. The address block
                            // and the add address block take opposite visibilities, so exactly one
                            // of them shows.
                            mVisibleSite.setVisibility(mAddr.getAd_addr() != null ? View.VISIBLE : View.GONE);
                            mVisibleAddsit.setVisibility(mAddr.getAd_addr() == null ? View.VISIBLE : View.GONE);

                            mConfirmName.setText(mAddr.getAd_name());
                            mConfirmPhone.setText(mAddr.getAd_tel());
                            mConfirmSite.setText(mAddr.getAd_street() + mAddr.getAd_addr());

                            mSwitch1.setText(String.format("￥%s", mData.getFreight()));

                            // Adds up item quantities. For example, items with pd_num 2 and 3 give
                            // 5, shown as "共 5 件" in both count labels and as 5 in the stepper.
                            for (int i = 0; i < mList.size(); i++) {
                                Pd_num += mList.get(i).getPd_num();
                            }

                            // ro_id 1 or 2 shows ord_gwb as a yuan amount, and 3 shows it as
                            // points. Any other value leaves both price labels as they were.
                            if (mData.getRo_id() == 1 || mData.getRo_id() == 2) {
                                mConfirmPrice.setText(String.format("￥%s", mData.getOrd_gwb()));
                                mConfirmMoney.setText(String.format("￥ %s", mData.getOrd_gwb()));
                            } else if (mData.getRo_id() == 3) {
                                mConfirmPrice.setText(String.format("%s 积分", mData.getOrd_gwb()));
                                mConfirmMoney.setText(String.format("%s 积分", mData.getOrd_gwb()));
                            }
                            mConfirmNum.setText(String.format("共 %s 件", Pd_num));
                            mOrderNum.setText(String.valueOf(Pd_num));
                            mConfirmNuma.setText(String.format("共 %s 件", Pd_num));

                            // The quantity stepper is offered only when the order holds a single
                            // item.
                            mOrderChange.setVisibility(mList.size() > 1 ? View.GONE : View.VISIBLE);

                            // A new adapter is built over mList on each successful load.
                            OrderAdapter orderAdapter = new OrderAdapter(mActivity, mList);
                            mConfirmRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
                            mConfirmRecycler.setAdapter(orderAdapter);
                            orderAdapter.notifyDataSetChanged();
                        } else showShortToast(response.getMsg());
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        showShortToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Dispatches the screen's clickable views.
     */
    @OnClick({R.id.visible_site,R.id.visible_addsit, R.id.order_sub, R.id.order_add, R.id.order_jifen_car, R.id.confirm_btn})
    public void onClick(View view) {
        if (mData == null && view.getId() != R.id.visible_site && view.getId() != R.id.visible_addsit)
            return; // 订单还没载入：只能去选地址（回来时重新载入）
        switch (view.getId()) {
            case R.id.visible_site:
            case R.id.visible_addsit:
                // Choosing an address happens in SiteActivity. The resume reload then picks up the
                // new address.
                startActivity(new Intent(mActivity, SiteActivity.class));
                break;
            case R.id.order_sub:
                // The stepper reads the current count from the label text. At 1 it shows a toast
                // and keeps the value, and the unchanged count is still sent to the server. For
                // example, "3" becomes "2" and the server receives pd_num 2.
                if (Integer.valueOf(mOrderNum.getText().toString().trim()) <= 1) {
                    showShortToast("宝贝不能在减了");
                } else {
                    int num = Integer.valueOf(mOrderNum.getText().toString().trim()) - 1;
                    mOrderNum.setText(String.valueOf(num));
                }
                // The item id comes from mData. When the server accepts the count, the reload
                // replaces the label with the server's count.
                initNum(mData.getId(), mOrderNum.getText().toString().trim());

                break;
            case R.id.order_add:
                // The count is capped at 999; at the cap the value stays and is still sent.
                if (Integer.valueOf(mOrderNum.getText().toString().trim()) >= 999) {
                    showShortToast("宝贝一次最多买999");
                } else {
                    int num = Integer.valueOf(mOrderNum.getText().toString().trim()) + 1;
                    mOrderNum.setText(String.valueOf(num));
                }
                initNum(mData.getId(), mOrderNum.getText().toString().trim());


                break;
            case R.id.order_jifen_car:
                // initPOP opens the points popup, or closes it if it is already showing with
                // options.
                initPOP();
                break;
            case R.id.confirm_btn:
                // Redemption goes straight to submission with buy type 3. That value falls into
                // the default branch of initSubmitOrder, which opens the order details instead of
                // a payment SDK.
                if (mIntegral.equals("立即兑换")){
                    mOrderJifenCar.setVisibility(View.GONE);
                    mConfirmBtn.setText(mIntegral);
                    initSubmitOrder(mOrderId, mAddr.getId(), deduction_id, mConfirmPriceone.getText().toString().trim(), 3);
                }else {
                    // Paid orders first need a pay method chosen in the payment popup.
                    initPOPSubmitOrder();
                }
                break;

        }
    }

    /**
     * 修改商品数量
     */
    private void initNum(String id, String num) {

        String token = GetTokenUtils.getToken("/index/order/update_num",us_phone,us_pass);
        JApiImpl.with(this)
                .post(
                        token,
                        "/index/order/update_num",
                        SimpleParams.create()
                                .putP("id", id)
                                .putP("pd_num", Integer.valueOf(num))
                )
                .compose(JCompose.normal())
                .subscribe(new SimpleObserver<String>() {

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optInt gives 0 when "code" is absent, so a reply without a code is
                            // treated as not accepted.
                            int code = jsonObject.optInt("code");
                            if (code == 1) {
                                initData(mOrderId);
                            }

                        } catch (JSONException e) {

                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /** 支付流程的回调 */
    private IPayCallback payCallback = new IPayCallback() {

        @Override
        public void success() {
            // Runs on the UI thread. It posts RefreshUI(true) on the EventBus so other screens can
            // refresh, opens AccomplishActivity with the success text and the order id, then
            // leaves this screen.
            mActivity.runOnUiThread(() -> {
                EventBus.getDefault().post(new RefreshUI(true));
                startActivity(new Intent(mActivity, AccomplishActivity.class)
                        .putExtra("AccomplishActivity", "支付成功")
                        .putExtra("orderid", mOrderId));
                onBackPressed();
            });
        }

        @Override
        public void failed(int code, String message) {
            // Failure only reports the code and message; the order stays open and the screen
            // stays.
            showShortToast("支付失败：code=" + code + "-message=" + message);
        }

        @Override
        public void cancel() {
            // Cancelling asks the server to close the generated order before telling the user.
            initColse();
            showShortToast("支付取消");
        }
    };


    /**
     * 关闭生成的订单
     */
    private void initColse() {
        String token = GetTokenUtils.getToken("/index/order/close",us_phone,us_pass);
        JApiImpl.with(this)
                .post(
                        token,
                        "/index/order/close",
                        SimpleParams.create()
                                .putP("orderid", mOrderId)
                                .toString()
                )
                .compose(JCompose.normal())
                .subscribe(new SimpleObserver<String>() {

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                        } catch (JSONException e) {

                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 积分弹框
     */
    private void initPOP() {
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.popup_method, null, false);

        if ((mPopupWindow == null) || (mDeductionBeans.size() == 0)) {
            // A full-screen, focusable popup anchored below the confirm button. With clipping
            // disabled, the window can extend past the screen bounds.
            mPopupWindow = new PopupWindow(inflate, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
            mPopupWindow.setClippingEnabled(false);
            mPopupWindow.showAsDropDown(mConfirmBtn);

            // The close control applies the current deduction exactly as the pop_btn handler does,
            // then tears the popup down.
            inflate.findViewById(R.id.pay_finish).setOnClickListener(v -> {
                String orderJifen = mOrderJifen.getText().toString().trim();
                if (orderJifen.equals("暂不使用积分")) {
                    mConfirmPrice.setText(String.format("￥%s", mData.getOrd_gwb()));
                } else {
                    // The deduction is parsed back out of the label text. For example, "-￥5" with
                    // ord_gwb "30" gives "￥25.00", and the total label then shows "￥ 25.00".
                    String deductionText = orderJifen.replaceAll("-￥", "");
                    Double total = Double.valueOf(mData.getOrd_gwb());
                    Double deduction = Double.valueOf(deductionText);
                    mConfirmPrice.setText(String.format("￥%.2f", total - deduction));
                }
                mConfirmMoney.setText(mConfirmPrice.getText().toString().replace("￥", "￥ ")); //合计跟着抵扣
                mDeductionBeans.clear();
                mPopupWindow.dismiss();
                mPopupWindow = null;
            });

            AppCompatTextView pat_price = inflate.findViewById(R.id.pay_price);
            CheckBox pop_no_jifen = inflate.findViewById(R.id.pop_no_jifen);
            RecyclerView pop_recyc = inflate.findViewById(R.id.pop_recyc);
            AppCompatButton pop_btn = inflate.findViewById(R.id.pop_btn);

            // Shows the user's points balance from the loaded order.
            pat_price.setText(String.format("积分余额：%s", mData.getIntegral()));
            // Options are copied from mData each time the popup is built, and cleared again when
            // it closes.
            mDeductionBeans.addAll(mData.getDeduction());

            OrderPoPAdapter orderPoPAdapter = new OrderPoPAdapter(this, mDeductionBeans);
            pop_recyc.setLayoutManager(new LinearLayoutManager(mActivity));
            pop_recyc.setAdapter(orderPoPAdapter);

            orderPoPAdapter.setOnPopClick(new OrderPoPAdapter.OnPopClick() {
                @Override
                public void PoPItem(int position) {
                    pop_no_jifen.setChecked(false);
                    deduction_id = mDeductionBeans.get(position).getId();
                    mOrderJifen.setText(String.format("-￥%s", mDeductionBeans.get(position).getDeduction_price()));
                }
            });

            // "No points" sets the label to the sentinel text the apply handlers check, clears
            // every option's selection, and resets deduction_id to 0.
            pop_no_jifen.setOnClickListener(v -> {
                mOrderJifen.setText("暂不使用积分");
                for (int i = 0; i < mDeductionBeans.size(); i++) {
                    mDeductionBeans.get(i).setSelect(false);
                }
                deduction_id = 0;
                orderPoPAdapter.notifyDataSetChanged();
            });

            // Applies the chosen deduction to both price labels, then tears the popup down.
            pop_btn.setOnClickListener(v -> {
                String orderJifen = mOrderJifen.getText().toString().trim();
                if (orderJifen.equals("暂不使用积分")) {
                    mConfirmPrice.setText(String.format("￥%s", mData.getOrd_gwb()));
                } else {
                    String deductionText = orderJifen.replaceAll("-￥", "");
                    Double total = Double.valueOf(mData.getOrd_gwb());
                    Double deduction = Double.valueOf(deductionText);
                    mConfirmPrice.setText(String.format("￥%.2f", total - deduction));
                }
                mConfirmMoney.setText(mConfirmPrice.getText().toString().replace("￥", "￥ ")); //合计跟着抵扣
                mDeductionBeans.clear();
                mPopupWindow.dismiss();
                mPopupWindow = null;
            });

        } else {
            // Closing path of the toggle: the list is emptied so that the next click rebuilds the
            // popup.
            mDeductionBeans.clear();
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }

    /**
     * 支付弹框
     */
    private void initPOPSubmitOrder() {
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.popup_payorder, null, false);

        if ((mPopupWindow == null) || (mDeductionBeans.size() == 0)) {
            mPopupWindow = new PopupWindow(inflate, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
            mPopupWindow.setClippingEnabled(false);
            mPopupWindow.showAsDropDown(mConfirmBtn);

            inflate.findViewById(R.id.pay_finish).setOnClickListener(v -> {
                // Leaving asks for confirmation. Confirming resets the pay type, tears the popup
                // down, opens the order details and leaves this screen, while the other choice
                // only closes the dialog.
                mDiyDialog = showDiyDialog("放弃", "继续付款", "是否放弃本次付款？");
                mDiyDialog.setDialogClickListener(new DiyDialog.DialogClickListener() {
                    @Override
                    public void cancle() {
                        mDiyDialog.cancle();
                    }

                    @Override
                    public void ok() {
                        payType = 0;
                        mDeductionBeans.clear();
                        mPopupWindow.dismiss();
                        mPopupWindow = null;
                        mDiyDialog.cancle();
                        MeOrderDetailsActivity.start(OrderBuyActivity.this,mOrderId);
                        onBackPressed();
                    }
                });
                mDiyDialog.builder().show();
            });

            AppCompatTextView pay_price = inflate.findViewById(R.id.pay_price);
            CheckBox pop_alipay = inflate.findViewById(R.id.pop_alipay);
            CheckBox pay_wechat = inflate.findViewById(R.id.pay_wechat);
            View pop_btn = inflate.findViewById(R.id.pop_btn);

            pop_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 0 means no method has been picked yet, so nothing is submitted.
                    if (payType == 0) {
                        showShortToast("请选择支付方式");
                    } else {
                        initSubmitOrder(mOrderId, mAddr.getId(), deduction_id, mConfirmPriceone.getText().toString().trim(), payType);
                    }
                }
            });

            // The amount is taken from the displayed price, so it includes any deduction applied.
            // For example, "￥25.00" becomes "￥ 25.00".
            pay_price.setText(String.format("￥ %s", mConfirmPrice.getText().toString().replace("￥", "").trim()));

            // The two boxes act as a radio pair: each click sets payType and forces the checked
            // state of both boxes.
            pop_alipay.setOnClickListener(v -> {
                payType = 1;
                pay_wechat.setChecked(false);
                pop_alipay.setChecked(true);
            });

            pay_wechat.setOnClickListener(v -> {
                payType = 2;
                pay_wechat.setChecked(true);
                pop_alipay.setChecked(false);

            });

        }
    }

    /**
     * 提交订单
     */
    private void initSubmitOrder(String orderId, String addr_id, int deduction_id, String remarks, int buytype) {
        String token = GetTokenUtils.getToken("/index/order/payOrder",us_phone,us_pass);
        JApiImpl.with(this)
                .post(
                        token,
                        "/index/order/payOrder",
                        SimpleParams.create().putP("orderid", orderId)
                                .putP("addr_id", addr_id)
                                .putP("deduction_id", deduction_id)
                                .putP("remarks", remarks)
                                .putP("payType", buytype)
                                .toString()
                )
                .compose(JCompose.normal())
                .subscribe(new SimpleObserver<String>() {

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            if (code == 1) {
                                switch (buytype){
                                    case 1:
                                        mPopupWindow.dismiss();
                                        mPopupWindow = null;
                                        // For Alipay, the "data" field is passed on as a string.
                                        alipay(jsonObject.optString("data"),payCallback);
                                        break;
                                    case 2:
                                        mPopupWindow.dismiss();
                                        mPopupWindow = null;
                                        // For WeChat, "data" must be a JSON object. Otherwise
                                        // getJSONObject throws, and the catch below ends the
                                        // handler without starting payment or resetting payType.
                                        JSONObject dataJson = jsonObject.getJSONObject("data");
                                        wxpay(dataJson, payCallback);
                                        break;
                                    default:
                                        MeOrderDetailsActivity.start(OrderBuyActivity.this, orderId);
                                        onBackPressed();
                                        break;
                                }
                                payType = 0;
                            }
                        } catch (JSONException e) {

                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


}
