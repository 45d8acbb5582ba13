/*
 * Runs the withdrawal detail screen: initView fills labels from MyApplication's userData, mirrors
 * some images for right-to-left layouts and wires the click listeners, and initData loads rules
 * plus, through refreshData, the account and defaults. Selected ids reach SelectionHandler through
 * FunctionObserver, and SelectionHandler writes selectedId, formattedAmount and amountSelected
 * back onto this activity. A mode chosen in a dialog is kept by bindSelected and later decides the
 * amount format on submission. Submission, a closed withdraw dialog or a refresh result from the
 * unfreeze screen each reload data.
 */
package com.qr.colorlab.ui.main.labw.labm

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.applovin.impl.InviteCodeOrUnfreezeClickListener
import com.dalmetia.android.R
import com.facebook.appevents.TextWidth
import com.google.android.gms.internal.ads.MoneyText
import com.google.android.gms.internal.auth.MirroredBitmap
import com.google.firebase.analytics.FirebaseAnalytics
import com.gyf.immersionbar.ImmersionBar
import com.qr.colorlab.base.MyApplication
import com.qr.colorlab.bean.UserAccountNumBean
import com.qr.colorlab.bean.WithdrawInfo
import com.qr.colorlab.bean.WithdrawSubmitBean
import com.qr.colorlab.ui.main.labw.ColorLabWDSuccessDialog
import com.qr.colorlab.ui.main.labw.ColorLabWDModeDialog
import com.qr.colorlab.ui.main.labw.ColorLabWDViewModel
import data.AppDataManager
import common.ClickHandler
import app.databinding.DetailPageBinding
import colorlab.account.AccountDialog
import app.colorlab.support.NetworkUtil
import base.BaseActivity
import app.colorlab.click.ActivityClickListener
import app.colorlab.click.DialogClickListener
import app.colorlab.dialog.ColorLabTipDialog
import app.ui.click.DimenUtils
import app.colorlab.labwd.ColorLabWdDialog
import app.lorsafen.WdmClickListener
import app.lorsafen.WdmDataObserver
import app.lorsafen.WdmOrderObserver

