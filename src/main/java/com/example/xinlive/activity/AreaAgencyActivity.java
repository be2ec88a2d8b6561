/*
 * Shows the region-agent summary for one month: the area, the points, the unsettled amount and a
 * list of income rows. onResume formats the current month, loads it, and sets pull-to-refresh and
 * load-more to reload that month. Picking a month from the card's picker loads that month and
 * points both listeners at it. Each load posts the month text as start_time to
 * "/index/user/agent_points", with a token built from the stored phone and password. The withdraw
 * button opens WithdrawDepositActivity only when isLogin reports true.
 */
package com.example.xinlive.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvirel.retrofit.location.intercept.Logger;
import com.elvirel.retrofit.location.params.SimpleParams;
import com.elvirel.retrofit.location.retrofit.JApiImpl;
import com.elvirel.retrofit.location.rxandroid.JCompose;
import com.elvirel.retrofit.location.rxandroid.SimpleObserver;
import com.elvirel.token.GetTokenUtils;
import com.example.xinlive.R;
import com.example.xinlive.activity.adapter.AreaAdapter;
import com.example.xinlive.base.BaseActivity;
import com.example.xinlive.base.utils.datepicker.DateFormatUtils;
import com.example.xinlive.base.utils.datepicker.DatePickerSingleMonth;
import com.example.xinlive.bean.AreaBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Function:区域代理
 */
public class AreaAgencyActivity extends BaseActivity {

    @BindView(R.id.appCompatTextView)
    AppCompatTextView mAppCompatTextView;
    @BindView(R.id.area_site)
    AppCompatTextView mAreaSite;
    @BindView(R.id.area_integral)
    AppCompatTextView mAreaIntegral;
    @BindView(R.id.area_integral_btn)
    AppCompatButton mAreaIntegralBtn;
    @BindView(R.id.area_integral_accumulative)
    AppCompatTextView mAreaIntegralAccumulative;
    @BindView(R.id.area_integral_settlement)
    AppCompatTextView mAreaIntegralSettlement;
    @BindView(R.id.area_con_price)
    AppCompatTextView mAreaConPrice;
    @BindView(R.id.area_date)
    AppCompatTextView mAreaDate;
    @BindView(R.id.area_recyc)
    RecyclerView mAreaRecyc;
    @BindView(R.id.area_smart)
    SmartRefreshLayout mAreaSmart;
    @BindView(R.id.area_car)
    CardView mAreaCar;
    /**
     * The whole list is replaced on each successful load, so it only ever holds the rows from the
     * latest reply.
     */
    private ArrayList<AreaBean.DataBean.IncomeDetailsBean> mList = new ArrayList<>();
    /**
     * Set from the picked timestamp and used only for the log message in analysisDate.
     */
    Date thisMonth;
    /**
     * Filled by analysisDate from the picked time and joined with month to form the date label.
     */
    String year = "";
    String month = "";
    public String us_phone;
    public String us_pass;
    @Override
    protected int initLayout() {
        return R.layout.activity_area_agency;
    }

    @Override
    protected void initView() {
        initToolBar("区域代理");
        us_phone = (String) sharedPreferencesHelper.getSharedPreference("us_phone","");
        us_pass = (String) sharedPreferencesHelper.getSharedPreference("us_pass","");
    }

    @Override
    protected void onResume() {
        // This runs on each resume, so coming back to the screen resets the shown month to the
        // current one, even after another month was picked.
        super.onResume();
        // The year-month text shown in mAreaDate is the same text the server receives as
        // start_time.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
        Date date = new Date();
        String myDate = dateFormat.format(date);
        mAreaDate.setText(myDate);
        initDate(myDate);
        initSmartRefreshLayout(myDate);
    }

    /**
     * Each call installs new listeners that capture date and replace the earlier ones, so refresh
     * always reloads the most recently chosen month.
     */
    private void initSmartRefreshLayout(String date) {
        mAreaSmart.setEnableRefresh(true);
        // Load-more runs the same full reload, not a next page; because the list is cleared first,
        // pulling up shows the current month again.
        mAreaSmart.setEnableLoadMore(true);
        mAreaSmart.setEnableAutoLoadMore(false);
        mAreaSmart.setOnRefreshListener(refreshLayout -> {
            initDate(date);
        });
        mAreaSmart.setOnLoadMoreListener(refreshLayout -> {
            initDate(date);
        });
    }

