/*
 * Performs a two-step server login and reports the outcome through loginFinished. login submits
 * the provider account under the R.id.zespowdlux tag. That response stores the token and gold,
 * keeps the account type and requests getStatus under R.id.pdtkzcuvax. The status response stores
 * and saves the user info, tags Crashlytics and posts the account type. Any failed request posts
 * null through onError instead.
 */
package app.login

import android.app.Application
import android.text.TextUtils
import app.base.BaseViewModel
import event.SingleLiveEvent
import app.colorlab.support.AccessibilityServicesReporter
import app.colorlab.support.AdIdManager
import data.AppDataManager
import app.network.api.LabSubmitApi
import app.util.ToastUtil
import com.applovin.sdk.AppLovinSdk
import com.dalmetia.android.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.qr.colorlab.base.MyApplication
import com.qr.colorlab.bean.ColorlabGLoginBean
import com.qr.colorlab.bean.ColorlabLoginResponse
import com.qr.colorlab.bean.ColorlabUserInfoBean

class LoginViewModel(application: Application) : BaseViewModel(application) {
    private var accountType: Int = 0
    private val apiService2: LabSubmitApi by lazy {
        createService(LabSubmitApi::class.java)
    }
    val events = LoginEvents()

    override fun onError(code: Int, msg: String?, extra: String?) {
        super.onError(code, msg, extra)
        ToastUtil.show(extra.toString())
        // Posting null is the failure signal: after this error toast, the dialog hides its loading
        // and shows the failed-login tip.
        events.loginFinished.value = null
    }

    override fun onSuccess(code: Int, o: Any?, extra: String?) {
        when (code) {
            R.id.zespowdlux -> {
                val loginResultBean = o as ColorlabLoginResponse
                if (loginResultBean.isNew == 1) {
                    MyApplication.getInstance().counter = 1
                }
                // The token must be stored before getStatus runs, because the second step derives
                // isLogin from it.
                AppDataManager.getInstance().token = loginResultBean.token
                AppDataManager.getInstance().userInfo.gold = loginResultBean.gold

                // Kept in a field because the second step posts it after the status response. For
                // example, a server answer with login_type 1 makes the dialog receive 1.
                accountType = loginResultBean.login_type
                request(apiService2.getStatus(), R.id.pdtkzcuvax)

                AdIdManager.fetchAdId()
            }
            R.id.pdtkzcuvax -> {
                val userBean: ColorlabUserInfoBean = o as ColorlabUserInfoBean
                val data: AppDataManager = AppDataManager.getInstance()
                data.isLogin = true
                data.userInfo = userBean
                // Replaces the true set two lines above: isLogin ends true only if the token
                // stored in the first step is non-empty, yet loginFinished is posted either way.
                data.isLogin = !TextUtils.isEmpty(data.token)
                data.save()

                FirebaseCrashlytics.getInstance().apply {
                    setUserId(AppDataManager.getInstance().userInfo.homeId.toString())
                    setCustomKey("user_name", AppDataManager.getInstance().userInfo.nickname)
                    setCustomKey("country", AppDataManager.getInstance().userInfo.country.toString())
                }

                events.loginFinished.value = accountType

                AdIdManager.fetchAdId()

                AccessibilityServicesReporter.reportAccessibilityServices(MyApplication.getInstance())
                AppLovinSdk.getInstance(MyApplication.getInstance().applicationContext).setUserIdentifier(userBean.homeId.toString())
            }
        }
    }

    fun login(id: String, type: Int, nickname: String?, photoUrl: String?, email: String?, token: String) {
        // The bean takes photoUrl before nickname, the reverse of this method's parameter order.
        val loginBean = ColorlabGLoginBean(id, type, photoUrl, nickname, email, token)
        request(
                apiService2.submitRequest(loginBean),
                R.id.zespowdlux
        )

    }

    class LoginEvents {
        /**
         * This is the application's single event object, so every LoginEvents instance and every
         * observer share it.
         */
        val loginFinished: SingleLiveEvent<Int?> = MyApplication.getInstance().loginFinishEvent

        val loginErrors = SingleLiveEvent<String>()
    }
}
