/*
 * Runs the screen for applying as a regional agent. On start, a GET to /index/order/agent loads
 * the background image and the price (mAgent), which fills the button text. The card opens a
 * province-city-district picker; the chosen text is stored in mAddareaRegion and mProvince. The
 * button then opens a full-screen payment popup, where two checkboxes set payType. Its pay button
 * POSTs the region text and payType to the same endpoint and passes the returned data to alipay or
 * wxpay with payCallback, which on success posts RefreshUI and leaves the screen.
 */
package com.example.xinlive.activity;

import com.example.xinlive.base.ApiConsts;
import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.elvirel.citypicker.Interface.OnCityItemClickListener;
import com.elvirel.citypicker.bean.CityBean;
import com.elvirel.citypicker.bean.DistrictBean;
import com.elvirel.citypicker.bean.ProvinceBean;
import com.elvirel.citypicker.citywheel.CityConfig;
import com.elvirel.citypicker.style.citypickerview.CityPickerView;
import com.elvirel.easypay.callback.IPayCallback;
import com.elvirel.retrofit.location.params.SimpleParams;
import com.elvirel.retrofit.location.retrofit.JApiImpl;
import com.elvirel.retrofit.location.rxandroid.JCompose;
import com.elvirel.retrofit.location.rxandroid.SimpleObserver;
import com.elvirel.token.GetTokenUtils;
import com.example.xinlive.R;
import com.example.xinlive.base.BaseActivity;
import com.example.xinlive.base.utils.DiyDialog;
import com.dravino.basic.eventbus.RefreshUI;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 申请区域代理  AddAreaAgencyActivity
 */
public class AddAreaAgencyActivity extends BaseActivity {

    /**
     * One picker instance is reused for every showing; init(this) in initView must run before
     * showCityPicker is first called.
     */
    private CityPickerView mCityPickerView = new CityPickerView();
    @BindView(R.id.addarea_img)
    AppCompatImageView mAddareaImg;
    @BindView(R.id.addarea_region)
    AppCompatTextView mAddareaRegion;
    @BindView(R.id.addarea_btn)
    AppCompatButton mAddareaBtn;
    @BindView(R.id.addarea_toolbar)
    Toolbar mAddareaToolbar;
    @BindView(R.id.addarea_car)
    CardView mAddareaCar;
    DiyDialog mDiyDialog;
    PopupWindow mPopupWindow;
    /**
     * Phone and password from shared preferences; each request passes them with its path into
     * GetTokenUtils to build its token.
     */
    public String us_phone;
    public String us_pass;
    /**
     * Null until the picker's onSelected runs, so onClick treats null as "no region chosen yet"
     * and refuses to open the payment popup.
     */
    private String mProvince;
    private String mCity;
    private String mDistrict;
    /**
     * Price string from the GET response; used for the button text and the popup's price label,
     * and stays null until that request succeeds with code 1.
     */
    private String mAgent;


    @Override
    protected int initLayout() {
        return R.layout.activity_add_area_agency;
    }

    @Override
    protected void initView() {
        mCityPickerView.init(this);
        mAddareaToolbar.setNavigationOnClickListener(v -> finish());
        // Both default to "" when nothing is stored, so the token is still built from empty
        // strings.
        us_phone = (String) sharedPreferencesHelper.getSharedPreference("us_phone", "");
        us_pass = (String) sharedPreferencesHelper.getSharedPreference("us_pass", "");

        initData();
    }

