/*
 * Binds each activity-reward box in a task progress row. It sizes the cell to a fifth of the
 * usable screen width, picks a set of three box images from the box status, and then shows the
 * plain, animated highlight or completed look from the progress state. Because the adapter reuses
 * views, visibilities, text color and animation are reset on every bind before the state-specific
 * branches change them. Only bindings of type TaskBoxBinding are changed here; any other binding
 * gets just the base adapter binding.
 */
package colorlab.labtask.binding

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.colorlab.support.AppContextHolder
import app.colorlab.support.DpUtils
import app.colorlab.support.NetworkUtil
import app.databinding.TaskBoxBinding
import com.dalmetia.android.R
import com.google.android.gms.internal.auth.MirroredBitmap
import com.qr.colorlab.ui.main.labtask.AwardItemViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class TaskActBinder<T> : BindingRecyclerViewAdapter<T>() {

    override fun onBindBinding(binding: ViewDataBinding, viewType: Int, @LayoutRes layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, viewType, layoutRes, position, item)
        if (binding is TaskBoxBinding) {
            // Assumes every item bound with TaskBoxBinding is a AwardItemViewModel; any
            // other item throws ClassCastException.
            val itemModel = item as AwardItemViewModel
            // The default brown color set next is replaced with a light yellow in progress states
            // 2 and 3.
            val activeIndex = "${itemModel.awardBean.activityNumber}"
            binding.activityNumberText.text = activeIndex
            binding.activityNumberText.setTextColor(Color.parseColor("#774408"))
            val img = binding.boxImage
            // Default visibilities are restored here because a recycled view may still carry the
            // hidden box or the visible check mark from an earlier item.
            img.visibility = View.VISIBLE
            binding.activityNumberText.visibility = View.VISIBLE
            binding.boxOkImage.visibility = View.GONE
            val metrics = DisplayMetrics()
            val wm = binding.root.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(metrics)
            val screenWidth = metrics.widthPixels.toFloat()
            // The shared application is fetched lazily and stored back so later binds reuse it;
            // only its display density is read.
            var application = AppContextHolder.application
            if (application == null) {
                application = AppContextHolder.obtainApplication()
                AppContextHolder.saveApplication(application)
            }
            val dpVal = application.resources.displayMetrics.density
            // Converts the screen width from pixels to dp, rounding to the nearest whole dp, then
            // subtracts 46 dp and splits the rest into five equal cells; for example, 1080 px at
            // density 3.0 gives 360 dp, then 314 after the margin and 62.8 dp per box.
            var parentW = (screenWidth / dpVal + 0.5f).toInt().toFloat()
            parentW -= 46f
            val itemW: Float = parentW / 5
            val typeBoxIcon: Int
            val typeBoxNum: Int
            val typeBoxHighlight: Int
            // Status 0 and any unknown status use the same image set as status 1. Status 0 also
            // hides the box and number and sets the selected progress point, which progress state
            // 1 later replaces with the normal point.
            when (itemModel.awardBean.boxStatus) {
                0 -> {
                    img.visibility = View.INVISIBLE
                    binding.activityNumberText.visibility = View.GONE
                    binding.pointImage.setImageResource(R.mipmap.color_task_progress_point_sel)
                    typeBoxIcon = R.mipmap.color_task_active_icon_nor_2
                    typeBoxNum = R.mipmap.color_task_active_icon_sel_2
                    typeBoxHighlight = R.mipmap.color_task_active_icon_hig_2
                }
                1 -> {
                    typeBoxIcon = R.mipmap.color_task_active_icon_nor_2
                    typeBoxNum = R.mipmap.color_task_active_icon_sel_2
                    typeBoxHighlight = R.mipmap.color_task_active_icon_hig_2
                }
                2 -> {
                    typeBoxIcon = R.mipmap.color_task_active_icon_nor_3
                    typeBoxNum = R.mipmap.color_task_active_icon_sel_3
                    typeBoxHighlight = R.mipmap.color_task_active_icon_hig_3
                }
                3 -> {
                    typeBoxIcon = R.mipmap.color_task_active_icon_nor_4
                    typeBoxNum = R.mipmap.color_task_active_icon_sel_4
                    typeBoxHighlight = R.mipmap.color_task_active_icon_hig_4
                }
                4 -> {
                    typeBoxIcon = R.mipmap.color_task_active_icon_nor_5
                    typeBoxNum = R.mipmap.color_task_active_icon_sel_5
                    typeBoxHighlight = R.mipmap.color_task_active_icon_hig_5
                }
                else -> {
                    typeBoxIcon = R.mipmap.color_task_active_icon_nor_2
                    typeBoxNum = R.mipmap.color_task_active_icon_sel_2
                    typeBoxHighlight = R.mipmap.color_task_active_icon_hig_2
                }
            }
            // The ok image bitmap is set only in a right-to-left layout.
            if (!NetworkUtil.isLayoutLtr()) {
                val bitmap = BitmapFactory.decodeResource(binding.root.resources, R.mipmap.color_task_active_icon_ok)
                binding.boxOkImage.setImageBitmap(MirroredBitmap.of(bitmap))
            }
            val layoutParams = binding.rootLayout.layoutParams
            layoutParams.width = DpUtils.dpToPx(itemW)
            binding.rootLayout.layoutParams = layoutParams
            binding.rootLayout.gravity = Gravity.CENTER_HORIZONTAL

            // Stops any scale animation left from a previous bind of this view, since only
            // progress state 2 starts one again.
            img.clearAnimation()

            // State 1 shows the normal box, state 2 the pulsing highlighted box and state 3 the
            // filled box with the check mark; any other value sets no box image here.
            when (itemModel.awardBean.progressState) {
                1 -> {
                    binding.pointImage.setImageResource(R.mipmap.color_task_progress_point_nor)
                    img.setImageResource(typeBoxIcon)
                }
                2 -> {
                    // The animation loaded from R.anim.color_scale_amim runs with a linear
                    // interpolator, replacing whatever interpolator the resource defines.
                    val animation = AnimationUtils.loadAnimation(binding.rootLayout.context, R.anim.color_scale_amim)
                    val interpolator = LinearInterpolator()
                    animation.interpolator = interpolator
                    img.startAnimation(animation)
                    img.setImageResource(typeBoxHighlight)
                    binding.pointImage.setImageResource(R.mipmap.color_task_progress_point_sel)
                    binding.activityNumberText.setTextColor(Color.parseColor("#FFF589"))
                }
                3 -> {
                    img.setImageResource(typeBoxNum)
                    binding.boxOkImage.visibility = View.VISIBLE
                    binding.pointImage.setImageResource(R.mipmap.color_task_progress_point_sel)
                    binding.activityNumberText.setTextColor(Color.parseColor("#FFF589"))
                }
            }

        }

    }
}
