/*
 * Shows two rewards side by side in a full-width dialog. The factory puts the bean as Gson JSON
 * and an int type into the fragment arguments. bindViews decodes them, sets the title and hint
 * texts, makes the close image and the button dismiss, fills both award slots and icons from the
 * type, then widens the hint text to fit. Types 1 to 6 are the pairs RewardDialogLauncher picks.
 */
package app.reward.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import app.base.BaseDialogFragment
import app.base.BaseViewModel
import app.databinding.AwardDialogBinding
import app.ui.click.DimenUtils
import com.dalmetia.android.R
import com.facebook.appevents.TextWidth
import com.google.android.gms.internal.ads.MoneyText
import com.google.gson.Gson
import com.qr.colorlab.base.MyApplication
import com.qr.colorlab.bean.DrawBean

class SmallRewardDialog : BaseDialogFragment<AwardDialogBinding, BaseViewModel>() {
    override fun isDialogCancelable() = false
    override fun getDialogWidth() = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLayoutId() = R.layout.dialog_colorlab_mreward

    /**
     * Decoded from the JSON argument in bindViews; null when that argument is absent.
     */
    var rewardBean: DrawBean? = null
    /**
     * Pair selector, 0 when the argument is absent. Slot 1 then slot 2: 1 gold, money; 2 vip,
     * gold; 3 activation, gold; 4 vip, money; 5 activation, money; 6 vip, activation. Values
     * outside 1 to 6 fill neither slot.
     */
    var type = 0

    override fun setupViews() {}

    override fun bindViews() {
        arguments?.let {
            val params = it.getString("DrawBean")
            if (params != null) {
                rewardBean = Gson().fromJson(params, DrawBean::class.java)
            }
        }
        arguments?.also {
            type = it.getInt("type")
        }
        binding.apply {
            // The close image and the button below both just dismiss the dialog.
            firstImage.setOnClickListener {
                dismiss()
            }
            titleText.text = MyApplication.getInstance().userData.rewardTitleText()
            bodyText.text = MyApplication.getInstance().userData.rewardHintText()
            buttonLayout.setOnClickListener {
                dismiss()
            }
            // Each slot shows "+" and a value. If the bean or that field is null, the template
            // inserts the text "null". Gold goes through MoneyText.gold and money through MoneyText.money; vip and
            // activation values print as they are.
            when(type) {
                // Example: a bean with gold and money both above zero reaches this branch from the
                // launcher and shows the gold text next to the coin icon and the money text next
                // to the money icon.
                1 -> {
                    award1Text.text =
                        "+${rewardBean?.goldAwardValue?.let { MoneyText.gold(it, false) }}"
                    // secondImage is the icon beside award1Text and thirdImage the one beside
                    // award2Text; firstImage is the close control.
                    secondImage.setImageResource(R.mipmap.color_reward_pop_small_coin)
                    award2Text.text = "+${rewardBean?.moneyAwardValue?.let { MoneyText.money(it, false) }}"
                    thirdImage.setImageResource(R.mipmap.color_reward_pop_small_money)
                }
                2 -> {
                    award1Text.text = "+${rewardBean?.vipExpAwardValue}"
                    secondImage.setImageResource(R.mipmap.color_reward_pop_small_vip)
                    award2Text.text = "+${rewardBean?.goldAwardValue?.let { MoneyText.gold(it, false) }}"
                    thirdImage.setImageResource(R.mipmap.color_reward_pop_small_coin)
                }
                3 -> {
                    award1Text.text =
                        "+${rewardBean?.diamondActivationValue}"
                    secondImage.setImageResource(R.mipmap.color_reward_pop_small_active)
                    award2Text.text = "+${rewardBean?.goldAwardValue?.let { MoneyText.gold(it, false) }}"
                    thirdImage.setImageResource(R.mipmap.color_reward_pop_small_coin)
                }
                4 -> {
                    award1Text.text = "+${rewardBean?.vipExpAwardValue}"
                    secondImage.setImageResource(R.mipmap.color_reward_pop_small_vip)
                    award2Text.text = "+${rewardBean?.moneyAwardValue?.let { MoneyText.money(it, false) }}"
                    thirdImage.setImageResource(R.mipmap.color_reward_pop_small_money)
                }
                5 -> {
                    award1Text.text =
                        "+${rewardBean?.diamondActivationValue}"
                    secondImage.setImageResource(R.mipmap.color_reward_pop_small_active)
                    award2Text.text = "+${rewardBean?.moneyAwardValue?.let { MoneyText.money(it, false) }}"
                    thirdImage.setImageResource(R.mipmap.color_reward_pop_small_money)
                }
                6 -> {
                    award1Text.text = "+${rewardBean?.vipExpAwardValue}"
                    secondImage.setImageResource(R.mipmap.color_reward_pop_small_vip)
                    award2Text.text =
                        "+${rewardBean?.diamondActivationValue}"
                    thirdImage.setImageResource(R.mipmap.color_reward_pop_small_active)
                }
            }
            // Size the stroke text to its measured text width plus a 5 margin
            bodyText.apply {
                // Measured after bodyText.text is set, so the width fits the current hint; writing
                // layoutParams back triggers a new layout.
                val layoutParams: ViewGroup.LayoutParams = this.layoutParams
                layoutParams.width = DimenUtils.dpToPxPlus(
                    5f,
                    root.context,
                    TextWidth.of(this, this.paint).toInt()
                )
                this.layoutParams = layoutParams
            }
        }
    }

    var listener: Callback? = null

    /**
     * Keeps the host only if it implements Callback; otherwise listener stays null.
     */
    override fun onAttachContext(context: Context) {
        if (context is Callback) {
            listener = context
        }
    }

    interface Callback

    companion object {
        @JvmField
        val DEFAULT_TYPE = 0
    }

    object Factory {
        @JvmStatic
        fun newInstance(colorlabDrawBean: DrawBean, type: Int): SmallRewardDialog {
            val fragment = SmallRewardDialog()
            val args = Bundle()
            // The bean travels as a JSON string so bindViews can rebuild it from the arguments
            // Bundle, which the fragment keeps if it is recreated.
            args.putString("DrawBean", Gson().toJson(colorlabDrawBean))
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }
}
