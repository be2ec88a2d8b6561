/*
 * Shows one product's details and lets the user collect it, add it to the cart or order it.
 * initView reads the product id and the caller's level from the intent, reshapes the bottom
 * buttons for levels 2 and 3, and calls initData, whose response fills the banner, price and sales
 * labels, review counts, HTML description and comment list. The same response stores productSpecs,
 * mImage and mPrice, which initPop reads later, so the spec popup depends on that response having
 * arrived. The popup records the chosen spec id in mGgid and the quantity in mPop_num, and initBuy
 * or initShopping send both with a token built from the stored phone and password. A successful
 * buy or cart request closes the popup and clears mGgid. A separate contact popup fetches a phone
 * number and an image, and a long press saves that image.
 */
package com.example.xinlive.activity;

import com.example.xinlive.base.ApiConsts;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.elvirel.retrofit.location.params.SimpleParams;
import com.elvirel.retrofit.location.retrofit.JApiImpl;
import com.elvirel.retrofit.location.rxandroid.JCompose;
import com.elvirel.retrofit.location.rxandroid.SimpleObserver;
import com.elvirel.token.GetTokenUtils;
import com.example.xinlive.R;
import com.example.xinlive.activity.adapter.CommAdapter;
import com.example.xinlive.activity.adapter.GuiGeAfapter;
import com.example.xinlive.base.BaseActivity;
import com.example.xinlive.base.utils.BitmapFileUtils;
import com.example.xinlive.bean.CommodityBean;
import com.example.xinlive.bean.CustomViewsInfo;
import com.dravino.basic.glide.ImageLoadEngine;
import com.dravino.basic.glide.RoundTransformation;
import com.stx.xhb.androidx.XBanner;
import android.webkit.WebSettings;

import com.tencent.smtt.sdk.WebView;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品详情
 */
