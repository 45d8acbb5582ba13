/*
 * Requests the ad slot for a rewarded-video scene, then shows the ad under a daily display limit
 * kept in SharedPreferences. AdLauncher.show builds an AdLoader, sets its position key and sends
 * the fetch. Both the success and the error path land in onResponse on the main thread. onResponse
 * checks the slot's quota, then resets or enforces the stored counter, and loads through AdManager
 * or AdLoader2. When the request fails, it falls back to a default slot through handleResult. Each
 * ad reported as shown (result 1) goes through recordShownTime, which stores the time and lowers
 * the counter that the next call reads.
 */
package ad.loader

import android.util.Log

import androidx.fragment.app.FragmentActivity

import app.callback.ErrorUtils
import app.colorlab.support.PrefsHelper
import data.AppDataManager
import app.network.NetworkClient
import app.network.api.LabUserApi
import app.util.ToastUtil

import com.cl.base.bean.BaseResponse
import com.cl.base.tools.BaseTools
import com.dalmetia.android.R
import com.qr.colorlab.base.MyApplication
import com.qr.colorlab.bean.AdBean
import ads.video.AdListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * Each instance serves one request. sceneType selects the load scene and the counter that is
 * lowered, and callback receives the final result code; in the shown code 0 means the activity was
 * unusable and 1 means the ad was shown.
 */
