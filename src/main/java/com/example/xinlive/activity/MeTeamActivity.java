/*
 * Shows the user's team members as a list, split into two tabs and filterable by a name keyword.
 * Every load goes through initData. It signs the request with a token built from the stored phone
 * and password, then posts the tab type and the keyword. When the response code is 1, it replaces
 * the list and installs a new adapter. Tab selection, tab reselection, the keyboard search action,
 * pull-to-refresh and each onResume all start the same load with the current mPosition and the
 * trimmed search text.
 */
package com.example.xinlive.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elvirel.retrofit.location.params.SimpleParams;
import com.elvirel.retrofit.location.retrofit.JApiImpl;
import com.elvirel.retrofit.location.rxandroid.JCompose;
import com.elvirel.retrofit.location.rxandroid.SimpleObserver;
import com.elvirel.token.GetTokenUtils;
import com.example.xinlive.R;
import com.example.xinlive.activity.adapter.MeTeamAdapter;
import com.example.xinlive.base.BaseActivity;
import com.example.xinlive.bean.MeTeamBean;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class MeTeamActivity extends BaseActivity {

    @BindView(R.id.me_team_tab)
    TabLayout mMeTeamTab;
    @BindView(R.id.me_team_recyc)
    RecyclerView mMeTeamRecyc;
    @BindView(R.id.me_team_smart)
    SmartRefreshLayout mMeTeamSmart;
    @BindView(R.id.me_team_sousuo)
    AppCompatEditText mMeTeamSousuo;
    /**
     * Holds the request "type", which is the tab index plus one. It starts at 1 so that the first
     * tab is loaded before any tab event fires.
     */
    private int mPosition = 1;
    private ArrayList<MeTeamBean.DataBean> mList = new ArrayList<>();
    /**
     * Read from shared preferences in initView and used only to build the request token.
     */
    public String us_phone, us_pass;

    @Override
    protected int initLayout() {
        return R.layout.activity_me_team;
    }

    @Override
    protected void initView() {
        initToolBar("我的团队");
        us_phone = (String) sharedPreferencesHelper.getSharedPreference("us_phone", "");
        us_pass = (String) sharedPreferencesHelper.getSharedPreference("us_pass", "");
        mMeTeamTab.addTab(mMeTeamTab.newTab().setText("直推"));
        mMeTeamTab.addTab(mMeTeamTab.newTab().setText("间推"));
        mMeTeamTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Converts the zero-based tab index to the server's type. For example, the second
                // tab (index 1) sends type 2.
                mPosition = tab.getPosition() + 1;
                initData(mPosition, mMeTeamSousuo.getText().toString().trim());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the current tab reloads it, which works as a manual refresh.
                mPosition = tab.getPosition() + 1;
                initData(mPosition, mMeTeamSousuo.getText().toString().trim());
            }
        });
        mMeTeamSousuo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Returning false for other actions leaves
                // them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    initData(mPosition, mMeTeamSousuo.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The load runs again on every return to the screen. The refresh listener is registered
        // again too, and each new registration replaces the previous one.
        initData(mPosition, mMeTeamSousuo.getText().toString().trim());
        initSmartRefreshLayout();
    }

    private void initSmartRefreshLayout() {
        mMeTeamSmart.setEnableRefresh(true);
        mMeTeamSmart.setEnableLoadMore(true);
        mMeTeamSmart.setEnableAutoLoadMore(false);
        mMeTeamSmart.setOnRefreshListener(refreshLayout -> {
            // Clearing the list here is repeated in onSuccess, so a pull always starts from an
            // empty list.
            mList.clear();
            initData(mPosition, mMeTeamSousuo.getText().toString().trim());
        });

    }

    private void initData(int position, String keyword) {
        // The token is derived from the same path that is posted below, so the two strings must
        // stay identical.
        String token = GetTokenUtils.getToken("/index/user/my_team", us_phone, us_pass);
        SimpleParams params = SimpleParams.create()
                .putP("type", position)
                .putP("name", keyword);
        JApiImpl.with(this)
                .post(token, "/index/user/my_team", params.toString())
                .compose(JCompose.simpleObj(MeTeamBean.class))
                .subscribe(new SimpleObserver<MeTeamBean>() {
                    @Override
                    public void onSuccess(MeTeamBean response) {
                        // The list is cleared before the code is checked, so entries never pile up
                        // across loads.
                        mList.clear();
                        if (response.getCode() == 1) {
                            mList.addAll(response.getData());
                            // Each success installs a new layout manager and adapter instead of
                            // notifying the existing adapter.
                            mMeTeamRecyc.setLayoutManager(new LinearLayoutManager(mActivity));
                            MeTeamAdapter meTeamAdapter = new MeTeamAdapter(mActivity, mList);
                            mMeTeamRecyc.setAdapter(meTeamAdapter);
                            // After a successful load the keyboard is hidden and the search field
                            // loses focus, which closes the search interaction.
                            hideSoftInput();
                            mMeTeamSousuo.clearFocus();
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        showShortToast(msg);
                    }

                    @Override
                    public void onFinish() {
                        // Stops both the refresh and the load-more indicators when the request
                        // ends, whatever the result.
                        mMeTeamSmart.finishRefresh();
                        mMeTeamSmart.finishLoadMore();
                    }
                });
    }


}
