/*
 * Sets up process-wide networking and WeChat registration when the application is created, before
 * any activity runs. onCreate hands the base URL to NetWorkManager, sets the retry and timeout
 * defaults, and registers which response fields carry code, data and message and which code means
 * success. It then installs a callback that turns some status codes into fixed messages, creates a
 * WeChat API instance with signature checking on and registers the app id with it. shouldInit
 * tells the main process apart from any other process of the app.
 */
package com.example.xinlive.base;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import com.elvirel.retrofit.NetWorkManager;
import com.elvirel.retrofit.location.intercept.Logger;
import com.elvirel.retrofit.location.retrofit.ParseInfo;
import com.example.xinlive.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        NetWorkManager.init(ApiConsts.API_PATH, this);

        NetWorkManager.setDefaultRetry(2);
        NetWorkManager.setDefaultTimeOut(60);
        // 返回数据的 code、data、msg 字段名及成功时的 code 值
        ParseInfo parseInfo = new ParseInfo("code","data","msg","1");
        NetWorkManager.addParseInfo(parseInfo);
        // 按状态码返回提示信息
        NetWorkManager.setApiCallBack((code, msg, resultData) -> {
            Logger.i("TAG_App", "onApiCallBack: code = " + code + " , msg = " + msg);
            // Only 400, 403, 404, 500 and 503 get a fixed message. Any other code falls through to
            // the server's own msg, so for "401" the callback returns msg unchanged.
            switch (code) {
                case "400":
                    return "客户端请求有语法错误，不能被服务器所理解；或者请求未经授权";
                case "403":
                    return "服务器收到请求，但是拒绝提供服务";
                case "404":
                    return "服务器无法根据客户端的请求找到资源";
                case "503":
                    return "服务器当前不能处理客户端的请求，一段时间后可能恢复正常";
                case "500":
                    return "服务器发生不可预期的错误";
            }
            return msg;
        });

        // 通过 WXAPIFactory 工厂，获取 IWXAPI 的实例
        IWXAPI mWxApi = WXAPIFactory.createWXAPI(this, getString(R.string.weixin_appid),true);

        // 将应用 appId 注册到微信
        mWxApi.registerApp(getString(R.string.weixin_appid));
    }

    /**
     * Returns true only when the running-process list has an entry with this process's pid whose
     * name equals the application's main process name, so it is false in any secondary process.
     */
    private boolean shouldInit() {
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = getApplicationInfo().processName;
        int myPid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }
}
