/*
 * Drives the logged-in user's profile page. On each resume it either shows placeholder text and a
 * default avatar, or fetches the user record with a token built from the stored phone and password
 * and fills in the name, wallet values and avatar. Every bound entry click passes a login check
 * and then opens an activity, an order tab index, a main-activity tab switch or a toast. The
 * withdraw entry fetches account details before opening its screen, and the service entry shows a
 * full-screen popup whose phone and image come from the server. The us_phone and us_pass values
 * are filled in inidUpdate, so later token calls rely on a logged-in resume having run first.
 */
package com.example.xinlive.fragment;

import com.example.xinlive.base.ApiConsts;
import aegon.chrome.base.ThreadUtils;

import android.content.Intent;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.elvirel.retrofit.location.params.SimpleParams;
import com.elvirel.retrofit.location.retrofit.JApiImpl;
import com.elvirel.retrofit.location.rxandroid.JCompose;
import com.elvirel.retrofit.location.rxandroid.SimpleObserver;
import com.elvirel.token.GetTokenUtils;
import com.example.xinlive.MainActivity;
import com.example.xinlive.R;
import com.example.xinlive.activity.CollectActivity;
import com.example.xinlive.activity.FaqActivity;
import com.example.xinlive.activity.IntegralActivity;
import com.example.xinlive.activity.IntegralDetailActivity;
import com.example.xinlive.activity.InvitationActivity;
import com.example.xinlive.activity.MyOrderActivity;
import com.example.xinlive.activity.SiteActivity;
import com.example.xinlive.activity.Write_withdrawActivity;
import com.example.xinlive.activity.setting.ReferToActivity;
import com.example.xinlive.activity.setting.SettingActivity;
import com.example.xinlive.base.BaseFragment;
import com.example.xinlive.base.utils.BitmapFileUtils;
import com.example.xinlive.bean.LoginBean;
import com.example.xinlive.login.LoginActivity;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjRewardVideoAd;
import com.zj.zjsdk.ad.ZjRewardVideoAdListener;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views below are bound from fragment_me by ButterKnife. All of them except the head are handled
 * by the single annotated onClick method further down.
 */
public class MeFragment extends BaseFragment {
    @BindView(R.id.me_head)
    AppCompatImageView mMeHead;
    @BindView(R.id.me_setting)
    AppCompatImageView mMeSetting;
    @BindView(R.id.me_name)
    AppCompatTextView mMeName;
    @BindView(R.id.me_join_member)
    AppCompatImageView mMeJoinMember;
    @BindView(R.id.me_money)
    AppCompatTextView mMeMoney;
    @BindView(R.id.me_money_look)
    AppCompatImageView mMeMoneyLook;
    @BindView(R.id.me_integral)
    AppCompatTextView mMeIntegral;
    @BindView(R.id.me_spread)
    AppCompatTextView mMeSpread;
    @BindView(R.id.me_withdraw)
    AppCompatTextView mMeWithdraw;
    @BindView(R.id.me_spread_order)
    AppCompatTextView mMeSpreadOrder;
    @BindView(R.id.me_collect)
    AppCompatTextView mMeCollect;
    @BindView(R.id.me_earnings)
    AppCompatTextView mMeEarnings;
    @BindView(R.id.me_issue)
    AppCompatTextView mMeIssue;
    @BindView(R.id.me_about_us)
    AppCompatTextView mMeAboutUs;
    @BindView(R.id.me_look_ad)
    AppCompatTextView mMeLookAd;
    @BindView(R.id.me_play_game)
    AppCompatTextView mMePlayGame;
    @BindView(R.id.me_address)
    AppCompatTextView mMeAddress;
    @BindView(R.id.me_service)
    AppCompatTextView mMeService;
    @BindView(R.id.me_all_order)
    AppCompatTextView mMeAllOrder;
    @BindView(R.id.me_payment)
    AppCompatTextView mMePayment;
    @BindView(R.id.me_shipments)
    AppCompatTextView mMeShipments;
    @BindView(R.id.me_harvest)
    AppCompatTextView mMeHarvest;
    @BindView(R.id.me_evaluate)
    AppCompatTextView mMeEvaluate;
    @BindView(R.id.me_over)
    AppCompatTextView mMeOver;
    /**
     * Holds the current service popup so that its close button can dismiss it and clear this
     * reference.
     */
    private PopupWindow mPopupWindowKeFu;
    /**
     * Kept as a field so that the cached-video callback can call showAD on the same instance that
     * loaded it.
     */
    private ZjRewardVideoAd zjRewardVideoAd;

