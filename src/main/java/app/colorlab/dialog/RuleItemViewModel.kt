/*
 * Holds one line of text in an observable field so a data-bound list row can show it.
 */
package app.colorlab.dialog

import androidx.databinding.ObservableField
import com.google.android.gms.internal.measurement.ListItemViewModel

class RuleItemViewModel(viewModel: UpdateViewModel, bean: String) : ListItemViewModel() {
    @JvmField val text = ObservableField<String>()
    init {
        text.set(bean)
    }
}
