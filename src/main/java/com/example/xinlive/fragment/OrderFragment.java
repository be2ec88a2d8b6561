/*
 * Shows one tab of a user's order list. newInstance stores a key string in the arguments, and
 * initView maps that key to a numeric type and sets up pull-to-refresh. Every resume, refresh or
 * load-more posts that type to /index/order/index and refills the shared mList. Each response with
 * code 1 rebuilds the adapter and its click callbacks around mList. Item buttons open a DiyDialog
 * whose cancle callback posts a delete or cancel request, and that request's success reloads the
 * list with the same type.
 */
package com.example.xinlive.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elvirel.retrofit.location.params.SimpleParams;
import com.elvirel.retrofit.location.retrofit.JApiImpl;
import com.elvirel.retrofit.location.rxandroid.JCompose;
import com.elvirel.retrofit.location.rxandroid.SimpleObserver;
import com.elvirel.token.GetTokenUtils;
import com.example.xinlive.R;
import com.example.xinlive.activity.MeOrderDetailsActivity;
import com.example.xinlive.activity.adapter.MyOrDerAdapter;
import com.example.xinlive.base.BaseFragment;
import com.example.xinlive.base.utils.DiyDialog;
import com.example.xinlive.bean.OrderListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderFragment extends BaseFragment {

    @BindView(R.id.order_Recycler)
    RecyclerView mOrderRecycler;
    @BindView(R.id.order_Smart)
    SmartRefreshLayout mOrderSmart;
    @BindView(R.id.isEmay)
    AppCompatTextView mIsEmay;
    private int page = 1;
    private MyOrDerAdapter mMyOrDerAdapter;
    /**
     * The single list handed to every adapter built in initRecyclerview, so clearing or refilling
     * it here changes what the adapter shows once notifyDataSetChanged runs.
     */
    private List<OrderListBean.DataBean> mList = new ArrayList<>();
    private String mKey;
    /**
     * Holds 0 through 5, chosen from mKey in initView. It stays at the int default of 0 when the
     * key matches none of the six labels.
     */
    private int type;
    /**
     * Holds the dialog most recently shown so its listener callbacks can dismiss it. Each button
     * tap replaces it with a new one.
     */
    private DiyDialog mDiyDialog;

    /**
     * The key travels in the arguments Bundle so it is kept when the fragment is re-created.
     * initView reads it back under the same "key" name.
     */
    public static Fragment newInstance(String key) {
        Fragment fragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        fragment.setArguments(bundle);


        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initView(View view) {
        Bundle bundle = getArguments();
        mKey = bundle.getString("key");

        // The six labels map in order to 0..5. For example, the second label gives type 1, which
        // initData then sends as the "type" parameter.
        if ("全部订单".equals(mKey)) {
            type = 0;
        } else if ("待付款".equals(mKey)) {
            type = 1;
        } else if ("待发货".equals(mKey)) {
            type = 2;

        } else if ("待收货".equals(mKey)) {
            type = 3;

        } else if ("待评价".equals(mKey)) {
            type = 4;

        } else if ("已完成".equals(mKey)) {
            type = 5;

        }
        // Listeners are attached here; the first fetch happens in onResume, which runs after
        // initView.
        initSmartRefreshLayout();

    }

    @Override
    public void onResume() {
        super.onResume();
        initData(type);
    }

    private void initData(int type) {
        // The token is built per request path from the inherited us_phone and us_pass fields.
        String token = GetTokenUtils.getToken("/index/order/index", us_phone, us_pass);
        JApiImpl.with(OrderFragment.this)
                .post(token, "/index/order/index", SimpleParams.create()
                        .putP("type", type)
                )

                .compose(JCompose.simpleObj(OrderListBean.class))
                .subscribe(new SimpleObserver<OrderListBean>() {
                    @Override
                    public void onSuccess(OrderListBean response) {
                        // The list is cleared before the code check. A response with any code
                        // other than 1 therefore leaves the list empty and, if an adapter already
                        // exists, has it redraw as empty.
                        mList.clear();
                        if (response.getCode() == 1) {
                            mList.addAll(response.getData());
                            // Builds a new adapter and rebinds the click listener on every
                            // successful load rather than updating the existing one.
                            initRecyclerview();
                        } else if (mMyOrDerAdapter != null) {
                            mMyOrDerAdapter.notifyDataSetChanged();
                        }
                        // The empty-state view shows whenever mList ends up with no items, for
                        // example when code is not 1 or the returned data is empty.
                        mIsEmay.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);

                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        showShortToast(msg);

                    }

                    @Override
                    public void onFinish() {
                        // Stops both the refresh and load-more animations whatever the outcome, so
                        // neither gesture stays stuck spinning after a failure.
                        mOrderSmart.finishRefresh(true);
                        mOrderSmart.finishLoadMore(true);

                    }
                });
    }

    private void initSmartRefreshLayout() {
        mOrderSmart.setEnableRefresh(true);
        mOrderSmart.setEnableLoadMore(true);
        // With auto load-more off, a load happens only when the user pulls up past the end.
        mOrderSmart.setEnableAutoLoadMore(false);
        mOrderSmart.setOnRefreshListener(refreshLayout -> {
            // Stale rows are cleared and redrawn before the request, so they vanish while the
            // reload is in flight.
            mList.clear();
            if (mMyOrDerAdapter != null) {
                mMyOrDerAdapter.notifyDataSetChanged();
            }
            initData(type);
        });
        // Sends the same request with the same type as refresh. Because onSuccess clears mList
        // first, the result replaces the rows rather than appending to them.
        mOrderSmart.setOnLoadMoreListener(refreshLayout -> {
            initData(type);
        });

    }

    private void initRecyclerview() {
        mMyOrDerAdapter = new MyOrDerAdapter(mContext, mList);
        mOrderRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mOrderRecycler.setAdapter(mMyOrDerAdapter);
        mMyOrDerAdapter.setOrderClickItem(new MyOrDerAdapter.OrderClickItem() {
            @Override
            public void onYellowBtn(String id, String btnName) {
                // btnName is the label the adapter passes for the tapped button. Labels other than
                // the three cases below do nothing.
                switch (btnName) {
                    case "删除订单":
                        mDiyDialog = showDiyDialog("取消", "确定", "确定删除订单吗？");
                        mDiyDialog.setDialogClickListener(new DiyDialog.DialogClickListener() {
                            @Override
                            public void cancle() {
                                mDiyDialog.cancle();
                                initDelete(id);
                            }

                            @Override
                            public void ok() {
                                mDiyDialog.cancle();
                            }
                        });
                        mDiyDialog.builder().show();
                        break;
                    case "取消订单":
                        mDiyDialog = showDiyDialog("考虑一下", "确认取消", "确定取消订单吗？");
                        mDiyDialog.setDialogClickListener(new DiyDialog.DialogClickListener() {
                            @Override
                            public void cancle() {
                                mDiyDialog.cancle();
                                initCancel(id);
                            }

                            @Override
                            public void ok() {
                                mDiyDialog.cancle();
                            }
                        });
                        mDiyDialog.builder().show();
                        break;
                    case "查看物流":
                        showShortToast("暂未开放");
                        break;
                }
            }

            @Override
            public void onParticulars(String id) {
                // Opens the details screen for the tapped order's id.
                MeOrderDetailsActivity.start(mContext, id);
            }
        });
        mMyOrDerAdapter.notifyDataSetChanged();
    }

    /**
     * JCompose.normal delivers the raw response body as a string. A "code" of 1 in that body
     * counts as success and triggers a reload with the current type.
     */
    private void initDelete(String id) {
        String token = GetTokenUtils.getToken("/index/order/delete", us_phone, us_pass);
        JApiImpl.with(OrderFragment.this)
                .post(token, "/index/order/delete", SimpleParams.create()
                        .putP("id", id)
                )

                .compose(JCompose.normal())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            if (object.getInt("code") == 1) {
                                showShortToast("订单删除成功");
                                initData(type);
                            } else {
                                showShortToast("删除订单失败");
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
     * Follows the same flow as initDelete, posting to the cancel path instead.
     */
    private void initCancel(String id) {
        String token = GetTokenUtils.getToken("/index/order/cancel", us_phone, us_pass);
        JApiImpl.with(OrderFragment.this)
                .post(token, "/index/order/cancel", SimpleParams.create()
                        .putP("id", id)
                )

                .compose(JCompose.normal())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            if (object.getInt("code") == 1) {
                                showShortToast("订单取消成功");
                                initData(type);
                            } else {
                                showShortToast("取消订单失败");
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

}