    private void initData() {

        // The same path string is used both to build the token and as the request URL, for the GET
        // here and the POST in initPostData.
        String token = GetTokenUtils.getToken("/index/order/agent", us_phone, us_pass);
        JApiImpl.with(this)
                .get(token, "/index/order/agent", SimpleParams.create())
                .compose(JCompose.normal())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // Only code 1 updates the UI; any other code, or a JSONException from
                            // parsing, leaves the screen as it is with no message.
                            if (object.optInt("code") ==1) {//成功
                                JSONObject data = object.getJSONObject("data");
                                // The regex matches a backslash followed by a slash, turning
                                // escaped paths into plain ones, e.g. "uploads\/bg.png" becomes
                                // "uploads/bg.png", which is then appended to ApiConsts.API_PATH
                                // to form the image URL.
                                String newStr = data.optString("agent_background").replaceAll("\\\\/", "/");
                                Log.e("========",newStr);
                                Glide.with(mActivity)
                                        .load(ApiConsts.API_PATH + newStr)
                                        .into(mAddareaImg);
                                mAgent = data.optString("agent");
                                // With agent "99" the button reads "99元开通区域代理".
                                mAddareaBtn.setText(String.format("%s元开通区域代理", mAgent));
                            }
                        } catch (JSONException ignored){}
                    }

                    @Override
                    public void onFailure(String error_code, String msg) {
                        showShortToast(msg);
                    }

                    @Override
                    public void onFinish() {}
                });

    }

    /**
     * 0 means no payment type chosen; 1 and 2 are set by the popup checkboxes and sent as "type".
     * The popup's dismiss listener resets it to 0.
     */
    int payType = 0;

    @OnClick({R.id.addarea_btn, R.id.addarea_car})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.addarea_btn:
                if (mProvince == null) {
                    showShortToast("请选择开通的代理区域");
                } else {
                    initPOPSubmitOrder();
                }
                break;
            case R.id.addarea_car:
                showRegionPicker();
                break;
        }
    }

    /**
     * 发送请求
     *
     * @param agent  地区
     * @param payWay 支付类型
     */
    private void initPostData(String agent, int payWay) {
        // agent is the trimmed region text from the picker, in "province-city-district" form, not
        // a separate id.
        String token = GetTokenUtils.getToken("/index/order/agent", us_phone, us_pass);
        JApiImpl.with(this)
                .post(token, "/index/order/agent", SimpleParams.create()
                        .putP("agent", agent)
                        .putP("type", payWay)
                        .toString())
                .compose(JCompose.normal())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            if (object.optInt("code") ==1) {//成功
                                // The shape of "data" depends on the type: for 1 it is read as a
                                // string, for 2 as a JSON object; if type 2 returns a non-object,
                                // getJSONObject throws and the catch drops the response silently.
                                if (payWay == 1) {//支付宝
                                    alipay(object.optString("data"), payCallback);
                                } else if (payWay == 2) {//微信
                                    JSONObject data = object.getJSONObject("data");
                                    wxpay(data, payCallback);
                                }
                            }
                        } catch (JSONException ignored){}
                    }

                    @Override
                    public void onFailure(String error_code, String msg) {
                        showShortToast(msg);
                    }

                    @Override
                    public void onFinish() {}
                });
    }

    /**
     * Shared by both payment branches, so success, failure and cancel behave the same whichever
     * type was chosen.
     */
    private IPayCallback payCallback = new IPayCallback() {

        @Override
        public void success() {
            // Wrapped in runOnUiThread so the event post and onBackPressed run on the main thread
            // whichever thread invokes success.
            mActivity.runOnUiThread(() -> {
                // Subscribers to RefreshUI elsewhere can reload, and the screen is then closed.
                EventBus.getDefault().post(new RefreshUI(true));
                onBackPressed();
            });
        }

        @Override
        public void failed(int code, String message) {
            showShortToast("支付失败：code=" + code + "-message=" + message);
        }

        @Override
        public void cancel() {
            showShortToast("支付取消");
        }
    };

    /*
        提交订单弹窗
    */
    private void initPOPSubmitOrder() {
        // The layout is inflated on every call but used only when no popup exists; a tap while the
        // popup is open does nothing.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.popup_payorder, null);
        if (mPopupWindow == null) {
            // Full-screen and focusable; with clipping disabled the window may extend past the
            // screen bounds.
            mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            mPopupWindow.setClippingEnabled(false);
            // Dismissed by back or an outside tap: the next tap on the button opens a new popup.
            mPopupWindow.setOnDismissListener(() -> {
                mPopupWindow = null;
                payType = 0;
            });
            mPopupWindow.showAsDropDown(mAddareaBtn);

            // The close control asks for confirmation first: the negative button only closes the
            // dialog, the positive one dismisses the popup and leaves the screen.
            view.findViewById(R.id.pay_finish).setOnClickListener(v -> {
                mDiyDialog = showDiyDialog("放弃", "继续付款", "是否放弃本次付款？");
                mDiyDialog.setDialogClickListener(new DiyDialog.DialogClickListener() {
                    @Override
                    public void cancle() {
                        mDiyDialog.cancle();
                    }

                    @Override
                    public void ok() {
                        payType = 0;
                        // dismiss() also triggers the dismiss listener, which nulls mPopupWindow
                        // and resets payType as well.
                        mPopupWindow.dismiss();
                        mPopupWindow = null;
                        mDiyDialog.cancle();
                        onBackPressed();
                    }
                });
                mDiyDialog.builder().show();

            });

            AppCompatTextView pay_price = view.findViewById(R.id.pay_price);
            CheckBox pop_alipay = view.findViewById(R.id.pop_alipay);
            CheckBox pay_wechat = view.findViewById(R.id.pay_wechat);

            //去支付
            view.findViewById(R.id.pop_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a checkbox tap payType stays 0 and no request is sent.
                    if (payType == 0) {
                        showShortToast("请选择支付方式");
                    } else {
                        initPostData(mAddareaRegion.getText().toString().trim(), payType);
                    }
                }
            });

            // With mAgent "99" the label reads "￥ 99".
            pay_price.setText(String.format("￥ %s", mAgent));
            // The two checkboxes act as a radio pair: each click sets payType and unchecks the
            // other, and setChecked(true) keeps the tapped one checked even when it was tapped
            // while already checked.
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
     * 选择地址
     */
    private void showRegionPicker() {

        // Five visible rows, three non-cyclic wheels for province, city and district, and the
        // wheel starts on the province given to province(...).
        CityConfig cityConfig = new CityConfig.Builder()
                .visibleItemsCount(5)                       //省市区可见条目
                .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)
                .showBackground(true)                       //半透明背景
                .setShowGAT(true)
                .provinceCyclic(false)                   //省滚轮是否循环滚动
                .cityCyclic(false)                       //市滚轮是否循环滚动
                .districtCyclic(false)                   //区滚轮是否循环滚动
                .cancelTextColor("#999999")                 //取消字色
                .confirTextColor("#FE283C")
                .setLineColor("#DDDDDD")
                .province("北京")
                .build();
        mCityPickerView.setConfig(cityConfig);                                  //设置配置
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // When the picker yields no district, the text ends with a trailing dash, e.g.
                // "A-B-", and mDistrict becomes "". The text uses each bean's toString, while the
                // fields use getName.
                if (district == null) {
                    mAddareaRegion.setText(String.format("%s-%s-%s", province, city, ""));
                    mProvince = province.getName();
                    mCity = city.getName();
                    mDistrict = "";
                } else {
                    mAddareaRegion.setText(String.format("%s-%s-%s", province, city, district));
                    mProvince = province.getName();
                    mCity = city.getName();
                    mDistrict = district.getName();
                }
            }

            @Override
            public void onCancel() {
            }

        });
        mCityPickerView.showCityPicker();

    }

}
