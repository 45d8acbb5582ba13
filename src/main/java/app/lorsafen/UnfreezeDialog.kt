/*
 * Shows a dialog that fills its bound views from three float arguments and app-wide user text,
 * then builds a status line from a template with an inline icon and a colored locked amount.
 * initData reads the arguments and uses binding, so it needs the views bound first. A listener,
 * taken from the attaching context when that context implements the interface, is notified on
 * every dismissal.
 */
package app.lorsafen

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import app.base.BaseDialogFragment
import app.base.BaseViewModel
import app.databinding.AbstractBannerItemBinding
import com.dalmetia.android.R
import com.google.android.gms.internal.ads.MoneyText
import com.qr.colorlab.base.MyApplication

class UnfreezeDialog : BaseDialogFragment<AbstractBannerItemBinding, BaseViewModel>() {
    companion object {
        const val ZERO_FLAG = 0
    }

    var frozenAmount: Float = 0f
    var lockedMoney: Float = 0f
    var listener: UnfreezeListener? = null

    interface UnfreezeListener {
        fun onUnfreezeConfirmed()
    }

    override fun getLayoutId(): Int = R.layout.dialog_labunfreeze_wd

    override fun setupViews() {}

    override fun initData() {
        // getFloat yields 0f for a missing key, and with no arguments at all every amount stays 0.
        arguments?.let {
            frozenAmount = it.getFloat("freeze")
        }
        var money = 0f
        arguments?.let {
            money = it.getFloat("money")
        }
        arguments?.let {
            lockedMoney = it.getFloat("moneyLock")
        }
        binding.banner.setOnClickListener { dismiss() }
        binding.actionButton.setOnClickListener {
            dismiss()
        }
        binding.shareButton.text = MyApplication.getInstance().userData.unfreezeShareText();
        binding.actionButton.text = MyApplication.getInstance().userData.unfreezeActionText();
        binding.nameText.text = MoneyText.money(frozenAmount, false)
        binding.dateText.text = MoneyText.money(money, false)

        // 获取本地化模板并替换图标
        var template = MyApplication.getInstance().userData.unfreezeAmountTemplate();
        // Appending the marker guarantees indexOf finds one; e.g. "Locked" becomes "Locked %d"
        // with index 7, while a template already holding %d gets its own marker replaced and the
        // appended one stays as text.
        template = template + " %d"
        val marker = "%d"
        val index = template.indexOf(marker)

        val spannable = SpannableStringBuilder(template)
        // 获取图标并设置大小
        val icon = context?.let {
            ContextCompat.getDrawable(it, R.mipmap.color_vip_pop_successful_small_freeze)
        }
        // A top of -5 makes the icon 5 pixels taller than its intrinsic height; the !! throws when
        // there is no context or no drawable.
        icon!!.setBounds(0, -5, icon.intrinsicWidth, icon.intrinsicHeight)
        val imageSpan = ImageSpan(icon)
        // The span draws the icon in place of the two marker characters.
        spannable.setSpan(imageSpan, index, index + marker.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The leading space separates the amount from the icon, and the color span covers the
        // whole appended text.
        val red = SpannableString(" " + MoneyText.money(lockedMoney, true))
        red.setSpan(ForegroundColorSpan(Color.parseColor("#159EA6")), 0, red.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannable.append(red)
        binding.statusText.text = spannable;
    }

    /** The unfreeze is done once this dialog shows, so the listener is told however it closes. */
    override fun onDialogDismiss() {
        listener?.onUnfreezeConfirmed()
    }

    override fun getDialogWidth(): Int = -1

    override fun isFullScreen(): Boolean = false

    override fun onAttachContext(context: Context) {
        // Any other context leaves listener as it was, possibly null.
        if (context is UnfreezeListener) {
            listener = context
        }
    }

}