public class CommodityActivity extends BaseActivity {
    @BindView(R.id.commodity_xbanner)
    XBanner mCommodityXbanner;
    @BindView(R.id.commodity_money)
    AppCompatTextView mCommodityMoney;
    @BindView(R.id.commodity_share)
    AppCompatTextView mCommodityShare;
    @BindView(R.id.commodity_original)
    AppCompatTextView mCommodityOriginal;
    @BindView(R.id.commodity_sales)
    AppCompatTextView mCommoditySales;
    @BindView(R.id.commodity_specification)
    AppCompatTextView mCommoditySpecification;
    @BindView(R.id.commodity_title)
    AppCompatTextView mCommodityTitle;
    @BindView(R.id.commodity_see_fee)
    RelativeLayout mCommoditySeeFee;
    @BindView(R.id.commodity_speci_select)
    RelativeLayout mCommoditySpeciSelect;
    @BindView(R.id.commodity_appraise)
    AppCompatTextView mCommodityAppraise;
    @BindView(R.id.commodity_good)
    AppCompatTextView mCommodityGood;
    @BindView(R.id.commodity_centre)
    AppCompatTextView mCommodityCentre;
    @BindView(R.id.commodity_bad)
    AppCompatTextView mCommodityBad;
    @BindView(R.id.commodity_evaluate)
    LinearLayoutCompat mCommodityEvaluate;
    @BindView(R.id.commodity_collect)
    CheckBox mCommodityCollect;
    @BindView(R.id.button)
    LinearLayoutCompat mButton;
    @BindView(R.id.integral_button)
    LinearLayoutCompat integralButton;
    @BindView(R.id.btn_add_shopping)
    AppCompatButton mBtnAddShopping;
    @BindView(R.id.btn_buy)
    AppCompatButton mBtnBuy;
    @BindView(R.id.integral_buy)
    AppCompatButton mIntegralBuy;
    @BindView(R.id.webViewDetail)
    WebView mWebViewDetail;
    @BindView(R.id.finis_Kefu)
    AppCompatTextView mFinisKefu;
    @BindView(R.id.finis_shopping)
    AppCompatTextView mFinisShopping;
    @BindView(R.id.commodity_shopp_notice)
    RelativeLayout mCommodityShoppNotice;
    @BindView(R.id.commodity_recycler)
    RecyclerView mCommodityRecycler;
    @BindView(R.id.toolbar_menu)
    TextView mToolbarMenu;
    /**
     * Read from shared preferences in initView; every authenticated request passes these to
     * GetTokenUtils together with its endpoint path to build the token.
     */
    public String us_pass;
    public String us_phone;
    /**
     * Banner entries are only ever added, in the product response handler, and are then bound to
     * the XBanner by initBanner.
     */
    private List<CustomViewsInfo> bannerlist = new ArrayList<>();
    /**
     * Null when no spec popup exists yet, or after the close button or a successful buy or cart
     * request; initPop reuses a non-null instance by swapping in new content.
     */
    private PopupWindow mPopupWindow;
    /**
     * Contact popup; its close button dismisses it and resets it to null.
     */
    private PopupWindow mPopupWindowKeFu;
    /**
     * Product id taken from the "CommodityActivity" intent extra; it is sent as "id" or "pd_id" in
     * every request and passed on to the review screen.
     */
    private String mId;
    /**
     * Filled from the product response and shared with the popup's GuiGeAfapter; a tapped position
     * indexes straight into this list.
     */
    private List<CommodityBean.DataBean.ProductBean.ProductSpecsBean> productSpecs = new ArrayList<>();
    private CommodityBean.DataBean.ProductBean.ProductSpecsBean mProductSpecsBean;
    /**
     * Selected spec id, where the empty string means none is chosen; initBuy and initShopping
     * refuse to send while it is empty, and it is reset after closing the popup or after a
     * successful request.
     */
    private String mGgid = "";
    /**
     * Backs the CommAdapter; it is cleared and refilled on each successful product response.
     */
    private ArrayList<CommodityBean.DataBean.CommentBean> comment = new ArrayList<>();
    /**
     * These popup views are reassigned every time initPop inflates new content, so initBuy and
     * initShopping always read the quantity from the popup that is currently showing.
     */
    private AppCompatTextView mPop_price;
    private AppCompatTextView mPop_num;
    private AppCompatTextView mPop_yuexiao;
    private AppCompatTextView mPop_kucun;
    private AppCompatTextView mPop_guige;
    private RecyclerView mPop_recyc;
    /**
     * Default popup image and price, shown until a spec is tapped.
     */
    private String mImage;
    private String mPrice;

    @Override
    protected int initLayout() {
        return R.layout.activity_commodity;
    }

