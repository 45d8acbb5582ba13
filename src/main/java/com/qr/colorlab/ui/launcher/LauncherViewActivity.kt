/*
 * Runs the launch screen. A progress bar animates from 0 to 50 while LiveData flags in the view
 * model drive each step. A true privacy flag requests the config and sets dataReady. A true uuid
 * flag either requests login status, when a token exists, or finds a device id in preferences,
 * ANDROID_ID or the IMEI and hands it to UuidResultCallback. A true rewardDialog flag shows the
 * login dialog for loginType 0, and a true gameStart flag opens ColorLabGameActivity once
 * dataReady is set. On a counter value of 1 it also records a register time in a cached list.
 */
package com.qr.colorlab.ui.launcher

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateInterpolator

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import base.BaseActivity
import app.colorlab.support.Md5Utils
import app.colorlab.support.PrefsHelper
import app.login.ColorlabLoginDialog

import com.cl.base.tools.BaseTools
import com.dalmetia.android.R
import com.qr.color.game.ColorLabGameActivity
import com.qr.colorlab.base.MyApplication

import app.databinding.ProgressOverlayBinding

import data.AppDataManager
import common.ClickHandler

import java.util.Date

import callback.OverlayClickListener
import callback.ProgressUpdateListener
import callback.UuidResultCallback

import cache.CacheRegistry
import cache.CachedListStore

