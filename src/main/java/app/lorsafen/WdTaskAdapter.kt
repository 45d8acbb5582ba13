/*
 * Extends a data-binding RecyclerView adapter to restyle each money cell after the default bind.
 * The text, background and color follow the item's status and selection, the cell width is a third
 * of the screen minus 56 dp, and the gravity follows the item's type. Only MoneyBinding rows are
 * touched, and their data must be a WdTaskItemViewModel, or the cast throws.
 */
package app.lorsafen

import android.graphics.Color
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import app.colorlab.support.DpUtils
import app.colorlab.support.NetworkUtil
import app.databinding.MoneyBinding
import com.dalmetia.android.R
import com.google.android.gms.internal.ads.MoneyText

class WdTaskAdapter<T> : BindingRecyclerViewAdapter<T>(){
    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, @LayoutRes layoutId: Int, position: Int, data: T) {
        super.onBindBinding(binding, variableId, layoutId, position, data)
        when(binding) {
            is MoneyBinding -> {
                val viewModel = data as WdTaskItemViewModel
                val bindings = binding as MoneyBinding
                val bean = viewModel.taskBean
                val money = bean.money
                // A null amount sets null text, so the cell shows nothing.
                var text = if (money != null) MoneyText.money(money.toFloat(), true) else null
                bindings.moneyText.text = text
                // Defaults come first because recycled views keep the previous row's style;
                // statuses 2 and 1 overwrite them, and any other status keeps them.
                bindings.moneyText.setBackgroundResource(R.mipmap.color_wd_no_bg1)
                bindings.moneyText.setTextColor(Color.parseColor("#3A3728"))

                val statusValue = bean.status
                when(statusValue) {
                    2 -> {
                        // selected is nullable, so only true counts.
                        if (bean.selected == true) {
                            bindings.moneyText.setBackgroundResource(R.mipmap.color_wd_no_bg2)
                            bindings.moneyText.setTextColor(Color.parseColor("#E56600"))
                        } else {
                            bindings.moneyText.setBackgroundResource(R.mipmap.color_wd_no_bg1)
                            bindings.moneyText.setTextColor(Color.parseColor("#3D3D3D"))
                        }
                    }
                    1 -> {
                        bindings.moneyText.setBackgroundResource(R.mipmap.color_wd_no_bg3)
                        bindings.moneyText.setTextColor(Color.parseColor("#808080"))
                    }
                }
                val metrics: DisplayMetrics = DisplayMetrics()
                // Screen width is read through the window service on every bind.
                val windowService: Any = bindings.root.context.getSystemService("window")
                val windowManager = windowService as WindowManager
                windowManager.defaultDisplay.getMetrics(metrics)
                val widthPixels = metrics.widthPixels
                val offset = DpUtils.dpToPx(56f)
                // If dpToPx(56f) returns 168, a 1080 px screen gives (1080 - 168) / 3 = 304 px;
                // integer division drops any remainder.
                val itemCellWidth = (widthPixels - offset) / 3
                val view: RelativeLayout = bindings.rootLayout
                var params = view.layoutParams
                val cellWidth = itemCellWidth
                params.width = cellWidth
                view.layoutParams = params
                // 17 is Gravity.CENTER, set before the type check so types other than 1 to 3 stay
                // centered; 8388613 below is Gravity.END.
                view.setGravity(17)

                when(bean.type) {
                    2 -> view.setGravity(17)
                    3 -> view.setGravity(8388613)
                    // Type 1 chooses LEFT (3) when NetworkUtil reports left-to-right, else RIGHT
                    // (5).
                    1 -> if (NetworkUtil.isLayoutLtr()) {
                        view.setGravity(3)
                    } else {
                        view.setGravity(5)
                    }

                }
            }
        }

    }
}
