/*
 * Shows the detail screen for one shop order. The order number comes from the launching intent,
 * and the order is loaded from "/index/order/information" into the bound views. A handler reloads
 * it a minute after each load; onResume starts that chain and onDestroy stops it. The order status
 * sets the status text, the picture and the labels of two buttons, and taps are routed by the
 * button's current label to confirm receipt, review, pay, cancel, delete or logistics. The button
 * handlers read mData, mAddr, mId and mRo_id, which only a successful load fills, so actions
 * depend on a prior load.
 */
package com.example.xinlive.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.elvirel.easypay.callback.IPayCallback;
import com.elvirel.retrofit.location.params.SimpleParams;
import com.elvirel.retrofit.location.retrofit.JApiImpl;
import com.elvirel.retrofit.location.rxandroid.JCompose;
import com.elvirel.retrofit.location.rxandroid.SimpleObserver;
import com.elvirel.token.GetTokenUtils;
import com.example.xinlive.R;
import com.example.xinlive.activity.adapter.MyOrDerSonAdapter;
import com.example.xinlive.base.BaseActivity;
import com.example.xinlive.base.utils.DiyDialog;
import com.example.xinlive.base.utils.datepicker.DateFormatUtils;
import com.example.xinlive.bean.MeOrderBean;
import com.dravino.basic.eventbus.RefreshUI;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MeOrderDetailsActivity extends BaseActivity {

    @BindView(R.id.details_finish)
    AppCompatTextView mDetailsFinish;
    @BindView(R.id.details_image)
    AppCompatImageView mDetailsImage;
    @BindView(R.id.details_state)
    AppCompatTextView mDetailsState;
    @BindView(R.id.tim_of_payment)
    AppCompatTextView mTimOfPayment;
    @BindView(R.id.confirm_img_vis)
    AppCompatImageView mConfirmImgVis;
    @BindView(R.id.confirm_name)
    AppCompatTextView mConfirmName;
    @BindView(R.id.confirm_phone)
    AppCompatTextView mConfirmPhone;
    @BindView(R.id.confirm_site)
    AppCompatTextView mConfirmSite;
    @BindView(R.id.details_site)
    RelativeLayout mDetailsSite;
    @BindView(R.id.confirm_select_site)
    CardView mConfirmSelectSite;
    @BindView(R.id.confirm_Recycler)
    RecyclerView mConfirmRecycler;
    @BindView(R.id.details_subtotal)
    AppCompatTextView mDetailsSubtotal;
    @BindView(R.id.details_fee)
    AppCompatTextView mDetailsFee;
    @BindView(R.id.details_total)
    AppCompatTextView mDetailsTotal;
    @BindView(R.id.details_leave)
    AppCompatTextView mDetailsLeave;
    @BindView(R.id.confirm_btn_del)
    AppCompatButton mConfirmBtnDel;
    @BindView(R.id.confirm_btn)
    AppCompatButton mConfirmBtn;
    @BindView(R.id.operation)
    ConstraintLayout mOperation;
    @BindView(R.id.orderid)
    AppCompatTextView mOrderid;
    @BindView(R.id.create_time)
    AppCompatTextView mCreateTime;
    @BindView(R.id.paytime)
    AppCompatTextView mPaytime;
    @BindView(R.id.send_time)
    AppCompatTextView mSendTime;
    @BindView(R.id.receipt_time)
    AppCompatTextView mReceiptTime;
    @BindView(R.id.visible_addsit)
    RelativeLayout mVisibleAddsit;
    /**
     * Order number taken from the "meorderId" extra; it is sent as "orderid" to the information,
     * payOrder and close endpoints and as "id" to the receipt update.
     */
    private String mMeorderId;
    /**
     * Stored login phone and password read in initView; every request builds its token from its
     * endpoint path plus these two values.
     */
    public String us_phone, us_pass; //获取登陆信息
    /**
     * Handler and runnable that make up the one-minute reload loop; both are created in initView,
     * so initData must not run before it.
     */
    private Handler mHandler;
    private Runnable mRunnable;
    /**
     * Last loaded order data and its address, replaced on every successful reload and read later
     * by the payment and action handlers.
     */
    private MeOrderBean.DataBean mData;
    private MeOrderBean.DataBean.AddrBean mAddr;
    /**
     * Server-side id of the order from the response, as opposed to mMeorderId; cancel and delete
     * send this value.
     */
    private String mId;
    /**
     * Cleared and refilled with the order's line items on each successful load.
     */
    private ArrayList<MeOrderBean.DataBean.DetailBean> detail = new ArrayList<>();
    /**
     * Payment popup; it is non-null while the popup is built, and it is reset to null when payment
     * is abandoned or handed to a payment type 1 or 2 flow.
     */
    private PopupWindow mPopupWindow;
    private DiyDialog mDiyDialog;
    private int deduction_id;
    /**
     * Order kind from the response: 1 or 2 are priced in currency and paid through the popup, 3 is
     * a points exchange submitted directly.
     */
    private int mRo_id;

    /**
     * Launches the detail screen; the extra key "meorderId" must match the one read in initView.
     */
    public static void start(FragmentActivity activity, String id) {
        Intent intent = new Intent(activity, MeOrderDetailsActivity.class);
        intent.putExtra("meorderId", id);
        activity.startActivity(intent);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_me_order_details;
    }

    @Override
    protected void initView() {
        // Missing extra gives null here, which is then sent as the order number.
        mMeorderId = getIntent().getStringExtra("meorderId");  //订单号
        us_phone = ((String) sharedPreferencesHelper.getSharedPreference("us_phone", ""));
        us_pass = ((String) sharedPreferencesHelper.getSharedPreference("us_pass", ""));
        mHandler = new Handler();
        // Reloads the same order; initData reposts this runnable each time it runs, which keeps
        // the one-minute loop going.
        mRunnable = new Runnable() {
            @Override
            public void run() {
                initData(mMeorderId);
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so changes made elsewhere, such as picking an
        // address in SiteActivity, show up again; this also restarts the refresh timer.
        initData(mMeorderId);
    }

    /**
     * 订单详情接口，每分钟重新加载一次
     *
     * @param meOrder 订单号
     */
    private void initData(String meOrder) {
        // Each call builds a fresh token for this path; the request runs asynchronously, and the
        // rescheduling at the end of the method happens right away rather than after the response.
        String token = GetTokenUtils.getToken("/index/order/information", us_phone, us_pass);
        JApiImpl.with(this)
                .post(token, "/index/order/information", SimpleParams.create()
                        .putP("orderid", meOrder).toString())
                .compose(JCompose.simpleObj(MeOrderBean.class))
                .subscribe(new SimpleObserver<MeOrderBean>() {
                    @Override
                    public void onSuccess(MeOrderBean response) {
                        // Only code 1 updates the screen; any other code leaves the previous
                        // contents as they are and shows nothing.
                        if (response.getCode() == 1) {
                            mData = response.getData();
                            detail.clear();
                            detail.addAll(mData.getDetail());
                            mAddr = mData.getAddr(); //默认地址
                            mConfirmName.setText(mAddr.getAd_name());
                            mConfirmPhone.setText(mAddr.getAd_tel());
                            // Street and address detail are joined with no separator.
                            mConfirmSite.setText(mAddr.getAd_street() + mAddr.getAd_addr());
                            mDetailsState.setText(mData.getNote()); //订单状态名称

                            // The edit arrow and address clickability are tied to the exact status
                            // text "等待卖家付款", so only that unpaid state lets the user open address
                            // selection.
                            mConfirmImgVis.setVisibility(mData.getNote().equals("等待卖家付款") ? View.VISIBLE : View.GONE);
                            mDetailsSite.setClickable(mData.getNote().equals("等待卖家付款"));//订单状态---如果是未付款可以修改地址，其他不可以修改
                            mDetailsFee.setText(String.format("￥%s", mData.getFreight()));//运费


                            // The leave-message row is hidden when the remark is empty but still
                            // gets its prefixed text set below.
                            mDetailsLeave.setVisibility(mData.getRemarks().isEmpty() ? View.GONE : View.VISIBLE);
                            mDetailsLeave.setText(String.format("买家留言：%s", mData.getRemarks())); //买家备注
                            mOrderid.setText(String.format("订单编号: %s", mData.getOrderid())); //订单编号
                            mRo_id = mData.getRo_id();
                            // For ro_id 1 or 2 the amounts get a "￥" prefix; the payment popup
                            // later strips that prefix from the total text. Any other ro_id leaves
                            // the amount views unchanged from before.
                            if (mRo_id == 1 || mRo_id == 2) {
                                mDetailsSubtotal.setText(String.format("￥%s", mData.getSubtotal()));//商品小计
                                mDetailsTotal.setText(String.format("￥%s", mData.getOrd_gwb()));//合计
                            } else if (mRo_id == 3) {//积分兑换
                                // Points orders show an icon instead of the currency sign; for
                                // example, a subtotal of 200 is shown as the icon followed by
                                // "200".
                                Drawable drawable = getResources().getDrawable(R.mipmap.order_jifen);
                                // 这一步必须要做,否则不会显示.
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                mDetailsSubtotal.setCompoundDrawables(drawable, null, null, null);//商品小计
                                mDetailsTotal.setCompoundDrawables(drawable, null, null, null);//合计
                                mDetailsSubtotal.setText(String.format("%s", mData.getSubtotal()));//商品小计
                                mDetailsTotal.setText(String.format("%s", mData.getOrd_gwb()));//合计
                            }
                            // 付款、发货、收货时间各看自己的时间，已有时才显示
                            if (!mData.getUpdate_time().equals("0000-00-00 00:00:00"))
                                mPaytime.setVisibility(View.VISIBLE);
                            else
                                mPaytime.setVisibility(View.GONE);

                            if (!mData.getDeliver_time().equals("0000-00-00 00:00:00"))
                                mSendTime.setVisibility(View.VISIBLE);
                            else
                                mSendTime.setVisibility(View.GONE);

                            if (!mData.getDeal_time().equals("0000-00-00 00:00:00"))
                                mReceiptTime.setVisibility(View.VISIBLE);
                            else
                                mReceiptTime.setVisibility(View.GONE);
                            mCreateTime.setText(String.format("下单时间: %s", mData.getCreate_time())); //下单时间
                            mPaytime.setText(String.format("付款时间: %s", mData.getUpdate_time())); //付款时间
                            mSendTime.setText(String.format("发货时间: %s", mData.getDeliver_time())); //发货时间
                            mReceiptTime.setText(String.format("收货时间: %s", mData.getDeal_time())); //收货时间

                            // Saved before initCondition, because the overdue branch there cancels
                            // by this id.
                            mId = mData.getId();
                            // Must run after mId and mData are set, since the status handling
                            // reads both and sets the button labels that onClick later dispatches
                            // on.
                            initCondition(mData.getStatus());
                            // A new adapter is built on each refresh from the response's own
                            // detail list.
                            MyOrDerSonAdapter myOrDerSonAdapter = new MyOrDerSonAdapter(mActivity, mData.getDetail());
                            mConfirmRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
                            mConfirmRecycler.setAdapter(myOrDerSonAdapter);
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        showShortToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                });
        // Removing first means repeated calls from onResume, cancel or the timer leave only one
        // pending reload, due 60000 ms (one minute) after the latest call.
        mHandler.removeCallbacks(mRunnable); // 只留一条每分钟的刷新
        mHandler.postDelayed(mRunnable, 60000);
    }

    /**
     * @param status 订单状态
     */
    private void initCondition(int status) {
        // The texts set here are the exact keys that initRed and initType switch on, so a label
        // changed here must also change there. Status values other than 0 to 4 leave the views
        // untouched.
        switch (status) {
            case 0:

                // An unpaid order (pay_way 0) shows a countdown to end_time, which is in seconds.
                // For example, end_time 1000 seconds after now passes the string "1000" to
                // Hourmin.
                if (mData.getPay_way() == 0 && status == 0) {
                    long time = System.currentTimeMillis() / 1000; //当前时间（秒）
                    String countdown = DateFormatUtils.Hourmin(String.valueOf(mData.getEnd_time() - time), "剩HH小时mm分自动关闭");
                    mTimOfPayment.setText(countdown);
                    mConfirmBtnDel.setText("取消订单");
                    mConfirmBtn.setText("立即付款");
                    Glide.with(this).load(R.mipmap.order_imga).into(mDetailsImage);
                    // Once the deadline has passed, the order is cancelled on the server; a
                    // successful cancel reloads, and the new status then redraws the screen.
                    if (mData.getEnd_time() - time <= 0) //已过付款期限
                        initCancel(mId);
                    return;
                } else if (mData.getPay_way() > 0 && status == 0) {
                    mTimOfPayment.setText("请耐心等待哦~");
                    mConfirmBtnDel.setText("取消订单");
                    mConfirmBtn.setVisibility(View.GONE);
                    Glide.with(this).load(R.mipmap.order_imgb).into(mDetailsImage);
                }
                break;
            // The left button is hidden here, but its label is still set so that initType would
            // route it to logistics.
            case 1:
                mTimOfPayment.setText("正在运输中~");
                mConfirmBtn.setText("确认收货");
                mConfirmBtnDel.setVisibility(View.GONE);
                mConfirmBtnDel.setText("查看物流");
                Glide.with(this).load(R.mipmap.order_imgc).into(mDetailsImage);
                break;
            case 2:
                mTimOfPayment.setText("写评价分享你的购物心情吧");
                mConfirmBtnDel.setVisibility(View.GONE);
                mConfirmBtn.setText("立即评价");
                Glide.with(this).load(R.mipmap.order_imgd).into(mDetailsImage);
                break;
            case 3:
                mTimOfPayment.setText("快去把好物分享给你的小\n伙伴们吧~");
                mConfirmBtnDel.setText("删除订单");
                mConfirmBtn.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.order_imgd).into(mDetailsImage);
                break;
            case 4:
                mTimOfPayment.setText("交易关闭");
                mConfirmBtnDel.setText("删除订单");
                mConfirmBtn.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.order_imge).into(mDetailsImage);
                break;
        }
    }

    /**
     * Tap targets are bound by id; the two action buttons carry no fixed meaning and act by their
     * current label.
     */
    @OnClick({R.id.details_finish, R.id.details_site, R.id.confirm_btn, R.id.confirm_btn_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.details_finish:
                finish();
                break;
            case R.id.details_site://选择地址
                startActivity(new Intent(mActivity, SiteActivity.class));
                break;
            case R.id.confirm_btn:
                initRed(mConfirmBtn.getText().toString().trim());
                break;
            case R.id.confirm_btn_del:
                initType(mConfirmBtnDel.getText().toString().trim());
                break;
        }
    }

    /**
     * Dispatches the main button by label. Labels not listed, or an empty one, do nothing.
     */
    private void initRed(String btnText) {
        switch (btnText) {
            case "确认收货":
                initConfirmReceipt();//确认收货
                break;
            case "立即评价":
                // Opens the review screen with the order number and then leaves this screen.
                startActivity(new Intent(mActivity, EvaluateActivity.class).putExtra("MeorderId", mMeorderId));
                onBackPressed();
                break;
            case "立即付款"://立即付款
                // Points orders skip the popup and submit with buytype 3, which initSubmitOrder
                // treats as a direct submission. The remark sent is the displayed leave-message
                // text, prefix included.
                if (mRo_id == 3)//积分兑换
                    initSubmitOrder(mMeorderId, mAddr.getId(), deduction_id, mDetailsLeave.getText().toString().trim(), mRo_id);
                else if (mRo_id == 1 || mRo_id == 2)
                    initPOPSubmitOrder();
                break;
        }
    }


    /**
     * 确认收货
     */

    private void initConfirmReceipt() {
        //自定义dialog：先问，确认后才提交收货
        mDiyDialog = showDiyDialog("取消", "确认收货", "请确认货物是否收到？");
        // Of the two dialog callbacks, cancle sends the receipt confirmation and ok only closes
        // the dialog.
        mDiyDialog.setDialogClickListener(new DiyDialog.DialogClickListener() {
            @Override
            public void cancle() {
                mDiyDialog.cancle();
                String token = GetTokenUtils.getToken("/index/order/update", us_phone, us_pass);
                // Receipt is confirmed by the order number under the key "id", not by mId.
                JApiImpl.with(MeOrderDetailsActivity.this)
                        .post(token, "/index/order/update", SimpleParams.create()
                                .putP("id", mMeorderId))
                        .compose(JCompose.normal())
                        .subscribe(new SimpleObserver<String>() {
                            @Override
                            public void onSuccess(String response) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    int code = jsonObject.getInt("code");
                                    if (code == 1) {
                                        showShortToast("收货成功");
                                        // On success it opens AccomplishActivity with the result
                                        // text and the order number, then closes this screen.
                                        startActivity(new Intent(mActivity, AccomplishActivity.class).putExtra("AccomplishActivity", "收货成功").putExtra("orderid", mMeorderId));
                                        onBackPressed();
                                    } else showShortToast("收货失败");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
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

            @Override
            public void ok() {
                mDiyDialog.cancle();
            }
        });
        mDiyDialog.builder().show();
    }

    /**
     * Dispatches the secondary button by label; unknown labels are ignored.
     */
    private void initType(String btnText) {
        switch (btnText) {
            case "删除订单":
                initDelete(mId);
                break;
            case "取消订单":
                initCancel(mId);
                break;
            case "查看物流":
                startActivity(new Intent(this, LogisticsActivity.class));
                break;
        }
    }

    /**
     * Deletes by server id; on success the screen is closed, otherwise a failure toast is shown.
     */
    private void initDelete(String meOrder) {
        String token = GetTokenUtils.getToken("/index/order/delete", us_phone, us_pass);
        JApiImpl.with(this)
                .post(token, "/index/order/delete", SimpleParams.create()
                        .putP("id", meOrder))
                .compose(JCompose.normal())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");
                            if (code == 1) {
                                showShortToast("订单删除成功");
                                onBackPressed();
                            } else showShortToast("删除订单失败");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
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
     * 取消订单接口
     *
     * @param meOrder 订单id
     */
    private void initCancel(String meOrder) {
        // Used both from the cancel button and automatically when the payment deadline has passed.
        String token = GetTokenUtils.getToken("/index/order/cancel", us_phone, us_pass);
        JApiImpl.with(this)
                .post(token, "/index/order/cancel", SimpleParams.create()
                        .putP("id", meOrder))
                .compose(JCompose.normal())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");
                            // On success the order is reloaded rather than the screen closed, so
                            // the new status (for example, closed) is shown in place. A non-1 code
                            // is silent.
                            if (code == 1) {
                                initData(mMeorderId);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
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
     * Selected payment type in the popup: 0 means nothing is chosen yet, 1 comes from the
     * pop_alipay box and 2 from the pay_wechat box. It is reset to 0 after a successful submit or
     * when payment is abandoned.
     */
    private int payType = 0;

    /**
     * 点击立即付款调出支付方式PopupWindow
     */
    private void initPOPSubmitOrder() {
        // The layout is inflated on every tap, but it is only used when no popup exists yet, so a
        // repeat tap while mPopupWindow is set does nothing.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.popup_payorder, null);

        if (mPopupWindow == null) {
            // Full-width, full-height and focusable; with clipping disabled the window may extend
            // over the whole screen.
            mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);//窗口的宽跟高
            mPopupWindow.setClippingEnabled(false);//false表示使窗口全屏
            mPopupWindow.showAsDropDown(mConfirmBtn);
            // 点击返回关闭
            view.findViewById(R.id.pay_finish).setOnClickListener(v -> {
                // The popup's back control asks before abandoning. Its ok callback dismisses the
                // popup, clears the selection and leaves the screen, while cancle only closes the
                // dialog.
                mDiyDialog = showDiyDialog("放弃", "继续付款", "是否放弃本次付款？");// 放弃支付

                mDiyDialog.setDialogClickListener(new DiyDialog.DialogClickListener() {
                    @Override
                    public void cancle() {
                        mDiyDialog.cancle();
                    }

                    @Override
                    public void ok() {
                        payType = 0;
                        mPopupWindow.dismiss();
                        mPopupWindow = null;
                        mDiyDialog.cancle();
                        onBackPressed();

                    }
                });
                mDiyDialog.builder().show();
            });
            AppCompatTextView payPrice = view.findViewById(R.id.pay_price);
            CheckBox checkAlipay = view.findViewById(R.id.pop_alipay);
            CheckBox checkWechat = view.findViewById(R.id.pay_wechat);

            // Submitting with no box chosen only prompts; otherwise the chosen type is sent as the
            // payment type.
            view.findViewById(R.id.pop_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (payType == 0)
                        showShortToast("请选择支付方式");
                    else
                        initSubmitOrder(mMeorderId, mAddr.getId(), deduction_id, mDetailsLeave.getText().toString().trim(), payType);
                }
            });

            // The amount is copied from the displayed total, so "￥12.50" becomes "￥ 12.50"; a
            // points total with no "￥" is copied as is.
            payPrice.setText(String.format("￥ %s", mDetailsTotal.getText().toString().replace("￥", "").trim())); //支付总金额
            // Each box click selects its own type and unchecks the other, so the two boxes behave
            // as a single choice.
            checkAlipay.setOnClickListener(v -> {
                payType = 1;
                checkWechat.setChecked(false);
                checkAlipay.setChecked(true);
            });

            checkWechat.setOnClickListener(v -> {
                payType = 2;
                checkWechat.setChecked(true);
                checkAlipay.setChecked(false);
            });
        }
    }

    //提交支付：1 - 支付宝，2 - 微信，其他直接提交
    private void initSubmitOrder(String orderid, String addr_id, int deduction_id, String remarks, int buytype) {
        // Sends the order number, address id, deduction id, remark and payment type; the reply's
        // meaning depends on buytype.
        String token = GetTokenUtils.getToken("/index/order/payOrder", us_phone, us_pass);
        JApiImpl.with(this)
                .post(token, "/index/order/payOrder", SimpleParams.create()
                        .putP("orderid", orderid)
                        .putP("addr_id", addr_id)
                        .putP("deduction_id", deduction_id)
                        .putP("remarks", remarks)
                        .putP("payType", buytype).toString())
                .compose(JCompose.normal())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            if (code == 1) {
                                // Type 1 passes the reply's data as a string to alipay, and type 2
                                // passes it as an object to wxpay; both dismiss the popup first,
                                // which the popup flow guarantees exists.
                                if (buytype == 1) {
                                    mPopupWindow.dismiss();
                                    mPopupWindow = null;
                                    alipay(jsonObject.optString("data"), payCallback);
                                } else if (buytype == 2) {
                                    mPopupWindow.dismiss();
                                    mPopupWindow = null;
                                    JSONObject dataJson = jsonObject.getJSONObject("data");
                                    wxpay(dataJson, payCallback);
                                } else {
                                    showShortToast(jsonObject.optString("msg"));
                                    finish();
                                }
                                // Reached only for code 1, so a failed submit keeps the chosen
                                // type and the popup stays open for a retry.
                                payType = 0;
                            } else showShortToast(jsonObject.optString("msg"));

                        } catch (JSONException e) {
                        }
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
     * Result handler given to both payment calls.
     */
    private IPayCallback payCallback = new IPayCallback() {
        // On success an EventBus RefreshUI(true) event is posted on the UI thread for other
        // screens; this screen itself is not reloaded here.
        @Override
        public void success() {
            //订单刷新数据
            mActivity.runOnUiThread(() -> {
                //发送刷新信号
                EventBus.getDefault().post(new RefreshUI(true));
            });
        }

        @Override
        public void failed(int code, String message) {
            showShortToast("支付失败：" + "code=" + code + "-" + "message=" + message);
        }

        // A cancelled payment closes the order on the server through initColse before showing the
        // toast.
        @Override
        public void cancel() { //取消支付
            initColse();
            showShortToast("支付取消");
        }
    };

    /**
     * 关闭订单接口
     */
    private void initColse() {
        // Closes the order by its number; the response code is read but no result is shown in any
        // case.
        String token = GetTokenUtils.getToken("/index/order/close", us_phone, us_pass);
        JApiImpl.with(this)
                .post(token, "/index/order/close", SimpleParams.create()
                        .putP("orderid", mMeorderId).toString())
                .compose(JCompose.normal())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");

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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the one-minute reload chain so no pending reload is left queued on the handler.
        mHandler.removeCallbacks(mRunnable);
    }
}
