package v6

import androidx.databinding.ViewDataBinding
import app.databinding.RoundImageItemBaseBinding
import marquee.TimeTipViewModel
import app.util2.fillPlaceholders
import com.bumptech.glide.Glide
import com.dalmetia.android.R
import com.google.android.gms.internal.ads.MoneyText
import com.qr.colorlab.base.MyApplication
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import java.text.SimpleDateFormat
import java.util.Date

/** Fills a message row as the ticker shows the item: type 2 is a system message. */
class ToolbarAdapter : BindingRecyclerViewAdapter<TimeTipViewModel>() {
    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: TimeTipViewModel) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        if (binding !is RoundImageItemBaseBinding) return
        val marquee = item.marquee
        val texts = MyApplication.getInstance().userData
        val money = " " + MoneyText.money(marquee.money, false)
        if (marquee.type == 2) {
            binding.image.setImageResource(R.mipmap.color_msg_system_img)
        } else {
            Glide.with(binding.image).load(marquee.avatar).placeholder(R.mipmap.color_default_avatar).into(binding.image)
        }
        binding.subtitleText.text = when (marquee.type) {
            1 -> texts.getTypeOneTemplate().fillPlaceholders(listOf(marquee.nickname + " ", money))
            2 -> texts.getSystemTipText()
            else -> texts.getTypeThreeTemplate().fillPlaceholders(listOf(marquee.nickname + " ", money))
        }
        // the time is given in seconds
        binding.titleText.text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(marquee.time * 1000))
    }
}
