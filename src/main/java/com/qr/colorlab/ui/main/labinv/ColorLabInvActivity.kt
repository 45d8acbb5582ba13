/*
 * Renders the invite screen from locally stored user data and one network response. initData sends
 * the request tagged R.id.iswcrjgkno and fills viewModel.ruleItems from two parallel lists.
 * initView sets the static texts, the mirrored back icon and the click listeners. observeData
 * redraws the counters and the inviter section each time InvViewModel publishes inviteConfig. As
 * an InviterCodeDialog.Listener, the activity repeats the same request after an invite code is
 * accepted, so the screen refreshes through the same observer.
 */
package com.qr.colorlab.ui.main.labinv

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.text.Html
import android.view.View
import app.colorlab.click.ActivityClickListener
import app.colorlab.click.InputConfirmClickListener
import app.colorlab.click.InvNewClickListener
import app.colorlab.click.InvPrimaryClickListener
import app.colorlab.click.InvSecondaryClickListener
import app.colorlab.click.MultiActionClickListener
import app.colorlab.support.NetworkUtil
import app.colorlab.support.StrokeTextSizer
import app.databinding.ActivityLabinvBinding
import app.util2.fillPlaceholders
import app.util2.highlightKeywords
import base.BaseActivity
import com.dalmetia.android.R
import com.google.android.gms.internal.ads.MoneyText
import com.google.android.gms.internal.auth.MirroredBitmap
import com.gyf.immersionbar.ImmersionBar
import com.qr.colorlab.base.MyApplication
import data.AppDataManager
import common.ClickHandler
import ixretor.LabInvHeaderViewModel
import app.util.ToastUtil

