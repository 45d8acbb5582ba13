/*
 * Fills one task row with a title, a type icon, a progress bar with "current/max" text, the
 * activation and gold rewards, and an action button whose text, background and stroke color depend
 * on the task status. The row's TaskItemViewModel is read through its taskBean, whose progressMax,
 * progressMin, awardActivationValue and awardGoldValue must be non-null, or binding throws. After
 * the status branch sets the button text, the button width is recomputed from that text.
 */
package colorlab.labtask.binding

import android.graphics.Color
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.databinding.LabTaskBindingBase
import app.ui.click.DimenUtils
import data.AppDataManager
import com.dalmetia.android.R
import com.facebook.appevents.TextWidth
import com.google.android.gms.internal.ads.TimeText
import com.qr.colorlab.base.MyApplication
import com.qr.colorlab.ui.main.labtask.TaskItemViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class TaskBinder<T> : BindingRecyclerViewAdapter<T>() {

    override fun onBindBinding(binding: ViewDataBinding, viewType: Int, @LayoutRes layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, viewType, layoutRes, position, item)
        if (binding is LabTaskBindingBase) {
            // Assumes every item bound with LabTaskBindingBase is a TaskItemViewModel.
            val itemModel = item as TaskItemViewModel

            val title = itemModel.taskBean.title
            binding.infoText!!.text = title

            // The icon is looked up by name, "color_task_items_icon" followed by the task type, so
            // type 3 needs a mipmap named color_task_items_icon3; getIdentifier returns 0 when no
            // mipmap of that name exists.
            val imgId: Int = binding.root.resources.getIdentifier("color_task_items_icon" + itemModel.taskBean.type, "mipmap", binding.root.context.packageName)
            binding.imageView!!.setImageResource(imgId)
            binding.contentLayout!!.visibility = View.VISIBLE
            val max: Int = itemModel.taskBean.progressMax!!
            val progressBar = binding.progressBar
            // Max is set before progress because ProgressBar clamps progress to its range; the
            // label then shows the clamped values, so progressMin 7 with progressMax 5 reads
            // "5/5".
            progressBar!!.max = max
            val taskCurrent: Int = itemModel.taskBean.progressMin!!
            progressBar.progress = taskCurrent
            binding.nameText!!.text = "${progressBar.progress}/${progressBar.max}"
            // The default button text is replaced for task types 1 and 2, and it is shown only
            // when the status is 1.
            var reward = MyApplication.getInstance().userData.getDefaultTaskButtonText()
            val type = itemModel.taskBean.type
            when (type) {
                1 -> {
                    reward = MyApplication.getInstance().userData.getTypeOneTaskButtonText()
                }
                2 -> {
                    reward = MyApplication.getInstance().userData.getTypeTwoTaskButtonText()
                }
            }

            //coin
            val imgDollar = binding.root.context.getDrawable(R.mipmap.color_task_cion_reward_icon)
            //active
            val awardActiveValue: Long = itemModel.taskBean.awardActivationValue!!
            // The activation reward is shown only when positive; otherwise it is hidden.
            if (awardActiveValue > 0) {
                binding.valueText!!.visibility = View.VISIBLE
                val img = binding.root.context.getDrawable(R.mipmap.color_task_active_reward_icon)
                binding.valueText!!.text = "${itemModel.taskBean.awardActivationValue!!}"
                if (img != null) {
                    img.setBounds(0, 3, img.minimumWidth, img.minimumHeight)
                    binding.valueText!!.setCompoundDrawables(img, null, null, null)
                }
            } else {
                binding.valueText!!.visibility = View.GONE
            }
            //coin
            val awardGoldValue: Int = itemModel.taskBean.awardGoldValue!!
            // Gold text is set when the gold value is positive and cleared otherwise.
            if (awardGoldValue > 0) {
                if (imgDollar != null) {
                    imgDollar.setBounds(0, 0, imgDollar.minimumWidth, imgDollar.minimumHeight)
                    binding.labelText!!.setCompoundDrawables(imgDollar, null, null, null)
                }
                binding.labelText!!.text = "${AppDataManager.getInstance().getUserInfo().rewardPrefix}${itemModel.taskBean.awardGoldValue}"
            } else {
                binding.labelText!!.text = ""
            }
            // These bounds replace the ones set above, so the coin icon ends with a top of 3 px
            // and is attached even when the gold value is 0 and the text is empty.
            if (imgDollar != null) {
                imgDollar.setBounds(0, 3, imgDollar.minimumWidth, imgDollar.minimumHeight)
                binding.labelText!!.setCompoundDrawables(imgDollar, null, null, null)
            }

            //State
            val status = itemModel.taskBean.status
            val footerLayout = binding.footerLayout
            // Status 1 shows the type-based reward text, 2 the claimable text, 3 the claimed text
            // with a grey stroke, and 4 a duration string built from videoTime.
            when (status) {
                1 -> {
                    footerLayout!!.setBackgroundResource(R.drawable.dialog_color_click_btn1)
                    binding.tvColorlabTaskBtn!!.text = reward
                    binding.tvColorlabTaskBtn!!.setStrokeColor(Color.parseColor("#5C2216"))
                }
                2 -> {
                    binding.tvColorlabTaskBtn!!.text = MyApplication.getInstance().userData.getClaimableTaskButtonText()
                    footerLayout!!.setBackgroundResource(R.drawable.dialog_color_click_btn3)
                    binding.tvColorlabTaskBtn!!.setStrokeColor(Color.parseColor("#5C2216"))
                }
                3 -> {
                    binding.tvColorlabTaskBtn!!.text = MyApplication.getInstance().userData.getClaimedTaskButtonText()
                    footerLayout!!.setBackgroundResource(R.drawable.dialog_color_click_btn2)
                    binding.tvColorlabTaskBtn!!.setStrokeColor(Color.parseColor("#424242"))
                }
                4 -> {
                    footerLayout!!.setBackgroundResource(R.drawable.dialog_color_click_btn2)
                    // videoTime must be non-null here and is multiplied by 1000 before formatting,
                    // so a value of 90 is passed as 90000.
                    val timeStr = TimeText.duration(itemModel.taskBean.videoTime!!.toLong() * 1000)
                    binding.tvColorlabTaskBtn!!.text = timeStr
                    binding.tvColorlabTaskBtn!!.setStrokeColor(Color.parseColor("#424242"))
                }
            }

            // This runs after the status branch, so the measured width tw reflects the text just
            // set; the value from DimenUtils.dpToPxPlus becomes the button's layout width.
            val layoutParams = binding.tvColorlabTaskBtn.layoutParams
            val tw: Int = TextWidth.of(binding.tvColorlabTaskBtn, binding.tvColorlabTaskBtn.paint).toInt()
            layoutParams.width = DimenUtils.dpToPxPlus(2f, footerLayout!!.context, tw)
            binding.tvColorlabTaskBtn.layoutParams = layoutParams
        }
    }

}
