/*
 * Sends one HTTP request for the Cocos game layer and turns the reply into Cocos events and app
 * state. requestStart builds an instance and calls start, which picks the call from api.
 * requestApi runs the call on the io scheduler and sends both the reply and any error, on the main
 * thread, to onResponse under a resource id. onResponse passes successful BaseResponse values to
 * onSuccess and everything else to onFailure. On success for the marquee id, the list is reordered
 * and published, and a dialog flag object goes back to Cocos as JSON.
 */
package com.qr.color.game

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.callback.ErrorUtils
import app.network.api.LabActionApi
import app.network.api.LabConfigApi
import com.cl.base.bean.BaseResponse
import com.cl.base.tools.BaseTools
import com.dalmetia.android.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.qr.color.lab.ColorLabNativeCallCocos
import com.qr.colorlab.base.MyApplication
import com.qr.colorlab.bean.MarqueeList
import com.qr.colorlab.ui.launcher.LauncherViewActivity
import model.NotificationDialogBean
import data.AppDataManager
import app.network.NetworkClient
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class CocosRequest private constructor(val context: Activity, api: String, json: String) {

    private var scence = "";

    val api: String = api;
    val json: String = json;

    val logcat: BaseTools = BaseTools()

    /**
     * Created on first access from NetworkClient's client, so a request that never uses it builds
     * no proxy.
     */
    private val labCocosHttpApi: LabConfigApi by lazy {
        NetworkClient.getInstance()
            .getClient()
            .create(LabConfigApi::class.java)
    }

    private val labReportApi: LabActionApi by lazy {
        NetworkClient.getInstance()
            .getClient()
            .create(LabActionApi::class.java)
    }

    fun start() {
        // Only a request with empty json is handled, and only for the marquee api. Any other
        // combination returns without doing anything.
        if (json.isEmpty()) {
            if (this.api == ApiType.MarQueeApi.value) {
                val g = labCocosHttpApi.getSettings()
                requestApi(g, R.id.mfrtgyhbqu)
            }

        }
    }

    @SuppressLint("CheckResult")
    private fun requestApi(g: Observable<*>, what: Int = 0) {
        // Errors are not rethrown. The Throwable goes to onResponse under the same id, fails the
        // BaseResponse check there and ends up in onFailure.
        g.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onResponse(what, it) },
                { throwable: Throwable ->
                    throwable.printStackTrace()
                    onResponse(what, throwable)
                })
    }

    private fun onResponse(what: Int, response: Any?) {
        if (response is BaseResponse<*>) {
            val resp = response as BaseResponse<*>
            if (resp.isSuccess) {
                this.onSuccess(
                    what,
                    resp.data,
                    resp.code.toString() + "",
                    resp.msg
                )
            } else {
                this.onFailure(what, resp.code.toString() + "", resp.msg)
            }
        } else {
            // On this path response is the Throwable from requestApi, or some other
            // non-BaseResponse value. Code stays null, so the 4004 branch cannot match.
            this.onFailure(what, null, ErrorUtils.getErrorMessage(response))
        }
    }

    private fun onFailure(what: Int, code: Any?, msg: String?) {
        logcat.log(code.toString())
        var bundle = Bundle()
        bundle.putString("errorMsg", "id:" + what + ", " + code + ", " + msg)
        FirebaseAnalytics.getInstance(MyApplication.getInstance()).logEvent("onFailure", bundle)

        // Code 4004 ends the session in this order: Cocos is told, stored user data is cleared,
        // the launcher is started, and then finishAllActivities is called.
        if (code == "4004") {
            ColorLabNativeCallCocos.nativeCallCocosEvent("HttpRequestAction", "reduceEnergy4004")
            AppDataManager.getInstance().clearUserData()
            val intent = Intent(this.context, LauncherViewActivity::class.java)
            this.context.startActivity(intent)
            MyApplication.getInstance().finishAllActivities();

        } else if (what == R.id.fecrhsktaz) {
            ColorLabNativeCallCocos.nativeCallCocosEvent("HttpRequestAction", "passError")
        }
    }


    /**
     * For the marquee id, obj must be a MarqueeList. Any other id is ignored here.
     */
    private fun onSuccess(what: Int, obj: Any?, code: String?, msg: String?) {
        if (what == R.id.mfrtgyhbqu) {
            //取到了弹幕数据
            val list = obj as MarqueeList


            val sp =
                MyApplication.getInstance().applicationContext.getSharedPreferences(
                    "COLORLAB_COMMON_DATA", Context.MODE_PRIVATE
                )

            // The stored flag is false when it was never written. It is forwarded to Cocos as
            // showNotificationDialog.
            val showSystemDialog = sp.getBoolean("ColorLabshowNotificationDialog", false)

            //判断是否有系统公告
            val systemAnn =
                list.size > 0 && list.any { mqu -> mqu.type == 2 }

            //将首条公告移出后，每隔 NumManualTriggers 条重新插入一次，并放回首位
            if (systemAnn) {

                // The entry used as the announcement is list[0], not the first item whose type is
                // 2.
                val ann = list[0]

                val NumManualTriggers = AppDataManager.getInstance().getUserInfo().SystemInterval;
                // Reordering needs at least SystemInterval items besides list[0]. Otherwise the
                // list is kept as received.
                if (NumManualTriggers <= (list.size - 1)) {
                    list.removeAt(0)
                    var countRandom = list.size / NumManualTriggers

                    if (countRandom > 0) {

                        var randomIndex = IntArray(countRandom)
                        var count = 0

                        var listSize = list.size - 1
                        for (i in 0..listSize) {
                            // Collects each multiple of the interval from 1 to list.size. There
                            // are exactly list.size / NumManualTriggers of them, so randomIndex
                            // fills completely.
                            if ((i + 1) % NumManualTriggers == 0) {
                                randomIndex[count] = (i + 1)
                                count++
                            }
                        }

                        for (i in 0..(countRandom - 1)) {
                            // Adding i shifts each target by the number of copies already
                            // inserted. Example: for items a to f with interval 2, indexes 2, 4
                            // and 6 become 2, 5 and 8, giving a,b,A,c,d,A,e,f,A. The next step
                            // puts A first again.
                            list.add(randomIndex[i] + i, ann)
                        }
                    }


                    list.add(0, ann)

                }
            }

            if (list.size > 0) {
                val marqueeData =
                    MyApplication.getInstance().payloadLiveData
                // setValue is called directly because this runs on the main thread, since
                // requestApi observes on AndroidSchedulers.mainThread().
                marqueeData.setValue(list)
            }


            val flag = NotificationDialogBean()
            flag.showNotificationDialog = if (showSystemDialog) 1 else 0
            flag.hasSystemAnnouncement = if (systemAnn) 1 else 0

            //返回到cocos
            val json = Gson().toJson(flag)

            // Unlike the failure events, the JSON payload is the first argument and the event name
            // is the second.
            ColorLabNativeCallCocos.nativeCallCocosEvent(
                json.toString(),
                "showSystemDialog"
            )

        }


    }

    companion object {
        fun requestStart(context: Activity, api: String, json: String) {
            CocosRequest(context, api, json).start()
        }

        /** ForwardingConsumer's case 0: a reply handed to the request under its id. */
        @JvmStatic
        fun onRequestResult(request: CocosRequest, what: Int, response: Any?) {
            // Runs the same success and failure dispatch that the subscriber in requestApi uses.
            request.onResponse(what, response)
        }

        /** FunctionConsumer's case 0: the value handed to the callback. */
        @JvmStatic
        fun invokeFunction(callback: Function1<Any?, Any?>, value: Any?) {
            callback.invoke(value)
        }
    }

}
