/*
 * Runs the withdrawal screen: it fills labels from user data, mirrors some images in right-to-left
 * layouts and keeps the chosen channel in selectedMode. refreshBalance asks ColorLabWDViewModel
 * for settings, and the response is posted on configLiveData and handed to ResultObserver. A tap
 * on the content area asks for task detail, which returns through payAccountLiveData to
 * DialogObserver. The footer opens ColorLabWDModeDialog with the last config, and its choice comes
 * back through onModeSelected to showMode. Account binding ends in onAccountBound, which shows
 * either a tip or a success dialog.
 */
package com.qr.colorlab.ui.main.labw

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.View
import app.colorlab.dialog.ColorLabTipDialog as TipDialog
import app.colorlab.labwd.ColorLabWdDialog as WdWaitDialog
import base.BaseActivity
import colorlab.account.AccountDialog
import com.dalmetia.android.R
import com.facebook.appevents.TextWidth
import com.google.android.gms.internal.ads.MoneyText
import com.google.android.gms.internal.auth.MirroredBitmap
import com.google.firebase.analytics.FirebaseAnalytics
import com.gyf.immersionbar.ImmersionBar
import com.qr.colorlab.base.MyApplication
import com.qr.colorlab.bean.WithdrawInfo
import com.qr.colorlab.bean.UserAccountNumBean
import com.qr.colorlab.bean.WithdrawSubmitBean
import data.AppDataManager
import common.ClickHandler
import app.databinding.LabWBinding
import app.colorlab.support.Md5Utils
import app.colorlab.support.NetworkUtil
import app.cash.DialogObserver
import app.cash.ResultObserver

