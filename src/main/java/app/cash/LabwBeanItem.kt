/*
 * Item view model that holds one string in an ObservableField, set once at construction, so a list
 * row layout can bind to it.
 */
package app.cash

import androidx.databinding.ObservableField
import com.google.android.gms.internal.measurement.ListItemViewModel
import com.qr.colorlab.ui.main.labw.ColorLabWDViewModel

class LabwBeanItem(viewModel: ColorLabWDViewModel, bean: String) :
    ListItemViewModel() {

    @JvmField val bean:ObservableField<String> = ObservableField<String>()


    init {
        this.bean.set(bean)
    }
}
