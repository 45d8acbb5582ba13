/*
 * Binds one invite row in the list adapter. The base adapter sets the layout variable first, and
 * then this code fills the views directly. It loads the avatar, shows the nickname and the invite
 * day, and shows the experience and gold reward fields only for rows whose type is 1.
 */
package ixretor

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.databinding.AbstractAvatarItemBinding
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import com.dalmetia.android.R
import com.google.android.gms.internal.ads.MoneyText
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Date

class InviteItemBinder<T> : BindingRecyclerViewAdapter<T>() {
    override fun onBindBinding(binding: ViewDataBinding, bindingVariable: Int, @LayoutRes bindingLayout: Int, position: Int, item: T) {
        super.onBindBinding(binding, bindingVariable, bindingLayout, position, item)
        // Only rows inflated as AbstractAvatarItemBinding get this extra setup, and the cast on
        // the next line assumes every such item is an InviteItemViewModel.
        if (binding is AbstractAvatarItemBinding) {
            val viewModel = item as InviteItemViewModel
            Glide.with(binding.avatar.context)
                .load(viewModel.bean.avatar)
                .placeholder(R.mipmap.color_default_avatar)
                .into(binding.avatar)
            binding.timeText.text = viewModel.bean.nickname
            // the invite time is given in seconds
            val dataStr = viewModel.bean.inviteAt.toLong() * 1000
            val date = Date(dataStr)
            val dfmt = SimpleDateFormat("yyyy-MM-dd")
            binding.countText.text = dfmt.format(date)

            val type = viewModel.type

            val nameText = binding.nameText
            val tipText = binding.tipText

            // Both branches set visibility because RecyclerView reuses row views, so a type-2 row
            // must hide fields that a type-1 row showed.
            if (type == 1) {
                tipText.visibility = View.VISIBLE
                nameText.visibility = View.VISIBLE
                tipText.text = "" + viewModel.bean.inviteExpParent
                nameText.text = "+" + MoneyText.gold(viewModel.bean.inviteGoldParent, true)
            } else {
                tipText.visibility = View.GONE
                nameText.visibility = View.GONE
            }

        }
    }
}