    private void initDate(String date) {
        String api = "/index/user/agent_points";
        String token = GetTokenUtils.getToken(api, us_phone, us_pass);
        JApiImpl
                .with(this)
                .post(token,api, SimpleParams.create().putP("start_time", date).toString())
                .compose(JCompose.simpleObj(AreaBean.class))
                .subscribe(new SimpleObserver<AreaBean>() {
                    @Override
                    public void onSuccess(AreaBean areaBean) {
                        if (areaBean.getCode() == 1) {
                            AreaBean.DataBean data = areaBean.getData();
                            mAreaSite.setText(data.getAgent_area());
                            // The integral and unsettled values each fill two labels.
                            mAreaIntegral.setText(data.getIntegral());
                            mAreaIntegralAccumulative.setText(data.getIntegral());
                            mAreaIntegralSettlement.setText(data.getUnsettled());
                            mAreaConPrice.setText(data.getUnsettled());



                            // The list is cleared only on code 1, so a failed or rejected load
                            // keeps the previous rows.
                            mList.clear();
                            mList.addAll(data.getIncome_details());

                            mAreaRecyc.setLayoutManager(new LinearLayoutManager(mActivity));
                            AreaAdapter areaAdapter = new AreaAdapter(mActivity, mList);
                            mAreaRecyc.setAdapter(areaAdapter);
                        }
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        showShortToast(message);
                    }

                    // Both indicators are stopped because either gesture may have started this
                    // request.
                    @Override
                    public void onFinish() {
                        mAreaSmart.finishRefresh();
                        mAreaSmart.finishLoadMore();
                    }
                });
    }

    @OnClick({R.id.area_car, R.id.area_integral_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.area_car:
                showDatePickerSingleMonth();
                break;
            case R.id.area_integral_btn:
              // The login check runs before navigation, so a user who is not logged in only sees
              // the toast.
              if ( ! isLogin() ){
                  showShortToast("未登录");
                  return;
              }
                // The extra carries "2" under a key named after the target activity.
                startActivity(new Intent(this,WithdrawDepositActivity.class)
                        .putExtra("WithdrawDepositActivity", "2"));
                break;

        }
    }

    /*
     *年月类日期选择
     */
    private void showDatePickerSingleMonth() {


        // The callback ignores timestamps of zero or less, which leaves the month, the label and
        // the listeners unchanged.
        DatePickerSingleMonth matePicker = new DatePickerSingleMonth(mActivity, timestamp -> {
            if (timestamp > 0) {
                analysisDate(timestamp);
                mAreaDate.setText(String.format("%s年%s月", year, month));
                // Reading the label back gives the same year-month format that onResume sends, so
                // both paths send start_time in one shape.
                String date = mAreaDate.getText().toString().trim();
                initDate(date);
                // Refresh and load-more reload the picked month from now on.
                initSmartRefreshLayout(date);
            }
        }, "2000-01-01 00:00", "2119-12-31 23:59");


        // The picker is set up for a year-and-month choice only: the day and exact-time wheels are
        // hidden.
        matePicker.setCancelable(true);
        matePicker.setCanShowAnim(true);                    // 显示动画
        matePicker.setCanShowPreciseTime(false);             // 显示详细时间
        matePicker.setCanShowDay(false);                    // 显示天
        matePicker.setCanShowMonth(true);                   // 显示月
        matePicker.setScrollLoop(true);                     // 允许循环滚动
        // The picker opens at the current time.
        matePicker.show(System.currentTimeMillis());
    }

    /**
     * Formats the timestamp as yyyy-MM-dd and splits it on hyphens. The first piece becomes year
     * and the second becomes month, keeping its zero padding, so a March pick gives month "03".
     */
    private void analysisDate(long time) {
        thisMonth = new Date(time);
        Logger.i("TAG_", String.format("start = %s , end = %s",
                DateFormatUtils.long2Str(DateFormatUtils.getMonthBegin(thisMonth), "yyyy-MM-dd HH:mm:ss"),
                DateFormatUtils.long2Str(DateFormatUtils.getMonthEnd(thisMonth), "yyyy-MM-dd HH:mm:ss")));
        String d = DateFormatUtils.long2Str(time, "yyyy-MM-dd");
        String[] split = d.split("-");
        // The break after the month means the day piece is never read.
        for (int i = 0; i < split.length; i++) {
            if (i == 0) {
                year = split[i];
            } else if (i == 1) {
                month = split[i];
                break;
            }
        }
    }


}