class ColorLabWDMActivity : BaseActivity<DetailPageBinding, ColorLabWDViewModel>(),
    AccountDialog.Listener,
    ColorLabWDModeDialog.Listener,
    ColorLabWDSuccessDialog.Listener,
    ColorLabWdDialog.DismissListener,
    ColorLabTipDialog.Listener {

    /**
     * Public so SelectionHandler can write it; it takes the id of each selectedIdLiveData value,
     * starting at 0.
     */
    @JvmField var selectedId: Int? = 0
    /**
     * SelectionHandler sets this to MoneyText.money of the matching task's money; the local of the
     * same name in onWithdrawSubmitted is separate and leaves it untouched.
     */
    @JvmField var formattedAmount: String = ""
    /**
     * SelectionHandler sets this to true on a match and does not clear it when a later id matches
     * nothing.
     */
    @JvmField var amountSelected: Boolean? = false

    /**
     * Null until bindSelected runs; onWithdrawSubmitted reads its name to choose the amount
     * format.
     */
    @JvmField var selectedBean: WithdrawInfo.WithdrawItem? = null

    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(this)
    }

    @JvmField var dialogHelper: WithdrawInfo? = null

    override fun getLayoutId(): Int = R.layout.activity_labwd_m

    /**
     * Rules are requested with argument 1, then refreshData loads the account and defaults.
     */
    override fun initData() {
        viewModel.loadRules(1)
        refreshData()
    }

    override fun initStatusBar() {
    }

    override fun initParams() {
        super.initParams()
    }

    override fun initView() {
        binding.divider.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        // Each text is read from userData once, when initView runs; later changes to userData do
        // not update these labels.
        binding.buyButton.text = MyApplication.getInstance().userData.banknote1
        binding.followButton.text = MyApplication.getInstance().userData.boxNum
        binding.authorText.text = MyApplication.getInstance().userData.cardBannerLoop
        binding.priceText.text = MyApplication.getInstance().userData.binanceURL
        binding.ratingText.text = MyApplication.getInstance().userData.boxEjectTime
        binding.subtitleText.text = MyApplication.getInstance().userData.bindingReward
        // The width comes from TextWidth.of on the button's own text and paint, passed with 2dp to
        // dpToPxPlus. Assigning layoutParams back makes the view lay out again with the new width.
        binding.subtitleText.layoutParams = binding.subtitleText.layoutParams.apply {
            val realWidth2 = TextWidth.of(binding.subtitleText, binding.subtitleText.paint)
            width =
                DimenUtils.dpToPxPlus(2f, binding.root.context, realWidth2.toInt())
        }
        binding.cartButton.text = MyApplication.getInstance().userData.customerServiceUrl
        binding.tagText.text = MyApplication.getInstance().userData.monopolyBlockTime

        binding.headerBar.visibility = View.GONE
        binding.footerBar.visibility = View.GONE
        // Only when NetworkUtil.isLayoutLtr() is false are these bundled mipmaps passed through MirroredBitmap.of
        // and applied. Otherwise the layout's own images stay.
        if (!NetworkUtil.isLayoutLtr()) {
            BitmapFactory.decodeResource(resources, R.mipmap.color_back_icon).let {
                binding.coverImage.setImageBitmap(MirroredBitmap.of(it))
            }
            BitmapFactory.decodeResource(resources, R.mipmap.color_wd_detail_tip_bg).let {
                binding.subList.background =
                    BitmapDrawable(resources, MirroredBitmap.of(it))
            }

            BitmapFactory.decodeResource(resources, R.mipmap.color_wd_type_right).let {
                BitmapDrawable(resources, MirroredBitmap.of(it)).apply {
                    // setCompoundDrawables draws with the drawable's existing bounds, so they are
                    // set to its minimum size first; otherwise the bounds would be empty.
                    setBounds(0, 0, minimumWidth, minimumHeight)
                    binding.dateText.setCompoundDrawables(this, null, null, null)
                }
            }
        }

        binding.coverImage.setOnClickListener { finish() }

        binding.favoriteIcon.setOnClickListener(ClickHandler(ActivityClickListener(this@ColorLabWDMActivity, 2)))

        // favoriteIcon, bottomBar and infoPanel wrap their listeners in ClickHandler, while
        // actionBar gets WdmClickListener directly, without it.
        binding.actionBar.setOnClickListener(WdmClickListener(this@ColorLabWDMActivity))

        binding.bottomBar.setOnClickListener(ClickHandler(DialogClickListener(this@ColorLabWDMActivity, 1)))
        binding.infoPanel.setOnClickListener(ClickHandler(InviteCodeOrUnfreezeClickListener(this@ColorLabWDMActivity, 3)))

    }

    override fun observeData() {
        viewModel.events.configLiveData.observe(this, WdmDataObserver(this@ColorLabWDMActivity))
        // FunctionObserver casts each value to Int? and hands it to a SelectionHandler built
        // around this activity.
        viewModel.events.selectedIdLiveData.observe(this, FunctionObserver(SelectionHandler(this)))
        viewModel.events.payAccountLiveData.observe(this, WdmOrderObserver(this@ColorLabWDMActivity))
    }


    fun refreshData() {
        viewModel.account.set(AppDataManager.getInstance().userInfo)
        // The explicit notifyChange makes observers of account re-read it even when set receives
        // the same userInfo object again.
        viewModel.account.notifyChange()
        // R.id.ymbgtsxocr is passed as the request's code; onActivityResult repeats this same
        // request without touching account.
        viewModel.request(viewModel.repository.value.getDefaults(), R.id.ymbgtsxocr)
    }


    override fun onAccountBound(bean: UserAccountNumBean) {
    }

    override fun onDialogDismiss(type: Int) {

    }

    /**
     * A mode picked in ColorLabWDModeDialog goes through bindSelected, the same path that sets
     * selectedBean.
     */
    override fun onModeSelected(item: WithdrawInfo.WithdrawItem) {
        bindSelected(item)
    }


    override fun onWithdrawSubmitted(bean: WithdrawSubmitBean) {
        // RESULT_OK is set for the caller but the activity stays open; the success dialog gets
        // both the formatted text and the raw value.
        setResult(Activity.RESULT_OK)
        // moneyWithdraw must be non-null here or this throws.
        val floatValue = bean.moneyWithdraw!!
        // PayPal (any letter case) is formatted with MoneyText.payPal. Every other type, and no selection
        // yet, uses MoneyText.money.
        val formattedAmount = if (selectedBean?.name?.lowercase() == "paypal")
            MoneyText.payPal(floatValue)
        else
            MoneyText.money(floatValue, true)
        ColorLabWDSuccessDialog.newInstance(formattedAmount, bean.moneyWithdraw!!).show(supportFragmentManager)
        // 刷新數據
        refreshData()

    }

    override fun onDialogDismissed() {
        refreshData()
    }

    /**
     * 綁定卡片類型
     */
    fun bindSelected(item: WithdrawInfo.WithdrawItem) {
        // Stored before the views change; onWithdrawSubmitted reads it later, so a name of
        // "PAYPAL" or "PayPal" gives the payPal format.
        selectedBean = item
        val iconRes = ColorLabWDModeDialog.iconFor(item)
        binding.playIcon.setImageResource(iconRes)
        binding.dateText.text = item.name
    }

    override fun onTipCloseDialogDismiss(type: Int?) {
    }

    override fun onTipDialogDismiss(type: Int?) {
    }

    /**
     * Matches request code 10001 with result code 10000, the code
     * ColorLabUnfreezeActivity.onBackPressed sets; defaults are requested again only when its
     * isRefresh extra is true. data must be non-null for this pair.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10000 + 1 && resultCode == 10000) {
            if (data!!.getBooleanExtra("isRefresh", false)) {
                viewModel.request(viewModel.repository.value.getDefaults(), R.id.ymbgtsxocr)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

}
