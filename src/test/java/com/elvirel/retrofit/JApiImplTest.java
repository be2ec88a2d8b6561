/*
 * Checks JApiImpl against a real HTTP server on the loopback address. The handler for
 * /index/login/index records the Authorization header and the body, then returns REPLY;
 * NetWorkManager.init points the client at that server. Each test posts a request, waits on the
 * main looper until the observer stores a result, and then compares what the server saw with what
 * the observer got. result holds either the response or "code:message" from onFailure.
 */
package com.elvirel.retrofit;

import static org.junit.Assert.assertEquals;
import androidx.fragment.app.FragmentActivity;

import com.elvirel.retrofit.location.params.SimpleParams;
import com.elvirel.retrofit.location.retrofit.JApiImpl;
import com.elvirel.retrofit.location.rxandroid.JCompose;
import com.elvirel.retrofit.location.rxandroid.SimpleObserver;
import com.example.xinlive.AppTestBase;
import com.example.xinlive.bean.LoginBean;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

public class JApiImplTest extends AppTestBase {

    private HttpServer server;
    /**
     * Stays null when no request reached the handler or, for header, when the request carried
     * none.
     */
    private final AtomicReference<String> header = new AtomicReference<>();
    private final AtomicReference<String> body = new AtomicReference<>();
    private final AtomicReference<Object> result = new AtomicReference<>();
    private FragmentActivity activity;

    private static final String REPLY = "{\"code\":1,\"msg\":\"登录成功\",\"time\":\"1\",\"data\":{\"us_name\":\"小明\"}}";

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress for the
        // base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/index/login/index", exchange -> {
            header.set(exchange.getRequestHeaders().getFirst("Authorization"));
            body.set(read(exchange.getRequestBody()));
            byte[] bytes = REPLY.getBytes(StandardCharsets.UTF_8);
            // The length is counted in bytes, not characters, since REPLY contains multi-byte
            // UTF-8 text.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        NetWorkManager.init("http://127.0.0.1:" + server.getAddress().getPort() + "/", RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void postSendsTokenAndJsonBodyAndNormalHandsOnRawBody() {
        // The null-valued skip parameter is expected to be dropped from the JSON body, which must
        // be exactly {"a":1}; the token must arrive as the Authorization header unchanged.
        JApiImpl.with(activity).post("tok:abc", "/index/login/index", SimpleParams.create().putP("a", 1).putP("skip", null))
                .compose(JCompose.normal()).subscribe(observer());
        await(() -> result.get() != null);
        assertEquals("tok:abc", header.get());
        assertEquals("{\"a\":1}", body.get());
        assertEquals(REPLY, result.get());
    }

    @Test
    public void simpleObjParsesTheWholeReplyAndNoTokenSendsNoHeader() {
        JApiImpl.with(activity).post("/index/login/index", SimpleParams.create())
                .compose(JCompose.simpleObj(LoginBean.class)).subscribe(observer());
        await(() -> result.get() != null);
        assertEquals(null, header.get());
        LoginBean bean = (LoginBean) result.get();
        assertEquals(1, bean.getCode());
        assertEquals("小明", bean.getData().getUs_name());
    }

    @Test
    public void notFoundReachesOnFailure() {
        // No context is registered for /missing, so the server answers 404 and the observer
        // receives code 404 with the client's generic message.
        JApiImpl.with(activity).post("/missing", SimpleParams.create()).compose(JCompose.normal()).subscribe(observer());
        await(() -> result.get() != null);
        assertEquals("404:服务器异常，请稍后再试", result.get());
    }

    private <T> SimpleObserver<T> observer() {
        return new SimpleObserver<T>() {
            @Override
            public void onFailure(String code, String message) {
                result.set(code + ":" + message);
            }

            @Override
            public void onSuccess(T response) {
                result.set(response);
            }

            @Override
            public void onFinish() {
            }
        };
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Reads until the stream ends (read returns -1) and decodes the bytes as UTF-8 only at the
        // end, so multi-byte characters split across buffers come through intact.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
