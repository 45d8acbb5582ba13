package dispatch

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.databinding.RewardRankBinding
import com.calvofen.lab.integral.reward.IntegralRewardItemViewModel
import com.dalmetia.android.R
import com.google.android.gms.internal.ads.MoneyText
import com.qr.colorlab.base.MyApplication
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/** Binds the season reward rows: season, rank, reward and the claim button by status. */
class ItemBinding<T> : BindingRecyclerViewAdapter<T>() {
    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, @LayoutRes layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        if (binding !is RewardRankBinding) return
        val bean = (item as IntegralRewardItemViewModel).bean
        val texts = MyApplication.getInstance().userData
        binding.titleText.text = "${bean.season}"
        binding.rankImage.visibility = if (bean.ranking in 1..3) View.VISIBLE else View.GONE
        when (bean.ranking) {
            1 -> binding.rankImage.setImageResource(R.mipmap.color_integral_rank_icon1)
            2 -> binding.rankImage.setImageResource(R.mipmap.color_integral_rank_icon2)
            3 -> binding.rankImage.setImageResource(R.mipmap.color_integral_rank_icon3)
        }
        binding.rankText.text = if (bean.ranking > 3) "${bean.ranking}" else ""
        binding.integralText.text = MoneyText.money(bean.money, true)
        // 1 can be claimed, 2 is claimed, anything else has nothing to claim.
        when (bean.status) {
            1 -> { binding.taskButton.text = texts.btnTextMid; binding.rankContainer.setBackgroundResource(R.drawable.dialog_color_click_btn3) }
            2 -> { binding.taskButton.text = texts.btnTextDone; binding.rankContainer.setBackgroundResource(R.drawable.dialog_color_click_btn2) }
            else -> { binding.taskButton.text = texts.btnTextDefault; binding.rankContainer.setBackgroundResource(R.drawable.dialog_color_click_btn1) }
        }
    }
}
