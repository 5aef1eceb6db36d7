package com.talrelor.zhuoyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrelor.commlibrary.base.AppApplication;
import com.talrelor.commlibrary.bean.request.RegisterParament;
import com.talrelor.commlibrary.bean.request.SmsParament;
import com.talrelor.commlibrary.tool.AesUtils;
import com.talrelor.commlibrary.tool.SPTools;
import com.talrelor.commlibrary.tool.SignUtil;
import com.talrelor.zhuoyue.util.Config;
import com.talrelor.zhuoyue.util.PreventMultiClick;
import com.talrelor.zhuoyue.util.ToastUtil;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Base of the jobs' tests: a fresh backend replacement per test with the app pointed at it,
 * waiting for answers on the main looper, a quick logged-in user, and clicks.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    protected BackendServer server;
    protected Context app;

    @Before
    public void startBackend() throws ReflectiveOperationException {
        // the toast and click throttles keep their last time across tests, while each test's clock starts anew
        resetToastThrottle();
        Field click = PreventMultiClick.class.getDeclaredField("lastClickTime");
        click.setAccessible(true);
        click.set(null, -1000L);
        app = RuntimeEnvironment.getApplication();
        server = BackendServer.start();
        Config.setBackendUrl(server.baseUrl());
    }

    @After
    public void stopBackend() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife's click debounce re-enable before the next test
        server.stop();
        Thread.sleep(100); // answers still on their way (requests, image loads) land in this test, not in the next one's start
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until condition holds (Retrofit answers arrive there), failing after 15 s. */
    protected void await(String what, BooleanSupplier condition) {
        long end = System.nanoTime() + 15_000_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.nanoTime() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Builds the screen that from started last, with its intent, as Android would. */
    protected Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** next(from), checking that the screen started is the one expected. */
    protected static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Forgets ToastUtil's last toast, so the next toast shows (its 2 s throttle). */
    protected static void resetToastThrottle() throws ReflectiveOperationException {
        Field toast = ToastUtil.class.getDeclaredField("appToast");
        toast.setAccessible(true);
        toast.set(null, null);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks view and idles the main looper, so a second click on a ButterKnife-bound view is taken. */
    protected void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Registers phone with the backend (SMS code from its log) and stores what the login screen
     * stores, so screens start as for a logged-in user. Returns the user's uId.
     */
    protected String logIn(String phone) {
        SmsParament sms = new SmsParament();
        sms.setPhone(phone);
        post("finservice/sms/getVCode", sms);
        RegisterParament register = new RegisterParament();
        register.setPhone(phone);
        register.setVCode(server.lastSmsCode(phone));
        JsonObject user = post("finservice/app/registerAndLogin", register).getAsJsonObject();
        String uId = user.get("uId").getAsString();
        AppApplication.uId = uId;
        SPTools.saveString(app, "sp_user_uId", uId);
        SPTools.saveString(app, "sp_user_phone", phone);
        SPTools.saveString(app, "sp_user_state", user.get("state").getAsString());
        SPTools.saveBooleam(app, "sp_isLogin", true);
        return uId;
    }

    /**
     * Sends a request bean to the backend now, off the main looper, as the app would: its sign
     * field (if any) filled by SignUtil, then the named fields encrypted by AesUtils, Gson body.
     * Returns the answer's data, failing the test on a refusal. For state a screen starts from.
     */
    protected JsonElement post(String path, Object paraments, String... aesFields) {
        try {
            if (field(paraments, "sign") != null) {
                field(paraments, "sign").set(paraments, SignUtil.getSignString(paraments, app));
            }
            for (String name : aesFields) {
                field(paraments, name).set(paraments, AesUtils.aesEn128((String) field(paraments, name).get(paraments), app));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        Request request = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(MediaType.get("application/json; charset=utf-8"), new Gson().toJson(paraments)))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(path + ": " + answer.get("message"), "0000", answer.get("code").getAsString());
            return answer.get("data");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Object bean, String name) {
        try {
            Field field = bean.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
