/*
 * Application class that starts up the app. It first reads the current process name, and only in
 * the main process does it set up networking, restore the saved account, start several ad SDKs,
 * wire the ad manager's activity tracking, and set locale and refresh-layout defaults. The cache
 * registry and component factory are set in every process. It also holds shared state: LiveData
 * fields, the translated user data read by the script bridge, and a list of activities that
 * finishAllActivities closes.
 */
package com.qr.colorlab.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.multidex.MultiDex;

import base.AdInitCallback;
import base.RefreshHeaderCreator;

import com.applovin.sdk.AppLovinSdk;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.dalmetia.android.R;
import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.BuildConfig;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.qr.color.lab.ListenerBridgeBean;
import com.qr.colorlab.bean.ColorlabHomeDataBean;
import com.qr.colorlab.bean.MarqueeList;
import com.qr.colorlab.bean.ColorlabTranslateBean;
import com.qr.colorlab.bean.ColorlabUserInfoBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import network.CacheInterceptor;
import network.SignInterceptor;
import network.GsonConverter;

import data.AppDataManager;
import data.DefaultFactory;
import event.SingleLiveEvent;

import ad.loader.AudienceInitListener;

import adinit.AdInitState;
import adinit.PagInitCallback;

import app.base.BaseApplication;
import app.config.ApiConfig;
import app.colorlab.support.AppContextHolder;
import app.colorlab.support.Defaults;
import app.colorlab.support.DnsMonitor;
import app.colorlab.support.LocaleUtils;
import app.colorlab.support.ObjectStreams;

import constants.SdkConstants;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import admanager.ActivityCallbacks;
import admanager.ActivityTracker;
import admanager.AdManager;

import adapi.AdProviderHolder;

import adimpl.AdProviderWrapper;
import adimpl.DefaultAdProvider;

import okhttp3.Interceptor;

import app.network.NetworkClient;

import registry.ComponentRegistry;

import cache.CacheHook;
import cache.CacheRegistry;
import cache.CachedListStore;

public class MyApplication extends BaseApplication {

    //新声明一个存放activity的容器
    public final LinkedList activities = new LinkedList();
    /**
     * Assigned at the start of onCreate, so after startup getInstance returns the system-created
     * application.
     */
    public static MyApplication instance;
    public Boolean initialized = false;
    public final MutableLiveData<String> stringLiveData = new MutableLiveData<>();
    public MutableLiveData<ColorlabUserInfoBean> userSessionLiveData;
    /**
     * The login dialog's result: the account type, or null when the login failed. Delivered once,
     * so a login dialog opened later (after a 4004) does not receive an earlier login's result.
     */
    public final SingleLiveEvent<Integer> loginFinishEvent = new SingleLiveEvent<>();
    public MutableLiveData<Integer> intLiveData;
    public MutableLiveData<Boolean> boolLiveData;
    /**
     * Read by reflection in ColorLabCallNative for type-2 parameter queries. It starts as an empty
     * bean, not null.
     */
    public ColorlabTranslateBean userData = new ColorlabTranslateBean();

    public ColorlabHomeDataBean clientSettings = new ColorlabHomeDataBean();
    public MutableLiveData<MarqueeList> payloadLiveData;
    public MutableLiveData<ListenerBridgeBean> bridgeBeanLiveData;
    public int counter = 0;

    public static synchronized MyApplication getInstance() {
        if (instance == null) {
            instance = new MyApplication();
        }
        return instance;
    }

