/*
 * Loads and edits the user's profile settings. initView first reads the stored phone and password,
 * and both the profile request and the avatar upload build their tokens from them. The profile
 * reply fills the name, referral and phone views and a round avatar. A bound view's tap is dropped
 * if it comes too fast; otherwise it opens the image picker, starts AmendActivity with the field
 * to edit, or shows a logout dialog. The picked image returns through onActivityResult under
 * request code 1009, is previewed, Base64-encoded by imageToBase64 and posted as the new head
 * image.
 */
package com.example.xinlive.activity.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.example.xinlive.R;
import com.example.xinlive.base.BaseActivity;
import com.example.xinlive.base.utils.DiyDialog;
import com.example.xinlive.bean.LoginBean;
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
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingActivity extends BaseActivity {


    @BindView(R.id.setting_title_img)
    ImageView mSettingTitleImg;
    @BindView(R.id.setting_name)
    TextView mSettingName;
    @BindView(R.id.setting_chat)
    TextView mSettingChat;
    @BindView(R.id.setting_phone)
    TextView mSettingPhone;
    @BindView(R.id.setting_login_passw)
    AppCompatTextView mSettingLoginPassw;
    @BindView(R.id.setting_btn_out)
    AppCompatTextView mSettingBtnOut;

    /**
     * Path of the last image picked in onActivityResult; it is set before the upload starts.
     */
    private String mPicPath;
    /**
     * Read from shared preferences in initView and used to build the token for both requests; each
     * is an empty string when nothing is stored.
     */
    public String us_phone, us_pass;
    /**
     * Kept in a field so the dialog's own callbacks can dismiss the same dialog.
     */
    private DiyDialog mDiyDialog;

    @Override
    protected int initLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        initToolBar("设置");
        // Must be read before inidUpdate runs, because that method builds its token from these two
        // values.
        us_phone = (String) sharedPreferencesHelper.getSharedPreference("us_phone", "");
        us_pass = (String) sharedPreferencesHelper.getSharedPreference("us_pass", "");
        inidUpdate();
    }

    private void inidUpdate() {
        // The token is built for the same path that is posted, so the two strings must change
        // together.
        String token = GetTokenUtils.getToken("/index/user/user", us_phone, us_pass);
        JApiImpl.with(this)
                .post(token, "/index/user/user", SimpleParams.create())
                .compose(JCompose.simpleObj(LoginBean.class))
                .subscribe(new SimpleObserver<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean response) {
                        // Only code 1 fills the views; any other code leaves them unchanged and
                        // shows nothing, and only onFailure shows a toast.
                        if (response.getCode() == 1) {
                            LoginBean.DataBean data = response.getData();
                            mSettingName.setText(data.getUs_name());
                            mSettingChat.setText(data.getUs_referral());
                            mSettingPhone.setText(data.getUs_phone());
                            // Loads the portrait URL with a circle crop, the same shape used later
                            // for the local preview of a picked image.
                            Glide.with(mActivity).load(data.getUs_portrait())
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                    .into(mSettingTitleImg);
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

    @OnClick({R.id.setting_title_img, R.id.setting_phone_sele, R.id.setting_login_passw, R.id.setting_btn_out, R.id.setting_ll})
    public void onClick(View view) {
        // When the fast-click check returns false, the tap is ignored with a toast; this check is
        // in addition to the debouncing listeners set in the binding class.
        if (!Utils.isFastClick()) {
            showShortToast("您点击的太快了");
            return;
        }
        switch (view.getId()) {
            case R.id.setting_title_img:
                // 1009 must match the request code checked in onActivityResult, or the picked
                // image is ignored.
                SettingImg(1009);
                break;
            case R.id.setting_phone_sele:
                // The extra tells AmendActivity which field to edit; onBackPressed then leaves
                // this screen, so it does not stay beneath the edit screen.
                startActivity(new Intent(this, AmendActivity.class).putExtra("Amend", "修改手机号"));
                onBackPressed();
                break;
            case R.id.setting_login_passw:
                startActivity(new Intent(this, AmendActivity.class).putExtra("Amend", "修改登陆密码"));
                onBackPressed();
                break;
            case R.id.setting_ll:
                startActivity(new Intent(this, AmendActivity.class).putExtra("Amend", "修改昵称"));
                onBackPressed();
                break;
            case R.id.setting_btn_out:
                // The dialog is created first so both callbacks can reach it through mDiyDialog,
                // and the listener is attached before builder().show().
                mDiyDialog = showDiyDialog("取消", "确定", "确定退出当前登录吗？");
                mDiyDialog.setDialogClickListener(new DiyDialog.DialogClickListener() {
                    @Override
                    public void cancle() {
                        // The cancle callback removes the user, us_rank, us_name and user_id
                        // entries and then leaves the screen; us_phone and us_pass stay stored,
                        // and the ok callback only dismisses the dialog.
                        sharedPreferencesHelper.removeCommit("user");
                        sharedPreferencesHelper.removeCommit("us_rank");
                        sharedPreferencesHelper.removeCommit("us_name");
                        sharedPreferencesHelper.removeCommit("user_id");
                        mDiyDialog.cancle();
                        onBackPressed();
                    }

                    @Override
                    public void ok() {
                        mDiyDialog.cancle();
                    }
                });
                mDiyDialog.builder().show();
                break;
        }
    }

    /**
     * Asks at runtime for the camera and storage groups; a denial shows a toast and opens nothing.
     * Only after a grant does it open a Matisse picker limited to one image, with camera capture
     * through a FileProvider authority of package name plus ".fileprovider". Its result comes back
     * to onActivityResult under requestCode.
     */
    private void SettingImg(int requestCode) {
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.CAMERA, Permission.Group.STORAGE)
                .onDenied(data -> showShortToast("请授予应用使用权限！"))
                .onGranted(data ->
                        Matisse.from(this)
                                .choose(MimeType.ofImage())
                                .showSingleMediaType(true)
                                .theme(R.style.Matisse_Zhihu)
                                .countable(true)
                                .maxSelectable(1)
                                .capture(true)
                                .captureStrategy(new CaptureStrategy(true, getApplication().getPackageName() + ".fileprovider"))
                                .originalEnable(true)
                                .maxOriginalSize(5242880)
                                .autoHideToolbarOnSingleTap(true)
                                .spanCount(3)
                                .thumbnailScale(0.85f)
                                .imageEngine(new GlideEngine())
                                .forResult(requestCode))
                .start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A different request code, a result other than OK, or a null intent is ignored.
        if (resultCode == RESULT_OK && requestCode == 1009 && data != null) {
            // Only the first path is used, since the picker allows one selection.
            List<String> selected = Matisse.obtainPathResult(data);
            if (selected != null && !selected.isEmpty()) {
                mPicPath = selected.get(0);
                // The preview is applied before the upload, so it stays on screen whatever the
                // upload returns.
                Glide.with(this).load(mPicPath).apply(RequestOptions.circleCropTransform()).into(mSettingTitleImg);
                userUploadFile(mPicPath);
            }
        }
    }

    /**
     * Sends the picked image as a data URI. On code 1 it shows the server message and closes the
     * screen; other codes show the server message; unparseable replies are only logged.
     */
    private void userUploadFile(String picPath) {
        File file = new File(picPath);
        // The absolute path is used both for the extension slice and for the file read; with no
        // dot in it, lastIndexOf gives -1 and the slice starts at 0, so "/a/b" gives "/a/b".
        String absolutePath = file.getAbsolutePath();
        // Takes the extension after the last dot as the type, e.g. "/a/b.jpeg" gives "jpeg",
        // sent as "data:image/jpeg;base64,...".
        String extension = absolutePath.substring(absolutePath.lastIndexOf('.') + 1);
        String base64 = SettingActivity.imageToBase64(absolutePath);
        // Token for the headImg path, built from the same stored credentials as the profile
        // request.
        String token = GetTokenUtils.getToken("/index/user/headImg", us_phone, us_pass);
        JApiImpl.with(this)
                .post(token, "/index/user/headImg", SimpleParams.create()
                        .putP("headimg", "data:image/" + extension + ";base64," + base64))
                .compose(JCompose.simple())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            // JCompose.simple() hands over the raw reply string, so it is parsed
                            // here; a missing code reads as 0 and takes the else branch.
                            JSONObject object = new JSONObject(response);
                            int code = object.optInt("code", 0);
                            if (code == 1) {
                                showShortToast(object.optString("msg"));
                                // Leaves the screen after the toast; other codes keep it open with
                                // the new preview already shown.
                                onBackPressed();
                            } else {
                                showShortToast(object.optString("msg"));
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
     * Reads the whole file into memory and returns its bytes as Base64 text. It returns null for
     * an empty path or if opening, reading or encoding throws. The buffer is sized by available()
     * and filled by a single read call.
     */
    public static String imageToBase64(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        InputStream is = null;
        byte[] data = null;
        String result = null;
        try {
            is = new FileInputStream(path);
            //创建一个字符流大小的数组。
            data = new byte[is.available()];
            //写入数组
            is.read(data);
            //用默认的编码格式进行编码
            result = Base64.encodeToString(data, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the stream on both success and failure; a close error is
            // only printed.
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Still null here if any step in the try block threw.
        return result;
    }
}
