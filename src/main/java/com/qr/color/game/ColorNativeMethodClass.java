/*
 * Static bridge methods that drive a full-screen loading overlay on the game activity and send app
 * data to Cocos as JSON events. The overlay and data-sending methods run their work on the
 * activity's UI thread, so mAppActivity must be set first. appShowLaunchView inflates the overlay
 * and records its views in static fields. The later data and progress methods act only while
 * tvProgress is non-null, so calls made before that are dropped silently. The progress animation
 * stops at 99, and getColorLabRootBeanStr moves it to 100 before sending the settings.
 */
package com.qr.color.game;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.dalmetia.android.R;
import com.facebook.appevents.TextWidth;
import com.google.gson.Gson;
import com.qr.color.lab.ColorLabNativeCallCocos;
import com.qr.colorlab.base.MyApplication;
import com.qr.colorlab.widget.ColorlabStrokeTextView;

import app.config.ApiConfig;
import app.ui.click.DimenUtils;
import app.colorlab.support.AppContextHolder;
import app.colorlab.support.LocaleUtils;
import app.colorlab.support.NetworkUtil;
import app.colorlab.support.PrefsHelper;
import model.RequestHeaderBean;
import network.CacheInterceptor;
import data.AppDataManager;

public class ColorNativeMethodClass {

    private static ProgressBar progressBar;
    private static RelativeLayout rlProgress;
    /**
     * Set once the overlay is inflated; its non-null value is the gate that every data-sending
     * method checks before acting.
     */
    private static ColorlabStrokeTextView tvProgress;
    /**
     * Package-private and never assigned in this class; it must hold the running game activity
     * before any method that calls runOnUiThread.
     */
    static ColorLabGameActivity mAppActivity;
    private static View view;
    /**
     * Only created by getInstance; all state and methods are static, so the instance carries
     * nothing.
     */
    private static ColorNativeMethodClass instance;

    public static ProgressBar getProgressBar() {
        return progressBar;
    }

