/*
 * Receives action messages from the Cocos side and carries each one out on the UI thread of the
 * game activity held by the shared ColorListenerClass. The argument string is parsed as
 * ListenerBridgeBean JSON for every action except the error-report and scene-type actions, which
 * use it as raw text. Depending on the action name, the handler opens a screen, feeds a dialog
 * LiveData, or shows a video ad whose outcome goes back to Cocos through CocosEventCallback. It
 * can also start a CocosRequest, record an error, or update cached user data.
 */
package com.qr.color.game;

import android.content.Intent;
import android.os.Bundle;

import ad.loader.AdLauncher;
import ads.video.AdListener;

import com.calvofen.lab.integral.IntegralRootActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.qr.color.lab.CocosBridgeAction;
import com.qr.color.lab.ColorLabDataListener;
import com.qr.color.lab.ListenerBridgeBean;
import com.qr.colorlab.base.MyApplication;
import com.qr.colorlab.ui.launcher.LauncherViewActivity;
import com.qr.colorlab.ui.main.labach.ColorLabAchActivity;
import com.qr.colorlab.ui.main.labinv.ColorLabInvActivity;
import com.qr.colorlab.ui.main.labmy.ColorLabMeActivity;
import com.qr.colorlab.ui.main.labmy.labvip.ColorLabVipActivity;
import com.qr.colorlab.ui.main.labtask.ColorLabTaskActivity;
import com.qr.colorlab.ui.main.labw.ColorLabWDCActivity;
import com.qr.colorlab.ui.main.labw.labm.ColorLabWDMActivity;

import data.AppDataManager;

import java.util.Objects;

public final class CocosDataListener implements ColorLabDataListener {
    /**
     * Shared holder whose mAppActivity must be set before any message arrives, since onCocosData
     * calls runOnUiThread on it.
     */
    public final ColorListenerClass listenerClass;

    public CocosDataListener(ColorListenerClass listenerClass) {
        this.listenerClass = listenerClass;
    }

    @Override
    public final void onCocosData(String actionName, String arg, String cocosCallBackName) {
        // The activity is read once here to post the work, but the runnable reads
        // listenerClass.mAppActivity again when it runs, so a swap in between takes effect inside
        // the handler.
        ColorLabGameActivity activity = listenerClass.mAppActivity;
        Runnable runnable = new Runnable() {

            public final void run() {
                ListenerBridgeBean bean = null;
                // Error and scene messages carry plain text, not JSON, so they skip parsing and
                // leave bean null; every other branch reads fields from the parsed bean.
                if (!Objects.equals(actionName, CocosBridgeAction.SendFunnyJSError.getValue()) &&
                        !Objects.equals(actionName, CocosBridgeAction.SceneType.getValue())) {
                    bean = new Gson().fromJson(arg, ListenerBridgeBean.class);
                }

                if (Objects.equals(actionName, CocosBridgeAction.OpenActivity.getValue())) {
                    // Types 1 to 5 start a screen without expecting a result, 7 to 10 start one
                    // with request code 10011, and any other type, such as 6, does nothing.
                    switch (bean.getType()) {
                        case 1:
                            listenerClass.mAppActivity.startActivity(new Intent(listenerClass.mAppActivity, LauncherViewActivity.class));
                            break;
                        case 2:
                            listenerClass.mAppActivity.startActivity(new Intent(listenerClass.mAppActivity, ColorLabInvActivity.class));
                            break;
                        case 3:
                            listenerClass.mAppActivity.startActivity(new Intent(listenerClass.mAppActivity, ColorLabMeActivity.class));
                            break;
                        case 4:
                            listenerClass.mAppActivity.startActivity(new Intent(listenerClass.mAppActivity, ColorLabWDCActivity.class));
                            break;
                        case 5:
                            listenerClass.mAppActivity.startActivity(new Intent(listenerClass.mAppActivity, ColorLabWDMActivity.class));
                            break;
                            case 7:
                            Intent intent = new Intent(listenerClass.mAppActivity, ColorLabTaskActivity.class);
                            listenerClass.mAppActivity.startActivityForResult(intent, 10011);
                            break;
                        case 8:
                            Intent intent8 = new Intent(listenerClass.mAppActivity, ColorLabAchActivity.class);
                            listenerClass.mAppActivity.startActivityForResult(intent8, 10011);
                            break;
                        case 9:
                            Intent intent9 = new Intent(listenerClass.mAppActivity, ColorLabVipActivity.class);
                            listenerClass.mAppActivity.startActivityForResult(intent9, 10011);
                            break;
                        case 10:
                            Intent intentv10 = new Intent(listenerClass.mAppActivity, IntegralRootActivity.class);
                            listenerClass.mAppActivity.startActivityForResult(intentv10, 10011);
                            break;
                    }
                } else if (Objects.equals(actionName, CocosBridgeAction.OpenDialog.getValue())) {
                    // LiveData.setValue must be called on the main thread, which the runOnUiThread
                    // wrapper provides; observers of the application-wide LiveData then receive
                    // the bean.
                    MyApplication.getInstance().bridgeBeanLiveData.setValue(bean);
                } else if (Objects.equals(actionName, CocosBridgeAction.LookVideoAction.getValue())) {
                    AdListener adListener = null;
                    // Only the position string ColorLabVideoAdId maps to an ad; any other value
                    // leaves adListener null, so no ad is shown and no success or failure reaches
                    // Cocos.
                    switch (bean.getVideoPostion()) {
                        case "ColorLabVideoAdId":
                            adListener = AdListener.VideoAdId;
                            break;
                    }
                    if (adListener != null) {
                        // The callback name from Cocos travels with the ad so the result can be
                        // reported to the matching handler.
                        AdLauncher.show(listenerClass.mAppActivity, adListener, new CocosEventCallback(cocosCallBackName));
                    }
                } else if (Objects.equals(actionName, CocosBridgeAction.HttpRequestAction.getValue())) {
                    // The API type and URL parameters from the bean are passed to the request
                    // helper together with the current activity.
                    CocosRequest.Companion.requestStart(listenerClass.mAppActivity, bean.getApiType(), bean.getUrlPrameters());
                } else if (Objects.equals(actionName, CocosBridgeAction.SendFunnyJSError.getValue())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("colorlab_classname", listenerClass.mAppActivity.getLocalClassName());
                    bundle.putString("colorlab_argument", arg);
                    if (AppDataManager.getInstance().getUserInfo() != null) {
                        bundle.putString("userID", String.valueOf(AppDataManager.getInstance().getUserInfo().getHomeId()));
                    }
                    // The JS error text becomes the message of a new Throwable that is recorded as
                    // a non-fatal exception.
                    FirebaseCrashlytics.getInstance().recordException(new Throwable(arg));
                } else if (Objects.equals(actionName, CocosBridgeAction.UpDateUserInfo.getValue())) {
                    // Requires cached user info to exist; gold, level and diamond are replaced
                    // with the values from the bean.
                    AppDataManager.getInstance().getUserInfo().setGold(bean.getGold());
                    AppDataManager.getInstance().getUserInfo().setLevel(bean.getLevel());
                    AppDataManager.getInstance().getUserInfo().setDiamond(bean.getDiamond());
                } else if (Objects.equals(actionName, CocosBridgeAction.SceneType.getValue())) {
                    // Stored as raw text in the shared holder, replacing the initial empty string.
                    listenerClass.sceneType = arg;
                }

            }
        };
        // Posting to the UI thread lets every branch touch views, start activities and call
        // LiveData.setValue whatever thread the bridge call came from.
        activity.runOnUiThread(runnable);
    }
}
