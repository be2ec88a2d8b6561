package com.example.xinlive;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elvirel.token.TokenProvider;
import com.example.xinlive.base.BaseActivity;
import com.example.xinlive.base.utils.SharedPreferencesHelper;
import com.example.xinlive.login.LoginActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;
import stubserver.StubServer;

/**
 * Shared test base: starts the app's provider as Android does at process start (Robolectric
 * creates manifest providers only on first use) and waits for replies on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    // 每个 JVM 只启动一次替代服务器（端口取 xinlive.port，默认空闲端口），并在应用类加载前设好 xinlive.api
    static {
        startServer();
    }

    /** Robolectric 先调用 @BeforeClass 再创建应用，所以静态初始化也经由这里提前运行 */
    @BeforeClass
    public static void startServer() {
        if (System.getProperty("xinlive.api") == null) {
            server = StubServer.start(Integer.getInteger("xinlive.port", 0));
            System.setProperty("xinlive.api", server.baseUrl());
        }
    }

    /** The server replacement started by this class loader (null if another one started it). */
    protected static StubServer server;

    @Before
    public void startProviders() throws Exception {
        if (server != null) {
            server.reset();
        }
        Robolectric.setupContentProvider(TokenProvider.class);
        // ButterKnife re-enables debounced clicks through a post on the main looper, which Robolectric
        // drops between tests: a click left pending by an earlier test would block every later one.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        // Every test's clock starts at the same instant: forget the last tap of an earlier test.
        Field lastClick = BaseActivity.Utils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.set(null, Long.MIN_VALUE / 2);
    }

    /** Logs in through the login screen, as a user does; the preferences then hold the user. */
    protected static void loginAs(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.login_et_passw)).setText(password);
        login.findViewById(R.id.btn_erter).performClick();
        await(login::isFinishing);
    }

    /** The text of the TextView with this id below a view. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Taps a view and runs what the tap posted (ButterKnife takes taps again on the next turn). */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's preferences file. */
    protected static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(SharedPreferencesHelper.FILE_NAME, 0);
    }

    /** Runs the main looper, 10 ms of its clock a step, until the condition holds (thirty seconds at most). */
    protected static void await(BooleanSupplier condition) {
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
