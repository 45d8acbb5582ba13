package com.qr.colorlab.ui.main.labmy;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;

import org.junit.rules.ExternalResource;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app.config.ApiConfig;
import app.network.NetworkClient;
import labserver.LabServer;
import network.CacheInterceptor;
import network.GsonConverter;
import network.SignInterceptor;

/** Starts the server stand-in and points the client at it as MyApplication does. */
public final class LabServerRule extends ExternalResource {

    @Override
    protected void before() throws Throwable {
        LabServer.start();
        NetworkClient client = NetworkClient.getInstance();
        client.baseUrl = ApiConfig.baseUrls[0];
        client.httpClient = null;
        client.interceptors = Arrays.asList(new SignInterceptor(), new CacheInterceptor());
        client.converter = new GsonConverter(new Gson());
        client.api = client.createApi();
    }

    @Override
    protected void after() {
        NetworkClient.getInstance().api = null;
    }

    /** Runs the main looper until the condition holds (replies arrive on it) or 5 s pass. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
