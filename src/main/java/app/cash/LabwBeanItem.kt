package app.cash

import androidx.databinding.ObservableField
import com.google.android.gms.internal.measurement.z2_2
import com.qr.colorlab.ui.main.labw.ColorLabWDViewModel

class LabwBeanItem(viewModel: ColorLabWDViewModel, bean: String) :
    z2_2() {

    @JvmField val bean:ObservableField<String> = ObservableField<String>()


    init {
        // The bean is kept in an observable field so bound views update when it changes.
        this.bean.set(bean)
    }
}