class ColorLabWDCActivity : BaseActivity<LabWBinding, ColorLabWDViewModel>(),
    AccountDialog.Listener,
    ColorLabWDModeDialog.Listener,
    ColorLabWDSuccessDialog.Listener,
    WdWaitDialog.DismissListener,
    TipDialog.Listener {

    /**
     * Stays null until the first config arrives. Each config then selects its last-used channel
     * (or the first), and formatAmount reads its name.
     */
    @JvmField var selectedMode: WithdrawInfo.WithdrawItem? = null

    init {
        lazy {
            FirebaseAnalytics.getInstance(this)
        }
    }

    /**
     * Called by ColorLabWDModeDialog with the chosen channel; selection changes all go through
     * showMode so the field and the footer views stay in step.
     */
    override fun onModeSelected(item: WithdrawInfo.WithdrawItem) {
        showMode(item)
    }

    override fun onAccountBound(bean: UserAccountNumBean) {
        // RESULT_OK is set before the abnormal check, so a caller sees OK in both branches.
        setResult(RESULT_OK)
        if (bean.abnormal == 1) {
            TipDialog.newInstanceWithDefaults(bean.message.toString())
                .showDialog(supportFragmentManager)
        } else {
            // The amount is the selected channel's money, rounded by formatAmount; with no channel
            // it formats 0f, e.g. formatAmount(0f, true) goes to MoneyText.money(0f, true).
            ColorLabWDSuccessDialog
                .newInstance(formatAmount((selectedMode?.money ?: 0f), true),
                    bean.moneyAward)
                .showDialog(supportFragmentManager)

            // Only the normal branch refreshes the balance; the tip branch leaves the shown values
            // as they were.
            refreshBalance()
        }
    }

    override fun onWithdrawSubmitted(bean: WithdrawSubmitBean) {
    }

    override fun onDialogDismissed() {
        refreshBalance()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_labwd_c
    }

    override fun initData() {
        super.initData()
    }

    override fun initListeners() {
    }

    override fun onRefresh() {
        // Type 0 takes the template branch of loadRules, and it runs before refreshBalance, so the
        // rule text uses the gold value cached before the new settings response.
        viewModel.loadRules(0)
        refreshBalance()
    }

    override fun initView() {
        // The spacer takes the system status bar height so the content below starts under it.
        binding.viewStatusBar.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.tvStrokeFirst.text = MyApplication.getInstance().userData.moneyUnit
        binding.tvHint.text = MyApplication.getInstance().userData.moneyTaskNumPo
        binding.tvStrokeThird.text = MyApplication.getInstance().userData.monetaryExchange

        // The width is fixed from a measurement of the text set just above plus
        // Md5Utils.dpToPx(2f, this), so this block must run after tvStrokeThird.text is assigned;
        // later text changes will not resize it.
        binding.tvStrokeThird.let {
            val params = it.layoutParams
            val w = TextWidth.of(it, it.paint).toInt()
            params.width = Md5Utils.dpToPx(2f, this) + w
            it.layoutParams = params
        }

        binding.tvEmpty.paintFlags = 8
        binding.tvEmpty.text = MyApplication.getInstance().userData.strokeRecord

        binding.layoutTitle.visibility = View.GONE

        listOf(
            AppDataManager.getInstance().userInfo.USDExchangRate,
            AppDataManager.getInstance().userInfo.USDExchangRate
        )
        // tvValue reads "left=right", where the left is MoneyText.gold of GoldPrice times 10 and
        // the right is MoneyText.gold of 10; with a GoldPrice of 3 the left call receives 30.
        val moneyText = MoneyText.gold(AppDataManager.getInstance().userInfo.GoldPrice * 10, false)
        val goldText = MoneyText.gold(10L, false)

        binding.tvValue.text = "$moneyText=$goldText"
        binding.tvMoney.text = MyApplication.getInstance().userData.goldReviewPointAlt

        // These bitmaps are replaced only in a right-to-left layout. Otherwise the layout's own
        // images stay.
        if (!NetworkUtil.isLayoutLtr()) {
            val ivFirstBitmap = BitmapFactory.decodeResource(resources, R.mipmap.color_back_icon)
            binding.ivFirst.setImageBitmap(MirroredBitmap.of(ivFirstBitmap))

            val backgroundBitmap = BitmapFactory.decodeResource(resources, R.mipmap.color_wd_detail_tip_bg)
            binding.tvTitle.background = BitmapDrawable(resources, MirroredBitmap.of(backgroundBitmap))
            // setCompoundDrawables uses the drawable's bounds as they stand, so the bounds are set
            // before the icon is attached.
            val recordIconBitmap = BitmapFactory.decodeResource(resources, R.mipmap.color_wd_type_right)
            val recordIcon = BitmapDrawable(resources, MirroredBitmap.of(recordIconBitmap))

            // Set the bitmap bounds for the BitmapDrawable
            recordIcon.setBounds(0, 0, recordIcon.minimumWidth, recordIcon.minimumHeight)

            // Set the BitmapDrawable as the drawableLeft of the TextView
            binding.tvFooter.setCompoundDrawables(recordIcon, null, null, null)
        }

        binding.ivFirst.setOnClickListener {
            finish()
        }

        // Opens a new waiting dialog on each tap; its dismissal reaches onDialogDismissed, which
        // refreshes the balance.
        binding.ivSecond.setOnClickListener(ClickHandler {
            WdWaitDialog().showDialog(supportFragmentManager)
        })

        binding.layoutContent.setOnClickListener {
            // Does nothing until a channel is chosen; the detail response arrives later on
            // payAccountLiveData.
            selectedMode?.let { mode ->
                viewModel.loadTaskDetail(mode.id)
            }
        }

        binding.tvEmpty.setOnClickListener {
            WdWaitDialog().showDialog(supportFragmentManager)
        }

        binding.layoutFooter.setOnClickListener(ClickHandler {
            // The mode dialog opens only after a config has been received; a null selectedMode id
            // is stored as 0 by newInstance.
            viewModel.events.configLiveData.value?.let { config ->
                ColorLabWDModeDialog.newInstance(config, selectedMode?.id)
                    .showDialog(supportFragmentManager)
            }
        })
    }

    override fun observeData() {
        viewModel.events.configLiveData.observe(this, ResultObserver(this))

        viewModel.events.payAccountLiveData.observe(this, DialogObserver(this))
    }

    fun formatAmount(amount: Float, shouldRound: Boolean): String {
        // Only a name equal to "paypal", ignoring case, uses MoneyText.payPal. Any other name, or no
        // selection, uses MoneyText.money.
        return if (selectedMode?.name?.lowercase() == "paypal") {
            MoneyText.payPal(amount)
        } else {
            MoneyText.money(amount, shouldRound)
        }
    }

    fun refreshBalance() {
        // ObservableField.set notifies only when the value differs, and userInfo is the same
        // instance each time, so notifyChange forces the bound views to reread it.
        viewModel.account.set(AppDataManager.getInstance().userInfo)
        viewModel.account.notifyChange()

        // The response comes back in the view model's onSuccess under this request id, which
        // updates gold and posts a new config.
        viewModel
            .request(viewModel.repository.value.getSettings(), R.id.tzgmyoulhq)
    }

    fun showMode(mode: WithdrawInfo.WithdrawItem) {
        // Stored first because formatAmount below reads selectedMode's name to pick the formatter.
        selectedMode = mode

        binding.ivThird.setImageResource(
            ColorLabWDModeDialog.iconFor(mode)
        )

        binding.tvFooter.text = mode.name
        // The footer shows the amount unrounded, while the success dialog gets the rounded form.
        binding.tvStrokeFooter.text = formatAmount(mode.money, false)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onTipCloseDialogDismiss(type: Int?) {
    }

    override fun onTipDialogDismiss(type: Int?) {
    }

    override fun onDialogDismiss(type: Int) {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
