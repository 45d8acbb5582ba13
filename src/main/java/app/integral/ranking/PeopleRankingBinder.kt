/*
 * Fills one people-ranking row after the library binds its layout. When the binding is a
 * RankItemBinding2, it loads the avatar with Glide, shows the nickname, points and formatted
 * money, and marks places 1 to 3 with rank icons. All other places show their number as text.
 */
package app.integral.ranking

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.databinding.RankItemBinding2
import com.dalmetia.android.R
import com.google.android.gms.internal.ads.MoneyText
import com.bumptech.glide.Glide
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class PeopleRankingBinder<T> : BindingRecyclerViewAdapter<T>() {
    override fun onBindBinding(itemBinding: ViewDataBinding, variableId: Int, @LayoutRes layoutRes: Int, position: Int, item: T) {
        // The base adapter binds the item variable first; the view setup below then runs on top of
        // it.
        super.onBindBinding(itemBinding, variableId, layoutRes, position, item)
        // Bindings of any other type get only the base binding.
        when (itemBinding) {
            is RankItemBinding2 -> {
                val viewModel = item as IntegralRankingItemViewModel
                val binding = itemBinding
                val image = binding.headImage
                Glide.with(image.context).load(viewModel.bean.readAvatar())
                        .placeholder(R.mipmap.color_default_avatar).into(image)
                binding.nameText.text = viewModel.bean.readNickname()
                val rankIcon = binding.rankIcon
                val rankName = binding.rankText
                // Reset before the switch because rows are recycled: a row reused from rank 1
                // would otherwise keep its icon while showing rank 7.
                rankIcon.visibility = View.GONE
                rankName.text = ""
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
                        // Any value other than 1 to 3 is shown as text, so rank 12 shows "12" with
                        // no icon.
                        rankName.text = "" + viewModel.bean.readRanking()
                    }
                }
                val points = viewModel.bean.readPoint()
                binding.integralText.text = "" + points
                binding.rewardText.text = MoneyText.money(viewModel.bean.readMoney(), true)
            }
        }
    }
}
