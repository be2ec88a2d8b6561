/*
 * Posts signed requests to the StubServer that AppTestBase started and reads the raw JSON replies.
 * One test shows that a wrong password and a token signed for another path are both refused. The
 * other registers a new phone without a token, logs in with it, and reads the user back with a
 * token for /index/user/user.
 */
package com.elvirel.token;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.elvirel.retrofit.location.params.SimpleParams;
import com.elvirel.retrofit.location.retrofit.JApiImpl;
import com.elvirel.retrofit.location.rxandroid.JCompose;
import com.elvirel.retrofit.location.rxandroid.SimpleObserver;
import com.example.xinlive.AppTestBase;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicReference;

/** 令牌经替代服务器校验：错误密码、别的路径的令牌被拒；注册、登录、读取用户 */
public class TokenLoginTest extends AppTestBase {

    private FragmentActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void wrongPasswordAndTokenOfAnotherPathAreRefused() throws Exception {
        // A bad password comes back as a normal reply with code 0, not as an HTTP error, so it
        // arrives in onSuccess.
        JSONObject login = post(GetTokenUtils.getToken("/index/login/index", "13800000002", "654321"), "/index/login/index", SimpleParams.create());
        assertEquals(0, login.getInt("code"));
        assertEquals("账号或密码错误", login.getString("msg"));

        // A valid password is not enough: a token signed for /index/user/collection is answered as
        // not logged in on /index/user/user.
        JSONObject user = post(GetTokenUtils.getToken("/index/user/collection", "13800000002", "123456"), "/index/user/user", SimpleParams.create());
        assertEquals(0, user.getInt("code"));
        assertEquals("请先登录", user.getString("msg"));
    }

    @Test
    public void registerThenLoginThenReadUser() throws Exception {
        // A null token posts without an Authorization header, as JApiImplTest shows for the
        // tokenless form.
        JSONObject reg = post(null, "/index/every/doRegister", SimpleParams.create().putP("Invitation", "348757")
                .putP("us_phone", "13912340001").putP("code", "1325").putP("us_pass", "abc123").putP("us_pass2", "abc123"));
        assertEquals(reg.toString(), 1, reg.getInt("code"));

        JSONObject login = post(GetTokenUtils.getToken("/index/login/index", "13912340001", "abc123"), "/index/login/index", SimpleParams.create());
        assertEquals("登录成功", login.getString("msg"));
        JSONObject data = login.getJSONObject("data");
        assertEquals("13912340001", data.getString("us_phone"));
        assertEquals("0", data.getString("us_rank"));
        assertEquals("1", data.getString("us_pid"));

        JSONObject user = post(GetTokenUtils.getToken("/index/user/user", data.getString("us_phone"), "abc123"), "/index/user/user", SimpleParams.create());
        assertEquals(data.getString("id"), user.getJSONObject("data").getString("id"));
        assertEquals("用户0001", user.getJSONObject("data").getString("us_name"));
        // The user reply blanks us_pass instead of returning it.
        assertEquals("", user.getJSONObject("data").getString("us_pass"));
    }

    private JSONObject post(String token, String path, SimpleParams params) throws Exception {
        AtomicReference<String> reply = new AtomicReference<>();
        JApiImpl.with(activity).post(token, path, params).compose(JCompose.normal()).subscribe(new SimpleObserver<String>() {
            @Override
            public void onFailure(String code, String message) {
                // Failures are folded into the same JSON shape, with code -1 and the code followed
                // by the message as msg, so callers parse every outcome the same way.
                reply.set("{\"code\":-1,\"msg\":\"" + code + message + "\"}");
            }

            @Override
            public void onSuccess(String response) {
                reply.set(response);
            }

            @Override
            public void onFinish() {
            }
        });
        // Waits up to about thirty seconds while the main looper delivers the reply.
        await(() -> reply.get() != null);
        return new JSONObject(reply.get());
    }
}
