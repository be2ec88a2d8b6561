/*
 * Shows the user's shopping cart. Rows are loaded from the cart endpoint into mList and displayed
 * through ShoppingAdapter, and the fragment tracks the selected cart ids along with their total
 * price and item count for the bottom bar. The adapter reports check, quantity and detail taps
 * through a callback, and quantity changes are posted back to the server. Settle, collect and
 * delete each send the selected ids in one request and, on success, clear the selection and reload
 * the list. onResume, pull-to-refresh and those actions reset ids, mPrice and mSelectedNum
 * together so the labels, adapter and selection agree.
 */
package com.example.xinlive.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvirel.retrofit.location.params.SimpleParams;
import com.elvirel.retrofit.location.retrofit.JApiImpl;
import com.elvirel.retrofit.location.rxandroid.JCompose;
import com.elvirel.retrofit.location.rxandroid.SimpleObserver;
import com.elvirel.token.GetTokenUtils;
import com.example.xinlive.MainActivity;
import com.example.xinlive.R;
import com.example.xinlive.activity.CommodityActivity;
import com.example.xinlive.activity.OrderBuyActivity;
import com.example.xinlive.activity.adapter.ShoppingAdapter;
import com.example.xinlive.base.BaseFragment;
import com.example.xinlive.base.utils.DiyDialog;
import com.example.xinlive.bean.ShoppBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ShoppingFragment extends BaseFragment {
    public static ShoppingFragment newInstance() {
        return new ShoppingFragment();
    }

    @BindView(R.id.shopp_toolbar_title)
    AppCompatTextView mShoppToolbarTitle;
    @BindView(R.id.toolbar_menu)
    AppCompatTextView mToolbarMenu;
    @BindView(R.id.shopp_toolbar)
    Toolbar mShoppToolbar;
    @BindView(R.id.isEmay)
    LinearLayoutCompat mIsEmay;
    @BindView(R.id.relativeLayout)
    RelativeLayout mRelativeLayout;
    @BindView(R.id.shopp_All)
    CheckBox mShoppAll;
    @BindView(R.id.shopp_tital)
    AppCompatTextView mShoppTital;
    @BindView(R.id.shopp_price)
    AppCompatTextView mShoppPrice;
    @BindView(R.id.shopp_settle)
    AppCompatButton mShoppSettle;
    @BindView(R.id.shopp_collect)
    Button mShoppCollect;
    @BindView(R.id.shopp_delete)
    Button mShoppDelete;
    @BindView(R.id.shopping_Recyc)
    RecyclerView mShoppingRecyc;
    @BindView(R.id.shopping_Smart)
    SmartRefreshLayout mShoppingSmart;
    @BindView(R.id.shopping_erter)
    AppCompatButton mShoppingErter;
    @BindView(R.id.shopping_num)
    AppCompatTextView mShoppingNum;
    /**
     * Confirmation dialog for deletes, kept in a field so its own listener can dismiss it.
     */
    private DiyDialog mDiyDialog;
    private ShoppingAdapter mShoppingAdapter;
    /**
     * User id read from shared preferences in initView; an empty string when absent, which the
     * detail screen receives as "0".
     */
    private String mId;
    private String mUs_rank;
    /**
     * True while the bar is in normal mode, so the next menu tap enters edit mode; it flips on
     * every tap.
     */
    private boolean enterEdit = true;   //点击时是否进入编辑状态
    /**
     * The same list instance is handed to the adapter in initRecycler, so clear and addAll here
     * change what the adapter shows after notifyDataSetChanged; reassigning the field would detach
     * it from the adapter.
     */
    private ArrayList<ShoppBean.DataBean> mList = new ArrayList<>();
    /**
     * Total price of the selected rows, rounded to two decimals before it is shown.
     */
    private double mPrice = 0.00;
    /**
     * Item count of the selection: the sum of pd_num over the selected rows, not the number of
     * rows.
     */
    private int mSelectedNum = 0;
    /**
     * Sum of pd_num over every row in the cart, shown as the cart count.
     */
    private int mNum = 0;
    /**
     * Cart row ids of the checked rows, stored as strings; settle, collect and delete send this
     * list as "id", and the select-all box is checked when its size equals the number of rows.
     */
    private ArrayList<String> ids = new ArrayList<>();

    @Override
    protected int layoutId() {
        return R.layout.fragment_shopping;
    }

    @Override
    protected void initView(View view) {
        mShoppToolbarTitle.setText("购物车");
        // Both values are read once per view creation, not on each resume.
        mId = (String) sharedPreferencesHelper.getSharedPreference("user_id", "");
        mUs_rank = (String) sharedPreferencesHelper.getSharedPreference("us_rank", "");

    }

    @Override
    public void onResume() {
        super.onResume();
        // When isLogin() is false, only a toast appears; the list, selection and labels keep
        // whatever they held before.
        if (!isLogin()) {
            showShortToast("请登录...");

            return;
        }
        mList.clear();
        // The request answers asynchronously, and its onSuccess notifies mShoppingAdapter, which
        // initRecycler below replaces with a new adapter over the same mList on every resume.
        initData();
        // Listeners are registered again on each resume, replacing the earlier ones.
        initSmartRefreshLayout();
        initRecycler();
        // 重新载入的行都未选，选中的 id、总价与件数一起清零
        ids.clear();
        mPrice = 0.00;
        mSelectedNum = 0;
        mNum = 0;
        Log.d("==initSmartRefre====", mPrice + "");
        // %s with a double prints Double.toString, so zero shows as "￥0.0".
        mShoppPrice.setText(String.format("￥%s", mPrice));
        mShoppSettle.setText(String.format("结算(%s)", mSelectedNum));
        mShoppingAdapter.notifyDataSetChanged();
        mShoppingAdapter.updateNumAndPrice(mSelectedNum, mPrice);

    }

    /**
     * Clears mList, fetches the cart, refills the list, recomputes mNum and toggles the empty
     * view; any caller's selection state is reset separately by that caller.
     */
    public void initData() {
        mList.clear();
        //请求
        String token = GetTokenUtils.getToken("/index/cart/cardIndex", us_phone, us_pass);
        JApiImpl.with(this).post(token, "/index/cart/cardIndex", SimpleParams.create())
                .compose(JCompose.simpleObj(ShoppBean.class))
                .subscribe(new SimpleObserver<ShoppBean>() {
                    @Override
                    public void onSuccess(ShoppBean response) {
                        // Only code 1 adds rows; any other code leaves the list empty because it
                        // was cleared above.
                        if (response.getCode() == 1) {
                            mList.addAll(response.getData());
                            mShoppAll.setChecked(false);
                            mNum = 0;
                            // Example: rows with pd_num 2 and 3 give mNum 5 and the label
                            // "购物车数量（5）".
                            for (int i = 0; i < mList.size(); i++) {
                                mNum += mList.get(i).getPd_num();
                            }
                            //购物车统计的综合商品
                            mShoppingNum.setText(String.format("购物车数量（%s）", mNum));
                            //适配器
                            mShoppingAdapter.notifyDataSetChanged();
                        }
                        // Runs whatever the code is: the empty view is visible exactly when no
                        // rows were loaded.
                        mIsEmay.setVisibility(mList.size() != 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        showShortToast(msg);
                    }

                    @Override
                    public void onFinish() {
                        // Stops both spinners, whichever gesture started the request.
                        mShoppingSmart.finishRefresh();
                        mShoppingSmart.finishLoadMore();
                    }
                });


    }

    /**
     * Builds a fresh adapter over mList and wires its callbacks to update selection, labels and
     * server quantities.
     */
    private void initRecycler() {
        mShoppingAdapter = new ShoppingAdapter(mContext, mList);
        mShoppingRecyc.setLayoutManager(new LinearLayoutManager(mContext));
        mShoppingRecyc.setAdapter(mShoppingAdapter);

        mShoppingAdapter.setOnShoppingClickItem(new ShoppingAdapter.OnShoppingClickItem() {
            @Override
            public void CheckBox(String id, double price, int num, boolean isChecked) {
                Log.d("======CheckBox======", price + "");

                // Rounds to two decimals (with a dot in every locale) and parses back, so 12.5
                // becomes "12.50" and then 12.5, and the label shows "￥12.5".
                String priceFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(price);
                mPrice = Double.valueOf(priceFormat);
                mSelectedNum = num;
                mShoppPrice.setText(String.format("￥%s", mPrice + 0.00));
                mShoppSettle.setText(String.format("结算(%s)", mSelectedNum));
                // An id is added only when checked and not yet present; every other call goes to
                // the else branch and removes it, which also keeps ids free of duplicates.
                if (isChecked && !ids.contains(String.valueOf(id))) {
                    ids.add(String.valueOf(id));
                } else {
                    ids.remove(String.valueOf(id));
                }
                // Example: 3 rows and 3 ids check the select-all box; removing one id unchecks it.
                mShoppAll.setChecked(ids.size() == mList.size());

            }

            @Override
            public void ShoppingAdd(String id, double price, int num) {
                Log.d("======ShoppingAdd======", price + "");
                mShoppPrice.setText(String.format("￥%s", price));
                mShoppSettle.setText(String.format("结算(%s)", num));
            }

            @Override
            public void ShoppingSubtract(String id, double price, int num) {
                Log.d("==ShoppingSubtract====", price + "");
                mShoppPrice.setText(String.format("￥%s", price));
                mShoppSettle.setText(String.format("结算(%s)", num));
            }

            @Override
            public void DetailsItem(String pd_id) {
                if (Utils.isFastClick()) {
                    startActivity(new Intent(mContext, CommodityActivity.class).
                            putExtra("CommodityActivity", pd_id)
                            .putExtra("mUs_rank", mUs_rank)
                            .putExtra("user_id", "".equals(mId) ? "0" : mId)
                            .putExtra("level", 1));
                    // Only the selection fields are cleared; labels and row checks are left as
                    // they are, and onResume resets all of them when the fragment returns.
                    ids.clear();
                    mSelectedNum = 0;
                    mPrice = 0.00;
                } else {
                    showShortToast("请不要心急哟，反应不过来了");
                }


            }

            @Override
            public void UpDateNum(String id, String num) {
                initNum(id, num);
            }
        });
    }

    /**
     * Posts a row's new quantity and, on success, recounts the cart total.
     */
    private void initNum(String id, String num) {
        String token = GetTokenUtils.getToken("/index/cart/addnum", us_phone, us_pass);
        JApiImpl.with(this).post(token, "/index/cart/addnum",
                SimpleParams.create()
                        .putP("cart_id", id)
                        .putP("pd_num", Integer.valueOf(num))
        )
                .compose(JCompose.normal())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            // A response that is not valid JSON is dropped without a message and
                            // the count stays as it was.
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.optInt("code") == 1) {
                                // 按各行新的数量重算购物车数量并更新标签
                                mNum = 0;
                                for (int i = 0; i < mList.size(); i++) {
                                    mNum += mList.get(i).getPd_num();
                                }
                                mShoppingNum.setText(String.format("购物车数量（%s）", mNum));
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

    /**
     * Sets up pull-to-refresh and load-more; automatic load-more on scroll is turned off, so
     * load-more needs a pull.
     */
    private void initSmartRefreshLayout() {
        mShoppingSmart.setEnableRefresh(true);
        mShoppingSmart.setEnableLoadMore(true);
        mShoppingSmart.setEnableAutoLoadMore(false);
        // Selection, totals and rows are cleared before the reload so no stale row or total
        // remains while the request runs.
        mShoppingSmart.setOnRefreshListener(refreshLayout -> {
            // 刷新前清空选中的 id、总价与标签
            ids.clear();
            mList.clear();
            mPrice = 0.00;
            mSelectedNum = 0;
            mNum = 0;
            Log.d("==initSmartRefre====", mPrice + "");
            mShoppPrice.setText(String.format("￥%s", mPrice));
            mShoppSettle.setText(String.format("结算(%s)", mSelectedNum));
            mShoppingAdapter.notifyDataSetChanged();
            mShoppingAdapter.updateNumAndPrice(mSelectedNum, mPrice);

            initData();

        });
        // Load-more calls initData, which clears and refetches the whole cart rather than a next
        // page.
        mShoppingSmart.setOnLoadMoreListener(refreshLayout -> initData());
    }

    /**
     * Handles the toolbar menu, the empty-cart button and the bottom bar; settle, collect and
     * delete do nothing but toast while ids is empty.
     */
    @OnClick({R.id.toolbar_menu, R.id.shopping_erter, R.id.shopp_All, R.id.shopp_delete, R.id.shopp_collect, R.id.shopp_settle, R.id.shopp_tital})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shopping_erter://商城开始逛逛

                // The fragment must be hosted by MainActivity, otherwise this cast throws
                // ClassCastException.
                MainActivity activity = (MainActivity) getActivity();
                activity.showFragment();

                break;
            case R.id.toolbar_menu:
                // Edit mode hides the total and the settle button and shows collect and delete;
                // the second branch restores normal mode.
                if (enterEdit) {
                    mToolbarMenu.setText("完成");
                    mShoppTital.setVisibility(View.GONE);
                    mShoppPrice.setVisibility(View.GONE);
                    mShoppSettle.setVisibility(View.GONE);
                    mShoppCollect.setVisibility(View.VISIBLE);
                    mShoppDelete.setVisibility(View.VISIBLE);
                    enterEdit = !enterEdit;
                } else {
                    mToolbarMenu.setText("编辑");
                    mShoppTital.setVisibility(View.VISIBLE);
                    mShoppPrice.setVisibility(View.VISIBLE);
                    mShoppSettle.setVisibility(View.VISIBLE);
                    mShoppCollect.setVisibility(View.GONE);
                    mShoppDelete.setVisibility(View.GONE);
                    enterEdit = !enterEdit;
                }
                break;

            case R.id.shopp_All:
                // With no rows the box is forced back to unchecked and nothing else changes.
                if (mList.size() == 0) {
                    showShortToast("不能全选哦！购物车没有宝贝");
                    mShoppAll.setChecked(false);
                    return;
                }
                // isChecked already holds the state after this tap, so true means select every
                // row.
                if (mShoppAll.isChecked()) {
                    mPrice = 0.00;
                    mSelectedNum = 0;
                    for (int i = 0; i < mList.size(); i++) {
                        if (!mList.get(i).isSelect()) {
                            mList.get(i).setSelect(true);
                        }
                        // Example: rows 2 × "9.90" and 1 × "5.00" give mPrice about 24.8 and
                        // mSelectedNum 3; Float.parseFloat throws NumberFormatException for a
                        // price that is not a number.
                        mPrice += mList.get(i).getPd_num() * Float.parseFloat(mList.get(i).getPrice());
                        mSelectedNum += mList.get(i).getPd_num();
                        // The contains check keeps ids free of duplicates when some rows were
                        // already checked.
                        if (!ids.contains(String.valueOf(mList.get(i).getId()))) {
                            ids.add(String.valueOf(mList.get(i).getId()));
                        }
                    }
                } else {
                    for (int i = 0; i < mList.size(); i++) {
                        mList.get(i).setSelect(false);
                        // Removes each row's id, so ids ends empty when it held only ids of listed
                        // rows.
                        ids.remove(String.valueOf(mList.get(i).getId()));
                    }
                    mPrice = 0.00;
                    mSelectedNum = 0;
                    mShoppingAdapter.notifyDataSetChanged();
                }
                mShoppingAdapter.notifyDataSetChanged();
                mShoppingAdapter.updateNumAndPrice(mSelectedNum, mPrice);
                // Rounds to two decimals and parses back, so a float sum such as 24.8000001
                // becomes "24.80", then 24.8, and the label reads "￥24.8".
                String priceFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(mPrice);
                mShoppPrice.setText(String.format("￥%s", Double.valueOf(priceFormat)));
                mShoppSettle.setText(String.format("结算(%s)", mSelectedNum));
                break;
            case R.id.shopp_settle://去结算
                if (ids.size() == 0) {
                    showShortToast("请选择要结算的商品");
                    return;
                }

                initPay();

                break;
            case R.id.shopp_collect://加入收藏
                if (ids.size() == 0) {
                    showShortToast("请选择商品");
                    return;
                }
                initColl();

                break;
            case R.id.shopp_delete://删除选择的
                if (ids.size() == 0) {
                    showShortToast("请选择要删除的商品");
                    return;
                }
                mDiyDialog = showDiyDialog("取消", "确定", "确定删除选中的宝贝吗？");
                // The cancle callback dismisses the dialog and runs deleteSelected; ok only
                // dismisses it.
                mDiyDialog.setDialogClickListener(new DiyDialog.DialogClickListener() {
                    @Override
                    public void cancle() {
                        mDiyDialog.cancle();
                        deleteSelected();

                    }

                    @Override
                    public void ok() {
                        mDiyDialog.cancle();
                    }
                });
                // The listener is set before show so the buttons act on the first display.
                mDiyDialog.builder().show();

                break;
        }
    }

    /**
     * 结算选中的商品
     */
    private void initPay() {
        // Sends the selected ids for checkout and opens the order screen with the returned data.
        String token = GetTokenUtils.getToken("/index/order/Invoiced", us_phone, us_pass);
        // The whole ids list goes as one "id" parameter in a single request.
        JApiImpl.with(this).post(token, "/index/order/Invoiced", SimpleParams.create().putP("id", ids))
                .compose(JCompose.normal())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getInt throws JSONException when "code" is missing; the catch below
                            // only prints it and leaves the selection unchanged.
                            if (jsonObject.getInt("code") == 1) {

                                // The "data" value is passed on as a raw string; the order screen
                                // parses it.
                                startActivity(new Intent(mContext, OrderBuyActivity.class)
                                        .putExtra("OrderBuyActivity", jsonObject.optString("data"))
                                        .putExtra("integral", "立即购买"));
                                ids.clear();
                                mShoppAll.setChecked(false);
                                // initData only starts the reload, so the resets below run before
                                // the new rows arrive.
                                initData();
                                mPrice = 0.00;
                                mSelectedNum = 0;
                                mNum = 0;
                                mShoppPrice.setText(String.format("￥%s", mPrice));
                                mShoppSettle.setText(String.format("结算(%s)", mSelectedNum));
                                mShoppingAdapter.notifyDataSetChanged();
                                mShoppingAdapter.updateNumAndPrice(mSelectedNum, mPrice);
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
                        // Also ends any refresh or load-more animation that is still running when
                        // the request finishes.
                        mShoppingSmart.finishRefresh(true);
                        mShoppingSmart.finishLoadMore(true);
                    }
                });
    }

    /**
     * 收藏一键多收藏
     */
    private void initColl() {
        // Adds every selected row to the user's favourites in one request, then shows the server
        // message and reloads.
        String token = GetTokenUtils.getToken("/index/user/BatchFollow", us_phone, us_pass);
        JApiImpl.with(this).post(token, "/index/user/BatchFollow",
                SimpleParams.create().putP("id", ids))
                .compose(JCompose.normal())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getInt("code") == 1) {
                                // getString throws JSONException when "msg" is missing, which also
                                // skips the resets that follow.
                                showShortToast(jsonObject.getString("msg"));
                                ids.clear();
                                mShoppAll.setChecked(false);
                                initData();
                                mPrice = 0.00;
                                mSelectedNum = 0;
                                mNum = 0;
                                mShoppPrice.setText(String.format("￥%s", mPrice));
                                mShoppSettle.setText(String.format("结算(%s)", mSelectedNum));
                                mShoppingAdapter.notifyDataSetChanged();
                                mShoppingAdapter.updateNumAndPrice(mSelectedNum, mPrice);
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
                        mShoppingSmart.finishRefresh(true);
                        mShoppingSmart.finishLoadMore(true);
                    }
                });

    }

    /**
     * 删除选中的购物车商品
     */
    private void deleteSelected() {
        // Deletes every selected cart row in one request.
        String token = GetTokenUtils.getToken("/index/cart/cardDel", us_phone, us_pass);
        // On success the selection is cleared and the cart reloaded; mNum is not reset here
        // because initData recomputes it from the new rows.
        JApiImpl.with(this).post(token, "/index/cart/cardDel", SimpleParams.create().putP("id", ids))
                .compose(JCompose.normal())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getInt("code") == 1) {
                                // As in initColl, a missing "msg" throws JSONException and skips
                                // the resets below.
                                showShortToast(jsonObject.getString("msg"));
                                ids.clear();
                                mShoppAll.setChecked(false);
                                initData();
                                mPrice = 0.00;
                                mSelectedNum = 0;
                                mShoppPrice.setText(String.format("￥%s", mPrice));
                                mShoppSettle.setText(String.format("结算(%s)", mSelectedNum));
                                mShoppingAdapter.notifyDataSetChanged();
                                mShoppingAdapter.updateNumAndPrice(mSelectedNum, mPrice);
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
                        mShoppingSmart.finishRefresh(true);
                        mShoppingSmart.finishLoadMore(true);
                    }
                });
    }

}
