package app.achievement

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import app.databinding.LabAchievementItemBinding
import com.dalmetia.android.R
import com.qr.colorlab.base.MyApplication
import com.qr.colorlab.ui.main.labach.AchItemViewModel
import data.AppDataManager
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * Fills each achievement row as TaskBinder fills a task row: title, progress, rewards, and the
 * button by status (1 in progress, 2 to claim, 3 claimed).
 */
class AchievementListAdapter : BindingRecyclerViewAdapter<AchItemViewModel>() {

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: AchItemViewModel) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        if (binding !is LabAchievementItemBinding) return
        val bean = item.bean
        val texts = MyApplication.getInstance().userData
        binding.subtitleText.text = bean.title
        binding.loading.max = bean.numberMax ?: 0
        binding.loading.progress = bean.numberMin ?: 0
        binding.primaryButton.text = "${binding.loading.progress}/${binding.loading.max}"
        binding.titleText.text = "${AppDataManager.getInstance().userInfo?.rewardPrefix ?: ""}${bean.rewardGold ?: 0}"
        binding.priceText.text = if ((bean.rewardExp ?: 0) > 0) "${bean.rewardExp}" else ""
        val button = binding.secondaryButton
        when (bean.btnStatus) {
            2 -> {
                button.text = texts.getClaimableTaskButtonText()
                binding.bottomLayout.setBackgroundResource(R.drawable.dialog_color_click_btn3)
                button.setStrokeColor(Color.parseColor("#5C2216"))
            }
            3 -> {
                button.text = texts.getClaimedTaskButtonText()
                binding.bottomLayout.setBackgroundResource(R.drawable.dialog_color_click_btn2)
                button.setStrokeColor(Color.parseColor("#424242"))
            }
            else -> {
                button.text = texts.getDefaultTaskButtonText()
                binding.bottomLayout.setBackgroundResource(R.drawable.dialog_color_click_btn2)
                button.setStrokeColor(Color.parseColor("#424242"))
            }
        }
    }
}
