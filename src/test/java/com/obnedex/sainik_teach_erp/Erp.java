package com.obnedex.sainik_teach_erp;

import static org.junit.Assert.fail;

import android.Manifest;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Test support: the server replacement on loopback, the stored login, and waiting on the main looper. */
final class Erp {
    static String url;

    /** Starts the server once and points the app (Retrofit and the database stand-in) at it. */
    static synchronized void start() throws Exception {
        if (url == null) {
            url = erpserver.ErpServer.start("stubs/erp-data.json", 0);
            System.setProperty("erp.api.url", url + "erp/api2_.php/");
            System.setProperty("erp.firebase.url", url);
            // Retrofit picks its Android platform (answers on the main thread) by the VM's name.
            String vm = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", "Dalvik");
            new retrofit2.Retrofit.Builder();
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Stores the login of staff 1 as LoginActivity does after a successful login_verify. */
    static void storeLogin() {
        RuntimeEnvironment.getApplication().getSharedPreferences("Teacher_Profile", Context.MODE_PRIVATE).edit()
                .putString("name", "Anita Sharma").putString("id", "1").putString("staff_code", "T1001")
                .putString("password", "pass1001").putString("image", url + "files/image1.png")
                .putString("designation", "PGT Physics").commit();
    }

    /** Grants the storage permissions that the file pickers and downloads ask for. */
    static void grantStorage() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Runs the main looper until the condition holds (answers arrive from OkHttp's threads). */
    static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Until closed, every API request goes through the interceptor (see to and noMessage). */
    static AutoCloseable intercept(Interceptor interceptor) throws Exception {
        com.obnedex.sainik_teach_erp.controller.apicontoller.getInstance();
        Field f = com.obnedex.sainik_teach_erp.controller.apicontoller.class.getDeclaredField("retrofit");
        f.setAccessible(true);
        Object app = f.get(null);
        f.set(null, new Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create())
                .client(new OkHttpClient.Builder().addInterceptor(interceptor).build()).build());
        return () -> f.set(null, app);
    }

    /** Sends the request to another URL: e.g. url + "files/none" (HTTP 404, no body). */
    static Interceptor to(String other) {
        return c -> c.proceed(c.request().newBuilder().url(other).build());
    }

    /** Answers every request with an empty JSON array (the server replacement answers none). */
    static Interceptor emptyList() {
        return c -> new Response.Builder().request(c.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.get("application/json"), "[]")).build();
    }

    /** Fails the request with an exception that has no message. */
    static Interceptor noMessage() {
        return c -> { throw new IOException(); };
    }
}
