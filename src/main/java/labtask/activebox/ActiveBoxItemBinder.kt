/*
 * Styles each activation-box row after the standard data binding has run. The reward column shows
 * VIP experience when it is positive, and otherwise the gold reward. The box status then picks the
 * backgrounds, button label, stroke, text colors and, for status 1, the unselected icons. Colors
 * and backgrounds are set again on every bind, so a recycled row takes the current box's look.
 * Finally the button width is recomputed from its new label.
 */
package labtask.activebox

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import android.graphics.Color
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.dalmetia.android.R
import com.facebook.appevents.TextWidth
import com.google.android.gms.internal.ads.MoneyText
import com.qr.colorlab.base.MyApplication
import app.databinding.TaskItemBinding
import app.ui.click.DimenUtils

class ActiveBoxItemBinder<T> : BindingRecyclerViewAdapter<T>() {

  override fun onBindBinding(
    binding: ViewDataBinding,
    variableId: Int,
    @LayoutRes layoutRes: Int,
    position: Int,
    item: T
  ) {
    super.onBindBinding(binding, variableId, layoutRes, position, item)
    if (binding is TaskItemBinding) {
      // Rows of this binding type must hold an ActiveBoxItemViewModel; any other item throws
      // ClassCastException.
      item as ActiveBoxItemViewModel

      val bean = item.bean
      val activeText = "${bean.needActivationValue}"
      binding.title1Text.run {
        text = activeText
        setTextColor(Color.parseColor("#999999"))
      }
      binding.title2Text.setTextColor(Color.parseColor("#999999"))
      when {
        // VIP experience wins over the reward: with vipExp 5 and reward 100 the row shows 5 and
        // the VIP icon; a null value throws.
        bean.vipExpValue!! > 0 -> {
          binding.title2Text.text = "${bean.vipExpValue}"
          binding.image2.setImageResource(R.mipmap.color_task_activ_box_vip_icon_sel)
        }
        bean.rewardValue!! > 0 -> {
          binding.title2Text.text = MoneyText.gold(
            bean.rewardValue!!,
            true
          )
          binding.image2.setImageResource(R.mipmap.color_task_activ_box_coin_icon_sel)
        }
        else -> {
        }
      }
      binding.image1.setImageResource(R.mipmap.color_task_activ_box_active_icon_sel)

      // 背景图片与按钮文字填充
      binding.layout.setBackgroundResource(R.mipmap.color_task_active_bg2)
      // Statuses 2 and 3 both switch the layout to bg1 and darken the titles, and differ only in
      // root background and stroke. Status 1 keeps the gray text and swaps both icons to their nor
      // variants. Other statuses keep the defaults set above.
      when (bean.statusValue) {
        1 -> {
          binding.rootLayout.setBackgroundResource(R.drawable.dialog_color_click_btn2)
          binding.taskButton.text = MyApplication.instance.userData.lotteryBlockTime
          binding.taskButton.setStrokeColor(Color.parseColor("#424242"))
          binding.image1.setImageResource(R.mipmap.color_task_activ_box_active_icon_nor)
          when {
            bean.vipExpValue!! > 0 -> {
              binding.image2.setImageResource(R.mipmap.color_task_activ_box_vip_icon_nor)
            }
            bean.rewardValue!! > 0 -> {
              binding.image2.setImageResource(R.mipmap.color_task_activ_box_coin_icon_nor)
            }
            else -> {
            }
          }
        }
        2 -> {
          binding.rootLayout.setBackgroundResource(R.drawable.dialog_color_click_btn1)
          binding.layout.setBackgroundResource(R.mipmap.color_task_active_bg1)
          binding.taskButton.text = MyApplication.instance.userData.slotMachineBlockTime
          binding.taskButton.setStrokeColor(Color.parseColor("#753A23"))
          binding.title1Text.setTextColor(Color.parseColor("#1A1A1A"))
          binding.title2Text.setTextColor(Color.parseColor("#08895A"))
        }
        3 -> {
          binding.layout.setBackgroundResource(R.mipmap.color_task_active_bg1)
          binding.rootLayout.setBackgroundResource(R.drawable.dialog_color_click_btn2)
          binding.taskButton.text = MyApplication.instance.userData.monopolyBlockTime
          binding.taskButton.setStrokeColor(Color.parseColor("#424242"))
          binding.title1Text.setTextColor(Color.parseColor("#1A1A1A"))
          binding.title2Text.setTextColor(Color.parseColor("#08895A"))
        }
        else -> {
        }
      }


      // Runs after the button text is chosen, so the width follows the current label; reassigning
      // layoutParams makes the view lay out again at that width.
      binding.taskButton.layoutParams = binding.taskButton.layoutParams.apply {
        width = DimenUtils.dpToPxPlus(
          2f,
          binding.rootLayout.context,
          TextWidth.of(binding.taskButton, binding.taskButton.paint).toInt()
        )
      }
    }
  }
}
