/*
 * Shows a points ranking screen. initView fills static labels from MyApplication's userData and
 * wires the click actions, then observeData redraws the page each time the view model's rootBean
 * LiveData emits. Each emission replaces integralData and starts the season timer. It then fills
 * the first-place row, the user's own row, the two progress sections and the money section, and
 * may start a one-day countdown that keeps rewriting reward2Text. A drawBean emission shows a
 * reward dialog and reloads, as do onRefresh, the countdown finishing and a matching activity
 * result. selectedIndex, derived from the button states, is handed back to the caller on back
 * press, and onDestroy cancels both timers.
 */
package com.calvofen.lab.integral

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.view.View
import base.BaseActivity
import app.ui.click.ActionClickListener
import click.BackClickAction
import app.ui.click.DimenUtils
import click.Item1ClickAction
import click.Item2ClickAction
import click.MoreClickAction
import app.ui.click.NavClickListener
import click.Rule2ClickAction
import click.RootClickAction
import click.RuleClickAction
import com.dalmetia.android.R
import com.facebook.appevents.TextWidth
import com.google.android.gms.internal.ads.MoneyText
import com.google.android.gms.internal.auth.MirroredBitmap
import com.gyf.immersionbar.ImmersionBar
import com.qr.colorlab.base.MyApplication
import com.qr.colorlab.bean.IntegralRootBean
import common.ClickHandler
import core.CountdownTimer
import app.databinding.ColorlabRankLayoutBinding
import app.reward.dialog.RewardDialogLauncher
import com.bumptech.glide.Glide
import app.colorlab.support.NetworkUtil
import app.colorlab.support.StrokeTextSizer
import text.parse
import app.util2.fillPlaceholders

/**
 * Binds ColorlabRankLayoutBinding to IntegralRootViewModel. Every page value comes from the latest
 * rootBean emission; none is cached outside integralData.
 */
class IntegralRootActivity : BaseActivity<ColorlabRankLayoutBinding, IntegralRootViewModel>() {

    /**
     * 60 * 60 * 24 = 86,400 seconds; both timers multiply it by 1000, so each runs for 86,400,000
     * ms.
     */
    private val oneDaySeconds = (60 * 60 * 24L)
    @JvmField var integralData = IntegralRootBean()
    /**
     * Reported back through the "index" extra in onBackPressed. It starts at defaultIndex and is
     * recomputed on each rootBean emission.
     */
    private var selectedIndex = defaultIndex
    var pageLimit = 3

    /**
     * Built lazily on first access, which is either the first emission with pointTime > 0 or
     * onDestroy. onDestroy creates the timer just to cancel it if it was never started.
     */
    private val countdownTimer: CountdownTimer by lazy {
        CountdownTimer(oneDaySeconds * 1000, object : CountdownTimer.TickListener {
            override fun onTick(millisUntilFinished: Long, progress: Float) {
                // The millisecond value is narrowed to Int before dividing; 86,400,000 fits in an
                // Int. For example, 3,725,400 ms becomes 3725 s. This overwrites any reward2Text
                // set by the observer while the timer runs.
                binding.reward2Text.text = getTimeStr(millisUntilFinished.toInt() / 1000)
                binding.reward2Text.setTextColor(Color.parseColor("#F32E08"))
            }

            override fun onFinish() {
                // Cancels before reloading so the finished timer is stopped before a new emission
                // may start it again.
                countdownTimer.cancel()
                viewModel.fetchIntegralRoot()
            }

            // Splits whole seconds into hours, minutes and seconds with integer division and
            // remainder. For example, 3725 gives minute 62 and second 5, then hour 1 and minute 2,
            // giving "01:02:05". An input of 45 skips both branches and gives "00:00:45".
            private fun getTimeStr(intTime: Int): String {
                var second = intTime
                var minute = 0
                var hour = 0
                if (second >= 60) {
                    minute = second / 60         //取整
                    second %= 60         //取余
                }
                // Hours are only split out of minutes, so there is no day field. With the one-day
                // timer, the hour part stays below 24.
                if (minute >= 60) {
                    hour = minute / 60
                    minute %= 60
                }
                return String.format("%02d", hour) + ":" + String.format(
                    "%02d",
                    minute
                ) + ":" + String.format("%02d", second)
            }
        })
    }

