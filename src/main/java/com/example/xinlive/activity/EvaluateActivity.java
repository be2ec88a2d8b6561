/*
 * Lets the user rate the items of one order, attach up to nine photos and submit the result.
 * initView reads the order id from the intent and the stored phone and password, then initData
 * fetches the order, fills detail, seeds mList with the "addSelect" placeholder and builds the
 * adapter over both lists. Tapping the image slot asks for camera and storage permission and opens
 * the Matisse picker. onActivityResult compresses each picked image with Luban and inserts it into
 * mList as a Base64 data URI ahead of the placeholder. The toolbar menu runs submitEvaluation,
 * which posts the items and images only when every item has a star.
 */
package com.example.xinlive.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elvirel.retrofit.location.params.SimpleParams;
import com.elvirel.retrofit.location.retrofit.JApiImpl;
import com.elvirel.retrofit.location.rxandroid.JCompose;
import com.elvirel.retrofit.location.rxandroid.SimpleObserver;
import com.elvirel.token.GetTokenUtils;
import com.example.xinlive.R;
import com.example.xinlive.activity.adapter.EvaluateAdapter;
import com.example.xinlive.base.BaseActivity;
import com.example.xinlive.bean.MeOrderBean;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class EvaluateActivity extends BaseActivity {

    @BindView(R.id.evaluate_recyc)
    RecyclerView          mEvaluateRecyc;
    @BindView(R.id.toolbar_menu)
    TextView              mToolbarMenu;
    private EvaluateAdapter      mEvaluateAdapter;
    /**
     * Holds the fetched order as a one-element list after a successful load; the adapter and
     * submitEvaluation both read this same list object.
     */
    private ArrayList<MeOrderBean.DataBean> detail  = new ArrayList<>();//订单
    private String                          mId;        //订单id
    /**
     * Rebuilt on each submit from the fully rated items of every order and sent as the "content"
     * parameter.
     */
    private ArrayList<MeOrderBean.DataBean.DetailBean> mSubmits = new ArrayList<>();
    /**
     * Picked images as data URIs, followed by the "addSelect" placeholder while fewer than nine
     * images are held; the adapter shares this list, so edits show after notifyDataSetChanged.
     */
    private ArrayList<String>                          mList    = new ArrayList<>();
    /**
     * Upper bound on attached images, used by getMaxSelectable to size each picker session.
     */
    int maxSelectable = 9;                               //最大选择9张
    public String us_pass;
    public String us_phone;

    @Override
    protected int initLayout() {
        return R.layout.activity_evaluate;
    }

    //=============初始化
    @Override
    protected void initView() {

        Intent intent = getIntent();
        String meorderId = intent.getStringExtra("MeorderId");

        initToolBar("评价");

        mToolbarMenu.setVisibility(View.VISIBLE);
        mToolbarMenu.setText("提交");

        // The credentials must be loaded before initData runs, since it builds the request token
        // from them.
        us_phone = (String) sharedPreferencesHelper.getSharedPreference("us_phone", "");
        us_pass = (String) sharedPreferencesHelper.getSharedPreference("us_pass", "");

        mToolbarMenu.setOnClickListener(v -> {
           submitEvaluation();
        });

        initData(meorderId);
    }

    //============提交评价
    private void submitEvaluation() {
        // Cleared first so a repeated tap after a refused or failed submit does not send the items
        // twice.
        mSubmits.clear();
        for (int i = 0; i < detail.size(); i++) {
            List<MeOrderBean.DataBean.DetailBean> items = detail.get(i).getDetail();
            // Counts the leading items that have a star; rated equals the size only when none is
            // null, so an order with no items also passes. For example, stars of 5, null, 3 stop
            // the count at 1 and the submit is refused.
            int rated = 0;
            while (rated < items.size() && items.get(rated).getStar() != null) rated++;
            if (rated == items.size()) {          //判断是否都已评分
                mSubmits.addAll(items);

                // The submitted images are a copy without the placeholder, which stays in mList for
                // the screen.
                List<String> images = new ArrayList<>(mList);
                images.remove("addSelect");
                // The image list is attached to the mSubmits entry at index i, which is the first
                // item when there is one order.
                for (int j = 0; j < images.size(); j++) {
                    mSubmits.get(i).setImage(images);
                }
            } else {
                // Any unrated item aborts the whole submit before a request is made.
                showShortToast("请评分在提交评价");
                return;
            }

        }
        //============添加请求头
        String token = GetTokenUtils.getToken("/index/order/comment",us_phone,us_pass);

        // Sends the order id and the rated items; on code 1 the server message is shown and the
        // screen closes, any other code leaves the page as is, and a reply that is not JSON is
        // dropped by the catch.
        JApiImpl
                .with(this)
                .post(
                        token,
                        "/index/order/comment",
                        SimpleParams.create()
                                .putP("id", mId)
                                .putP("content", mSubmits)
                                .toString())
                .compose(JCompose.normal())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            int code = object.optInt("code");
                            if (code == 1) {
                                showShortToast(object.optString("msg"));
                                onBackPressed();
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

    //============初始化数据
    private void initData(String meorderId) {

        //============添加请求头
        String token = GetTokenUtils.getToken("/index/order/information",us_phone,us_pass);

        // Posts the order id taken from the intent and parses the reply into MeOrderBean.
        JApiImpl.with(this)
                .post(
                        token,
                        "/index/order/information",
                        SimpleParams
                                .create()
                                .putP("orderid", meorderId))
                .compose(JCompose.simpleObj(MeOrderBean.class))
                .subscribe(new SimpleObserver<MeOrderBean>() {
                    @Override
                    public void onSuccess(MeOrderBean meOrderBean) {
                        // Both lists are cleared before the code is checked, so a reply with a
                        // code other than 1 empties them without rebuilding the adapter.
                        detail.clear();
                        mList.clear();
                        if (meOrderBean.getCode() == 1) {
                            detail.add(meOrderBean.getData());
                            mId = meOrderBean.getData().getId(); //得到订单Id
                            // The placeholder is kept last: onActivityResult inserts before it and
                            // getMaxSelectable counts it.
                            mList.add("addSelect");              //添加照片
                            mEvaluateRecyc.setLayoutManager(new LinearLayoutManager(mActivity));
                            mEvaluateAdapter = new EvaluateAdapter(mActivity, detail, mList);
                            mEvaluateRecyc.setAdapter(mEvaluateAdapter);

                            mEvaluateAdapter.setOnClickImg(position -> {
                                // Opens the picker only while slots remain; with one photo plus
                                // the placeholder, 9 - 2 + 1 leaves 8.
                                if (getMaxSelectable() > 0) {
                                    // Permission is requested on every tap; the picker's result
                                    // returns to onActivityResult under request code 10001.
                                    AndPermission.with(EvaluateActivity.this)                   //权限
                                            .runtime()
                                            .permission(Permission.Group.CAMERA, Permission.Group.STORAGE)
                                            .onDenied(data -> showShortToast("请授予应用使用权限！"))
                                            .onGranted(data -> Matisse.from(EvaluateActivity.this)
                                                    .choose(MimeType.ofImage())//选择图片
                                                    .showSingleMediaType(true)//只显示图片一种类型
                                                    .theme(R.style.Matisse_Zhihu)
                                                    .countable(true)//true:选中后显示数字;false:选中后显示对号
                                                    .maxSelectable(getMaxSelectable())//最大选择张数
                                                    .capture(true)//是否提供拍照功能
                                                    .captureStrategy(new CaptureStrategy(true, getApplication().getPackageName() + ".fileprovider"))
                                                    .originalEnable(true)//是否开启原图功能
                                                    .maxOriginalSize(5 * 1024 * 1024)//最大原图size,仅当originalEnable为true的时候才有效
                                                    .autoHideToolbarOnSingleTap(true)//当选择数量为 1 时，启用单击预览自动隐藏或显示工具栏的功能
                                                    .spanCount(3)//每行显示的图片数量
                                                    .thumbnailScale(0.85f)//缩略图比例
                                                    .imageEngine(new GlideEngine())//图片加载引擎
                                                    .forResult(10001))
                                            .start();
                                }
                            });
                            mEvaluateAdapter.notifyDataSetChanged();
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
     * 最大可选数量
     */
    private int getMaxSelectable() {
        // The +1 discounts the placeholder: with only "addSelect" in mList this gives 9 - 1 + 1 =
        // 9, and with four images plus the placeholder 9 - 5 + 1 = 5.
        return maxSelectable - mList.size() + 1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick from the picker started with code 10001 is handled.
        if (resultCode == RESULT_OK && requestCode == 10001) {

            if (data != null) {                                                                       //获取选择的图片
                List<String> list = Matisse.obtainPathResult(data);
                if (list != null && !list.isEmpty()) {                               //不等于空

                    if (list != null && !list.isEmpty()) {
                        // Compresses into getPath(), skipping empty paths and GIFs and leaving
                        // files under the 200 threshold uncompressed; onSuccess runs once for each
                        // output file.
                        Luban
                                .with(mActivity)
                                .load(list)
                                .ignoreBy(200)
                                .setTargetDir(getPath())
                                .setFocusAlpha(false)
                                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                                .setCompressListener(new OnCompressListener() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onSuccess(File file) {

                                        String path = file.getAbsolutePath();
                                        // The format is the path's extension. For example,
                                        // "photo.jpeg" gives "jpeg", producing
                                        // "data:image/jpeg;base64,...".
                                        String extension = path.substring(path.lastIndexOf('.') + 1);           //图片后缀
                                        String base64 = imageToBase64(path);
                                        // Inserting at size - 1 keeps the placeholder last:
                                        // ["addSelect"] becomes [image, "addSelect"].
                                        mList.add(mList.size() - 1, String.format("data:image/%s;base64,%s", extension, base64));      //添加到mList
                                        if (mList.size() == 10) {                               //最多显示9张,当mlist等于10的时候移除addSelect
                                            mList.remove("addSelect");
                                        }
                                        mEvaluateAdapter.notifyDataSetChanged();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        showShortToast(e.getMessage());
                                    }
                                })
                                .launch();

                    }
                    // Refreshes at once; the images appear later, as each compressed file reaches
                    // onSuccess.
                    mEvaluateAdapter.notifyDataSetChanged();
                }
            }
        }

    }

    /**
     * =========压缩图片的存储路径
     */
    private String getPath() {
        String path = getFilesDir() + "/Luban/image/";
        File file = new File(path);
        // mkdirs returns false when the folder already exists, so the same path is returned either
        // way.
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }

    /**
     * 将图片转换成Base64编码的字符串
     */
    public static String imageToBase64(String path) {
        // Returns null for an empty path, and also when opening or reading fails, since the
        // exception is only printed.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        InputStream is = null;
        byte[] data = null;
        String result = null;
        // Sizes the buffer from available() and fills it with one read; Base64.DEFAULT wraps the
        // encoded text with line breaks.
        try {
            is = new FileInputStream(path);
            //创建一个字符流大小的数组。
            data = new byte[is.available()];
            //读入数组
            is.read(data);
            //用默认的编码格式进行编码
            result = Base64.encodeToString(data, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the stream whether or not reading failed.
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        return result;
    }
}
