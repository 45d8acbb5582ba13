/*
 * Reports the lifecycle events of rewarded video ads and decides at close time whether the caller
 * gets a reward. bindScene records the scene, code and extra parameter that every event later
 * carries. Subclasses set shouldRewardOnClose, and onClose reads it and resets it. The reward name
 * and amount, a source override and the placement id are added to each event. The result codes
 * passed to callbacks follow ResultCallback.
 */
package ads.fullscreen

import ad.loader.AdLoader
import ad.loader.AdLog
import ads.applovin.AppLovinRewardedAd
import android.app.Activity
import android.util.Log
import app.ads.RewardedAdLoader
import app.ads.rewarded.GoogleRequester
import app.callback.ErrorUtils
import app.network.api.LabUserApi
import com.cl.base.bean.BaseResponse
import com.cl.base.tools.BaseTools
import com.google.gson.Gson
import com.qr.colorlab.bean.AdEventBean
import data.AppDataHolder
import data.AppDataManager
import app.network.NetworkClient
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 全屏视频广告
 */
abstract class FullScreenVideoAdTracker {

    /**
     * param is stored as extraInfo, which each event sends as sid.
     */
    open fun bindScene(
        mActivity: Activity?,
        code: String,
        type: String,
        param: String?,
        callback: ResultCallback
    ) {
        sourceId = code
        scenePosition = type
        this.extraInfo = param
    }

    /**
     * Failed responses are passed to helper.getError as "code-msg", for example "500-error"; any
     * other value, such as a Throwable, first goes through ErrorUtils.getErrorMessage.
     */
    protected fun logResponse(optType: Int, data: Any) {
        if (data is BaseResponse<*>) {
            if (data.isSuccess) {
                val userInfo = data.data
                val code = data.code
                val msg = data.msg
            } else {
                helper.getError("${data.code}-${data.msg}")
            }
        } else {
            helper.getError(ErrorUtils.getErrorMessage(data))
        }
    }

    private val helper = BaseTools()

    /**
     * Must be true when onClose runs for the caller to be rewarded; onClose resets it to false
     * after every close.
     */
    open var shouldRewardOnClose = false

    var rewardType: Int = 0

    /**
     * Sent as currencyCode in each event.
     */
    open var rewardName: String? = null

    /**
     * Sent as precisionType in each event.
     */
    open var rewardAmount: String? = null

    open var errorCode: String? = null

    open var errorMessage: String? = null

    private var clickable: Boolean = true

    /**
     * Set by bindScene and sent as sid.
     */
    open var extraInfo: String? = null

    /**
     * When it is null, the network field falls back to the advertiser label.
     */
    open var sourceOverride: String? = null

    open var placementId: String? = null


    var sourceId = ""

    open var scenePosition = ""

    /**
     * 上报广告数据
     */
    fun reportEvent(event: AdEventType) {
        val advertiser = when (this) {
            is RewardedAdLoader -> {
                "csj"
            }

            is GoogleRequester -> {
                "google"
            }

            is AppLovinRewardedAd -> {
                "applovin"
            }

            else -> {
                "unknow"
            }
        }
        // A local copy, so that the bare name inside apply does not resolve to the bean's own
        // sourceId.
        var sourceId = sourceId
        val scene = scenePosition
        val eventBean= AdEventBean().apply {
            this.country = AppDataManager.getInstance().getUserInfo().country
            this.type = event.value
            this.position = scene
            this.source = advertiser
            this.sid = this@FullScreenVideoAdTracker.extraInfo
            // For example, a GoogleRequester with no override sends "google" here, while an
            // override of "admob" sends "admob".
            this.network = this@FullScreenVideoAdTracker.sourceOverride ?: advertiser
            this.sourceId = sourceId
            this.errorCode = this@FullScreenVideoAdTracker.errorCode
            this.errorMsg = this@FullScreenVideoAdTracker.errorMessage
            this.cpmStr = this@FullScreenVideoAdTracker.placementId
            this.currencyCode = this@FullScreenVideoAdTracker.rewardName
            this.precisionType = this@FullScreenVideoAdTracker.rewardAmount
            // Every event from this class is sent with adType 1.
            this.adType = 1
        }

        val eventJson = Gson().toJson(eventBean)
        val message = "type:${event}--source:${advertiser}--source_id--${sourceId}--position:${scene}"
        if (AdLog.DEBUG) {
            Log.d("Adinfo", message)
        }

        subscribe(this, apiService.collaborateCallback(eventBean))
    }


    fun onLoadFail(errorCode: String?, errorMessage: String?, callback: (Int) -> Unit) {
        this.errorCode = errorCode
        this.errorMessage = errorMessage
        reportEvent(AdEventType.LoadFail)
        callback.invoke(2)
    }

    /**
     * If shouldRewardOnClose is true, the callback gets 1 and AppDataHolder is notified; otherwise
     * the callback gets 0 and nothing is notified.
     */
    fun onClose(callback: (Int) -> Unit) {
        reportEvent(AdEventType.Close)
        if (shouldRewardOnClose) {
            callback.invoke(1)
            AppDataHolder.instance.onVideoAdCompleted()
        } else {
            callback.invoke(0)
        }
        // The flag is reset so the next ad's close does not reward unless a subclass sets it
        // again.
        shouldRewardOnClose = false
    }

    fun onClick() {
        reportEvent(AdEventType.Click)
        // The extra request is sent only for the VideoAdIdFreePlay scene and only on the first
        // click.
        if (scenePosition == AdLoader.AdType.VideoAdIdFreePlay.value && clickable) {
            subscribe(this, apiService.clickVideoAd())
            clickable = false
        }
    }

    /**
     * Created on first use and shared by all later requests from this instance.
     */
    private val apiService by lazy {
        NetworkClient.getInstance().getClient().create(LabUserApi::class.java)
    }

    companion object {
        /**
         * Runs on the io scheduler and delivers on the main thread; success and error both go to
         * logResponse with optType 0.
         */
        fun <T> subscribe(obj: FullScreenVideoAdTracker, flowable: Observable<BaseResponse<T>>) {
            flowable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ obj.logResponse(0, it) }, {
                    it.printStackTrace()
                    obj.logResponse(0, it)
                })
        }
    }

    /**
     * The value is the number sent as the event type, for example Reward sends 7.
     */
    enum class AdEventType(var value: Int) {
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

/**
 * Receives a loader's result code: 0 not shown or closed without reward, 1 rewarded, 2 load failed.
 */
typealias ResultCallback = (Int) -> Unit
