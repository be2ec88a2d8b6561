package com.example.xinlive;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elvirel.token.TokenProvider;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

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
            System.setProperty("xinlive.api", StubServer.start(Integer.getInteger("xinlive.port", 0)).baseUrl());
        }
    }

    @Before
    public void startProviders() {
        Robolectric.setupContentProvider(TokenProvider.class);
    }

    /** Runs the main looper until the condition holds, for at most about ten seconds. */
    protected static void await(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
