package com.example.xinlive.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvirel.retrofit.location.params.SimpleParams;
import com.elvirel.retrofit.location.retrofit.JApiImpl;
import com.elvirel.retrofit.location.rxandroid.JCompose;
import com.elvirel.retrofit.location.rxandroid.SimpleObserver;
import com.example.xinlive.R;
import com.example.xinlive.activity.adapter.StoreCategoryAdapter;
import com.example.xinlive.base.BaseActivity;
import com.example.xinlive.bean.MainBean;
import com.example.xinlive.bean.StoreCategoryBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**品类搜索的二级页面**/
public class StoreCategorySearchActivity extends BaseActivity {

    @BindView(R.id.present_back)
    AppCompatImageView mPresentBack;
    @BindView(R.id.present_seek)
    AppCompatEditText mPresentSeek;
    @BindView(R.id.present_btn)
    AppCompatTextView mPresentBtn;
    @BindView(R.id.store_all)
    AppCompatTextView mStoreAll;
    @BindView(R.id.store_sales)
    AppCompatTextView mStoreSales;
    @BindView(R.id.store_money)
    AppCompatTextView mStoreMoney;
    @BindView(R.id.store_new)
    AppCompatTextView mStoreNew;
    @BindView(R.id.store_recycler)
    RecyclerView mStoreRecycler;
    @BindView(R.id.store_smart)
    SmartRefreshLayout mStoreSmart;
    /**
     * Page number sent as offset, starting at 1; refresh resets it to 1 and load-more increments
     * it (a failed load-more steps it back).
     */
    private int page=1;
    /**分类的id**/
    private int mId;
    /**
     * true时按销量升序，false时降序
     */
    private boolean salesAscending=true;
    /**
     * Alternates the price order between taps; true means the next price tap asks for ascending
     * order.
     */
    private boolean priceAscending=true;
    /**
     * Items shown in the grid. A page-1 response replaces them; later pages are appended.
     */
    private List<StoreCategoryBean.DataBean.ShopBean> mList = new ArrayList<>();
    /**
     * 搜索的内容
     */
    private String mKeyword;
    /**
     * 页面传入的level
     */
    private String mLevel;
    /**
     * 排序类型 0销量 1价格 2新品
     */
    private String type="0";
    /**
     * 1升序  2降序
     */
    private String status="1";
    /**
     * 用户的等级
     * */
    private String mUs_rank;
    /**
     * 用户id
     */
    private String mUser_id;


    /**
     * Opens the page for the category at pos in fl. The list is cast to Serializable, so it must
     * be a serializable list such as ArrayList, or the cast fails at runtime. us_rank is passed on
     * as the level extra.
     */
    public static void start(FragmentActivity activity, List<MainBean.DataBean.FlBean> fl, int pos, String us_rank) {
        Intent intent=new Intent(activity,StoreCategorySearchActivity.class);
        intent.putExtra("pos",pos);
        intent.putExtra("level",us_rank);
        intent.putExtra("fl", (Serializable) fl);
        activity.startActivity(intent);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_store_category_search;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        List<MainBean.DataBean.FlBean> fl = (List<MainBean.DataBean.FlBean>) intent.getSerializableExtra("fl");
        mLevel = intent.getStringExtra("level");
        // Without a category list, the first load uses cate_id 0, no search text, and sales order
        // ascending.
        if (fl==null){
            initData(0,"","0","1",mLevel);
        }else {
            int pos = intent.getIntExtra("pos",0);
            // pos must index into fl, otherwise get throws.
            MainBean.DataBean.FlBean flBean = fl.get(pos);
            mId = flBean.getId();
            mStoreAll.setText(flBean.getCate_name());
            initData(mId,"","0","1",mLevel);
        }
        mUs_rank = (String) sharedPreferencesHelper.getSharedPreference("us_rank","0");
        mUser_id = (String) sharedPreferencesHelper.getSharedPreference("user_id","");
        initSmartRefreshLayout();


    }