    /** Ticks the season countdown labels (IntegralRootTickListener). */
    val seasonTimer = lazy { CountdownTimer(oneDaySeconds * 1000, IntegralRootTickListener(this)) }

    companion object {
        /**
         * Both the starting value of selectedIndex and the value it falls back to when neither
         * button state is 1.
         */
        const val defaultIndex = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_integral_root
    }

    /**
     * Only defers to BaseActivity; this screen loads no data here.
     */
    override fun initData() {
        super.initData()
    }

    override fun initView() {
        binding.statusBarView.layoutParams.height =
            ImmersionBar.getStatusBarHeight(this)
        // The content and the money section stay hidden until the first rootBean emission decides
        // their visibility. INVISIBLE on title2Bg keeps its space in the layout, while GONE
        // removes it.
        binding.scrollView.visibility = View.GONE
        binding.layout3.visibility = View.GONE
        binding.title2Bg.visibility = View.INVISIBLE
        binding.titleText.text = MyApplication.getInstance().userData.title
        binding.title1Text.text = MyApplication.getInstance().userData.subtitle
        // Widen the stroked title so the outline is not clipped
        val titleLayoutParams = binding.titleText.layoutParams
        // Sets the width from the measured width of the text already assigned above, so it must
        // run after titleText.text is set.
        titleLayoutParams.width = DimenUtils.dpToPxPlus(
            2f,
            binding.root.context,
            TextWidth.of(binding.titleText, binding.titleText.paint).toInt()
        )
        binding.titleText.layoutParams = titleLayoutParams
        // Most click actions are wrapped in ClickHandler and given this activity and 0. backImage
        // takes BackClickAction directly, without the wrapper.
        binding.ruleImage.setOnClickListener(ClickHandler(RuleClickAction(this, 0)))
        binding.backImage.setOnClickListener(BackClickAction(this))
        // Only runs in a right-to-left layout. Otherwise the images from the layout are kept.
        if (!NetworkUtil.isLayoutLtr()) {
            // Both the back icon and the title background are replaced with bitmaps passed through
            // MirroredBitmap.of. The background is wrapped in a BitmapDrawable with this
            // activity's resources.
            val backDrawable =
                BitmapFactory.decodeResource(resources, R.mipmap.color_back_icon)
            binding.backImage.setImageBitmap(MirroredBitmap.of(backDrawable))
            val bgDrawable = BitmapDrawable(
                resources,
                MirroredBitmap.of(
                    BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.color_integral_title_bg
                    )
                )
            )
            binding.title2Bg.background = bgDrawable
        }
        binding.layout1Text2.text = MyApplication.getInstance().userData.layout1Text2
        binding.layout1Text3.text = MyApplication.getInstance().userData.layout1Text3
        binding.layout1Text4.text = MyApplication.getInstance().userData.layout1Text4
        // Assigning paintFlags replaces every existing flag with the underline flag alone.
        binding.layout1MoreText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.layout1MoreText.text = MyApplication.getInstance().userData.layout1MoreText
        binding.layout1MoreText.setOnClickListener(ClickHandler(MoreClickAction(this, 0)))
        binding.layout1Item1.setOnClickListener(ClickHandler(Item1ClickAction(this, 0)))
        binding.integral2Text.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.layout1Item2.setOnClickListener(ClickHandler(Item2ClickAction(this, 0)))
        binding.ruleImage2.setOnClickListener(ClickHandler(Rule2ClickAction(this, 0)))
        binding.layout2Text2.text = MyApplication.getInstance().userData.layout2Text2
        binding.layout2Root1.setOnClickListener(ClickHandler(NavClickListener(this, 0)))
        binding.layout2Text4.text = MyApplication.getInstance().userData.layout2Text4
        binding.layout2Root2.setOnClickListener(ClickHandler(ActionClickListener(this, 0)))
        binding.layout3Text1.text = MyApplication.getInstance().userData.layout3Text1

