/*
 * Lets the user enter a numeric inviter code, or shows an existing one read-only. setupViews
 * builds the hint from a text with an inline icon and a highlighted reward amount, and chooses the
 * mode from userInfo.InviteId. When InvViewModel publishes drawBean, observeViewModel updates
 * money and gold, republishes the user, shows the reward dialog and stores the entered code. It
 * then notifies the Cocos side and the listener, and dismisses the dialog; ColorLabInvActivity
 * reacts by requesting inviteConfig again.
 */
package com.qr.colorlab.ui.main.labinv

import android.content.Context
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.base.BaseDialogFragment
import app.colorlab.click.DialogClickListener
import app.databinding.SearchLayoutBinding
import app.reward.dialog.RewardDialogLauncher
import app.util2.highlightKeywords
import com.applovin.impl.InviteCodeOrUnfreezeClickListener
import com.dalmetia.android.R
import com.google.android.gms.internal.ads.MoneyText
import com.qr.color.lab.ColorLabNativeCallCocos
import com.qr.colorlab.base.MyApplication
import data.AppDataManager

class InviterCodeDialog : BaseDialogFragment<SearchLayoutBinding, InvViewModel>() {
    // 定义回调接口
    interface Listener {
        fun onInviteConfirmed()
    }

    // 可空的回调对象，类似Java中的监听器
    var listener: Listener? = null

    override fun isDialogCancelable(): Boolean {
        return false
    }

    // 覆盖父类方法，返回对话框宽度
    override fun getDialogWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }
    // 覆盖父类方法，返回布局ID以提供给基类使用
    override fun getLayoutId(): Int {
        return R.layout.dialog_labinv_edit
    }

    override fun onDialogShown() {
    }

    // 覆盖父类方法，实现视图初始化逻辑
    override fun setupViews() {
        // 尝试获取父Fragment，并将其设置为回调对象
        if (parentFragment is Listener) {
            listener = parentFragment as Listener
        }

        // 设置对话框的内容文本
        binding.iconImage.setOnClickListener(DialogClickListener(this, 0))
        binding.clearText.text = MyApplication.getInstance().userData.interactiveLotteryIconAlt
        binding.inputField.inputType = InputType.TYPE_CLASS_NUMBER
        // Appending " %d" guarantees the text contains the token, so index is never -1; if the
        // source text already contains "%d", that earlier occurrence is the one used.
        val spanner = MyApplication.getInstance().userData.interactiveMonopolyLink + " %d"
        val index: Int = spanner.indexOf("%d")
        val spannableString = SpannableStringBuilder(spanner)
        val drawable = ContextCompat.getDrawable(context!!, R.mipmap.color_eidt_invite_reward_icon)!!
        // 调整图片位置
        drawable.setBounds(
            0,  // 左边位置
            -5,  // 上边位置（向上偏移5）
            drawable.intrinsicWidth,  // 右边位置（保持原始宽度）
            drawable.intrinsicHeight // 下边位置（保持原始高度）
        )
        val imgSpan = ImageSpan(drawable)
        // The icon covers the two token characters, so "%d" is drawn as the image instead of as
        // text.
        spannableString.setSpan(imgSpan, index, index + "%d".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 然后标记奖励金额
        var textToAppend = " " + MoneyText.gold(AppDataManager.getInstance().userInfo.BindingReward, true)
        // The whole appended text is the keyword, so all of it, including the leading space, is
        // highlighted in #EB5E08.
        val processedText = textToAppend.highlightKeywords(listOf(textToAppend), "#EB5E08")
        spannableString.append(processedText)


        binding.hintText.text = spannableString

        // An InviteId of 0 means there is no inviter yet; only this branch attaches the confirm
        // listener here.
        if (AppDataManager.getInstance().userInfo.InviteId == 0L){
            binding.inputField.hint = MyApplication.getInstance().userData.interactiveLotteryLinkAlt
            binding.actionText.text = MyApplication.getInstance().userData.homeBannerAlt
            binding.container.setOnClickListener(InviteCodeOrUnfreezeClickListener(this, 1))
        }else{
            binding.inputField.isEnabled = false
            binding.inputField.setBackgroundResource(R.mipmap.color_me_language_bg_sel)
            binding.inputField.setText(AppDataManager.getInstance().userInfo.InviteId.toString())
            binding.actionText.text = MyApplication.getInstance().userData.interactiveReward
            binding.container.setBackgroundResource(R.drawable.dialog_color_btn_bg1)
        }

    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    // 覆盖父类方法，绑定ViewModel逻辑
    override fun observeViewModel() {
        viewModel.inviteData.drawBean.observe(this@InviterCodeDialog, { v ->
            AppDataManager.getInstance().userInfo?.apply {
                // Either !! throws if the response lacks money or gold, before any later step
                // runs.
                money = v.money!!
                gold = v.gold!!
            }
            MyApplication.getInstance().userSessionLiveData.setValue(AppDataManager.getInstance().userInfo)
            activity?.let {
                val fragmentManager = it.supportFragmentManager
                fragmentManager?.let {
                    RewardDialogLauncher.show(v!!,fragmentManager)
                }
            }

            try {
                // Input "12345" stores 12345; empty or non-numeric input throws
                // NumberFormatException, and the user's own homeId is stored instead.
                val num = binding.inputField.text.toString() // 获取输入的整数
                AppDataManager.getInstance().userInfo.InviteId =  num.toLong()
            } catch (e: NumberFormatException) {
                AppDataManager.getInstance().userInfo.InviteId =  AppDataManager.getInstance().userInfo.homeId
            }
            // 调用原生代码
            ColorLabNativeCallCocos.nativeCallCocosEvent("", "ColorLabClearInventNode")
            // The host is notified before dismiss; in ColorLabInvActivity this repeats the
            // inviteConfig request.
            listener?.onInviteConfirmed()
            dismiss()
        })
    }

    // 如果父 Activity 实现了 Listener，也可自动处理
    override fun onAttachContext(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }
}