    @OnClick({R.id.present_back, R.id.present_btn, R.id.store_all, R.id.store_sales, R.id.store_money, R.id.store_new})
    public void onClick(View view) {
        // Every click starts again at page 1, so the next response replaces the results instead of
        // appending to them.
        page = 1;
        mKeyword = mPresentSeek.getText().toString().trim();
        switch (view.getId()) {
            case R.id.present_back:
                finish();
                break;
            case R.id.present_btn:
                // An empty search only shows a toast and sends no request.
                if (!mKeyword.isEmpty()){
                    initData(mId,mKeyword,type,status,mLevel);
                }else {
                    showShortToast("请输入要搜索的内容");
                }
                break;
            case R.id.store_all:
                initData(mId,mKeyword,type,status,mLevel);
                break;
            case R.id.store_money:
                type = "1";
                // The first tap sends ascending (1) with the up arrow, the next tap descending (2)
                // with the down arrow. status then holds the order just sent, and the new-items
                // tab and both refresh listeners read that value.
                if (priceAscending){
                    initData(mId,mKeyword,type,"1",mLevel);
                    status="1";
                    mStoreMoney.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.up), null);
                }else {
                    initData(mId,mKeyword,type,"2",mLevel);
                    status="2";
                    mStoreMoney.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.below), null);
                }
                priceAscending= !priceAscending;
                break;
            case R.id.store_new:
                type = "2";
                // status is flipped, then sent, so refresh and load-more keep the order shown.
                // status is shared with the other tabs, so this tab sends the opposite of the
                // order shown before.
                if (status.equals("1")){
                    status = "2";
                    initData(mId,mKeyword,type,status,mLevel);
                }else {
                    status = "1";
                    initData(mId,mKeyword,type,status,mLevel);
                }
                break;
            case R.id.store_sales:
                type = "0";
                // salesAscending alternates the sales order on its own. status then holds the order sent,
                // for refresh and load-more.
                if (salesAscending){
                    //升序
                    status = "1";
                    initData(mId,mKeyword,"0","1",mLevel);
                    mStoreSales.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.up), null);
                }else {
                    //降序
                    status = "2";
                    initData(mId,mKeyword,"0","2",mLevel);
                    mStoreSales.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.below), null);
                }
                salesAscending= !salesAscending;
                break;
        }
    }


    private void initSmartRefreshLayout() {
        mStoreSmart.setEnableRefresh(true);//启用刷新
        mStoreSmart.setEnableLoadMore(true);//是否启用上拉加载更多
        // With auto load-more off, the next page is requested only by the pull-up gesture.
        mStoreSmart.setEnableAutoLoadMore(false);//关闭自动加载更多
        mStoreSmart.setOnRefreshListener((refreshLayout) -> {
            // Refresh starts over at page 1 with the current query and sort.
            page = 1;
            initData(mId,mKeyword,type,status,mLevel);
        });
        mStoreSmart.setOnLoadMoreListener((refreshLayout) -> {
            // Load-more asks for the next page and appends it to mList.
            page++;
            initData(mId,mKeyword,type,status,mLevel);
        });


    }


    /**
     * Posts a product query. name carries the search text. The page comes from the page field, not
     * from a parameter.
     */
    private void initData(int id, String name, String type, String status, String level) {
        hideSoftInput();
        int offset = page;
        JApiImpl.with(this)
                .post("/index/index/product_list", SimpleParams.create()
                        .putP("cate_id",id)
                        .putP("name",name)
                        .putP("type",type)
                        .putP("status",status)
                        .putP("level",level)
                        .putP("offset",offset))
                .compose(JCompose.simpleObj(StoreCategoryBean.class))
                .subscribe(new SimpleObserver<StoreCategoryBean>() {
                    @Override
                    public void onSuccess(StoreCategoryBean response) {
                        // Only code 1 is used; other codes leave the list and the grid as they
                        // were.
                        if (response.getCode() == 1) {
                            if (offset == 1) mList.clear();
                            mList.addAll(response.getData().getShop());
                            initRecycler(mList);
                        }

                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        if (page > 1) page--;
                        showShortToast(msg);
                    }

                    @Override
                    public void onFinish() {
                        // Both indicators are stopped because this method serves refresh,
                        // load-more and tab clicks alike.
                        mStoreSmart.finishRefresh();
                        mStoreSmart.finishLoadMore();
                    }
                });
    }

    /**
     * Sets the two-column grid and its adapter over the whole accumulated list on the first
     * response; later responses only notify that adapter, so the grid keeps its scroll position.
     */
    private void initRecycler(List<StoreCategoryBean.DataBean.ShopBean> shop) {
        if (mStoreRecycler.getAdapter() != null) {
            mStoreRecycler.getAdapter().notifyDataSetChanged();
            return;
        }
        mStoreRecycler.setLayoutManager(new GridLayoutManager(this,2,GridLayoutManager.VERTICAL,false));
        // A missing user rank is passed to the adapter as "0".
        StoreCategoryAdapter storeAdapter = new StoreCategoryAdapter(this, shop, mUs_rank == null ? "0" : mUs_rank);
        mStoreRecycler.setAdapter(storeAdapter);
        storeAdapter.setOnClickitem(id->{
            // The tap goes on only when isFastClick returns true; otherwise a toast is shown and
            // nothing opens.
            if (!Utils.isFastClick()){
                showShortToast("请不要心急哟，反应不过来了");
                return;
            }
            // An empty user id is sent as "0". level is passed here as the int 1, while start
            // passes the level as a string.
            startActivity(new Intent(this, CommodityActivity.class).putExtra("CommodityActivity",id)
                    .putExtra("mUs_rank", mUs_rank)
                    .putExtra("user_id", "".equals(mUser_id) ? "0" :mUser_id)
                    .putExtra("level",1));
        });
    }

}
