package input

import androidx.databinding.ViewDataBinding
import app.databinding.SearchBindingBase
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/** Input rows: each EditText shows its field's value, with the placeholder as hint. */
class InputListAdapter<T> : BindingRecyclerViewAdapter<T>() {
    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        val row = item as? SearchViewModel ?: return
        if (binding is SearchBindingBase) {
            binding.searchInput.hint = row.inputField.placeholder
            binding.searchInput.setText(row.inputField.value)
            binding.cancelText.text = row.inputField.tips
        }
    }
}

/** One input-submit hook. */
object InputActions {
    fun interface SubmitHandler {
        fun onSubmit()
    }
}
