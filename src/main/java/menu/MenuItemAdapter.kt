package menu

import androidx.databinding.ViewDataBinding
import app.databinding.MoneyBinding2
import com.qr.colorlab.ui.main.labmy.MenuItemViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/** Adapter of the Me page's menu: writes each row's title. */
class MenuItemAdapter<T> : BindingRecyclerViewAdapter<T>() {
    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        (binding as MoneyBinding2).tvColorlabWM.text = (item as MenuItemViewModel).title
    }
}