    // 关闭所有activity的方法
    public final void finishAllActivities() {
        // The raw list is viewed as holding Activity, so an element of another type would fail
        // here with ClassCastException. Every activity gets finish() in list order, and then the
        // list is emptied.
        LinkedList<Activity> acts = activities;
        Iterator<Activity> iterator = acts.iterator();
        while (iterator.hasNext()) {
            Activity a = iterator.next();
            a.finish();
        }
        acts.clear();
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs multidex right after the base context is attached, before onCreate runs.
        MultiDex.install(this);
    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The locale is reapplied to the first tracked activity when any exist, and otherwise to
        // the application itself.
        if (activities.size() > 0)
            LocaleUtils.initLocale((Context) activities.get(0));
        else
            LocaleUtils.initLocale(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Published first, so code run during the rest of startup can reach the instance.
        instance = this;

        String processName = null;
        {
            BufferedReader cmdlineReader = null;
            try {
                // The cmdline entry ends in NUL characters, and trim strips them because they are
                // at or below a space. If reading fails, processName stays null, which the check
                // below treats as the main process.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = cmdlineReader.readLine();
                if (!TextUtils.isEmpty(processName)) {
                    processName = processName.trim();
                }
            } catch (Throwable t) {
                t.printStackTrace();
            } finally {
                try {
                    if (cmdlineReader != null) {
                        cmdlineReader.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        final String pkgName = this.getPackageName();
        // A secondary process of the same package has a name that differs from the package name.
        // It skips this block and runs only the cache and factory setup further down.
        if (processName == null || processName.equals(pkgName)) {
            // only execute once in main process

            //初始化网络框架
            NetworkClient networkClient = NetworkClient.getInstance();
            // Uses the first configured base URL. createApi runs last so it builds from the fields
            // assigned just above it.
            String baseUrl = ApiConfig.baseUrls[0];
            List<Interceptor> interceptors = Arrays.asList(
                    new SignInterceptor(),
                    new CacheInterceptor()
            );
            GsonConverter converter = new GsonConverter(new Gson());
            networkClient.baseUrl = baseUrl;
            networkClient.httpClient = null;
            networkClient.interceptors = interceptors;
            networkClient.converter = converter;
            networkClient.api = networkClient.createApi();
            DnsMonitor.start();

            AppContextHolder.init(this);
            int defaultValue = Defaults.ZERO;
            getApplicationInfo();

            //初始化账号数据
            AppDataManager appDataManager = AppDataManager.getInstance();
            // Restores the account from the private file security.dat while holding the manager's
            // lock. A record with no user still replaces stored but clears userInfo. Any
            // exception, such as the file not existing on first launch, leaves the manager as it
            // was.
            synchronized (appDataManager) {
                try {
                    AppDataManager saved = (AppDataManager) ObjectStreams.readSerialized(openFileInput("security.dat"));
                    if (saved != null) {
                        AppDataManager.stored = saved;
                    }
                    if (saved != null && AppDataManager.stored.getUserInfo() != null) {
                        appDataManager.userInfo = AppDataManager.stored.userInfo;
                        appDataManager.token = AppDataManager.stored.token;
                        appDataManager.isLogin = AppDataManager.stored.isLogin;
                    } else {
                        appDataManager.userInfo = null;
                    }
                } catch (Exception e) {
                    // no saved account data
                }
            }
            MobileAds.initialize(this);

            //Pangle广告sdk初始化
            if (!AdInitState.initialized) {
                PAGConfig pagConfig = new PAGConfig.Builder().appId("YOUR_PANGLE_APP_ID")
                        .appIcon(R.mipmap.app_color_icon)
                        .debugLog(false)
                        .supportMultiProcess(false)
                        .build();
                PAGSdk.init(this, pagConfig, new PagInitCallback());
            }

            // AppLovin gets the max mediation provider before its SDK is initialized.
            AppLovinSdk.getInstance(this).setMediationProvider("max");
            AppLovinSdk.getInstance(this).initializeSdk(new AdInitCallback());
            // Audience Network init is skipped if it is already done. The DEBUG flag checked here
            // comes from the Facebook ads package's BuildConfig, not the app's own.
            if (!AudienceNetworkAds.isInitialized(this)) {

                if (BuildConfig.DEBUG) {
                    AdSettings.turnOnSDKDebugger(this);
                }
                AudienceNetworkAds.buildInitSettings(this)
                        .withInitListener(new AudienceInitListener(this))
                        .initialize();
            }

            // The tracker receives the application and registers the activity lifecycle callbacks.
            // A provider set before this point is kept, otherwise a DefaultAdProvider is used, and
            // the tracker wraps whichever one ends up in AdManager.provider.
            AdProviderHolder provider = AdManager.provider;
            AdManager.application = this;
            ActivityTracker tracker = new ActivityTracker();
            AdManager.tracker = tracker;
            Application application = tracker.application = AdManager.application;
            ActivityCallbacks callbacks = new ActivityCallbacks();
            application.registerActivityLifecycleCallbacks(callbacks);
            tracker.callbacks = callbacks;
            if (provider == null) {
                provider = new DefaultAdProvider();
            }
            AdManager.provider = provider;
            ((ActivityTracker) AdManager.tracker).providerWrapper = new AdProviderWrapper(provider);

            LocaleUtils.initLocale(this);

            //初始化FackBook
            FacebookSdk.j(getApplicationContext());
            // These creators become the defaults for SmartRefreshLayout instances made afterwards.
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(new RefreshHeaderCreator());
            SmartRefreshLayout.setDefaultRefreshFooterCreator(new com.applovin.impl.adview.LoadMoreFooterCreator(5));
        }
        // Runs in every process: the store and hook are replaced each time, but an existing
        // entries list is kept.
        CacheRegistry.store = new CachedListStore(this);
        CacheRegistry.hook = new CacheHook(this);
        if (CacheRegistry.entries == null) {
            CacheRegistry.entries = new ArrayList();
        }
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            long updateTime = pInfo.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
        }
        int sdkValue = SdkConstants.value;
        ComponentRegistry.factory = new DefaultFactory();
    }
}