class LauncherViewActivity : BaseActivity<ProgressOverlayBinding, LoginViewModel>(),
    ColorlabLoginDialog.LoginDialogListener {

    companion object {
        /**
         * Zero. It serves as a base for the counter check (defaultFlag + 1 is 1) and as the
         * loginType that shows the login dialog.
         */
        const val defaultFlag = 0
    }


    /**
     * Set only when the privacy observer sees true. Until then the gameStart observer drops a true
     * value, so the game never opens before the config request has been issued.
     */
    private var dataReady = false

    init {
        BaseTools.register(this)
    }

    override fun finish() {
        super.finish()
        // Passing 0, 0 removes the exit transition when this screen closes after starting the
        // game.
        overridePendingTransition(0, 0)
    }

    /** Closing the login dialog, logged in or not, goes on to the game. */
    override fun onLoginDismiss() {
        viewModel.uiState.gameStart.value = true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_launcher_view
    }

    override fun initParams() {
        intent.extras?.let {
            it.getInt("goToType")
        }
    }


    override fun onPreInit() {

    }


    /**
     * LiveData hands its latest value to an observer once that observer becomes active, so the
     * privacy flag set here reaches its observer whether observeData runs before or after this
     * method.
     */
    override fun initData() {
        // 默认用户同意了隐私政策
        viewModel.uiState.privacyAgreed.value = true

        // The first-launch bookkeeping runs only when the application counter equals exactly 1;
        // any other value skips it.
        if (MyApplication.getInstance().counter == defaultFlag + 1) {
            val userRegisterTimeList =
                CacheRegistry.store.cache["cl_key_user_register"] as List<*>? ?: emptyList<Any>()
            // size > defaultFlag is the same test as non-empty, so any stored entry counts as an
            // earlier launch and nothing is added.
            if (!userRegisterTimeList.isEmpty() && userRegisterTimeList.size > defaultFlag) {
                //不是首次打开app 不做二次保存

            } else {
                //首次打开app 缓存用户注册时间
                val store = CacheRegistry.store
                val time = Date().time
                // Locking the store keeps the read, append and preference write of the list
                // together against other code that synchronizes on the same object.
                synchronized(store) {
                    @Suppress("UNCHECKED_CAST")
                    val cachedList = store.cache["cl_key_user_register"] as MutableList<Any?>?
                        ?: ArrayList<Any?>(1)
                    // For a new list this yields one element, the current time in epoch
                    // milliseconds, and the whole list is serialized into the preference under the
                    // same key.
                    cachedList.add(time)
                    store.cache["cl_key_user_register"] = cachedList
                    val editor = store.preferences.edit()
                    editor.putString("cl_key_user_register", CachedListStore.serialize(cachedList))
                    editor.apply()
                }
                // The key is marked as changed and removed from the hook's persisted set, and that
                // set is then written back under PersistedSetValues.
                CacheRegistry.changedKeys.add("cl_key_user_register")
                val hook = CacheRegistry.hook
                val persistedValues = hook.persistedValues
                persistedValues.remove("cl_key_user_register")
                val hookEditor = hook.preferences.edit()
                hookEditor.putStringSet("PersistedSetValues", persistedValues)
                hookEditor.apply()
            }

        }

    }

    /**
     * Starts the label at 0% and passes animator updates to ProgressUpdateListener. The animator
     * moves progress from 0 to 50 over 2000 ms with an accelerating curve, so the bar moves slowly
     * at first.
     */
    override fun initView() {
        binding.titleText.visibility = View.VISIBLE
        binding.rootLayout.visibility = View.VISIBLE
        binding.titleText.text = "0%"
        MyApplication.getInstance().initialized = true
        // Every time this screen initializes, the application's shared LiveData is replaced with a
        // new instance.
        MyApplication.getInstance().intLiveData = MutableLiveData()
        binding.overlayLayout.setOnClickListener(ClickHandler(OverlayClickListener(this)))
        // Assigning the flags, rather than combining them, leaves underline as the only paint flag
        // on this text.
        binding.messageText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        val progressBar = binding.progressBar
        val valueAnimator =
            ObjectAnimator.ofInt(progressBar, "progress", 0, 50)
        valueAnimator.duration = 2000 // 设置动画时长为2秒
        valueAnimator.interpolator = AccelerateInterpolator() // 使用加速插值器
        valueAnimator.start()
        valueAnimator.addUpdateListener(ProgressUpdateListener(this))
    }

    override fun onRefresh() {
        // authService must already hold a service, or !! throws NullPointerException.
        viewModel.request(
            viewModel.authService.value!!.getSummary(),
            R.id.ywusvjholi
        )
    }

    /**
     * In all four observers a false value makes the overlay visible again, and a true value runs
     * that observer's step.
     */
    override fun observeData() {
        viewModel.uiState.privacyAgreed.observe(this) { privacyAgreedEvent ->
            if (privacyAgreedEvent) {
                // After this request the overlay is hidden and dataReady is set at once, without
                // waiting for the response.
                viewModel.request(
                    viewModel.configService.value!!.getConfig(), R.id.fecrhsktaz
                )
                binding.overlayLayout.visibility = View.INVISIBLE
                dataReady = true
            } else {
                binding.overlayLayout.visibility = View.VISIBLE
            }
        }
        viewModel.uiState.uuid.observe(this) { uuidEvent ->
            if (uuidEvent) {
                val dataManager = AppDataManager.getInstance()
                // A logged-in user with a non-empty token skips the device id lookup and only
                // requests status.
                if (dataManager.isLogin && !TextUtils.isEmpty(dataManager.token)) {
                    viewModel.request(
                        viewModel.authService.value!!.getStatus(), R.id.pdtkzcuvax
                    )
                } else {
                    val context = MyApplication.getInstance().applicationContext
                    Md5Utils.getInstance()
                    val callback = UuidResultCallback(context, viewModel)
                    //先读取SharedPreferences中已保存的UUID
                    var uuid: String? = PrefsHelper.getString(context, "COLORLAB_UUID", null)
                    if (!TextUtils.isEmpty(uuid)) {
                        // A saved id goes straight to the callback, and nothing is written back.
                        callback.onReceiveValue(uuid)
                    } else {
                        //如果SharedPreferences中没获取到 就取IMEI或ANDROID_ID
                        uuid = PrefsHelper.getString(context, "COLORLAB_UUID", null)
                        if (TextUtils.isEmpty(uuid)) {
                            var imei: String? = null
                            if (TextUtils.isEmpty(imei)) {
                                //Android 10及以上 获取ANDROID_ID
                                if (Build.VERSION.SDK_INT > 28) {
                                    imei = Settings.Secure.getString(
                                        context.contentResolver,
                                        Settings.Secure.ANDROID_ID
                                    )
                                } else {
                                    // Below API 29 the IMEI is read only when READ_PHONE_STATE is
                                    // granted. Any exception from deviceId is caught, so the
                                    // ANDROID_ID fallback below still runs.
                                    if (ContextCompat.checkSelfPermission(
                                            context,
                                            Manifest.permission.READ_PHONE_STATE
                                        ) == PackageManager.PERMISSION_GRANTED
                                    ) {
                                        try {
                                            val telephonyManager =
                                                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                                            imei = telephonyManager.deviceId
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                    if (TextUtils.isEmpty(imei)) {
                                        //imei依然获取不到  获取ANDROID_ID
                                        imei = Settings.Secure.getString(
                                            context.contentResolver,
                                            Settings.Secure.ANDROID_ID
                                        )
                                    }
                                }
                            }

                            TextUtils.isEmpty(imei)

                            // Whatever id was found, even null, is stored before the callback, so
                            // on a later launch a non-empty saved id takes the early branch above.
                            PrefsHelper.putString(
                                context,
                                "COLORLAB_UUID",
                                imei
                            )
                            callback.onReceiveValue(imei)
                        }
                    }
                }
            } else {
                binding.overlayLayout.visibility = View.VISIBLE
            }
        }
        viewModel.uiState.gameStart.observe(this) { gameStart ->
            if (gameStart) {
                // A true gameStart that arrives before dataReady is set is dropped. This observer
                // sees it again only if the value is set anew.
                if (dataReady) {
                    val intent = Intent(this@LauncherViewActivity, ColorLabGameActivity::class.java)
                    // NO_ANIMATION, together with the overridden finish, makes the switch to the
                    // game show no transition on either side.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    this@LauncherViewActivity.startActivity(intent)
                    this@LauncherViewActivity.finish()
                }
            } else {
                binding.overlayLayout.visibility = View.VISIBLE
            }
        }
        viewModel.uiState.rewardDialog.observe(this) { rewardDialog ->
            if (rewardDialog) {
                // Only a loginType equal to defaultFlag (0) shows the dialog. Closing the dialog
                // sets gameStart through onLoginDismiss, which then depends on dataReady.
                if (AppDataManager.getInstance().loginType == defaultFlag) {
                    val loginDialog = ColorlabLoginDialog()
                    loginDialog.show(supportFragmentManager)
                }
            } else {
                binding.overlayLayout.visibility = View.VISIBLE
            }
        }
    }

}