        binding.layout1Root.setOnClickListener(ClickHandler(RootClickAction(this, 0)))
    }

    override fun initListeners() {}

    /**
     * Both observers are tied to this activity's lifecycle, so they only deliver while it is
     * started.
     */
    override fun observeData() {
        viewModel.liveData.rootBean.observe(this) {
            binding.scrollView.visibility = View.VISIBLE
            // The title background is shown only when pointSuper is exactly 1; any other value
            // hides it but keeps its space.
            if (it.pointSuper == 1) {
                binding.title2Bg.visibility = View.VISIBLE
            } else {
                binding.title2Bg.visibility = View.INVISIBLE
            }
            // The money section appears only when pointSeason is 2 or more. For example, a value
            // of 0 or 1 hides it.
            if (it.pointSeason <= 1) {
                binding.layout3.visibility = View.GONE
            } else {
                binding.layout3.visibility = View.VISIBLE
            }
            integralData = it
            // Started on every emission, including reloads, not only the first.
            seasonTimer.value.start()
            // Glide shows the default avatar while loading, then replaces it with the image from
            // avatarUrl.
            Glide.with(binding.headImage.context)
                .load(integralData.firstItem.avatarUrl)
                .placeholder(R.mipmap.color_default_avatar)
                .into(binding.headImage)
            binding.layout1Item1Name.text = integralData.firstItem.nickname
            // Concatenating with "" turns the number into text. The same idiom is used for every
            // numeric label below.
            binding.integralText.text = "" + integralData.firstItem.point
            binding.rewardText.text = MoneyText.money(integralData.firstItem.money, true)
            Glide.with(binding.headImage2.context)
                .load(integralData.myItem.avatarUrl)
                .placeholder(R.mipmap.color_default_avatar)
                .into(binding.headImage2)
            binding.layout2Item1Name.text = integralData.myItem.nickname
            // Clears the rank and hides both icons so values from an earlier emission do not
            // linger. A state other than 1 or 2 leaves them cleared and leaves reward2Text
            // unchanged.
            binding.rank2Text.text = ""
            binding.rank2Icon.visibility = View.GONE
            binding.reward2Icon.visibility = View.GONE
            when (integralData.myItem.state) {
                1 -> {
                    // Ranks 1 to 3 show a medal image instead of a number. Any other rank is shown
                    // as text; for example, rank 7 shows "7".
                    when (integralData.myItem.rank) {
                        1 -> {
                            binding.rank2Icon.visibility = View.VISIBLE
                            binding.rank2Icon.setImageResource(R.mipmap.color_integral_rank_icon1)
                        }
                        2 -> {
                            binding.rank2Icon.visibility = View.VISIBLE
                            binding.rank2Icon.setImageResource(R.mipmap.color_integral_rank_icon2)
                        }
                        3 -> {
                            binding.rank2Icon.visibility = View.VISIBLE
                            binding.rank2Icon.setImageResource(R.mipmap.color_integral_rank_icon3)
                        }
                        else -> {
                            binding.rank2Text.text = "" + integralData.myItem.rank
                        }
                    }
                    // A positive money amount shows the money icon and the formatted amount. Zero
                    // or less shows the pointSuper-dependent text instead.
                    if (integralData.myItem.money > 0) {
                        binding.reward2Icon.visibility = View.VISIBLE
                        binding.reward2Icon.setImageResource(R.mipmap.color_integral_point_money_icon)
                        binding.reward2Text.text =
                            MoneyText.money(integralData.myItem.money, true)
                        binding.reward2Text.setTextColor(Color.parseColor("#377D4D"))
                    } else {
                        if (integralData.pointSuper == 1) {
                            binding.reward2Text.text = MyApplication.getInstance().userData.rewardTextOn
                        } else {
                            binding.reward2Text.text = MyApplication.getInstance().userData.rewardTextOff
                        }
                        binding.reward2Text.setTextColor(Color.parseColor("#F32E08"))
                    }
                }
                2 -> {

                    // In state 2, rank is turned into a percentage string before it is inserted
                    // into the template. For example, rank 15 becomes "15%".
                    binding.rank2Text.text = MyApplication.getInstance().userData.getRank2TextTemplate().fillPlaceholders(
                        "${integralData.myItem.rank}%".parse()
                    )
                    if (integralData.pointSuper == 1) {
                        binding.reward2Text.text = MyApplication.getInstance().userData.rewardTextOn
                    } else {
                        binding.reward2Text.text = MyApplication.getInstance().userData.rewardTextOff
                    }
                    binding.reward2Text.setTextColor(Color.parseColor("#F32E08"))
                }
            }
            binding.integral2Text.text = "" + integralData.myItem.point
            // The colour only records whether point differs from lastPoint, not whether it went up
            // or down.
            if (integralData.myItem.lastPoint != integralData.myItem.point) {
                binding.integral2Text.setTextColor(Color.parseColor("#1D8656"))
            } else {
                binding.integral2Text.setTextColor(Color.parseColor("#F72D05"))
            }
            // Each progress label clears both its own text and its textView's text. The labels
            // that are refilled below are then given new values.
            binding.progressTextMax.text = ""
            binding.progressTextMax.textView.text = ""
            binding.progressTextMin.text = ""
            binding.progressTextMin.textView.text = ""
            binding.progressText.text = ""
            binding.progressText.textView.text = ""
            binding.progressTextMax2.text = ""
            binding.progressTextMax2.textView.text = ""
            binding.progressTextMin2.text = ""
            binding.progressTextMin2.textView.text = ""
            binding.progressText2.text = ""
            binding.progressText2.textView.text = ""
            // max is set before progress. For example, max 5 with progress 3 shows "3/5" with the
            // in-progress colour, while 5/5 uses the other colour.
            binding.progressView.max = integralData.pointTaskMax
            binding.progressView.progress = integralData.pointTaskMin
            binding.progressTextMin.text = "" + integralData.pointTaskMin
            binding.progressText.text = "/"
            binding.progressTextMax.text = "" + integralData.pointTaskMax
            if (integralData.pointTaskMin < integralData.pointTaskMax) {
                binding.progressTextMin.setTextColor(Color.parseColor("#F75B1E"))
            } else {
                binding.progressTextMin.setTextColor(Color.parseColor("#FFFFFF"))
            }
            // Starts from the default label, so only states 1 and 2 replace it. Any other
            // pointTaskBtn keeps the default text and leaves the previous background and stroke in
            // place.
            binding.layout2BtnText.text = MyApplication.getInstance().userData.btnTextDefault
            when (integralData.pointTaskBtn) {
                0 -> {
                    binding.layout2Root1.setBackgroundResource(R.drawable.dialog_color_click_btn1)
                    binding.layout2BtnText.setStrokeColor(Color.parseColor("#753A23"))
                }
                1 -> {
                    binding.layout2Root1.setBackgroundResource(R.drawable.dialog_color_click_btn3)
                    binding.layout2BtnText.setStrokeColor(Color.parseColor("#5C2216"))
                    binding.layout2BtnText.text = MyApplication.getInstance().userData.btnTextMid
                }
                2 -> {
                    binding.layout2Root1.setBackgroundResource(R.drawable.dialog_color_click_btn2)
                    binding.layout2BtnText.setStrokeColor(Color.parseColor("#424242"))
                    binding.layout2BtnText.text = MyApplication.getInstance().userData.btnTextDone
                }
            }

            // Both progress captions are filled from the same pointNum value.
            binding.layout2Text3.text = MyApplication.getInstance().userData.getProgressLabel1().fillPlaceholders(("" + integralData.pointNum)
                    .parse()
            )
            binding.layout2Text5.text = MyApplication.getInstance().userData.getProgressLabel2().fillPlaceholders("${integralData.pointNum}".parse())
            // Mirrors the task progress block, using the invite fields and the second set of
            // views.
            binding.progressView2.max = integralData.pointInviteMax
            binding.progressView2.progress = integralData.pointInviteMin
            binding.progressTextMin2.text = "" + integralData.pointInviteMin
            binding.progressText2.text = "/"
            binding.progressTextMax2.text = "" + integralData.pointInviteMax
            if (integralData.pointInviteMin < integralData.pointInviteMax) {
                binding.progressTextMin2.setTextColor(Color.parseColor("#F75B1E"))
            } else {
                binding.progressTextMin2.setTextColor(Color.parseColor("#FFFFFF"))
            }
            binding.layout2Btn2Text.text = MyApplication.getInstance().userData.btnTextDefault
            when (integralData.pointInviteBtn) {
                0 -> {
                    binding.layout2Root2.setBackgroundResource(R.drawable.dialog_color_click_btn1)
                    binding.layout2Btn2Text.setStrokeColor(Color.parseColor("#753A23"))
                }
                1 -> {
                    binding.layout2Root2.setBackgroundResource(R.drawable.dialog_color_click_btn3)
                    binding.layout2Btn2Text.setStrokeColor(Color.parseColor("#5C2216"))
                    binding.layout2Btn2Text.text = MyApplication.getInstance().userData.btnTextMid
                }
                2 -> {
                    binding.layout2Root2.setBackgroundResource(R.drawable.dialog_color_click_btn2)
                    binding.layout2Btn2Text.setStrokeColor(Color.parseColor("#424242"))
                    binding.layout2Btn2Text.text = MyApplication.getInstance().userData.btnTextDone
                }
            }
            // Runs after every text above has been assigned, so each width is computed from the
            // text just set.
            StrokeTextSizer.setTextViewWidth(binding.layout2BtnText, binding.root.context, 2f)
            StrokeTextSizer.setTextViewWidth(binding.progressTextMin, binding.root.context, 2f)
            StrokeTextSizer.setTextViewWidth(binding.progressTextMax, binding.root.context, 2f)
            StrokeTextSizer.setTextViewWidth(binding.layout2Btn2Text, binding.root.context, 2f)
            StrokeTextSizer.setTextViewWidth(binding.progressTextMin2, binding.root.context, 2f)
            StrokeTextSizer.setTextViewWidth(binding.progressTextMax2, binding.root.context, 2f)
            binding.layout3Text2.text = MoneyText.money(integralData.pointMoney, true)
            binding.layout3Btn.text = MyApplication.getInstance().userData.layout3BtnText
            val btnLayoutParams = binding.layout3Btn.layoutParams
            // Same width rule as titleText in initView, applied after the button text is set.
            btnLayoutParams.width = DimenUtils.dpToPxPlus(
                2f,
                binding.root.context,
                TextWidth.of(binding.layout3Btn, binding.layout3Btn.paint).toInt()
            )
            binding.layout3Btn.layoutParams = btnLayoutParams
            // The button state restyles layout1Root, which also carries RootClickAction. Values
            // other than 0 and 1 keep the previous background and stroke.
            when (integralData.pointMoneyBtn) {
                0 -> {
                    binding.layout1Root.setBackgroundResource(R.drawable.dialog_color_click_btn2)
                    binding.layout3Btn.setStrokeColor(Color.parseColor("#424242"))
                }
                1 -> {
                    binding.layout1Root.setBackgroundResource(R.drawable.dialog_color_click_btn1)
                    binding.layout3Btn.setStrokeColor(Color.parseColor("#753A23"))
                }
            }
            // Starting the countdown makes it overwrite reward2Text on every tick. With pointTime
            // at zero or below, the text set above stays.
            if (it.pointTime > 0) {
                countdownTimer.start()
            }
            // Either progress button in state 1 selects index 1; otherwise selectedIndex falls
            // back to defaultIndex.
            if (it.pointTaskBtn == 1 || it.pointInviteBtn == 1) {
                selectedIndex = 1
            } else {
                selectedIndex = defaultIndex
            }
        }
        // The !! throws if a null value is posted. After the dialog is shown, the page is
        // reloaded.
        viewModel.liveData.drawBean.observe(this) {
            RewardDialogLauncher.show(
                it!!, supportFragmentManager
            )
            viewModel.fetchIntegralRoot()
        }
    }

    /**
     * Pull-to-refresh, or whatever BaseActivity routes here, reloads through the same rootBean
     * path.
     */
    override fun onRefresh() {
        viewModel.fetchIntegralRoot()
    }

    override fun onBackPressed() {
        // The result must be set before super.onBackPressed finishes the activity, or the caller
        // would not receive the index.
        val intent = Intent()
        intent.putExtra("index", selectedIndex)
        setResult(10015, intent)
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request 10000 with result 10001 and a true "isRefresh" extra triggers a reload.
            // data!! throws if that result comes back without an Intent.
            10000 -> when (resultCode) {
                10001 -> if (data!!.getBooleanExtra("isRefresh", false)) {
                    viewModel.fetchIntegralRoot()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both timers are cancelled so their tick callbacks stop writing to the views of a
        // destroyed activity.
        countdownTimer.cancel()
        seasonTimer.value.cancel()
    }

    /**
     * Only defers to the platform; the new intent is not read and the page is not reloaded.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }
}
