package com.qr.colorlab.ui.launcher

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.network.api.LabConfigApi
import app.network.api.LabSubmitApi
import com.dalmetia.android.R
import com.qr.colorlab.base.MyApplication
import com.qr.colorlab.bean.ColorlabHomeDataBean
import com.qr.colorlab.bean.ColorlabLoginResponse
import com.qr.colorlab.bean.ColorlabTranslateBean
import com.qr.colorlab.bean.ColorlabUserInfoBean
import data.AppDataManager

/**
 * The launcher's start: texts and config first, then the device login (or the saved session), then
 * the user. Each step moves one uiState flag; an error sets privacyAgreed to false, which shows the
 * retry overlay.
 */
class LoginViewModel(application: Application) : BaseViewModel(application) {
    val uiState = UiState()
    val authService: Lazy<LabSubmitApi> = lazy { createService(LabSubmitApi::class.java) }
    val configService: Lazy<LabConfigApi> = lazy { createService(LabConfigApi::class.java) }

    private var textsReady = false
    private var configReady = false
    /** Set by a device login whose reply asks for the login dialog. */
    private var loginOffered = false

    class UiState {
        val privacyAgreed = MutableLiveData<Boolean>()
        val uuid = MutableLiveData<Boolean>()
        val gameStart = MutableLiveData<Boolean>()
        val rewardDialog = MutableLiveData<Boolean>()
    }

    override fun onSuccess(requestCode: Int, result: Any?, msg: String?) {
        val data = AppDataManager.getInstance()
        when (requestCode) {
            R.id.ywusvjholi -> {
                MyApplication.getInstance().userData = result as ColorlabTranslateBean
                textsReady = true
            }
            R.id.fecrhsktaz -> {
                MyApplication.getInstance().clientSettings = result as ColorlabHomeDataBean
                configReady = true
            }
            R.id.tvcdfpliks -> {
                val login = result as ColorlabLoginResponse
                if (login.isNew == 1) {
                    MyApplication.getInstance().counter = 1
                }
                data.token = login.token
                data.loginType = login.login_type
                loginOffered = login.display_fb == 1 && login.login_type == 0
                request(authService.value.getStatus(), R.id.pdtkzcuvax)
            }
            R.id.pdtkzcuvax -> {
                data.userInfo = result as ColorlabUserInfoBean
                data.isLogin = !TextUtils.isEmpty(data.token)
                data.save()
                if (loginOffered) {
                    uiState.rewardDialog.value = true
                } else {
                    uiState.gameStart.value = true
                }
            }
        }
        // The login starts once both texts and config are in.
        if ((requestCode == R.id.ywusvjholi || requestCode == R.id.fecrhsktaz) && textsReady && configReady) {
            uiState.uuid.value = true
        }
    }

    override fun onError(requestCode: Int, error: String?, msg: String?) {
        // An expired saved session (4004) is dropped and the device logs in afresh.
        if (requestCode == R.id.pdtkzcuvax && error == "4004") {
            AppDataManager.getInstance().clearUserData()
            uiState.uuid.value = true
            return
        }
        textsReady = false
        configReady = false
        uiState.privacyAgreed.value = false
    }
}
