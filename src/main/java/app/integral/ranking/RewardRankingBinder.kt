/*
 * Fills one reward-ranking row when its binding is a RoundImageItemBinding. It loads the avatar
 * with Glide and shows the nickname, points and invite count. The rank appears as an icon for
 * places 1 to 3 and as text otherwise. It compares the row's user id with the homeId from
 * AppDataManager's user info, and that choice sets the background of the viewer's own row apart.
 */
package app.integral.ranking

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.databinding.RoundImageItemBinding
import com.dalmetia.android.R
import data.AppDataManager
import com.bumptech.glide.Glide
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class RewardRankingBinder<T> : BindingRecyclerViewAdapter<T>() {
    override fun onBindBinding(itemBinding: ViewDataBinding, variableId: Int, @LayoutRes layoutRes: Int, position: Int, item: T) {
        // The base adapter binds the item variable before the manual view setup below.
        super.onBindBinding(itemBinding, variableId, layoutRes, position, item)
        when (itemBinding) {
            is RoundImageItemBinding -> {
                val viewModel = item as IntegralRankingItemViewModel
                val binding = itemBinding
                val image = binding.avatarImage
                Glide.with(image.context).load(viewModel.bean.readAvatar())
                        .placeholder(R.mipmap.color_default_avatar).into(image)
                binding.descText.text = viewModel.bean.readNickname()
                val rankIcon = binding.arrowIcon
                // Icon and text are cleared first so a recycled row does not keep the previous
                // row's rank display.
                rankIcon.visibility = View.GONE
                val rankName = binding.timeText
                rankName.text = ""
                // Places 1 to 3 show an icon in arrowIcon; any other value is written as text into
                // timeText, so rank 15 shows "15".
                when (viewModel.bean.readRanking()) {
                    1 -> {
                        rankIcon.visibility = View.VISIBLE
                        rankIcon.setImageResource(R.mipmap.color_integral_rank_icon1)
                    }
                    2 -> {
                        rankIcon.visibility = View.VISIBLE
                        rankIcon.setImageResource(R.mipmap.color_integral_rank_icon2)
                    }
                    3 -> {
                        rankIcon.visibility = View.VISIBLE
                        rankIcon.setImageResource(R.mipmap.color_integral_rank_icon3)
                    }
                    else -> {
                        rankName.text = "" + viewModel.bean.readRanking()
                    }
                }
                val points = viewModel.bean.readPoint()
                // nameText carries the points here, not the nickname, which goes to descText.
                binding.nameText.text = "" + points
                val invite = viewModel.bean.readInvite()
                binding.countText.text = "" + invite

                val userId = viewModel.bean.readUserId()
                val myId = AppDataManager.getInstance().getUserInfo().homeId
                val panel = binding.contentPanel
                // Both branches set a background so a recycled row never keeps the own-row look;
                // == compares the two ids with equals.
                if(userId == myId){
                    panel.setBackgroundResource(R.mipmap.color_integral_view_bg3)
                } else {
                    panel.setBackgroundResource(R.mipmap.color_integral_view_bg2)
                }
            }
        }
    }
}