    public static void appShowLaunchView() {
        mAppActivity.runOnUiThread(new Runnable() {

            public final void run() {
                // Inflated with a null parent, so the layout params passed to addContentView
                // decide its size.
                setView(LayoutInflater.from(mAppActivity).inflate(R.layout.activity_launcher_view, null));
                // An empty click listener makes the overlay clickable, so taps are consumed
                // instead of reaching the game view beneath.
                getView().setOnClickListener(new View.OnClickListener() {

                    public final void onClick(View view) {
                    }
                });
                setTvProgress((ColorlabStrokeTextView) getView().findViewById(R.id.launcher_colorlab_tv_progress));
                setProgressBar((ProgressBar) getView().findViewById(R.id.launcher_colorlab_progress_view));
                setRlProgress((RelativeLayout) getView().findViewById(R.id.launcher_colorlab_rl_progress));
                getTvProgress().setText("%"+51);
                // -1 for both dimensions is MATCH_PARENT, making the overlay cover the whole
                // content area.
                mAppActivity.addContentView(getView(), new FrameLayout.LayoutParams(-1, -1));
                // Animates the bar from 50 to 99 over 2000 ms, speeding up toward the end; it
                // never reaches 100 on its own.
                ObjectAnimator progress = ObjectAnimator.ofInt(getProgressBar(), "progress", new int[]{50, 99});
                progress.setDuration(2000);
                progress.setInterpolator(new AccelerateInterpolator());
                progress.start();
                progress.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {


                    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                        int coloralabNumber = (Integer)valueAnimator.getAnimatedValue();
                        getTvProgress().setText(coloralabNumber+"%");
                        // widen the label so the measured text fits
                        ColorlabStrokeTextView textView = getTvProgress();
                        Context context = getTvProgress().getContext();
                        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                        // The width comes from DimenUtils.dpToPxPlus with 2.0F and the
                        // paint-measured text width, and it is recomputed on every tick because
                        // the text changes.
                        layoutParams.width = DimenUtils.dpToPxPlus(2.0F, context, (int) TextWidth.of(textView, textView.getPaint()));
                        textView.setLayoutParams(layoutParams);
                    }
                });

            }
        });
    }

    public static void apphideColorLabLaunchView() {
        mAppActivity.runOnUiThread(new Runnable() {

            public final void run() {
                // Guards against hiding before appShowLaunchView has inflated the overlay; the
                // view is only hidden, not removed, so it stays in the hierarchy.
                if (getView() != null) {
                    getView().setVisibility(View.GONE);
                }
            }
        });
    }

    public static ColorlabStrokeTextView getTvProgress() {
        return tvProgress;
    }

    public static View getView() {
        return view;
    }

    public static void setProgressBar(ProgressBar progressBar) {
        ColorNativeMethodClass.progressBar = progressBar;
    }

    public static void setRlProgress(RelativeLayout relativeLayout) {
        ColorNativeMethodClass.rlProgress = relativeLayout;
    }

    public static void setTvProgress(ColorlabStrokeTextView colorlabStrokeTextView) {
        ColorNativeMethodClass.tvProgress = colorlabStrokeTextView;
    }

    public static void setView(View view) {
        ColorNativeMethodClass.view = view;
    }

    public static void getColorLabAppHumanInformation() {
        mAppActivity.runOnUiThread(new Runnable() {

            public final void run() {
                if (getTvProgress() != null) {
                    // Gson writes the cached user info as JSON, or the text null if none is
                    // cached; the event name ColorLabHumanInformation goes in the second argument.
                    String humanInformation = new Gson().toJson(AppDataManager.getInstance().getUserInfo()).toString();
                    ColorLabNativeCallCocos.nativeCallCocosEvent(humanInformation, "ColorLabHumanInformation");
                }
            }
        });
    }

    /**
     * Answers synchronously on the calling thread with 1 when connected and 0 otherwise; the
     * argument is not used.
     */
    public static String getColorLabNetworkStatus(String arg) {
        boolean isNetworkConnected = AppContextHolder.isNetworkConnected();
        String status;
        if (isNetworkConnected) {
            status = "1";
        }
        else {
            status = "0";
        }
        return status;
    }

    public static void getColorLabRequestHeaderInfo() {
        mAppActivity.runOnUiThread(new Runnable() {

            public final void run() {
                if (getTvProgress() != null) {
                    RequestHeaderBean requestHeaderBean = new RequestHeaderBean();
                    int absdefaultId = LocaleUtils.DEFAULT_ID;
                    // Language comes from the saved cl_sp_key_lang_code preference, falling back
                    // to en when it is absent.
                    requestHeaderBean.setLanguage("" + PrefsHelper.getString(MyApplication.getInstance(), "cl_sp_key_lang_code", "en"));
                    requestHeaderBean.setNetworkType(NetworkUtil.getNetworkType(MyApplication.getInstance()));
                    requestHeaderBean.setPlatform("1");
                    requestHeaderBean.setToken(AppDataManager.getInstance().token);
                    // When CacheInterceptor.host is set, the URL is that host with the https
                    // scheme prefixed; otherwise it is the first configured base URL.
                    requestHeaderBean.setUrl(CacheInterceptor.host == null ? ApiConfig.baseUrls[0] : "https://" + CacheInterceptor.host);
                    // Network status is sent as 1 or 0, matching getColorLabNetworkStatus.
                    requestHeaderBean.setNetworkStatus(AppContextHolder.isNetworkConnected() ? 1 : 0);
                    String requestHeaderInfo = new Gson().toJson(requestHeaderBean).toString();
                    ColorLabNativeCallCocos.nativeCallCocosEvent(requestHeaderInfo, "ColorLabRequestHeaderInfo");
                }
            }
        });
    }

    public static void getColorLabRootBeanStr() {
        mAppActivity.runOnUiThread(new Runnable() {

            public final void run() {
                if (getTvProgress() != null) {
                    // Completes the bar that the launch animation left at 99, then resizes the
                    // label for the new 100% text.
                    getTvProgress().setText("100%");
                    getProgressBar().setProgress(100);
                    ColorlabStrokeTextView textView = getTvProgress();
                    Context context = getTvProgress().getContext();
                    ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                    layoutParams.width = DimenUtils.dpToPxPlus(2.0F, context, (int) TextWidth.of(textView, textView.getPaint()));
                    textView.setLayoutParams(layoutParams);
                    // Once the bar reads 100%, the client settings held by the application are
                    // serialized and sent under ColorLabRootBeanStr.
                    String rootBean = new Gson().toJson(MyApplication.getInstance().clientSettings).toString();
                    ColorLabNativeCallCocos.nativeCallCocosEvent(rootBean, "ColorLabRootBeanStr");
                }
            }
        });
    }

    public static void getColorLabTextBeanStr() {
        mAppActivity.runOnUiThread(new Runnable() {

            public final void run() {
                if (getTvProgress() != null) {
                    // The application's userData is serialized and sent under ColorLabTextBeanStr.
                    String textBean = new Gson().toJson(MyApplication.getInstance().userData).toString();
                    ColorLabNativeCallCocos.nativeCallCocosEvent(textBean, "ColorLabTextBeanStr");
                }
            }
        });
    }

    public static void getGameResourseFail() {
        mAppActivity.runOnUiThread(new Runnable() {

            public final void run() {
                if (getTvProgress() != null) {
                    // Replaces the percentage with a fixed failure message and widens the label to
                    // fit it; the bar keeps its last progress.
                    getTvProgress().setText("Game resources failed to load");
                    ColorlabStrokeTextView textView = getTvProgress();
                    Context context = getTvProgress().getContext();
                    ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                    layoutParams.width = DimenUtils.dpToPxPlus(2.0F, context, (int) TextWidth.of(textView, textView.getPaint()));
                    textView.setLayoutParams(layoutParams);
                }
            }
        });
    }

     /**
      * Synchronized lazy creation, so concurrent first calls still yield a single instance.
      */
     public static synchronized ColorNativeMethodClass getInstance() {
        if (instance == null) {
            instance = new ColorNativeMethodClass();
        }
        return instance;
    }
}
