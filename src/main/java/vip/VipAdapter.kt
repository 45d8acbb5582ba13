package vip

import androidx.databinding.ViewDataBinding
import app.databinding.TaskItemBinding2
import com.google.android.gms.internal.ads.MoneyText
import com.qr.colorlab.base.MyApplication
import com.qr.colorlab.ui.main.labmy.labvip.LabVipItemViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/** Adapter of the VIP levels: writes each level, its gold and its button (1 locked, 2 claimable, 3 claimed). */
class VipAdapter<T> : BindingRecyclerViewAdapter<T>() {
    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        val row = binding as TaskItemBinding2
        val reward = (item as LabVipItemViewModel).item
        val texts = MyApplication.getInstance().userData
        row.titleOne.text = "VIP${reward.level}"
        row.titleTwo.text = "+" + MoneyText.gold(reward.rewardGold, true)
        row.taskButton.text = when (reward.status) {
            2 -> texts.getClaimableTaskButtonText()
            3 -> texts.getClaimedTaskButtonText()
            else -> texts.vipLockedText
        }
        row.taskButton.alpha = if (reward.status == 2) 1f else 0.5f
    }
}