class AdLoader(
    private val sceneType: AdType,
    private val activity: FragmentActivity?,
    private val callback: ((Int) -> Unit)?
) {
    /**
     * value is both the "position" request parameter and the SharedPreferences key of the
     * remaining-count counter.
     */
    enum class AdType(var value: String) {
        VideoAdId("ColorLabVideoAdId"),
        VideoAdIdFreePlay("ColorLabVideoAdIdFreePlay")
    }

    /**
     * Built on first use, which is the fetch in AdLauncher.show.
     */
    internal val adApi by lazy {
        NetworkClient.getInstance().getClient().create(
            LabUserApi::class.java
        )
    }

    /**
     * Key read for the remaining-count check in onResponse; it stays empty until AdLauncher.show
     * sets it before the request.
     */
    internal var position = ""
    private val stats = BaseTools()

    /**
     * Handles the result of a first load attempt. Code 2 retries with the user's default slot, or
     * with a hard-coded AdBean of type 103 when none is stored. Code 1 records the show, and any
     * other code only reaches the callback.
     */
    private fun handleResult(result: Int) {
        when (result) {
            2 -> {
                val ad = AppDataManager.getInstance().getUserInfo().defaultAdBean ?: AdBean("YOUR_AD_UNIT_ID",103)
                AdManager.instance.loadAd(
                    activity,
                    sceneType,
                    ad.id,
                    ad.type
                ) {
                    if(it==1){
                        this.recordShownTime()
                    }
                    callback?.invoke(it)
                }
            }
            1 -> {
                this.recordShownTime()
                callback?.invoke(result)
            }
            else -> {
                callback?.invoke(result)
            }
        }
    }

    internal fun onResponse(requestId: Int, o: Any) {
        if (o is BaseResponse<*>) {
            if (o.isSuccess) {
                val data = o.data
                val code = o.code
                val msg = o.msg
                if(requestId == R.id.agtewopzvy){
                    data as AdBean
                    val id= data.id
                    val type= data.type
                    val message = "$this----获取广告位信息 :$id-----$type"
                    if (Log.isLoggable("AdCallback", Log.DEBUG)) {
                        Log.d("AdCallback", message)
                    }
                    // A slot quota of zero or less stops here with a toast, and the callback is
                    // never invoked.
                    if(data.maxVideoTotal <= 0){
                        ToastUtil.show(MyApplication.getInstance().userData.getVideoUnavailableText())
                    }else{
                        // Seeds the counter with the user's videoAdLimit only when no value is
                        // stored yet.
                        initPositions(false)
                        // A stored time of zero or less becomes 0, meaning no show has been
                        // recorded, which leaves diffHour at 0.
                        val time = if (MyApplication.getInstance().applicationContext.getSharedPreferences("COLORLAB_COMMON_DATA", 0).getLong("save_video_time", 0) <= 0) 0L else MyApplication.getInstance().applicationContext.getSharedPreferences(
                            "COLORLAB_COMMON_DATA", 0).getLong("save_video_time", 0)
                        val curDate = System.currentTimeMillis()
                        var diffHour = 0L
                        if (time > 0 && curDate > 0) {
                            // Formatting both times to whole seconds and parsing them back drops
                            // their milliseconds before the subtraction.
                            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            val startDate = sdf.format(time)
                            val endDate = sdf.format(curDate)
                            try {
                                val startMSec = sdf.parse(endDate).time
                                val endMSec = sdf.parse(startDate).time
                                // 相隔多长时间差的计算
                                val diff = startMSec - endMSec // 毫秒值
                                // Only days decides the outcome; hours, minutes and seconds feed
                                // the printed line alone.
                                val days: Long = diff / (1000 * 60 * 60 * 24) //天
                                val hours: Long = diff % (1000 * 60 * 60 * 24) / (1000 * 60 * 60) //小时
                                val minutes: Long = diff % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) / (1000 * 60) //分钟
                                val seconds: Long = diff % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) % (1000 * 60) / 1000 //秒
                                println(
                                    ("时间相差：" + days + "天" + hours + "小时" + minutes
                                            + "分钟" + seconds + "秒。")
                                )
                                val nowTime = System.currentTimeMillis() //目前时间
                                // Start of today at UTC+8. For nowTime = 100,000,000, (28,800,000
                                // + 100,000,000) % 86,400,000 = 42,400,000, so canShow =
                                // 57,600,000, which is 16:00 UTC, that is 00:00 at UTC+8.
                                val canShow = nowTime - (8 * 60 * 60 * 1000 + nowTime) % (24 * 60 * 60 * 1000) //目前时间所对应当天的零点时间
                                // Under one full day, a last show before today's midnight still
                                // counts as a new day (1), while a show since midnight gives 0.
                                diffHour = if (days < 1) {
                                    if (canShow > time) 1L else 0L
                                } else {
                                    days
                                }
                            } catch (e: ParseException) {
                                // On a parse failure diffHour stays 0, so the counter is not
                                // reset.
                                e.printStackTrace()
                            }
                        }
                        var flag = true
                        // A new day restores the counter to the full limit. Otherwise a stored
                        // count of zero or less blocks the load with a toast and no callback,
                        // while -1 (no value stored) does not block it.
                        if (diffHour > 0) {
                            updateCounter(sceneType, true)
                        } else if (PrefsHelper.getInt(MyApplication.getInstance().applicationContext, position, -1) != -1 && PrefsHelper.getInt(MyApplication.getInstance().applicationContext, position, -1) <= 0) {
                            // 不加载
                            ToastUtil.show(MyApplication.getInstance().userData.getVideoLimitReachedText())
                            flag = false
                        }
                        if(flag){
                            // Slot types above 100 load through AdManager, with handleResult as
                            // the fallback. Other types use AdLoader2, which is retried once
                            // through AdLoader2.load when the first attempt reports 2.
                            if(type>100){
                                AdManager.instance.loadAd(
                                    activity,
                                    sceneType,
                                    data.id,
                                    data.type
                                ) {
                                    handleResult(it)
                                }
                            }else{
                                AdLoader2.loadWithFallback(activity, sceneType, data){
                                    if(it == 2){
                                        AdLoader2.load(activity, sceneType, data){ type2 ->
                                            if(type2 == 1){
                                                this.recordShownTime()
                                            }
                                            callback?.invoke(type2)
                                        }
                                    }else{
                                        //Code=1加载成功，Code=2加载失败
                                        if(it == 1){
                                            this.recordShownTime()
                                        }
                                        callback?.invoke(it)
                                    }

                                }
                            }
                        }
                    }
                }
            } else {
                // A rejected response still tries the default slot through handleResult(2).
                val code = o.code
                val msg = o.msg
                stats.showToast("Request:$requestId|Response:${code}|msg:${msg}")
                if(requestId == R.id.agtewopzvy){
                    handleResult(2)
                }
            }
        } else {
            // This branch is reached from the error subscriber with the Throwable, so a network
            // error also falls back to the default slot.
            ErrorUtils.getErrorMessage(o)
            stats.showToast("Request:$requestId")
            if(requestId == R.id.agtewopzvy){
                handleResult(2)
            }
        }
    }

    /**
     * commit writes synchronously, so the next onResponse reads the new time. The counter is then
     * lowered by one.
     */
    private fun recordShownTime() {
        val context = MyApplication.getInstance().getApplicationContext()
        val curDate = System.currentTimeMillis()
        val share = context.getSharedPreferences("COLORLAB_COMMON_DATA", 0)
        val editor = share.edit()
        editor.putLong("save_video_time", curDate)
        editor.commit()
        updateCounter(sceneType, false)
    }

    internal companion object {
        /**
         * Writes the user's videoAdLimit under the VideoAdId key when no value is stored there or
         * when isForce is set. No other key is written here.
         */
        fun initPositions(isForce: Boolean){
            val context = MyApplication.getInstance().getApplicationContext()
            val lastFreshTime = PrefsHelper.getInt(context, AdType.VideoAdId.value, -1)
            if (lastFreshTime == -1 || isForce) {
                val id = listOf(AdType.VideoAdId.value)
                val num = listOf(
                    AppDataManager.getInstance().getUserInfo().videoAdLimit)
                for (i in 0 until id.size) {
                    PrefsHelper.putInt(
                        MyApplication.getInstance().applicationContext,
                        id[i], num[i]
                    )
                }
            }
        }

        /**
         * With isInit set, it resets the counter through initPositions(true). Otherwise it lowers
         * the stored count by one, for example from 5 to 4, and only when type is VideoAdId.
         */
        fun updateCounter(
            type: AdType,
            isInit: Boolean
        ) {
            val id =
                listOf(AdType.VideoAdId.value)
            if (isInit) {
                initPositions(true)
            } else {
                for (i in id.indices) {
                    if (id[i].equals(type.value)) {
                        var num: Int =
                            PrefsHelper.getInt(
                                MyApplication.getInstance().applicationContext,
                                id[i].toString(),
                                -1
                            )
                        num -= 1
                        PrefsHelper.putInt(
                            MyApplication.getInstance().applicationContext,
                            id[i].toString(),
                            num
                        )
                        return
                    }
                }
            }
        }
    }
}

