/*
 * Shows the daily task list and the activation-box strip, turns task taps into claims, ads, share
 * dialogs or a finish with a result, and runs a countdown. Every list load from
 * ColorLabTaskViewModel resizes the list, fills the progress bar and button, sets countdownSeconds
 * and starts countdownTimer. Claims come back as drawData, which refreshes the user's balances,
 * shows a reward dialog and loads the list again. Timer ticks count down each task's videoTime and
 * the remaining seconds, reloading the list when either reaches zero. Back press and
 * finishWithResult both cancel the timer and return index and type extras.
 */
package com.qr.colorlab.ui.main.labtask

import labtask.activebox.ActiveBoxDialog
import ad.loader.AdLauncher
import ad.loader.AdLoader
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import award.ColorAwardDialog
import base.BaseActivity
import com.dalmetia.android.R
import com.facebook.appevents.TextWidth
import com.google.android.gms.internal.ads.TimeText
import com.google.android.gms.internal.auth.MirroredBitmap
import com.gyf.immersionbar.ImmersionBar
import com.qr.colorlab.base.MyApplication
import com.qr.colorlab.bean.ColorlabTaskBean
import com.qr.colorlab.ui.main.labinv.InviteShareDialog
import app.databinding.LabTaskFragmentBinding
import app.ui.click.DimenUtils
import listener.BackClickListener
import listener.ObjectObserver
import app.reward.dialog.RewardDialogLauncher
import app.colorlab.support.AppContextHolder
import app.colorlab.support.DpUtils
import app.colorlab.support.NetworkUtil
import data.AppDataManager
import core.CountdownTimer

