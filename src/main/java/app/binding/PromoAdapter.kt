/*
 * Extends a binding-collection RecyclerView adapter so that, after the standard variable binding,
 * rows inflated as WunfreezeBinding are styled from their UnfreezeItem's bean. The bean supplies a
 * level label, a formatted reward amount and a status. The status picks the icon, and a status of
 * 1 or 2 picks colors, background and button text from the application's user data. The stroke
 * button's width is then recomputed from whatever text it now holds.
 */
package app.binding

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.databinding.WunfreezeBinding
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import app.ui.click.DimenUtils
import com.dalmetia.android.R
import com.facebook.appevents.TextWidth
import com.google.android.gms.internal.ads.MoneyText
import com.qr.colorlab.base.MyApplication
import com.qr.colorlab.ui.main.labw.labm.wunfreeze.UnfreezeItem
import com.qr.colorlab.widget.ColorlabStrokeTextView

class PromoAdapter<T> : BindingRecyclerViewAdapter<T>() {

    override fun onBindBinding(
        binding: ViewDataBinding, variableId: Int,
        @LayoutRes layoutRes: Int, viewType: Int, item: T
    ) {
        super.onBindBinding(binding, variableId, layoutRes, viewType, item)
        if (binding is WunfreezeBinding) {
            // A WunfreezeBinding must always be paired with a UnfreezeItem item,
            // or this cast throws ClassCastException.
            val bean = item as UnfreezeItem
            val viewDataBinding = binding
            val vipBean = bean.bean
            val tvFirst: TextView = viewDataBinding.tvFirst
            val tvSecond: TextView = viewDataBinding.tvSecond

            tvFirst.text = "VIP" + vipBean.Level

            // RewardMoneyUnlock must be non-null here, or the !! throws NullPointerException.
            val amount =
                MoneyText.money(vipBean.RewardMoneyUnlock!!,true)

            tvSecond.text = amount
            val status = vipBean.Status
            val ivIcon: ImageView = viewDataBinding.ivIcon

            // The icon uses the status read before the zero-reward adjustment below. A status of 1
            // shows the nor icon, and anything else, including null, shows sel.
            if (status != null && status == 1) {
                ivIcon.setImageResource(R.mipmap.color_vip_frozen_icon_nor)
            } else {
                ivIcon.setImageResource(R.mipmap.color_vip_frozen_icon_sel)
            }

            // 金额为0时将状态置为1
            val a = vipBean.RewardMoneyUnlock!!
            // This writes into the bean itself, so on later rebinds the icon check above also sees
            // status 1.
            if (a == 0f) {
                vipBean.Status = 1
            }

            val showStatus = vipBean.Status
            val layoutRoot: View = viewDataBinding.layoutRoot
            val tvStroke : ColorlabStrokeTextView = viewDataBinding.tvStroke


            // A status other than 1 or 2, including null, leaves colors, background and button
            // text unchanged, so a recycled row keeps its earlier styling.
            if (showStatus != null && showStatus == 1) {
                tvFirst.setTextColor(Color.parseColor("#B6AF84"))
                tvSecond.setTextColor(Color.parseColor("#B6AF84"))
                layoutRoot.setBackgroundResource(R.drawable.dialog_color_click_btn2)
                tvStroke.text = MyApplication.getInstance().userData.getUnfreezeButtonDisabledText()
                tvStroke.strokeColor = Color.parseColor("#424242")

            } else if (showStatus != null && showStatus == 2) {
                tvFirst.setTextColor(Color.parseColor("#1A1A1A"))
                tvSecond.setTextColor(Color.parseColor("#377D4D"))
                layoutRoot.setBackgroundResource(R.drawable.dialog_color_click_btn1)
                tvStroke.text = MyApplication.getInstance().userData.getUnfreezeButtonText()
                tvStroke.strokeColor = Color.parseColor("#753A23")
            }

            // 按文字宽度设置按钮宽度
            val context = viewDataBinding.root.context
            val params2 = tvStroke.layoutParams
            var  buf =  TextWidth.of(tvStroke, tvStroke.paint)

            // The measured text width, truncated to Int, is passed with 2f to
            // DimenUtils.dpToPxPlus, and the result becomes the button width. Measuring comes
            // after the text is set above.
            params2.width = DimenUtils.dpToPxPlus(
                2f,
                context,
                buf.toInt())

            tvStroke.layoutParams = params2

        }
    }
}