/**
 * Entry point for a rewarded video, as the game bridge and the task screen call it.
 */
object AdLauncher {

    /**
     * Loads only while the activity is neither finishing nor destroyed; otherwise the callback
     * gets 0 at once.
     */
    @JvmStatic
    fun show(
        activity: FragmentActivity?,
        type: AdLoader.AdType,
        callback: ((Int) -> Unit)?
    ) {

        val adLoader = AdLoader(type, activity, callback)
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            adLoader.position = type.value
            //首先获取广告信息
            val params = HashMap<String,Any>()
            params["position"] = adLoader.position
            // The request runs on the IO scheduler, and both outcomes are delivered on the main
            // thread, where onResponse shows toasts and starts the load.
            adLoader.adApi.fetchAd(params).subscribeOn(Schedulers.io()) //请求网络
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {adLoader.onResponse(R.id.agtewopzvy,it)},
                    {it.printStackTrace()
                        adLoader.onResponse(R.id.agtewopzvy,it)
                    })
        }else{
            callback?.invoke(0)
        }
    }

    /** The game bridge names the scene by its own enum, which maps onto AdType. */
    @JvmStatic
    fun show(activity: FragmentActivity?, type: AdListener, callback: ((Int) -> Unit)?) =
        show(activity, type.type, callback)
}
