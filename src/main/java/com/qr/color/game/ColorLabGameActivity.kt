/*
 * Hosts the Cocos2d-x game and connects it to Android dialogs, other activities and the activity
 * lifecycle. On creation it registers itself as the shared activity for the native bridge classes.
 * It then replaces the LiveData channels in the application object and observes them, so values
 * posted there open dialogs or a scrolling marquee over the game surface. Activity results and
 * dialog dismissals go back to the game as named events through ColorLabNativeCallCocos.
 * onCreateView builds the GL surface and creates the service modules named in the loader config,
 * and a screen wake lock is held from onResume to onPause.
 */
package com.qr.color.game

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.PowerManager
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalmetia.android.R
import com.google.gson.Gson
import com.qr.color.lab.ColorLabGameHelper
import com.qr.color.lab.ColorLabNativeCallCocos
import com.qr.colorlab.base.MyApplication
import com.qr.colorlab.bean.MarqueeList
import com.qr.colorlab.bean.ColorlabUserInfoBean
import com.qr.colorlab.ui.launcher.LauncherViewActivity
import com.qr.colorlab.ui.main.labinv.InviterCodeDialog
import com.qr.colorlab.widget.ColorNotificationView
import app.colorlab.dialog.ColorLabInnerReviewDialog
import app.colorlab.dialog.ColorLabNetworkErrorDialog
import app.colorlab.dialog.ColorLabOfflineDialog
import app.colorlab.dialog.ColorLabTipDialog
import app.colorlab.dialog.UpdateDialog
import app.cash.LabwNoticeDialog
import app.colorlab.support.LocaleUtils
import app.colorlab.support.PrefsHelper
import data.AppDataManager
import services.ServiceLoader
import modules.ServiceModule
import org.cocos2dx.lib.Cocos2dxActivity
import org.cocos2dx.lib.Cocos2dxGLSurfaceView
import org.json.JSONArray
import org.json.JSONObject
import java.util.Calendar

/**
 * Of the dismiss callbacks implemented here, only onDialogDismiss passes anything on to the game;
 * the tip dialog callbacks do nothing.
 */