class ColorLabTaskActivity :
    BaseActivity<LabTaskFragmentBinding, ColorLabTaskViewModel>(), ActiveBoxDialog.ActiveBoxListener, ColorAwardDialog.ColorAwardListener {
    /**
     * Both reward dialog callbacks reload the list, so the claimed state and counts are fetched
     * fresh.
     */
    override fun onRewardClaimed() {
        viewModel.loadTasks()
    }

    override fun onRewardDismissed() {
        viewModel.loadTasks()
    }

    /** A chest opened: the tasks are loaded again so the box shows claimed. */
    override fun onDrawFinished() {
        viewModel.loadTasks()
    }

    var selectedIndex = defaultIndex
    /**
     * The list is reloaded only for request code 10001 answered with result 10014; any other pair
     * is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10001 && resultCode == 10014) {
            viewModel.loadTasks()
        }
    }

    override fun onBackPressed() {
        // index is 1 when at least one task row has status 2, otherwise 0. Here type is always
        // defaultIndex, while finishWithResult passes its argument instead.
        selectedIndex = if (viewModel.taskItems.any { it.taskObservable.get()?.status == 2 }) 1 else 0

        // 返回结果
        val intent = Intent()
        intent.putExtra("index", selectedIndex)
        intent.putExtra("type", defaultIndex)
        setResult(10012, intent)
        // Cancelled before leaving so that no further tick updates the subtitle or reloads the
        // list.
        countdownTimer.cancel()
        super.onBackPressed()
    }

    lateinit var taskBean: ColorlabTaskBean
    /**
     * One day in seconds: 24 × 60 × 60 = 86,400, so the timer is built for 86,400,000 ms. The
     * shown countdown comes from countdownSeconds, not from this length.
     */
    private val periodSeconds = 24 *60 * 60L

    /**
     * Seconds left, as sent in taskTimeValue. It is set on every list load and reduced by one on
     * each tick.
     */
    private var countdownSeconds = 0
    /**
     * Created on first use, which is the first list load in the taskListData observer.
     */
    private val countdownTimer: CountdownTimer by lazy {
        CountdownTimer(periodSeconds * 1000, object :
            CountdownTimer.TickListener {
            override fun onTick(millisLeft: Long, progress: Float) {
                var changed = false
                viewModel.apply {
                    if(taskItems.size > 0) {
                        for (task in taskItems) {
                            val oldItem: ColorlabTaskBean.Content? = task.taskObservable.get()
                            // Each task's videoTime is expected to be non-null here.
                            var itemTm = oldItem?.videoTime!!
                            // Only a positive videoTime counts down: 3 becomes 2, then 1, then 0,
                            // and at 0 the whole list is reloaded. Rows already at 0 are skipped,
                            // so they cause no repeated reloads.
                            if(itemTm > 0) {
                                --itemTm
                                // The new value is written into the bean held by the row's
                                // observable, which is the bean the row binds from.
                                task.taskObservable.get()?.also {
                                    it.videoTime = itemTm
                                }
                                if(itemTm == 0){
                                    viewModel.loadTasks()
                                }

                                val index: Int = taskItems.indexOf(task)
                                changed = true
                            }
                        }
                        // One notifyDataSetChanged per tick covers all changed rows; a tick where
                        // no task moved leaves the adapter alone.
                        if(changed) {
                            viewModel.taskItemAdapter.notifyDataSetChanged()
                        }
                    }
                }

                // 减少剩余的倒计时时间
                countdownSeconds--
                // The day rolls over when the server's time runs out: the list is fetched anew.
                if (countdownSeconds <= 0) return onFinish()
                // For 3,600 seconds left, the decrement above gives 3,599. That is passed as
                // 3,599,000 ms to TimeText.duration and shown after showCelebrity.
                val remainingTime = TimeText.duration(countdownSeconds * 1000L)
                binding.subtitleText.text = "${MyApplication.getInstance().userData.showCelebrity} ${remainingTime}"
            }

            // Also reached from onTick once countdownSeconds drops to zero. The reload brings a
            // new taskTimeValue, and the taskListData observer starts the timer again.
            override fun onFinish() {
                countdownTimer.cancel()
                viewModel.loadTasks()
                // 倒计时结束时的操作
            }
        })
    }

    override fun onNewIntent(intent: Intent) {
        // 处理接收到的新 Intent
        super.onNewIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled here too, for exits that go through neither onBackPressed nor
        // finishWithResult.
        countdownTimer.cancel()
    }

    override fun onPreInit() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_labtask_view
    }

    override fun onPostCreate() {
        super.onPostCreate()
    }

    override fun initData() {

    }
    override fun initView() {
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this) // 获取状态栏的高度
        binding.divider.layoutParams.height = statusBarHeight // 设置状态栏占位高度

        binding.icon.setOnClickListener(BackClickListener(this@ColorLabTaskActivity, 2))
        // The subtitle shows a zero countdown until the first list load supplies taskTimeValue.
        binding.subtitleText.text = "${MyApplication.getInstance().userData.showCelebrity} 00:00:00"
        binding.cancelButton.text = MyApplication.getInstance().userData.cancelText

        binding.footerText.text = MyApplication.getInstance().userData.systemInterval.toString()

        // In a right-to-left layout, the back icon is rebuilt from color_back_icon through MirroredBitmap.of.
        if(!NetworkUtil.isLayoutLtr()) {
            val originalBitmap = BitmapFactory.decodeResource(resources, R.mipmap.color_back_icon)
            val rotatedBitmap: Bitmap = MirroredBitmap.of(originalBitmap)
            binding.icon.setImageBitmap(rotatedBitmap)
        }
        binding.titleText.text = "${MyApplication.getInstance().userData.videoIdFinalAlt}"

    }
    override fun observeData() {
        // A claim succeeded. The cached user's money, gold and diamond are replaced with
        // drawBean's values, and that same user object is posted to userSessionLiveData for other
        // observers.
        viewModel.liveData.drawData.observe(this, Observer { drawBean ->
            AppDataManager.getInstance().getUserInfo()?.let {
                it.money = drawBean.money!!
                it.gold = drawBean.gold!!
                it.diamond = drawBean.diamond!!
            }
            MyApplication.getInstance().userSessionLiveData.value = AppDataManager.getInstance().getUserInfo()

            RewardDialogLauncher.show(drawBean!!, supportFragmentManager)

            // The list is reloaded so the claimed task shows its new status.
            viewModel.loadTasks()

        })

        // A tapped task is dispatched by type, then by status. Status 2 claims through
        // loadTasksByType(type), whose answer returns as drawData; status 1 starts the task's
        // action. Unlisted types such as 4, and other statuses, do nothing here.
        viewModel.liveData.taskData.observe(this, Observer {
            when(it.type) {
                7 -> {
                    when(it.status) {
                        1 -> {
                            try {
                                // Opens the app's market details page in the com.android.vending
                                // package as a new task. If starting it throws, the exception is
                                // swallowed and nothing happens.
                                val uri = Uri.parse("market://details?id=com.dalmetia.android")
                                val marketIntent = Intent(Intent.ACTION_VIEW, uri)
                                marketIntent.setPackage("com.android.vending")
                                marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(marketIntent)
                            } catch (e: Exception) {
                            }
                        }
                        2 -> {
                            viewModel.loadTasksByType(7)
                        }
                    }
                }
                2 -> {
                    when(it.status) {
                        1 -> {
                            // awardGoldValue must be present. Its float value reaches
                            // ColorAwardDialog under the key color_award, and this activity
                            // implements ColorAwardListener for that dialog.
                            val awardMoney = it.awardGoldValue!!.toFloat()
                            val awardDialog = ColorAwardDialog()
                            val bundle = Bundle()
                            bundle.putFloat("color_award", awardMoney)
                            awardDialog.arguments = bundle
                            awardDialog.show(supportFragmentManager)
                        }
                        2 -> {
                            viewModel.loadTasksByType(2)
                        }
                    }
                }
                3 -> {
                    when(it.status) {
                        1 -> {
                            // Type 3 has only a status 1 branch: a video ad plays, and the claim
                            // is sent only when the callback's value is 1.
                            AdLauncher.show(this@ColorLabTaskActivity, AdLoader.AdType.VideoAdId) {
                                if(it == 1){
                                    viewModel.loadTasksByType(3)
                                }
                            }
                        }
                    }
                }
                1 -> {
                    when(it.status) {
                        1 -> {
                            InviteShareDialog.Factory.newInstance(1).show(supportFragmentManager)
                        }
                        2 -> {
                            viewModel.loadTasksByType(1)
                        }
                    }
                }

                5 -> {
                    when(it.status) {
                        1 -> {
                            // Status 1 for types 5, 6, 9 and 10 closes the screen with type
                            // defaultIndex; type 8 returns 8 in the type extra instead.
                            finishWithResult(defaultIndex)
                        }
                        2 -> {
                            viewModel.loadTasksByType(5)
                        }
                    }
                }
                6 -> {
                    when(it.status) {
                        1 -> {
                            finishWithResult(defaultIndex)
                        }
                        2 -> {
                            viewModel.loadTasksByType(6)
                        }
                    }
                }
                8 -> {
                    when(it.status) {
                        1 -> {
                            finishWithResult(8)
                        }
                        2 -> {
                            viewModel.loadTasksByType(8)
                        }
                    }
                }
                9 -> {
                    when(it.status) {
                        1 -> {
                            finishWithResult(defaultIndex)
                        }
                        2 -> {
                            viewModel.loadTasksByType(9)
                        }
                    }
                }
                10 -> {
                    when(it.status) {
                        1 -> {
                            finishWithResult(defaultIndex)
                        }
                        2 -> {
                            viewModel.loadTasksByType(10)
                        }
                    }
                }
            }
        })
        viewModel.liveData.taskListData.observe(this, Observer {
            binding.leftContainer.visibility = View.VISIBLE

            val displayMetrics = DisplayMetrics()
            val windowManager: WindowManager = binding.root.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val defaultDisplay: Display = windowManager.defaultDisplay
            defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            // Density needs an application. When AppContextHolder has none yet, one is found and
            // stored for later calls.
            var application = AppContextHolder.application
            if (application == null) {
                application = AppContextHolder.findApplication()
                AppContextHolder.init(application)
            }
            // Screen width in dp, rounded, minus 46. For example, 1080 px at density 3.0 gives 360
            // + 0.5 = 360.5, truncated to 360, then 314.
            val screenWidth: Float = (width / application.resources.displayMetrics.density + (0.5f)).toInt().toFloat() - 46f;
            val leftContainerParam = binding.listContainer.layoutParams
            // The list takes four fifths of that width: 314 − 62.8 = 251.2 dp, converted back to
            // pixels.
            leftContainerParam.width = DpUtils.dpToPx(screenWidth - (screenWidth/5))
            binding.listContainer.layoutParams = leftContainerParam

            taskBean = it

            binding.progress.max = 100
            // The bar is out of 100, and the same activation value, which must be non-null, is
            // also written as the confirm button text.
            binding.progress.progress = it.taskActivationValue!!
            binding.confirmButton.text = "${it.taskActivationValue!!}"

            binding.contentLayout.visibility = View.VISIBLE
            // taskTimeValue becomes the seconds shown in the subtitle. start is called on every
            // load, which follows each claim and each countdown end.
            countdownSeconds = it.taskTimeValue!!
            countdownTimer.start()

            val buttonOK = binding.confirmButton
            val context = binding.leftContainer.context
            val cancelTextLayout = buttonOK.layoutParams

            // The width comes from the button's text measured with its own paint, passed with 2f
            // to DimenUtils.dpToPxPlus. This is why it runs after the text is set above.
            cancelTextLayout.width = DimenUtils.dpToPxPlus(2f, context, TextWidth.of(buttonOK, buttonOK.paint).toInt())
            buttonOK.layoutParams = cancelTextLayout
        })

        viewModel.liveData.objectData.observe(this, ObjectObserver(this, 1))
    }

    /**
     * Uses the same index rule and result code as onBackPressed, but the type extra is the
     * argument, and the activity closes through finish().
     */
    private fun finishWithResult(type: Int) {
        selectedIndex = if (viewModel.taskItems.any { it.taskObservable.get()?.status == 2 }) 1 else 0

        // 返回结果
        val intent = Intent()
        intent.putExtra("index", selectedIndex)
        intent.putExtra("type", type)
        setResult(10012, intent)
        countdownTimer.cancel()
        finish()
    }

    companion object {
        /**
         * The type returned by back press and by most finishing tasks; selectedIndex also starts
         * at this value.
         */
        const val defaultIndex = 0
    }
}