class ColorLabInvActivity : BaseActivity<ActivityLabinvBinding, InvViewModel>(), InviterCodeDialog.Listener {
    override fun initData() {
        // Starts the request whose response InvViewModel routes by this id to
        // inviteData.inviteConfig, which observeData then renders.
        viewModel.request(viewModel.lazyBean.value.getCategories(), R.id.iswcrjgkno)

        val rulesString: String = MyApplication.getInstance().userData.usdExchangRate
        val paramArray = AppDataManager.getInstance().userInfo.InvitationLevelReward.split(",")

        // Line i of the newline-split rules pairs with entry i of the comma-split reward list, and
        // each entry needs at least three "|" parts, so a shorter list or entry throws
        // IndexOutOfBoundsException. For entry "5|10|x" at index 0, "5" goes to fillPlaceholders,
        // the amount becomes monetaryUnit + "10", "x" is passed as it is, and the level is 1.
        rulesString.split("\n").forEachIndexed { index, rule ->
            val params = paramArray[index].split("|")
            val params0 = rule.fillPlaceholders(listOf(params[0]))
            val params2 = AppDataManager.getInstance().userInfo.monetaryUnit + params[1]
            val theF = LabInvHeaderViewModel(viewModel, params0, params2, params[2], index+1)
            viewModel.ruleItems.add(theF)
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_labinv_view
    }
    override fun onPostCreate() {
        super.onPostCreate()
    }

    override fun onRefresh() {
    }
    override fun initView() {
        binding.statusBarView.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.backIcon.setOnClickListener(ActivityClickListener(this, 0))
        // In right-to-left layouts the back arrow bitmap is flipped so that it points the other
        // way.
        if (!NetworkUtil.isLayoutLtr()){
            val originalBitmap = BitmapFactory.decodeResource(resources, R.mipmap.color_invite_return_icon)
            binding.backIcon.setImageBitmap(MirroredBitmap.of(originalBitmap))
        }
        binding.rewardTitleText.text = MyApplication.getInstance().userData.country
        StrokeTextSizer.setTextViewWidth(binding.rewardTitleText, this, 2.0f);
        binding.rewardValueText.text = MoneyText.gold(AppDataManager.getInstance().userInfo.rewardPerPerson, true)
        StrokeTextSizer.setTextViewWidth(binding.rewardValueText, binding.rootContainer.context, 2.0f);
        val newText = MyApplication.getInstance().userData.homeIdAlt + " " +
                AppDataManager.getInstance().userInfo.homeId.toString()
        // Only the homeId part of the label is passed for highlighting, in white.
        val highlightedText = newText.highlightKeywords(listOf(AppDataManager.getInstance().userInfo.homeId.toString()), "#ffffff")
        binding.rewardCountText.text = highlightedText
        binding.headerText.text = MyApplication.getInstance().userData.binanceURL
        binding.shareText.text = MyApplication.getInstance().userData.smileBindingAddress
        // 设置 TextView 下划线
        binding.inviteLinkText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        // Assigning paintFlags replaces every flag with UNDERLINE_TEXT_FLAG, which also clears
        // anti-aliasing, so anti-aliasing is switched back on right after; the same pair of steps
        // repeats for inviteCountText.
        binding.inviteLinkText.paint.isAntiAlias = true
        binding.inviteCountText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.inviteCountText.paint.isAntiAlias = true

        binding.ruleTitle.text = MyApplication.getInstance().userData.homeInteractiveSwitchAlt
        binding.primaryButton.setOnClickListener(ClickHandler(InvPrimaryClickListener(this)))
        binding.ruleContent.text = MyApplication.getInstance().userData.taskInteractiveSwitch

        binding.inviteLinkText.setOnClickListener(ClickHandler(InvSecondaryClickListener(this)))
        binding.ruleMore.text = MyApplication.getInstance().userData.loginType
        binding.inviteCountText.setOnClickListener(ClickHandler(MultiActionClickListener(this, 0)))
        binding.copyButton.setOnClickListener(InputConfirmClickListener(this, 0))
        binding.inviteButton.setOnClickListener(InvNewClickListener(this))

        binding.footerText.text = MyApplication.getInstance().userData.passLevelLargeGold2Alt
    }

    override fun observeData() {
        // Visibility is settled in order: disable == 0 shows the invite button, but a non-zero
        // inviteId later hides it again, so in this observer a user who already has an inviter
        // does not get the button.
        viewModel.inviteData.inviteConfig.observe(this@ColorLabInvActivity,{
            if (it.disable == 0) {
                binding.inviteButton.visibility = View.VISIBLE
            }else {
                binding.inviteButton.visibility = View.GONE
            }
            // The gold text is wrapped in <u> tags so that Html.fromHtml draws it underlined.
            binding.inviteGoldText.text = Html.fromHtml("<u>" + MoneyText.gold(it.inviteGold, true) + "</u>")
            binding.inviteLinkText.text = it.receiveNum.toString()
            binding.inviteCountText.text = it.noneNum.toString()
            // An inviteId of 0 means there is no inviter, so the label gets a fixed suffix and the
            // reward layout stays hidden; otherwise the id is shown together with parentGold.
            if (it.inviteId == 0){
                binding.inviterIdText.text = MyApplication.getInstance().userData.customerServiceUrl + MyApplication.getInstance().userData.passLevelLargeGold1Alt2
                binding.inviteRewardLayout.visibility = View.GONE
            }else{
                binding.inviterIdText.text = MyApplication.getInstance().userData.customerServiceUrl + it.inviteId.toString()
                binding.inviteRewardLayout.visibility = View.VISIBLE
                binding.inviteButton.visibility = View.GONE
                binding.statusText.text = MyApplication.getInstance().userData.passLevelLargeGoldLevelAlt
                binding.moneyText.text = MoneyText.gold(it.parentGold, false)
            }
        })
    }

    /**
     * Called by InviterCodeDialog once an invite code is accepted. It repeats the initData
     * request so inviteConfig is delivered again with the new inviter.
     */
    override fun onInviteConfirmed() {
        ToastUtil.show(MyApplication.getInstance().userData.cardBannerAlt)
        // 可以在这里触发邀请码填写后的后续操作，如加载数据等
        viewModel.request(viewModel.lazyBean.value.getCategories(), R.id.iswcrjgkno)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }


}
