/*
 * Wraps one string as a list item and puts it in an observable text field that data-bound layouts
 * can read.
 */
package app.binding

import androidx.databinding.ObservableField
import com.google.android.gms.internal.measurement.ListItemViewModel
import com.qr.colorlab.ui.main.labw.labm.wunfreeze.UnfreezeViewModel

class FreezeItemViewModel(viewModel: UnfreezeViewModel?, bean: String) : ListItemViewModel() {
    @JvmField val text = ObservableField<String>()
    init {
        text.set(bean)
    }
}
