/*
 * Shows one reward in a full-width dialog. The factory stores the bean as Gson JSON and an int
 * type in the fragment arguments. bindViews reads both back, wires the close and claim clicks,
 * picks the amount text and icon from the type, then sizes the hint text to its content. A host
 * context that implements Callback gets onClaim when the claim area is tapped.
 */
package app.reward.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import app.base.BaseDialogFragment
import app.base.BaseViewModel
import app.databinding.HeaderBinding
import app.ui.click.DimenUtils
import com.dalmetia.android.R
import com.facebook.appevents.TextWidth
import com.google.android.gms.internal.ads.MoneyText
import com.google.gson.Gson
import com.qr.colorlab.base.MyApplication
import com.qr.colorlab.bean.DrawBean

class BigRewardDialog: BaseDialogFragment<HeaderBinding, BaseViewModel>() {
    override fun isDialogCancelable() = false
    override fun getDialogWidth() = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLayoutId() = R.layout.dialog_colorlab_sreward

    /**
     * Filled in bindViews from the JSON argument, so it is a new object rather than the bean
     * passed to the factory; it stays null when no JSON argument is present.
     */
    var rewardBean: DrawBean? = null
    /**
     * Picks the field and icon to show: 1 gold, 2 money, 3 vip exp, 4 reward points, 5 locked
     * money. Any other value, including DEFAULT_TYPE or a missing argument (getInt gives 0),
     * matches no branch and leaves number and icon as the layout defines them.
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
            imageView2.setOnClickListener {
                dismiss()
            }
            llColorlabLayout.setOnClickListener {
                // The callback runs before dismiss; with no Callback host the tap only dismisses.
                listener?.onClaim()
                dismiss()
            }
            tvColorlabWithdrawal.text = MyApplication.getInstance().userData.rewardTitleText()
            detailInfo.text = MyApplication.getInstance().userData.rewardHintText()
            // A null bean or field gives the text "+null"; for example, type 1 with goldAwardValue
            // set shows "+" followed by MoneyText.gold's result.
            when(type) {
                1 -> {
                    tvColorlabNumber.text =
                        "+${rewardBean?.goldAwardValue?.let { MoneyText.gold(it, false) }}"
                    left.setImageResource(R.mipmap.color_reward_pop_big_coin)
                }
                2 -> {
                    tvColorlabNumber.text = "+${rewardBean?.moneyAwardValue?.let { MoneyText.money(it, false) }}"
                    left.setImageResource(R.mipmap.color_reward_pop_big_money)
                }
                3 -> {
                    tvColorlabNumber.text =
                        "+${rewardBean?.vipExpAwardValue}"
                    left.setImageResource(R.mipmap.color_reward_pop_big_vip)
                }
                4 -> {
                    tvColorlabNumber.text =
                        "+${rewardBean?.rewardPointValue}"
                    left.setImageResource(R.mipmap.color_reward_pop_big_integral)
                }
                5 -> {
                    tvColorlabNumber.text = "+${rewardBean?.moneyLockAwardValue?.let { MoneyText.money(it, false) }}"
                    left.setImageResource(R.mipmap.color_reward_pop_big_freeze)
                }
            }
            // Size the stroke text to its measured text width plus a 5 margin
            detailInfo.apply {
                // Runs after detailInfo.text is set, so the measured width fits the hint actually
                // shown; assigning layoutParams back makes the view lay out again with the new
                // width.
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
    override fun onAttachContext(context: Context) {
        if (context is Callback) {
            listener = context
        }
    }

    interface Callback {
        fun onClaim()
    }

    companion object {
        @JvmField
        val DEFAULT_TYPE = 0
    }

    object Factory {
        @JvmStatic
        fun newInstance(colorlabDrawBean: DrawBean, type: Int): BigRewardDialog {
            val fragment = BigRewardDialog()
            val args = Bundle()
            args.putString("DrawBean", Gson().toJson(colorlabDrawBean))
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }
}