class ColorLabGameActivity : Cocos2dxActivity(), ColorLabTipDialog.Listener,
    LabwNoticeDialog.DialogDismissListener, UpdateDialog.DismissListener, ColorLabOfflineDialog.Listener {
    companion object {
        /**
         * Set in onCreate to the most recently created instance, and used by the observers and
         * dialogs below as their fragment host. Reading it before any onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mCocosActivity: ColorLabGameActivity

        @JvmStatic
        fun notifyRefreshTextBean(flag: Boolean?) {
            val str = ""
            ColorLabNativeCallCocos.nativeCallCocosEvent(str, "ColorLabRefreshTextBeanStr")
        }

        @JvmStatic
        fun notifyHumanInfoUpdated(bean: ColorlabUserInfoBean?) {
            // Serializes the user info currently held by AppDataManager to JSON with Gson, rather
            // than the bean passed in, and sends it to the game under the event name below.
            val str = Gson().toJson(AppDataManager.getInstance().userInfo).toString()
            ColorLabNativeCallCocos.nativeCallCocosEvent(str, "ColorLabUpDateHumanInformation")
        }
    }

    private var colorNotificationView: ColorNotificationView? = null
    /**
     * Keeps the marquee list from the first payload, which is the one that built the notification
     * view.
     */
    private var savrMarquees: MarqueeList? = null

    /**
     * Creates new LiveData instances in the application object, so any observers registered on the
     * old ones stop getting values. It then observes each new channel with this activity as
     * lifecycle owner, which means delivery stops when the activity is destroyed. Call it only
     * after mCocosActivity is assigned, because the handlers use it.
     */
    private fun initMutableLiveData() {
        MyApplication.getInstance().intLiveData = MutableLiveData()
        MyApplication.getInstance().userSessionLiveData = MutableLiveData()
        MyApplication.getInstance().payloadLiveData = MutableLiveData()
        MyApplication.getInstance().bridgeBeanLiveData = MutableLiveData()
        MyApplication.getInstance().boolLiveData = MutableLiveData()

        MyApplication.getInstance().userSessionLiveData.observe(
            this,
            GameStateObserver()
        )
        MyApplication.getInstance().boolLiveData.observe(
            this,
            BooleanStateObserver()
        )

        // Routes on bean.type: 0 update dialog, 1 offline dialog, 2 notice dialog with the cash
        // amount, 3 network error dialog, 4 inviter code dialog. Any other type is ignored.
        MyApplication.getInstance().bridgeBeanLiveData.observe(
            this
        ){bean ->
            when(bean.type){
                0 -> {//Turn on version update
                    openUpdateDialog()
                }
                1 -> openOfflineDialog()//Turn on offline reminder box
                2 -> {
                    val cash_amount: Float = bean.cash_amount
                    val dialogFragment = LabwNoticeDialog()
                    val bundle = Bundle()
                    // LabwNoticeDialog reads the amount from its arguments under this key; for
                    // example, a bean with cash_amount 2.5 shows the dialog with 2.5f stored in
                    // the bundle.
                    bundle.putFloat("color_cashAmount", cash_amount)
                    dialogFragment.setArguments(bundle)
                    dialogFragment.show(mCocosActivity.supportFragmentManager)
                }
                3 -> ColorLabNetworkErrorDialog().show(mCocosActivity.supportFragmentManager)
                4 -> {
                    val inventoryDialog = InviterCodeDialog()
                    inventoryDialog.show(mCocosActivity.supportFragmentManager)
                }
            }
        }

        // Any payload that is not a MarqueeList makes the cast below throw ClassCastException.
        MyApplication.getInstance().payloadLiveData!!.observe(this,
            Observer { o: Any ->
                val markqueesList = o as MarqueeList
                // Only the first payload builds the marquee view. Later payloads find
                // colorNotificationView already set and are dropped, so the tips shown never
                // change after that.
                if (colorNotificationView == null) {
                    val inflate =
                        LayoutInflater.from(mCocosActivity)
                            .inflate(R.layout.layout_labmarquee, null)
                    colorNotificationView =
                        inflate.findViewById<View>(R.id.ll_colorlab_notificationView_layout) as ColorNotificationView
                    colorNotificationView!!.tips = markqueesList
                    colorNotificationView!!.mActivity = mCocosActivity
                    val metrics = DisplayMetrics()
                    val windowManager =
                        colorNotificationView!!.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    windowManager.defaultDisplay.getMetrics(metrics)
                    // The start position is the display width in pixels, for example 1080f on a
                    // 1080-pixel-wide display.
                    colorNotificationView!!.startX = metrics.widthPixels.toFloat()
                    colorNotificationView!!.countDownTimerEx1.start()
                    val cocos2dxActivity: Activity = mCocosActivity
                    val layoutParams =
                        FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    // addContentView layers the inflated marquee over the existing game content at
                    // full size, instead of replacing it.
                    cocos2dxActivity.addContentView(inflate, layoutParams)
                    savrMarquees = markqueesList
                    // Scans the list for an entry of type 2. The first match opens the
                    // notification dialog and ends the handler, so one payload opens it at most
                    // once. A list with no type 2 entry opens nothing.
                    var j = 0
                    while (j < markqueesList.size) {
                        if (markqueesList[j].type == 2) {
                            this.showNotificationDialog()
                            return@Observer
                        }
                        j++
                    }
                }
            })

    }

    /**
     * Shows the in-app review dialog once, and only when the user's sendEvaluate is 1, the stored
     * flag is false and the index is above 0. For example, index 0, which is also the default when
     * the extra is missing, never opens it. The flag is written right after the dialog is shown.
     */
    private fun innerReview(i: Int) {
        val sharedPreferences =
            mCocosActivity.getSharedPreferences("COLORLAB_COMMON_DATA", MODE_PRIVATE)
        val isReview = sharedPreferences.getBoolean("ColorLabinnerReview", false)
        if (AppDataManager.getInstance().userInfo.sendEvaluate == 1 && !isReview && i > 0) {
            ColorLabInnerReviewDialog().show(mCocosActivity.supportFragmentManager)
            PrefsHelper.putBoolean(mCocosActivity, "ColorLabinnerReview", true)
        }
    }

    /**
     * Get offline reminder
     */
    private fun openOfflineDialog() {
        val dialog = ColorLabOfflineDialog()
        dialog.show(mCocosActivity.supportFragmentManager)
    }

    /**
     * To update the prompt
     */
    private fun openUpdateDialog() {
        // Status 1 and status 2 both show the same update dialog; any other status shows nothing.
        if (AppDataManager.getInstance().userInfo.mustUpdateVersionStatus == 1) {
            val updateDialog = UpdateDialog()
            updateDialog.show(mCocosActivity.supportFragmentManager)
        } else if (AppDataManager.getInstance().userInfo.mustUpdateVersionStatus == 2) {
            val updateDialog = UpdateDialog()
            updateDialog.show(mCocosActivity.supportFragmentManager)
        }
    }

    /**
     * Shows the tip dialog at most once per calendar day. When the flag is false it shows the
     * dialog, sets the flag and stores today's DAY_OF_YEAR. When the flag is true but the stored
     * day differs, it clears the flag and calls itself once, which takes the first branch.
     * Example: stored day 40, today 41 → flag cleared, dialog shown, 41 stored. The default day 0
     * never equals a DAY_OF_YEAR, which runs from 1 to 366.
     */
    private fun showNotificationDialog() {
        val day: Int = PrefsHelper.getInt(MyApplication.getInstance().getApplicationContext(), "ColorLabcurrentday", 0)
        val sharedPreferences = MyApplication.getInstance().getApplicationContext()
            .getSharedPreferences("COLORLAB_COMMON_DATA", MODE_PRIVATE)
        val showNotificationDialog = sharedPreferences.getBoolean("ColorLabshowNotificationDialog", false)
        if (!showNotificationDialog) {
            val stringArr = MyApplication.getInstance().userData.setInvitationCashOutReward()
            val stringArr0 = MyApplication.getInstance().userData.setInviteId()
            val stringArr1 = MyApplication.getInstance().userData.setInviteID()
            ColorLabTipDialog.TipDialogFactory.newInstance(
                1,
                stringArr,
                stringArr0,
                stringArr1
            )
                .show(mCocosActivity.supportFragmentManager)
            PrefsHelper.putBoolean(
                MyApplication.getInstance().getApplicationContext(),
                "ColorLabshowNotificationDialog",
                true
            )
            val calendar: Calendar = Calendar.getInstance()
            PrefsHelper.putInt(
                MyApplication.getInstance().getApplicationContext(),
                "ColorLabcurrentday",
                calendar.get(Calendar.DAY_OF_YEAR)
            )
        } else {
            // Only the day of the year is compared, so the same day in a later year counts as
            // already shown.
            if (day != Calendar.getInstance().get(Calendar.DAY_OF_YEAR)) {
                PrefsHelper.putBoolean(
                    MyApplication.getInstance().getApplicationContext(),
                    "ColorLabshowNotificationDialog",
                    false
                )
                this.showNotificationDialog()
            }
        }
    }

    //多语言变更
    override fun attachBaseContext(newBase: Context) {
        // The locale is applied to the incoming context before it is attached, so resources
        // resolved from this activity use the chosen language.
        LocaleUtils.initLocale(newBase)
        super.attachBaseContext(newBase)
    }

    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)

        for (module in ServiceLoader.getInstance().services) {
        }

        // Handles only request code 10011. Each result code sends the returned index to the game;
        // 10012 clears the task red point and the other three clear the handbook red point.
        // Unknown result codes are ignored, and a null intent with a matched code throws
        // NullPointerException.
        if (i == 10011) {
            if (i2 == 10012) {
                ColorLabNativeCallCocos.nativeCallCocosEvent(
                    intent!!.getIntExtra("index", 0).toString(),
                    "ColorLabClearTaskRedPoint"
                )
            } else if (i2 == 10013) {
                val index = intent!!.getIntExtra("index", 0)
                ColorLabNativeCallCocos.nativeCallCocosEvent(
                    index.toString(),
                    "ColorLabClearHandBookRedPoint"
                )
                // Waits 200 ms before the review check, so the dialog opens after the returned
                // index has been sent to the game.
                Handler().postDelayed({ innerReview(index) }, 200)
            } else if (i2 == 10014) {
                ColorLabNativeCallCocos.nativeCallCocosEvent(
                    intent!!.getIntExtra("index", 0).toString(),
                    "ColorLabClearHandBookRedPoint"
                )
            } else if (i2 == 10015) {
                ColorLabNativeCallCocos.nativeCallCocosEvent(
                    intent!!.getIntExtra("index", 0).toString(),
                    "ColorLabClearHandBookRedPoint"
                )
            }
        }
    }


    override fun onTipDialogDismiss(integer: Int?) {
    }

    override fun onTipCloseDialogDismiss(integer: Int?) {
    }

    override fun onDialogDismiss(i: Int) {
        // Passes the dismissed dialog's integer to the game as a string; for example, 3 is sent as
        // "3".
        ColorLabNativeCallCocos.nativeCallCocosEvent("" + i, "ColorLabShowDialog")
    }

    override fun onBackPressed() {

        for (module in ServiceLoader.getInstance().services) {
        }

        super.onBackPressed()
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        for (module in ServiceLoader.getInstance().services) {
        }
        super.onConfigurationChanged(configuration)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Must come first, because the bridge classes and initMutableLiveData both use this
        // reference.
        mCocosActivity = this
        // Keeps the display on while this window is visible, in addition to the wake lock taken in
        // onResume.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        ColorListenerClass.getInstance().mAppActivity = mCocosActivity
        val cocos_listener_in_cocos = ColorListenerClass.getInstance().cocosListenerInCocos
        ColorLabGameHelper.getInstance().addCocosListener(cocos_listener_in_cocos)
        ColorNativeMethodClass.getInstance()
        ColorNativeMethodClass.mAppActivity = mCocosActivity

        ColorNativeMethodClass.appShowLaunchView()

        initMutableLiveData()

        // A second instance that is not the task root still gets the bridge wiring and observers,
        // but does not become the service loader's activity.
        if (!isTaskRoot()) {
            return
        }

        val serviceLoader = ServiceLoader.getInstance()
        serviceLoader.activity = this

        for (module in serviceLoader.services) {
        }
    }

    override fun onCreateView(): Cocos2dxGLSurfaceView {
        val glSurfaceView = Cocos2dxGLSurfaceView(this)
        // ColorLabGame should create stencil buffer
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8)

        val serviceLoader = ServiceLoader.getInstance()
        serviceLoader.activity = this
        val list = ArrayList<ServiceModule>()
        // instantiate every module listed under "serviceClassPath" in the loader's config
        run loading@{
            try {
                // Reads the config and instantiates each listed class by name with its no-argument
                // constructor, casting it to ServiceModule.
                val config = ServiceLoader.loadConfigJson(serviceLoader.activity)
                val jsonArray: JSONArray? = JSONObject(config).getJSONArray("serviceClassPath")
                if (jsonArray == null) {
                    return@loading
                }
                val length = jsonArray.length()
                for (i in 0 until length) {
                    // If one class fails to load, build or cast, the catch below ends the loop.
                    // The list keeps the modules created before it; for example, with three names
                    // and a failure on the second, only the first is kept.
                    list.add(Class.forName(jsonArray.getString(i)).newInstance() as ServiceModule)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Runs after the try/catch, so a partial list from a failed load is still stored. A
            // null array returns from the block first and leaves the previous services unchanged.
            serviceLoader.services = list
        }
        for (module in serviceLoader.services) {
        }
        return glSurfaceView
    }

    override fun onDestroy() {
        super.onDestroy()

        // Tells the marquee view that the activity is gone, so its own timers can see this.
        if (colorNotificationView != null) {
            colorNotificationView!!.setIsOnDestroyCalled(true)
        }

        // A non-root instance returns here, so it neither removes the shared Cocos listener nor
        // releases a wake lock.
        if (!isTaskRoot()) {
            return
        }
        ColorLabGameHelper.getInstance()
            .removeCocosListener(ColorListenerClass.getInstance().cocosListenerInCocos)

        // Releases the lock only if onPause has not already released it.
        if (mWakeLock != null) {
            mWakeLock!!.release()
            mWakeLock = null
        }

        for (module in ServiceLoader.getInstance().services) {
        }

    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
       // Back is handled here only in the "ColorLabGame" scene, where it asks the game to go home
       // and consumes the key. In any other scene the method returns false without calling super.
       // All other keys use the default handling.
       return if (keyCode == KeyEvent.KEYCODE_BACK) {
            val sceneType = ColorListenerClass.getInstance().sceneType
            if (sceneType == "ColorLabGame") {
                ColorLabNativeCallCocos.nativeCallCocosEvent("", "ColorLabBackHome")
                true
            } else {
                false
            }
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        for (module in ServiceLoader.getInstance().services) {
        }

    }

    override fun onPause() {
        super.onPause()
        for (module in ServiceLoader.getInstance().services) {
        }

        // Releasing the lock and clearing the field on each pause means the next onResume acquires
        // a fresh one.
        if (mWakeLock != null) {
            mWakeLock!!.release()
            mWakeLock = null
        }
    }

    override fun onRestart() {
        super.onRestart()
        for (module in ServiceLoader.getInstance().services) {
        }
    }

    override fun onRestoreInstanceState(bundle: Bundle) {

        for (module in ServiceLoader.getInstance().services) {
        }

        super.onRestoreInstanceState(bundle)
    }

    /**
     * Not null only between onResume and the next onPause or onDestroy.
     */
    private var mWakeLock: PowerManager.WakeLock? = null
    public override fun onResume() {
        super.onResume()

        for (module in ServiceLoader.getInstance().services) {
        }

        var mPowerManager: PowerManager? = null
        // The null check stops a second acquire when onResume runs without an onPause in between.
        if (mWakeLock == null) {
            mPowerManager = getSystemService(POWER_SERVICE) as PowerManager
            mWakeLock = mPowerManager.newWakeLock(
                PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
                getString(R.string.app_name)
            )
            mWakeLock!!.acquire()
        }

        // While the application is not initialized, every resume starts the launcher activity
        // again.
        if (!MyApplication.getInstance().initialized) {
            val intent = Intent(this, LauncherViewActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        for (module in ServiceLoader.getInstance().services) {
        }
        super.onSaveInstanceState(bundle)
    }

    override fun onStart() {
        for (module in ServiceLoader.getInstance().services) {
        }
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        for (module in ServiceLoader.getInstance().services) {
        }
    }
}
