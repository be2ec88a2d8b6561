/*
 * Runs the app's bottom-navigation shell, where the tab fragments share one FrameLayout container.
 * Each fragment is created on first use and afterwards hidden or shown rather than replaced, so it
 * keeps its state when the user switches tabs. initView places the home fragment and registers
 * this activity as the bar's listener. onNavigationItemSelected then hides every created fragment,
 * sets the window background, and adds or shows the chosen fragment in one transaction. The
 * "us_rank" preference decides whether the second tab holds SortFragment or TeamFragment. On the
 * first focus gain a full-screen notice popup opens and fills itself from a POST request.
 */
package com.example.xinlive;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.elvirel.retrofit.location.params.SimpleParams;
import com.elvirel.retrofit.location.retrofit.JApiImpl;
import com.elvirel.retrofit.location.rxandroid.JCompose;
import com.elvirel.retrofit.location.rxandroid.SimpleObserver;
import com.example.xinlive.base.BaseActivity;
import com.example.xinlive.base.utils.RegexStringUtils;
import com.example.xinlive.fragment.MainFragment;
import com.example.xinlive.fragment.MeFragment;
import com.example.xinlive.fragment.ShoppingFragment;
import com.example.xinlive.fragment.SortFragment;
import com.example.xinlive.fragment.TeamFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener {


    @BindView(R.id.fragmet)
    FrameLayout mFragmet;
    @BindView(R.id.nav_button)
    BottomNavigationView mNavButton;
    /**
     * Each fragment field stays null until its tab is first chosen (mainFragment is set in
     * initView); hideFragment and onNavigationItemSelected treat null as not yet added to the
     * container.
     */
    private MainFragment mainFragment;
    private SortFragment sortFragment;
    private TeamFragment teamFragment;
    private ShoppingFragment shoppingFragment;
    private MeFragment meFragment;
    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always gives a difference far above 2000 ms and shows the toast.
     */
    private long mExitTime;
    private View mBottombarView;
    /**
     * Ensures showNoticePopup runs only on the first focus gain, not on every later return to this
     * window.
     */
    private boolean isShow = false;
    private PopupWindow mPopupWindow;
    /**
     * Read only in initView, with "0" as the default; it picks which fragment the second tab
     * shows.
     */
    private String mUs_rank;

    @Override
    protected int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // Keeping the instance in mainFragment lets later hide and show calls reuse it instead of
        // adding a second home fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmet, mainFragment = new MainFragment()).commit();
        //底部标题文字不显示
        mBottombarView = mNavButton.getChildAt(0);

        // Returning true consumes the long press, so the item's default long-press title popup
        // never appears.
        mBottombarView.findViewById(R.id.home).setOnLongClickListener(v -> true);
        mBottombarView.findViewById(R.id.sort).setOnLongClickListener(v -> true);
        mBottombarView.findViewById(R.id.shopping).setOnLongClickListener(v -> true);
        mBottombarView.findViewById(R.id.me).setOnLongClickListener(v -> true);
        //文字不显示
        mNavButton.setOnLongClickListener(v -> true);
        //底部标题监听事件
        mNavButton.setOnNavigationItemSelectedListener(this);
        // Users with no stored rank fall back to "0" and so get SortFragment on the second tab.
        mUs_rank = (String) sharedPreferencesHelper.getSharedPreference("us_rank", "0");
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Waiting for focus means the window is attached before the popup is shown, and isShow
        // limits this to the first focus gain.
        if (hasFocus && !isShow) {
            isShow = true;
            showNoticePopup();
        }
    }


    //窗口背景设为白色
    private void white() {
        Window window = getWindow();
        // This flag lets the window draw behind the system bars, so the background set next also
        // shows under the status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setBackgroundDrawable(getDrawable(R.color.white));
    }

    //窗口背景设为红色工具栏背景
    private void red() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setBackgroundDrawable(getDrawable(R.drawable.toobar));
    }

    /**
     * 隐藏所有的Fragment
     *
     * @param transaction
     */
    private void hideFragment(FragmentTransaction transaction) {
        // Fragments are created lazily, so only those already made are hidden.
        if (mainFragment != null) {
            transaction.hide(mainFragment);
        }
        if (sortFragment != null) {
            transaction.hide(sortFragment);
        }
        if (teamFragment != null) {
            transaction.hide(teamFragment);
        }
        if (shoppingFragment != null) {
            transaction.hide(shoppingFragment);
        }
        if (meFragment != null) {
            transaction.hide(meFragment);
        }
    }

    //监听手机返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: with presses at 9000 ms and then 10000 ms, the difference is 1000, which is not
        // above 2000, so the activity finishes. A gap above 2000 ms instead shows the toast and
        // restarts the window. Returning true keeps the system's own back handling from running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                showShortToast(String.format("再按一次退出%s", getString(R.string.app_name)));
                mExitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //跳转到首页
    public void showFragment() {
        // setSelectedItemId runs onNavigationItemSelected for item 0, which hides the other
        // fragments. The show call that follows commits a second transaction on the home fragment.
        mNavButton.setSelectedItemId(mNavButton.getMenu().getItem(0).getItemId());

        getSupportFragmentManager().beginTransaction().show(mainFragment).commit();

    }

    //跳转到第二个底部标签
    public void showSecondTab() {
        // The selection above runs the listener, which creates SortFragment or TeamFragment
        // according to the rank. The show call then picks whichever of the two exists, checking
        // sortFragment first.
        mNavButton.setSelectedItemId(mNavButton.getMenu().getItem(1).getItemId());
        // 第二个标签按等级放的是会员专区或团队页
        getSupportFragmentManager().beginTransaction().show(sortFragment != null ? sortFragment : teamFragment).commit();
    }


    /**
     * 底部栏选择监听事件
     *
     * @param menuItem
     * @return
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Hiding everything and then adding or showing the chosen fragment within a single
        // committed transaction applies the whole switch at once.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        hideFragment(fragmentTransaction);
        // Red is the default background; the sort branch for rank "0" and the shopping branch
        // override it with white, while home and me keep red.
        red();
        String tag;
        switch (menuItem.getItemId()) {
            case R.id.home:
                tag = MainFragment.class.getSimpleName();
                if (mainFragment == null) {
                    mainFragment = new MainFragment();
                    // A new fragment is added under its simple class name as its tag; later visits
                    // only show the existing instance.
                    fragmentTransaction.add(R.id.fragmet, mainFragment, tag);
                } else {
                    fragmentTransaction.show(mainFragment);
                }

                break;
            case R.id.sort:
                // Rank "0" gives SortFragment on a white background, and any other rank gives
                // TeamFragment on red.
                if (mUs_rank.equals("0") || mUs_rank == null) {
                    white();
                    tag = SortFragment.class.getSimpleName();
                    if (sortFragment == null) {
                        sortFragment = new SortFragment();
                        fragmentTransaction.add(R.id.fragmet, sortFragment, tag);
                    } else {
                        fragmentTransaction.show(sortFragment);
                    }
                } else {
                    red();
                    tag = TeamFragment.class.getSimpleName();
                    if (teamFragment == null) {
                        teamFragment = new TeamFragment();
                        fragmentTransaction.add(R.id.fragmet, teamFragment, tag);
                    } else {
                        fragmentTransaction.show(teamFragment);
                    }
                }
                break;
            case R.id.shopping:
                white();
                tag = ShoppingFragment.class.getSimpleName();
                if (shoppingFragment == null) {
                    shoppingFragment = new ShoppingFragment();
                    fragmentTransaction.add(R.id.fragmet, shoppingFragment, tag);
                } else {
                    fragmentTransaction.show(shoppingFragment);
                }
                break;
            case R.id.me:
                tag = MeFragment.class.getSimpleName();
                if (meFragment == null) {
                    meFragment = new MeFragment();
                    fragmentTransaction.add(R.id.fragmet, meFragment, tag);
                } else {
                    fragmentTransaction.show(meFragment);
                }
                break;
        }

        fragmentTransaction.commit();
        // Returning true lets the bar mark the tapped item as selected.
        return true;
    }


    /**
     * 弹出公告
     */
    private void showNoticePopup() {
        // Because isShow allows a single call, the view inflated here becomes the popup's content
        // and receives the data loaded below.
        View inflate = LayoutInflater.from(this).inflate(R.layout.popup_notice, null);
        if (mPopupWindow == null) {
            // The popup fills the screen and is focusable, so it takes focus while open; disabling
            // clipping lets it extend over the system bar area.
            mPopupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            // 允许弹窗超出屏幕边界
            mPopupWindow.setClippingEnabled(false);
            //显示PopupWindow
            mPopupWindow.showAsDropDown(inflate);

        }
        AppCompatTextView pop_notice_title = inflate.findViewById(R.id.pop_notice_title);
        WebView pop_notice_html = inflate.findViewById(R.id.pop_notice_html);
        // The close button only dismisses the popup; the window instance stays in mPopupWindow.
        inflate.findViewById(R.id.pop_notice_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });

        // The POST carries empty parameters, and JCompose.normal delivers the raw response body as
        // a String to the observer.
        JApiImpl.with(this)
                .post("/index/index/Popup", SimpleParams.create())
                .compose(JCompose.normal())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            // Only code 1 fills the title and the HTML body; n_message is passed
                            // through convWebViewData and loaded with no base URL. Any other code
                            // or malformed JSON leaves the popup with its layout defaults.
                            if (code == 1) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                pop_notice_title.setText(data.optString("n_title"));
                                pop_notice_html.loadDataWithBaseURL(null, RegexStringUtils.convWebViewData(data.optString("n_message")), "text/html", "UTF-8", null);

                            }
                        } catch (JSONException ignored) {
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        // On failure the message is shown as a toast and the popup stays open.
                        showShortToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

}