    @Override
    protected int layoutId() {
        return R.layout.fragment_me;
    }

    @Override
    protected void initView(View view) {
        // The head is the one entry that stays usable while logged out. It opens the login screen
        // until isLogin is true, and the settings screen after that.
        mMeHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {
                    startActivity(new Intent(mContext, SettingActivity.class));
                }
            }
        });

    }

    /**
     * Runs on every return to this page, so the profile is refetched after login, after settings
     * changes or after coming back from any opened screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The logged-out branch resets every value that the fetch fills in, so no details from an
        // earlier session stay on screen. The wallet text keeps its layout but masks the amounts
        // with asterisks.
        if (!isLogin()) {
            mMeName.setText("未登录");
            mMeJoinMember.setVisibility(View.VISIBLE);
            mMeMoney.setText("积分钱包 *** 价值 ** 元");
            Glide.with(mContext).load(R.mipmap.login_img).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mMeHead);
            showShortToast("请点击头像登录...");
        } else {
            inidUpdate();
            // A stored "Integral" value of "goshopp" makes MainActivity switch fragments. The key
            // is removed right after, so the switch happens on only one resume.
            if (((String) sharedPreferencesHelper.getSharedPreference("Integral", "")).equals("goshopp")) {
                MainActivity activity = (MainActivity) getActivity();
                activity.showFragment();
                sharedPreferencesHelper.removeApply("Integral");
            }
        }
    }

    /**
     * Posts to the user endpoint and, on code 1, copies name, membership rank, wallet amounts,
     * referral code and avatar into the views. Failures leave the current views unchanged.
     */
    private void inidUpdate() {
        // These assignments fill the base-class credential fields, which initBindingAccount later
        // reads to build its own token.
        us_phone = (String) sharedPreferencesHelper.getSharedPreference("us_phone", "");
        us_pass = (String) sharedPreferencesHelper.getSharedPreference("us_pass", "");
        String api = "/index/user/user";
        // The token is derived from the API path plus the credentials, so each endpoint needs its
        // own token.
        String token = GetTokenUtils.getToken(api, us_phone, us_pass);
        JApiImpl.with(this).post(token, api, SimpleParams.create())
                .compose(JCompose.simpleObj(LoginBean.class))
                .subscribe(new SimpleObserver<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean response) {
                        // Only code 1 updates the page. Any other code falls through silently.
                        if (response.getCode() == 1) {
                            LoginBean.DataBean data = response.getData();
                            mMeName.setText(data.getUs_name());
                            // A rank of "0" keeps the join-member button visible, and any other
                            // rank hides it.
                            mMeJoinMember.setVisibility(data.getUs_rank().equals("0") ? View.VISIBLE : View.GONE);
                            // For example, an integral of "120" and a worth of "1.2" produce "积分钱包
                            // 120 价值 1.2 元".
                            mMeMoney.setText(String.format("积分钱包 %s 价值 %s 元", data.getIntegral(), data.getWorth()));
                            //存入推荐码
                            sharedPreferencesHelper.putCommit("us_referral", data.getUs_referral());
                            // Circle-cropped like the logged-out default avatar, so both states
                            // look the same shape.
                            Glide.with(mContext).load(data.getUs_portrait()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mMeHead);
                        }

                    }

                    // Network or server failures are ignored here, and no toast is shown.
                    @Override
                    public void onFailure(String code, String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    /**
     * Every id listed here must also have a case below, or a logged-in click on it does nothing.
     */
    @OnClick({R.id.me_about_us, R.id.me_address, R.id.me_all_order, R.id.me_collect,
            R.id.me_earnings, R.id.me_evaluate, R.id.me_harvest,
            R.id.me_integral, R.id.me_issue, R.id.me_join_member,
            R.id.me_look_ad, R.id.me_money_look, R.id.me_over,
            R.id.me_payment, R.id.me_play_game, R.id.me_service, R.id.me_setting,
            R.id.me_shipments, R.id.me_spread, R.id.me_spread_order, R.id.me_withdraw})
    public void onClick(View view) {
        // A logged-out tap on any entry only shows the login hint, so no screen or request starts
        // without credentials.
        if (!isLogin()) {
            showShortToast("请点击头像登录...");
        } else {
            switch (view.getId()) {
                case R.id.me_about_us:
                    startActivity(new Intent(mContext, ReferToActivity.class).putExtra("jump", "关于我们"));
                    break;
                case R.id.me_address:
                    startActivity(new Intent(mContext, SiteActivity.class));
                    break;
                // Order entries open MyOrderActivity with a tab index. All orders uses 0, then
                // payment 1, shipments 2, harvest 3, evaluate 4 and over 5.
                case R.id.me_all_order:
                    MyOrderActivity.start(mContext, 0);
                    break;
                case R.id.me_collect:
                    startActivity(new Intent(mContext, CollectActivity.class));
                    break;
                case R.id.me_earnings:
                    startActivity(new Intent(mContext, ReferToActivity.class).putExtra("jump", "收益模式"));
                    break;
                case R.id.me_evaluate:
                    MyOrderActivity.start(mContext, 4);
                    break;
                case R.id.me_harvest:
                    MyOrderActivity.start(mContext, 3);
                    break;
                case R.id.me_integral:
                    startActivity(new Intent(mContext, IntegralDetailActivity.class).putExtra("IntegralActivity", "积分明细"));
                    break;
                case R.id.me_issue:
                    startActivity(new Intent(mContext, FaqActivity.class));
                    break;
                case R.id.me_join_member:
                    // The cast assumes this fragment is hosted by MainActivity. Any other host
                    // would throw ClassCastException here.
                    MainActivity activity = (MainActivity) getActivity();
                    activity.showSecondTab();
                    break;
                // The ad and game entries only show a "not yet open" toast.
                case R.id.me_look_ad:
                    showShortToast("暂未开放，敬请期待");
                    break;
                case R.id.me_money_look:
                    startActivity(new Intent(mContext, IntegralActivity.class));
                    break;
                case R.id.me_over:
                    MyOrderActivity.start(mContext, 5);
                    break;
                case R.id.me_payment:
                    MyOrderActivity.start(mContext, 1);
                    break;
                case R.id.me_play_game:
                    showShortToast("暂未开放，敬请期待");
                    break;
                // Shows the service popup, which loads its contact data from the server.
                case R.id.me_service:
                    initKefuPop();
                    break;
                case R.id.me_setting:
                    startActivity(new Intent(mContext, SettingActivity.class));
                    break;
                case R.id.me_shipments:
                    MyOrderActivity.start(mContext, 2);
                    break;
                case R.id.me_spread:
                    startActivity(new Intent(mContext, InvitationActivity.class));
                    break;
                case R.id.me_spread_order:
                    startActivity(new Intent(mContext, IntegralDetailActivity.class).putExtra("IntegralActivity", "推广订单"));
                    break;
                // Withdraw fetches the account details first and only then opens the withdraw
                // screen.
                case R.id.me_withdraw:
                    initBindingAccount();
                    break;
            }
        }
    }

    /**
     * Builds a reward-video ad whose listener logs every callback and routes both show errors and
     * load errors to showError.
     */
    private void initADpoints() {
        zjRewardVideoAd = new ZjRewardVideoAd(mContext,
                "YOUR_AD_PLACEMENT_ID",
                new ZjRewardVideoAdListener() {
                    @Override
                    public void onZjAdTradeId(String trade_id, String tag_id, boolean isExpose) {
                        Log.d("ZjRewardVideoAd", "onZjAdTradeId");
                    }

                    @Override
                    public void onZjAdLoaded(String placementId) {
                        Log.d("ZjRewardVideoAd", "onZjAdLoaded");
                    }

                    @Override
                    public void onZjAdVideoCached() {
                        Log.d("ZjRewardVideoAd", "onZjAdVideoCached");
                        // The ad is shown only after its video is cached, so playback does not
                        // start before the content is ready.
                        zjRewardVideoAd.showAD();
                    }

                    @Override
                    public void onZjAdShow() {
                        Log.d("ZjRewardVideoAd", "onZjAdShow");
                    }

                    @Override
                    public void onZjAdShowError(ZjAdError adError) {
                        Log.d("ZjRewardVideoAd", "onZjAdShowError...code = " + adError.getErrorCode() + " & msg = " + adError.getErrorMsg());
                        showError(adError);
                    }

                    @Override
                    public void onZjAdClick() {
                        Log.d("ZjRewardVideoAd", "onZjAdClick");
                    }

                    @Override
                    public void onZjAdVideoComplete() {
                        Log.d("ZjRewardVideoAd", "onZjAdVideoComplete");
                    }

                    @Override
                    public void onZjAdExpose() {
                        Log.d("ZjRewardVideoAd", "onZjAdExpose");
                    }

                    @Override
                    public void onZjAdReward(String extra) {
                        Log.d("ZjRewardVideoAd", "onZjAdReward");
                    }

                    @Override
                    public void onZjAdClose() {
                        Log.d("ZjRewardVideoAd", "onZjAdClose");
                    }

                    @Override
                    public void onZjAdError(ZjAdError error) {
                        Log.d("ZjRewardVideoAd", "onZjAdError...code = " + error.getErrorCode() + " & msg = " + error.getErrorMsg());
                        showError(error);
                    }
                });
    }

    private void showError(ZjAdError adError) {
        // Posts the toast to the UI thread, so it can be called from any callback thread. A null
        // error shows "未知错误", otherwise the toast shows code and message joined by a dash.
        ThreadUtils.runOnUiThread(() -> Toast.makeText(mContext, adError == null ? "未知错误" : (adError.getErrorCode() + "-" + adError.getErrorMsg()), Toast.LENGTH_SHORT).show());
    }

    /**
     * Sends a GET with a token built from the credentials that inidUpdate stored. On code 1 it
     * opens Write_withdrawActivity with the bound account and name as extras.
     */
    private void initBindingAccount() {
        String api = "/index/user/information";
        String token = GetTokenUtils.getToken(api, us_phone, us_pass);
        JApiImpl.with(this).get(token, api, SimpleParams.create())
                .compose(JCompose.normal())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            if (code == 1) {
                                // getJSONObject throws when "data" is missing, and the empty catch
                                // then skips opening the withdraw screen.
                                JSONObject data = jsonObject.getJSONObject("data");
                                // optString does not throw on a missing field, so both extras are
                                // always set whenever data exists.
                                String alipay_account = data.optString("alipay_account");
                                String alipay_name = data.optString("alipay_name");
                                startActivity(new Intent(mContext, Write_withdrawActivity.class)
                                        .putExtra("alipay_account", alipay_account)
                                        .putExtra("alipay_name", alipay_name)
                                );
                            }
                        } catch (JSONException e) {

                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        // Server failure messages are shown as they are returned.
                        showShortToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Shows a full-screen popup with a service phone number and an image. It wires close and
     * long-press handlers, then fills the phone and image from an untokened request.
     */
    private void initKefuPop() {
        // 用于PopupWindow的View
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_kefu, null);
        // Each branch builds a new focusable full-screen window from the new view. The first
        // branch also disables clipping.
        if (mPopupWindowKeFu == null) {
            // 创建PopupWindow对象，指定宽度和高度
            mPopupWindowKeFu = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            mPopupWindowKeFu.setClippingEnabled(false);
            // The popup is anchored to its own content view.
            mPopupWindowKeFu.showAsDropDown(contentView);

        } else {
            // 创建PopupWindow对象，指定宽度和高度
            mPopupWindowKeFu = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            mPopupWindowKeFu.showAsDropDown(contentView);

        }
        AppCompatTextView kefu_phone = contentView.findViewById(R.id.kefu_phone);
        AppCompatImageView kefu_img = contentView.findViewById(R.id.kefu_img);
        contentView.findViewById(R.id.kefu_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reference is cleared after dismissing, so the next open takes the first
                // branch again.
                mPopupWindowKeFu.dismiss();
                mPopupWindowKeFu = null;
            }
        });
        // A long press on the image asks for storage permission, and the image is saved only if
        // the permission is granted.
        kefu_img.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AndPermission.with(mContext).runtime()
                        .permission(Permission.Group.STORAGE)
                        .onGranted(data -> {
                            // The view capture and the file save both run on the UI thread.
                            ThreadUtils.runOnUiThread(() -> {
                                BitmapFileUtils.saveBitmap(mContext,
                                        BitmapFileUtils.createViewShortcut(kefu_img),
                                        new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "XinLive"),
                                        String.format("XinLive_IMG_%s.png", System.currentTimeMillis()));
                            });
                        })
                        .onDenied(data -> {
                            showShortToast("你拒绝了访问存储权限，图片保存失败！");
                        })
                        .start();

                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
        // This request sends no token, so it works without the stored credentials.
        JApiImpl.with(this).post("/index/index/contact", SimpleParams.create())
                .compose(JCompose.normal())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            if (code == 1) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                kefu_phone.setText(String.format("客服电话：%s", data.optString("customer_phone")));
                                // The regex matches a backslash followed by a slash, so
                                // "img\/a.png" becomes "img/a.png" before it is appended to
                                // API_PATH.
                                String newStr = data.optString("customer_code").replaceAll("\\\\/", "/");
                                Glide.with(mContext).load(ApiConsts.API_PATH + newStr).into(kefu_img);
                            }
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
}
