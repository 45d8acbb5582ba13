package language

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import app.databinding.ItemBindingBase
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/** Writes each row's language name and marks the picked one. */
class LanguageAdapter : BindingRecyclerViewAdapter<ItemViewModel>() {
    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: ItemViewModel) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        val row = binding as ItemBindingBase
        row.messageText.text = item.name
        row.rootLayout.setBackgroundColor(
            if (item.languageId == item.viewModel.selectedId.get()) Color.parseColor("#FFFFE082") else Color.TRANSPARENT
        )
    }
}
