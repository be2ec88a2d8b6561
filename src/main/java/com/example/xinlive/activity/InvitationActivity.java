/*
 * Shows the invitation screen: a banner holding one entry built from a fixed share address, plus
 * two buttons. The link button copies that address through ScreenUtil. The poster button opens a
 * share-media dialog, whose chosen medium is only logged. A separate helper asks for storage
 * permission; once granted, it renders a view to a bitmap and saves it as a timestamped PNG under
 * a XinLive folder in the public DCIM directory.
 */
package com.example.xinlive.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.elvirel.retrofit.location.intercept.Logger;
import com.example.xinlive.R;
import com.example.xinlive.base.BaseActivity;
import com.example.xinlive.base.utils.BitmapFileUtils;
import com.example.xinlive.base.utils.ProductShareMediaDialog;
import com.example.xinlive.base.utils.ScreenUtil;
import com.example.xinlive.bean.CustomViewsInfo;
import com.dravino.basic.glide.ImageLoadEngine;
import com.dravino.basic.glide.RoundTransformation;
import com.stx.xhb.androidx.XBanner;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class InvitationActivity extends BaseActivity {
    /** The invitation page: the banner shows it and the copy button copies its address. */
    private static final String SHARE_LINK = "https://share.example/appapi/users/myShare?icode=558&base=0";
    @BindView(R.id.xBanner)
    XBanner mXBanner;
    @BindView(R.id.downloadLink)
    AppCompatButton mDownloadLink;
    @BindView(R.id.downloadPoster)
    AppCompatButton mDownloadPoster;

    @Override
    protected int initLayout() {
        return R.layout.activity_invitation;
    }

    @Override
    protected void initView() {
        initToolBar("邀请推广");
        // The banner gets exactly one item, so it holds one page. That item's URL is what
        // loadBanner hands to the image loader.
        final List<CustomViewsInfo> xBannerData = new ArrayList<>();
        xBannerData.add(new CustomViewsInfo(SHARE_LINK));

        mXBanner.setBannerData(xBannerData);
        mXBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                CustomViewsInfo bannerInfo = (CustomViewsInfo) model;
                // Each page is drawn over a light gray placeholder, center-cropped and then passed
                // through RoundTransformation with 10.
                ImageLoadEngine.loadImage(view.getContext(),
                        new ColorDrawable(Color.LTGRAY),
                        (ImageView) view,
                        bannerInfo.getXBannerUrl(),
                        new CenterCrop(),
                        new RoundTransformation(view.getContext(), 10));
            }
        });
    }
    @OnClick({R.id.downloadLink,R.id.downloadPoster})
    public void onClick(View view) {

        // One handler serves both buttons, told apart by the clicked view's id.
        switch (view.getId()) {
            case R.id.downloadLink:
                ScreenUtil.copyContent(mActivity,SHARE_LINK);
                break;
            case R.id.downloadPoster:
                // Passes false, so the dialog's copy-link entry is turned off.
                showProductShareMediaDialog(false,null,mXBanner);

                break;
        }
    }

    private void showProductShareMediaDialog(boolean showCopyLink, String shareLink,View shareView) {
        ProductShareMediaDialog shareMediaDialog = new ProductShareMediaDialog(this);
        // The dialog is shown before its copy-link visibility and listener are set, so those
        // settings apply to a dialog that is already visible.
        shareMediaDialog.show();
        shareMediaDialog.setShareCopyLinkVisibility(showCopyLink);
        shareMediaDialog.setOnShareActionListener(new ProductShareMediaDialog.OnShareActionListener() {
            @Override
            public void onShareActionClick(int shareMedia) {
                Logger.i(TAG, "Share Media" + shareMedia);
            }
        });
    }

    private void saveSharePic(View shareView) {
                // Requests the storage permission group at runtime. If it is refused, a toast
                // reports that the picture was not saved.
                AndPermission.with(this)
                        .runtime()
                        .permission(Permission.Group.STORAGE)
                        .onGranted(data -> {
                            // Work moves onto the UI thread, where the view is read to make its
                            // bitmap. The file name carries the current time in milliseconds, so
                            // repeated saves get distinct names.
                            runOnUiThread(() -> {
                                BitmapFileUtils.saveBitmap(mActivity,
                                        BitmapFileUtils.createViewShortcut(shareView),
                                        new File(
                                                Environment.getExternalStoragePublicDirectory(
                                                        Environment.DIRECTORY_DCIM
                                                ), "XinLive"
                                        ),
                                        String.format("JJH_IMG_%s.png", System.currentTimeMillis())
                                );
                            });
                        })
                        .onDenied(data -> showShortToast("你拒绝了访问存储权限，图片保存失败！")).start();
    }
}
