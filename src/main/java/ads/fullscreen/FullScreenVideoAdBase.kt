/*
 * Reports the lifecycle events of full-screen video ads to a backend and turns them into result
 * codes for a caller's callback. The subclass type of the instance sets the advertiser label sent
 * with each event. bindScene must run first, because it stores the sourceId and scenePosition that
 * every later report reads. onLoadFail and onRenderFail store the error fields before reporting,
 * so the error is included in the event. Each report runs its request on an io thread and handles
 * the response on the main thread through subscribe.
 */
package ads.fullscreen

import ad.loader.AdLoader
import ad.loader.AdLog
import ads.applovin.AppLovinInterstitialAd
import android.app.Activity
import android.util.Log
import app.ads.InterstitialAdLoader
import app.ads.rewarded.GoogleAdLoader
import app.callback.ErrorUtils
import app.network.api.LabUserApi
import com.cl.base.bean.BaseResponse
import com.cl.base.tools.BaseTools
import com.google.gson.Gson
import com.qr.color.game.ForwardingConsumer
import com.qr.color.game.FunctionConsumer
import com.qr.colorlab.bean.AdEventBean
import data.AppDataHolder
import data.AppDataManager
import app.network.NetworkClient
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class FullScreenVideoAdBase {

    private val helper = BaseTools()
    /**
     * Built from the subclass type, so a GoogleAdLoader gives "googleFullScreenVideo" and any type
     * not listed gives "unknowFullScreenVideo"; only the render-failure log reads it.
     */
    private val sourceName: String
        get() {
            var source = "unknow"
            if (this is InterstitialAdLoader) {
                source = "csj"
            } else if (this is GoogleAdLoader) {
                source = "google"
            } else if (this is AppLovinInterstitialAd){
                source = "applovin"
            }
            return "${source}FullScreenVideo"
        }

    private val tag = "AdCallback"

    /**
     * Stays set until it is reassigned, so the error of a failure is also sent with later events
     * from the same instance.
     */
    var errorCode: String? = null

    var errorMessage: String? = null

    /**
     * Starts true and is cleared after the first free-play click request, so that request is sent
     * at most once per instance.
     */
    private var clickable: Boolean = true

    var sourceId = ""

    var scenePosition = ""

    var placementId: String? = null

    /**
     * Successful and failed BaseResponse values are only read; anything else, such as a Throwable,
     * goes to ErrorUtils.getErrorMessage.
     */
    fun logResponse(data: Any?) {
        if (data is BaseResponse<*>) {
            if (data.isSuccess) {
                val userInfo = data.data
                val code = data.code
                val msg = data.msg
            } else {
                val code = data.code
                val msg = data.msg
            }
        } else {
            ErrorUtils.getErrorMessage(data)
        }
    }
    /**
     * 上报广告数据
     */
    fun reportEvent(event: AdEvent) {
        // The first type that matches sets the label; these are the same three checks that
        // sourceName makes.
        val advertiser = when (this) {
            is InterstitialAdLoader -> {
                "csj"
            }

            is GoogleAdLoader -> {
                "google"
            }

            is AppLovinInterstitialAd -> {
                "applovin"
            }

            else -> {
                "unknow"
            }
        }

        // Local copies are needed because, inside the apply block below, a bare sourceId would
        // resolve to the bean's own property and assign it to itself.
        val sourceId = sourceId

        val scene = scenePosition

        val eventBean= AdEventBean().apply {
            this.country = AppDataManager.getInstance().getUserInfo().country
            this.type = event.value
            this.position = scene
            this.source = advertiser
            this.sourceId = sourceId
            this.cpmStr = this@FullScreenVideoAdBase.placementId
            this.errorCode = this@FullScreenVideoAdBase.errorCode
            this.errorMsg = this@FullScreenVideoAdBase.errorMessage
            // Every event from this class is sent with adType 3, while FullScreenVideoAdTracker
            // sends 1.
            this.adType = 3
        }

        val eventJson = Gson().toJson(eventBean)
        val message = "type:${event}--source:${advertiser}--source_id--${sourceId}--position:${scene}"
        if (AdLog.DEBUG) {
            Log.d("Adinfo", message)
        }

        // The request is not awaited: reportEvent returns at once, and the response or error only
        // reaches logResponse later, on the main thread.
        subscribe(this, apiService.collaborateCallback(eventBean))
    }

    /**
     * The error fields are stored before reporting so that the LoadFail event (type 8) carries
     * them; the callback then gets 2.
     */
    fun onLoadFail(errorCode: String?, errorMessage: String?, callback: (Int) -> Unit) {
        this.errorCode = errorCode
        this.errorMessage = errorMessage
        reportEvent(AdEvent.LoadFail)
        callback.invoke(2)
    }

    /**
     * The base version only records the ids; the activity and callback are left for overriding
     * classes.
     */
    open fun bindScene(
        activity: Activity?,
        scenceType: String,
        code: String,
        callback: (Int) -> Unit
    ) {
        sourceId = code
        scenePosition = scenceType
    }

    fun onClick() {
        reportEvent(AdEvent.Click)
        // The extra click request is sent only when the scene equals the VideoAdIdFreePlay value
        // and no earlier click has sent it.
        if (scenePosition == AdLoader.AdType.VideoAdIdFreePlay.value && clickable) {
            subscribe(this, apiService.clickVideoAd())
            clickable = false
        }
    }

    /**
     * Unlike the rewarded tracker, a close here always gives 1 and always notifies AppDataHolder.
     */
    fun onClose(callback: (Int) -> Unit) {
        reportEvent(AdEvent.Close)
        callback.invoke(1)
        AppDataHolder.instance.onVideoAdCompleted()
    }

    /**
     * Work runs on the io scheduler and results arrive on the main thread; a success goes to
     * ForwardingConsumer and an error goes to the lambda below.
     */
    fun <T> subscribe(obj: FullScreenVideoAdBase, flowable: Observable<BaseResponse<T>>) {
        flowable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ForwardingConsumer(0, 1, obj), FunctionConsumer(1) {
                // The Throwable is not a BaseResponse, so logResponse hands it to
                // ErrorUtils.getErrorMessage.
                (it as Throwable).printStackTrace()
                obj.logResponse(it)
            })
    }

    /**
     * The error fields are stored before the RenderFail event (type 9) is reported, and the
     * callback then gets 0.
     */
    fun onRenderFail(errorCode: String?, errorMessage: String?, callback: (Int) -> Unit) {
        Log.e(tag, "$sourceName --> fullVideoAd videoError")
        this.errorCode = errorCode
        this.errorMessage = errorMessage
        reportEvent(AdEvent.RenderFail)
        callback.invoke(0)
    }

    /**
     * Created on the first report and reused for every later request from this instance.
     */
    private val apiService by lazy {
        NetworkClient.getInstance().getClient().create(LabUserApi::class.java)
    }

    /**
     * Each value is the number sent as the event type, so Click sends 2 and Revenue sends 10.
     */
    enum class AdEvent(var value: Int) {
        Display(1),
        Click(2),
        Close(3),
        Complete(4),
        Download(5),
        Install(6),
        Reward(7),
        LoadFail(8),
        RenderFail(9),
        Revenue(10)
    }
}
