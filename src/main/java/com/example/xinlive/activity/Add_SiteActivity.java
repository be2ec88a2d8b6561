/*
 * Runs the add/edit address form. The "Add_Site" intent extra is either "Add" or the id of an
 * existing address; in edit mode, a POST to /index/order/details fills the fields and the default
 * flag. The region text comes from a province-city-district picker, and def (0 or 1) follows the
 * switch's checked state. Submitting POSTs the fields to /index/order/addrEdit, adding "id" only
 * when editing, and on code 1 shows the server message and closes.
 */
package com.example.xinlive.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvirel.citypicker.Interface.OnCityItemClickListener;
import com.elvirel.citypicker.bean.CityBean;
import com.elvirel.citypicker.bean.DistrictBean;
import com.elvirel.citypicker.bean.ProvinceBean;
import com.elvirel.citypicker.citywheel.CityConfig;
import com.elvirel.citypicker.style.citypickerview.CityPickerView;
import com.elvirel.retrofit.location.params.SimpleParams;
import com.elvirel.retrofit.location.retrofit.JApiImpl;
import com.elvirel.retrofit.location.rxandroid.JCompose;
import com.elvirel.retrofit.location.rxandroid.SimpleObserver;
import com.elvirel.token.GetTokenUtils;
import com.example.xinlive.R;
import com.example.xinlive.base.BaseActivity;
import com.example.xinlive.bean.SiteAddBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加地址
 * Add_SiteActivity
 */
public class Add_SiteActivity extends BaseActivity {


    @BindView(R.id.addsite_et_name)
    EditText mAddsiteEtName;
    @BindView(R.id.addsite_et_phone)
    EditText mAddsiteEtPhone;
    @BindView(R.id.addsite_diqu)
    AppCompatTextView mAddsiteDiqu;
    @BindView(R.id.addsite_et_detail)
    EditText mAddsiteEtDetail;
    @BindView(R.id.addsite_switch)
    Switch mAddsiteSwitch;
    @BindView(R.id.addsite_btn)
    Button mAddsiteBtn;
    /**
     * Holds the "Add_Site" extra: the literal "Add" selects add mode, and any other value is sent
     * as the address id.
     */
    private String mAdd_site;
    private CityPickerView mCityPickerView = new CityPickerView();
    private String mProvince;
    private String mCity;
    private String mDistrict;
    private boolean isSwitch = false;
    public String us_phone;
    public String us_pass;
    /**
     * Default-address flag sent as ad_default: 1 when the switch is checked, 0 otherwise.
     */
    private int def = 0;
    private String mParams;

    @Override
    protected int initLayout() {
        return R.layout.activity_add_site;
    }

