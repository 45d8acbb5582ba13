/*
 * For each selected id, clears every task bean's selected flag, marks the beans whose type equals
 * the id and copies their formatted money onto the activity, then redraws the list.
 */
package com.qr.colorlab.ui.main.labw.labm

import android.graphics.Color
import com.dalmetia.android.R
import com.google.android.gms.internal.ads.MoneyText

class SelectionHandler(
    private val activity: ColorLabWDMActivity
) : (Int?) -> Unit {

    override fun invoke(integer: Int?) {
        // 更新选中状态
        activity.viewModel.taskItems.forEach { task ->
            val bean = task.taskBean
            with(bean) {
                selected = false
                // Written inside the loop, so with no taskItems selectedId keeps its old value; if
                // several types match, the last one's money wins.
                activity.selectedId = integer

                if (type == integer) {
                    activity.formattedAmount = MoneyText.money(money!!, true)
                    selected = true
                    activity.amountSelected = true
                }
            }
        }
        // 通知适配器数据源变化
        activity.viewModel.taskAdapter.notifyDataSetChanged()
        activity.binding.bottomBar.setBackgroundResource(R.drawable.dialog_color_btn_bg)
        activity.binding.followButton.setStrokeColor(
            Color.parseColor("#000000")
        )
    }
}
