/*
 * Starts a local HttpServer on a free port that answers every path with a status and body chosen
 * per case, and points BaseModel at it. Then it calls RxBaseModel.login and queryBalance with
 * observers that record each callback as a string. It idles the main looper until a final callback
 * arrives and compares the recorded events with the expected ones. This checks that a "0000"
 * envelope reaches onSuccessResult, another code reaches onFailure with the server's message, and
 * an HTTP error reaches onFailure without onResult.
 */
package com.talrelor.commlibrary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.talrelor.commlibrary.bean.request.LoginParament;
import com.talrelor.commlibrary.bean.request.QueryBalanceParament;
import com.talrelor.commlibrary.bean.response.LoginResponse;
import com.talrelor.commlibrary.bean.response.QueryBalanceResponse;
import com.talrelor.commlibrary.net.BaseModel;
import com.talrelor.commlibrary.net.RxBaseModel;
import com.talrelor.commlibrary.net.dealresult.HttpResultObserver2;
import com.talrelor.commlibrary.net.dealresult.HttpResultSingleObserver2;
import com.talrelor.commlibrary.net.dealresult.ResultBean;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Envelopes from a local server reach the *Observer2 callbacks on the main thread, routed by code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResultRoutingTest {
    private HttpServer server;
    /**
     * Volatile because the server's handler thread reads status and reply while the test thread
     * writes them.
     */
    private volatile int status;
    private volatile String reply;
    /**
     * Appended only by callbacks that run when the test thread idles the main looper, so it needs
     * no locking.
     */
    private final List<String> events = new ArrayList<>();
    private final RxBaseModel model = new RxBaseModel();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The "/" context matches every request path, so both endpoints get the same canned reply.
        server.createContext("/", exchange -> {
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The base address ends with "/" and carries the "/app/" path under the server's port.
        BaseModel.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/app/");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void answer(int code, String json) {
        status = code;
        reply = json;
        // Clears earlier events so that each case is compared only with its own callbacks.
        events.clear();
    }

    private String thread() {
        return Looper.myLooper() == Looper.getMainLooper() ? "main" : "other";
    }

    private List<String> awaitEnd() throws InterruptedException {
        // Polls for at most 250 × 20 ms, about 5 s, while nothing has arrived or the last event is
        // still onResult. It stops once a success or failure follows. On timeout it returns what
        // it has, and the assertion reports the difference.
        for (int i = 0; i < 250 && (events.isEmpty() || events.get(events.size() - 1).startsWith("result")); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return events;
    }

    @Test
    public void singleObserverRoutesSuccessRefusalAndTransportError() throws Exception {
        // Each row is the HTTP status, the body, then the expected events in order. For example, a
        // 500 with "{}" expects no onResult, only a failure with code "-1" and the HTTP status
        // text.
        String[][] cases = {
                {"200", "{\"code\":\"0000\",\"message\":\"ok\",\"data\":{\"uId\":\"u1\"}}", "result main", "success u1 main"},
                {"200", "{\"code\":\"9999\",\"message\":\"验证码错误\"}", "result main", "failure 9999 验证码错误 main"},
                {"500", "{}", "failure -1 HTTP 500 Internal Server Error main"},
        };
        for (String[] c : cases) {
            answer(Integer.parseInt(c[0]), c[1]);
            model.login(new LoginParament(), new HttpResultSingleObserver2<LoginResponse>() {
                @Override
                protected void onResult(ResultBean<LoginResponse> bean) {
                    events.add("result " + thread());
                }

                @Override
                protected void onSuccessResult(LoginResponse data) {
                    events.add("success " + data.getUId() + " " + thread());
                }

                @Override
                protected void onFailure(String code, String message) {
                    events.add("failure " + code + " " + message + " " + thread());
                }
            });
            // subList(2, length) keeps just the expected-event columns of the row.
            assertEquals(Arrays.asList(c).subList(2, c.length), awaitEnd());
        }
    }

    @Test
    public void observableObserverRoutesSuccessRefusalAndTransportError() throws Exception {
        // Same routing as above through the Observable-based observer, here without checking the
        // thread.
        String[][] cases = {
                {"200", "{\"code\":\"0000\",\"data\":{\"secAccountBalance\":\"12.50\"}}", "result", "success 12.50"},
                {"200", "{\"code\":\"9999\",\"message\":\"账户未开立\"}", "result", "failure 9999 账户未开立"},
                {"502", "{}", "failure -1 HTTP 502 Bad Gateway"},
        };
        for (String[] c : cases) {
            answer(Integer.parseInt(c[0]), c[1]);
            model.queryBalance(new QueryBalanceParament(), new HttpResultObserver2<QueryBalanceResponse>() {
                @Override
                protected void onResult(ResultBean<QueryBalanceResponse> bean) {
                    events.add("result");
                }

                @Override
                protected void onSuccessResult(QueryBalanceResponse data) {
                    events.add("success " + data.getSecAccountBalance());
                }

                @Override
                protected void onFailure(String code, String message) {
                    events.add("failure " + code + " " + message);
                }
            });
            assertEquals(Arrays.asList(c).subList(2, c.length), awaitEnd());
        }
    }
}