    @Override
    protected void initView() {
        // The extra must be present: a null value makes the equals call below throw.
        mAdd_site = getIntent().getStringExtra("Add_Site");
        us_phone = (String) sharedPreferencesHelper.getSharedPreference("us_phone", "");
        us_pass = (String) sharedPreferencesHelper.getSharedPreference("us_pass", "");
        if (mAdd_site.equals("Add")) {
            initToolBar("添加地址");
        } else {
            initToolBar("编辑地址");
            initDetails(mAdd_site);
        }

        // The selected state set here is separate from the checked state, which is what drives
        // def.
        mAddsiteSwitch.setSelected(isSwitch);
        mCityPickerView.init(this);
        // setChecked from initDetails fires this listener only when it changes the state; def has
        // already been set from the loaded data beforehand, so both paths agree.
        mAddsiteSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    def = 1;
                } else {
                    def = 0;
                }
            }
        });

    }

    private SiteAddBean.DataBean mData;

    private void initDetails(String id) {
        String token = GetTokenUtils.getToken("/index/order/details", us_phone, us_pass);
        JApiImpl.with(this)
                .post(token, "/index/order/details", SimpleParams.create()
                        .putP("id", id))
                .compose(JCompose.simpleObj(SiteAddBean.class))
                .subscribe(new SimpleObserver<SiteAddBean>() {
                    @Override
                    public void onSuccess(SiteAddBean response) {
                        if (response.getCode() == 1) {
                            mData = response.getData();
                            mAddsiteEtName.setText(mData.getAd_name());
                            mAddsiteEtPhone.setText(mData.getAd_tel());
                            // The stored street text fills the region field and is sent back
                            // unchanged as ad_street unless the picker is used again.
                            mAddsiteDiqu.setText(mData.getAd_street());
                            mAddsiteEtDetail.setText(mData.getAd_addr());
                            // def is copied from the server before the switch is set, e.g.
                            // ad_default 1 gives def 1 and a checked switch.
                            def = mData.getAd_default();
                            if (mData.getAd_default() == 0) {
                                mAddsiteSwitch.setChecked(false);
                            } else {
                                mAddsiteSwitch.setChecked(true);
                            }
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

    @OnClick({R.id.addsite_btn, R.id.addsite_diqu, R.id.addsite_switch})
    public void onClick(View view) {
        switch (view.getId()) {

            // The request does not read isSwitch; the ad_default it sends comes from def, which
            // the checked-change listener keeps.
            case R.id.addsite_switch:
                mAddsiteSwitch.setSelected(isSwitch);
                if (isSwitch) {
                    isSwitch = false;
                } else {
                    isSwitch = true;
                }
                break;
            case R.id.addsite_btn:
                initData();

                break;
            case R.id.addsite_diqu:
                // The keyboard is hidden first so it does not stay over the picker wheel.
                hideSoftInput();
                showRegionPicker();
                break;

        }
    }

    // 弹出省市区选择器
    private void showRegionPicker() {

        // Same picker setup as the agency screen: five visible rows, non-cyclic
        // province-city-district wheels, starting on the province given to province(...).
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
                // With no district the text ends in a trailing dash, e.g. "A-B-"; this text is
                // what gets submitted as ad_street.
                if (district == null) {
                    mAddsiteDiqu.setText(String.format("%s-%s-%s", province, city, ""));

                    mProvince = province.getName();
                    mCity = city.getName();
                    mDistrict = "";
                } else {
                    mAddsiteDiqu.setText(String.format("%s-%s-%s", province, city, district));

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

    /**
     * Fields are read and trimmed at submit time with no checks, so empty inputs are sent as empty
     * strings.
     */
    private void initData() {

        String token = GetTokenUtils.getToken("/index/order/addrEdit", us_phone, us_pass);
        // Both branches send the same five fields; edit mode adds "id" so the server updates that
        // address instead of creating one.
        if (mAdd_site.equals("Add")) {
            mParams = SimpleParams.create()
                    .putP("ad_name", mAddsiteEtName.getText().toString().trim())
                    .putP("ad_tel", mAddsiteEtPhone.getText().toString().trim())
                    .putP("ad_addr", mAddsiteEtDetail.getText().toString().trim())
                    .putP("ad_street", mAddsiteDiqu.getText().toString().trim())
                    .putP("ad_default", def)
                    .toString();
        } else {
            mParams = SimpleParams.create()
                    .putP("id", mAdd_site)
                    .putP("ad_name", mAddsiteEtName.getText().toString().trim())
                    .putP("ad_tel", mAddsiteEtPhone.getText().toString().trim())
                    .putP("ad_addr", mAddsiteEtDetail.getText().toString().trim())
                    .putP("ad_street", mAddsiteDiqu.getText().toString().trim())
                    .putP("ad_default", def)
                    .toString();
        }
        // The token is built from the same path string used as the URL.
        JApiImpl.with(this)
                .post(token, "/index/order/addrEdit", mParams)
                .compose(JCompose.normal())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // Only code 1 shows the message and closes the form; other codes and
                            // unparsable responses leave it open with no feedback.
                            if (object.optInt("code") ==1) {//成功
                                showShortToast(object.optString("msg"));
                                finish();
                            }
                        } catch (JSONException ignored){}
                    }

                    @Override
                    public void onFailure(String error_code, String msg) {
                        // On request failure the server's message is shown and the form stays open
                        // with its input intact for another try.
                        showShortToast(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }
}