    /**
     * Two separate extras describe the caller: "mUs_rank" is a string sent to the server as
     * "level", and the int "level" (0 when absent) only changes the layout here.
     */
    @Override
    protected void initView() {
        initToolBar("商品详情");
        Intent intent = getIntent();
        mId = intent.getStringExtra("CommodityActivity");
        String mUs_rank = intent.getStringExtra("mUs_rank");
        String mUser_id = intent.getStringExtra("user_id");
        int sort_rank = intent.getIntExtra("level", 0);
        // getSharedPreference returns an Object, so it is cast; the "" default stands in when
        // nothing was stored.
        us_phone = (String) sharedPreferencesHelper.getSharedPreference("us_phone", "");
        us_pass = (String) sharedPreferencesHelper.getSharedPreference("us_pass", "");
        // Levels 2 and 3 hide the share label, original price, normal button bar and collect box,
        // and show the single integral button. They differ only in that button's text, which
        // onClick later compares and initBuy forwards as the "integral" extra. Any other level,
        // including the default 0, keeps the normal layout.
        if (sort_rank == 2) {
            mCommodityShare.setVisibility(View.GONE);
            mCommodityOriginal.setVisibility(View.GONE);
            mButton.setVisibility(View.GONE);
            mCommodityCollect.setVisibility(View.GONE);
            integralButton.setVisibility(View.VISIBLE);
            // Padding values are raw pixels, so the gap of 40 varies with screen density.
            mCommoditySales.setPadding(0, 40, 0, 0);
            mIntegralBuy.setText("立即购买");
        } else if (sort_rank == 3) {
            mCommodityShare.setVisibility(View.GONE);
            mCommodityOriginal.setVisibility(View.GONE);
            mButton.setVisibility(View.GONE);
            mCommodityCollect.setVisibility(View.GONE);
            integralButton.setVisibility(View.VISIBLE);
            mCommoditySales.setPadding(0, 40, 0, 0);
            mIntegralBuy.setText("立即兑换");
        }
        initData(mId, mUs_rank, mUser_id);
        // Mixed-content mode exists only from API 21, hence the version check; it governs how http
        // resources inside the HTML description are handled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebViewDetail.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    /**
     * Unauthenticated post with the product id, the level string and the user id. The reply is
     * parsed into CommodityBean and handled on success, and the server message is shown on
     * failure.
     */
    public void initData(String id, String us_rank, String userid) {
                JApiImpl.with(this)
                .post("/index/index/goodsInfo", SimpleParams
                        .create()
                        .putP("id", id)
                        .putP("level", us_rank)
                        .putP("user_id", userid)
                )
                .compose(JCompose.simpleObj(CommodityBean.class))
                .subscribe(new SimpleObserver<CommodityBean>() {
                    @Override
                    public void onSuccess(CommodityBean response) {
                        // Only code 1 fills the screen; any other code leaves every view as the
                        // layout defined it and shows no message.
                        if (response.getCode() == 1) {
                            // Clearing first makes the list mirror only this response, even if the
                            // request has already run before.
                            comment.clear();
                            CommodityBean.DataBean data = response.getData();
                            comment.addAll(data.getComment());
                            List<String> pd_pic = data.getProduct().getPd_pic();
                            // Empty entries and the literal text "null" are skipped, so they never
                            // produce a blank banner page.
                            for (int i = 0; i < pd_pic.size(); i++) {
                                String image = pd_pic.get(i);
                                if (!TextUtils.isEmpty(image) && !TextUtils.equals("null", image)) {
                                    // Absolute http or https URLs are kept as they are; anything
                                    // else is treated as a server-relative path, so
                                    // "uploads/a.jpg" becomes ApiConsts.API_PATH followed by
                                    // "uploads/a.jpg".
                                    String imageUrl = image.startsWith("http://") || image.startsWith("https://") ? image : String.format("%s%s", ApiConsts.API_PATH, image);
                                    // The first regex matches a backslash followed by a slash and
                                    // the second matches any remaining backslash, so "img\/a.jpg"
                                    // becomes "img/a.jpg" and "img\a.jpg" becomes "img/a.jpg".
                                    imageUrl = imageUrl.replaceAll("\\\\/", "/").replaceAll("\\\\", "/");
                                    bannerlist.add(new CustomViewsInfo(imageUrl));
                                }
                            }
                            mImage = data.getProduct().getImage();
                            mPrice = data.getProduct().getPrice();
                            // Specs are appended rather than replaced; initBanner runs only after
                            // bannerlist is complete.
                            productSpecs.addAll(data.getProduct().getProductSpecs());
                            initBanner();
                            mCommodityMoney.setText(String.format("￥ %s", data.getProduct().getPrice()));
                            mCommodityShare.setText(String.format("分享赚%s积分", data.getProduct().getDirect_integral()));
                            mCommodityOriginal.setText(String.format("原价￥%s", data.getProduct().getOriginal_price()));
                            mCommoditySales.setText(String.format("销量：%s件", data.getProduct().getOrder()));
                            mCommodityTitle.setText(data.getProduct().getPd_name());
                            mCommodityAppraise.setText(String.format("商品评价(%s)", data.getTotal()));
                            mCommodityGood.setText(String.format("好评(%s)", data.getGood()));
                            mCommodityCentre.setText(String.format("中评(%s)", data.getMiddle()));
                            mCommodityBad.setText(String.format("差评(%s)", data.getDifference()));
                            mCommodityCollect.setText(data.getProduct().getCollection_count());
                            // Any non-zero collection value shows the box as checked; 0 leaves it
                            // unchecked.
                            mCommodityCollect.setChecked(data.getProduct().getCollection() != 0);
                            // With no comments the whole review entry is hidden, which also
                            // removes its click target for AppraiseActivity.
                            if (data.getComment().size() == 0) {
                                mCommodityEvaluate.setVisibility(View.GONE);
                            }
                            mWebViewDetail.setVerticalScrollBarEnabled(false);
                            mWebViewDetail.setHorizontalScrollBarEnabled(false);
                            // The description HTML, after convStringData, is loaded as inline data
                            // with a null base URL, so relative links in it have no host to
                            // resolve against.
                            mWebViewDetail.loadDataWithBaseURL(null, convStringData(data.getProduct().getPd_n_message()), "text/html", "UTF-8", null);
                            mCommodityRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
                            // A new adapter is built on each response over the shared comment
                            // list.
                            CommAdapter commAdapter = new CommAdapter(mActivity, comment);
                            mCommodityRecycler.setAdapter(commAdapter);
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
     * ButterKnife routes every listed id to this one method, and the switch dispatches on the id.
     * The popup types are: 0 shows both popup buttons, 1 confirms into the cart, and 2 confirms
     * into an order.
     */
    @OnClick({R.id.btn_add_shopping, R.id.btn_buy, R.id.integral_buy, R.id.commodity_see_fee,
            R.id.finis_Kefu, R.id.finis_shopping, R.id.commodity_collect,
            R.id.commodity_shopp_notice, R.id.commodity_evaluate, R.id.commodity_speci_select})
    public void onClick(View view) {
        switch (view.getId()) {
            // By the time this runs the click has already toggled the box, so isChecked is the new
            // state: true asks to follow and false asks to cancel.
            case R.id.commodity_collect:
                if (isLogin()) {
                    initFollow(mCommodityCollect.isChecked());
                } else {
                    showShortToast("未登录");
                }
                break;
            case R.id.commodity_evaluate:
                if (isLogin()) {
                    startActivity(new Intent(this, AppraiseActivity.class).putExtra("AppraiseActivity", mId));
                } else {
                    showShortToast("未登录");
                }
                break;
            // Both notice entries open the same screen and differ only in the title string passed
            // as the extra.
            case R.id.commodity_see_fee:
                startActivity(new Intent(this, ShoppNoticeActivity.class).putExtra("ShoppNoticeActivity", "运费须知"));
                break;
            case R.id.commodity_shopp_notice:
                startActivity(new Intent(this, ShoppNoticeActivity.class).putExtra("ShoppNoticeActivity", "购物须知"));
                break;
            case R.id.finis_shopping:
                startActivity(new Intent(mActivity, ShoppingActivity.class));
                break;
            // The normal buy button and the integral button both open the popup in order mode.
            case R.id.btn_buy:
                initPop(view, 2);
                break;
            case R.id.integral_buy:
                initPop(view, 2);
                break;
            case R.id.btn_add_shopping:
                initPop(view, 1);
                break;
            // When the integral bar is showing (levels 2 and 3), tapping the spec row opens the
            // order-mode popup, but only if the button text is one of the two known labels.
            // Otherwise it opens type 0, which offers both cart and buy.
            case R.id.commodity_speci_select:
                if (integralButton.getVisibility() == View.VISIBLE) {
                    String buyText = mIntegralBuy.getText().toString().trim();
                    if (buyText.equals("立即兑换") || buyText.equals("立即购买")) {
                        initPop(view, 2);
                    }
                } else {
                    initPop(view, 0);
                }
                break;
            case R.id.finis_Kefu:
                initKefuPop();
                break;
        }
    }

    /**
     * Each call inflates fresh content and creates a new full-screen, focusable PopupWindow. It
     * then wires the close and long-press actions and requests the contact data that fills the
     * phone label and image.
     */
    @SuppressLint("CheckResult")
    private void initKefuPop() {
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.popup_kefu, null);
        if (mPopupWindowKeFu == null) {
            mPopupWindowKeFu = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            mPopupWindowKeFu.setClippingEnabled(false);
            mPopupWindowKeFu.showAsDropDown(contentView);
        } else {
            mPopupWindowKeFu = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            mPopupWindowKeFu.showAsDropDown(contentView);
        }
        AppCompatTextView kefu_phone = contentView.findViewById(R.id.kefu_phone);
        AppCompatImageView kefu_img = contentView.findViewById(R.id.kefu_img);
        // Closing also nulls the field, so the next call takes the first branch again.
        contentView.findViewById(R.id.kefu_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindowKeFu.dismiss();
                mPopupWindowKeFu = null;
            }
        });
        // A long press asks for the storage permission group. Once granted, it snapshots the image
        // view and saves it as a PNG named with the current milliseconds in a subfolder of the
        // public DCIM directory. If denied, it shows a toast.
        kefu_img.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AndPermission.with(mActivity)
                        .runtime()
                        .permission(Permission.Group.STORAGE)
                        .onGranted(data -> CommodityActivity.this.runOnUiThread(() -> BitmapFileUtils.saveBitmap(mActivity,
                                BitmapFileUtils.createViewShortcut(kefu_img),
                                new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "XinLive"),
                                String.format("XinLive_IMG_%s.png", System.currentTimeMillis()))
                        ))
                        .onDenied(data -> showShortToast("你拒绝了访问存储权限，图片保存失败！"))
                        .start();
                // Returning false leaves the long press unconsumed, so other handlers can still
                // react to it.
                return false;
            }
        });
        // The contact endpoint needs no token and no parameters.
        JApiImpl.with(this)
                .post("/index/index/contact", SimpleParams
                        .create()
                )
                .compose(JCompose.normal())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject result = new JSONObject(response);
                            // Only code 1 fills the popup. A missing "data" object makes
                            // getJSONObject throw, and the catch below then leaves the phone label
                            // and image empty.
                            if (result.optInt("code") == 1) {
                                JSONObject data = result.getJSONObject("data");
                                kefu_phone.setText(String.format("客服电话：%s", data.optString("customer_phone")));
                                // The image path has escaped slashes turned back into "/" and is
                                // always prefixed with API_PATH, so it is expected to be
                                // server-relative.
                                String newStr = data.optString("customer_code").replaceAll("\\\\/", "/");
                                Glide.with(mActivity).load(ApiConsts.API_PATH + newStr).into(kefu_img);
                            }
                        } catch (JSONException ignored) {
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
     * Chooses between the follow and cancel endpoints from the checkbox's new state. Each request
     * carries a token built for its own path, and a success message is shown only when the reply
     * has code 1.
     */
    private void initFollow(boolean checked) {
        if (checked) {
            String token = GetTokenUtils.getToken("/index/user/follow", us_phone, us_pass);
            JApiImpl.with(this)
                    .post(token,"/index/user/follow", SimpleParams
                            .create()
                            .putP("id", mId)
                    )
                    .compose(JCompose.normal())
                    .subscribe(new SimpleObserver<String>() {
                        @Override
                        public void onSuccess(String response) {
                            try {
                                JSONObject result = new JSONObject(response);
                                if (result.optInt("code") == 1) {
                                    showShortToast(result.optString("msg"));
                                }
                            } catch (JSONException ignored) {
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
        } else {
            String token = GetTokenUtils.getToken("/index/user/cancel", us_phone, us_pass);
            JApiImpl.with(this)
                    .post(token,"/index/user/cancel", SimpleParams
                            .create()
                            .putP("id", mId)
                    )
                    .compose(JCompose.normal())
                    .subscribe(new SimpleObserver<String>() {
                        @Override
                        public void onSuccess(String response) {
                            try {
                                JSONObject result = new JSONObject(response);
                                if (result.optInt("code") == 1) {
                                    showShortToast(result.optString("msg"));
                                }
                            } catch (JSONException ignored) {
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

    /**
     * Binds bannerlist to the XBanner. Each page is loaded with a light-gray placeholder,
     * centre-cropped and given rounded corners of radius 10.
     */
    private void initBanner() {
        //XBanner绑定数据
        mCommodityXbanner.setBannerData(bannerlist);
        //使用Glide等第三方图片加载库加载bannerView
        mCommodityXbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                //可自行替换图片加载引擎
                ImageLoadEngine.loadImage(view.getContext(), new ColorDrawable(Color.LTGRAY), ((ImageView) view), ((CustomViewsInfo) model).getXBannerUrl(), new CenterCrop(), new RoundTransformation(view.getContext(), 10));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Autoplay starts whenever the screen returns to the foreground and is stopped again in
        // onStop, so the banner does not cycle while hidden.
        mCommodityXbanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mCommodityXbanner.stopAutoPlay();
    }

    /**
     * Opens the spec popup in mode type (0, 1 or 2, as described at onClick). Because the content
     * is rebuilt on every call, the quantity resets to 1 and the price and image return to the
     * product defaults, while mGgid keeps its value unless the popup was closed with its close
     * button.
     */
    private void initPop(View view, int type) {
        // Clearing every select flag makes the new adapter draw all specs as unselected.
        for (CommodityBean.DataBean.ProductBean.ProductSpecsBean value : productSpecs) {
            value.select = false;
        }
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_layout, null);
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            mPopupWindow.setClippingEnabled(false);
            mPopupWindow.showAsDropDown(view);
        } else {
            // 返回键关掉的弹框：换上这次的内容（按钮、数量与类型）
            mPopupWindow.setContentView(contentView);
            mPopupWindow.showAsDropDown(view);
        }
        // The close button discards the popup and the chosen spec, so the next purchase needs a
        // new choice.
        contentView.findViewById(R.id.pop_img_finish).setOnClickListener(v -> {
            mPopupWindow.dismiss();
            mPopupWindow = null;
            mGgid = "";
        });
        AppCompatButton pop_btn = contentView.findViewById(R.id.pop_btn);
        AppCompatButton pop_btn_add = contentView.findViewById(R.id.pop_btn_add);
        // These fields are repointed to the new content; initBuy and initShopping read the
        // quantity through mPop_num.
        mPop_num = contentView.findViewById(R.id.pop_num);
        mPop_price = contentView.findViewById(R.id.pop_price);
        mPop_yuexiao = contentView.findViewById(R.id.pop_yuexiao);
        mPop_kucun = contentView.findViewById(R.id.pop_kucun);
        mPop_guige = contentView.findViewById(R.id.pop_guige);

        ImageView mImg = contentView.findViewById(R.id.pop_img);
        Glide.with(this).load(mImage).into(mImg);


        mPop_price.setText(String.format("￥ %s", mPrice));
        mPop_num.setText("1");

        mPop_recyc = contentView.findViewById(R.id.pop_Recyc);
        GuiGeAfapter guiGeAfapter = new GuiGeAfapter(this, productSpecs);
        mPop_recyc.setLayoutManager(new LinearLayoutManager(this));
        mPop_recyc.setAdapter(guiGeAfapter);
        // The tapped position indexes productSpecs. The choice updates the popup's price, stock,
        // spec label and image, and also the spec text on the main page.
        guiGeAfapter.setOnTagClick(position -> {
            mProductSpecsBean = productSpecs.get(position);
            mGgid = mProductSpecsBean.getId();
            mCommoditySpecification.setText(mProductSpecsBean.getPd_specs());
            mPop_price.setText(String.format("￥ %s", mProductSpecsBean.getPrice()));
            mPop_kucun.setText(String.format("库存%s件", mProductSpecsBean.getStock()));
            mPop_guige.setText(String.format("已选 %s", mProductSpecsBean.getPd_specs()));
            Glide.with(CommodityActivity.this).load(mProductSpecsBean.getPicture()).into(((ImageView) contentView.findViewById(R.id.pop_img)));
        });
        // In modes 1 and 2 only the main button remains, relabelled as a confirm button. Mode 0
        // keeps both: the main button buys and the add button puts the item in the cart.
        if (type == 1 || type == 2) {
            pop_btn_add.setVisibility(View.GONE);
            pop_btn.setText("确定");
        }
        // type is captured when the popup is built: 1 goes to the cart, and 0 or 2 go to ordering.
        // The main button first requires isLogin.
        pop_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isLogin()) {
                    showShortToast("未登录");
                } else {
                    if (type == 1) {
                        initShopping();
                    } else if (type == 0 || type == 2) {
                        initBuy();
                    }
                }
            }
        });
        pop_btn_add.setOnClickListener(v -> initShopping());

        // The quantity is parsed back from the label each time; at 1 it refuses to go lower and
        // shows a toast, and for example 3 becomes 2.
        contentView.findViewById(R.id.pop_subt).setOnClickListener(v -> {
            if (Integer.valueOf(mPop_num.getText().toString().trim()) <= 1) {
                showShortToast("宝贝不能在减了");
                return;
            }
            int count = Integer.valueOf(mPop_num.getText().toString().trim()) - 1;
            mPop_num.setText(String.valueOf(count));
        });
        // The upper bound is 999: at 999 a toast is shown, and for example 998 becomes 999.
        contentView.findViewById(R.id.pop_add).setOnClickListener(v -> {
            if (Integer.valueOf(mPop_num.getText().toString().trim()) >= 999) {
                showShortToast("宝贝一次最多买999");
                return;
            }
            int count = Integer.valueOf(mPop_num.getText().toString().trim()) + 1;
            mPop_num.setText(String.valueOf(count));
        });
    }

    /**
     * Requires a chosen spec, then posts the quantity, product id and spec id with a token for the
     * order path. On code 1 it shows the message, closes the popup, clears mGgid and opens
     * OrderBuyActivity with the reply's "data" string.
     */
    private void initBuy() {
        if ("".equals(mGgid)) {
            showShortToast("请选择商品规格");
            return;
        }
        String token = GetTokenUtils.getToken("/index/order/addOrder", us_phone, us_pass);
        JApiImpl.with(this)
                .post(token,"/index/order/addOrder", SimpleParams
                        .create()
                        .putP("pd_num", mPop_num.getText().toString().trim())
                        .putP("pd_id", mId)
                        .putP("spcId", mGgid).toString()
                )
                .compose(JCompose.normal())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject result = new JSONObject(response);
                            if (result.optInt("code") == 1) {
                                showShortToast(result.optString("msg"));
                                if (mPopupWindow != null) // 回复前已用关闭按钮关掉
                                    mPopupWindow.dismiss();
                                // The field is nulled even if the popup was already closed, so the
                                // next initPop creates a new window.
                                mPopupWindow = null;
                                mGgid = "";
                                // The integral button's text is passed along, so the order screen
                                // receives the level 2 or 3 label; for other levels it receives
                                // the layout's default text.
                                startActivity(new Intent(mActivity, OrderBuyActivity.class)
                                        .putExtra("OrderBuyActivity", result.optString("data"))
                                        .putExtra("integral", mIntegralBuy.getText().toString().trim())
                                );
                            }
                        } catch (JSONException ignored) {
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
     * Same flow as initBuy, but it posts to the cart path with the fields num, pd_id and specs_id.
     * On success it stays on this screen after closing the popup and clearing mGgid.
     */
    private void initShopping() {
        if ("".equals(mGgid)) {
            showShortToast("请选择商品规格");
            return;
        }
        String token = GetTokenUtils.getToken("/index/cart/cardAdd",us_phone,us_pass);
        JApiImpl.with(this)
                .post(token,"/index/cart/cardAdd", SimpleParams
                        .create()
                        .putP("num", mPop_num.getText().toString().trim())
                        .putP("pd_id", mId)
                        .putP("specs_id", mGgid).toString()
                )
                .compose(JCompose.normal())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject result = new JSONObject(response);
                            if (result.optInt("code") == 1) {
                                showShortToast(result.optString("msg"));
                                if (mPopupWindow != null) // 回复前已用关闭按钮关掉
                                    mPopupWindow.dismiss();
                                mPopupWindow = null;
                                mGgid = "";
                            }
                        } catch (JSONException ignored) {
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
