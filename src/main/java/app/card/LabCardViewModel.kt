package app.card

import androidx.databinding.ObservableField
import com.google.android.gms.internal.measurement.ListItemViewModel

/** One line of a rules list. */
class LabCardViewModel(line: String) : ListItemViewModel() {
    @JvmField val text = ObservableField<String>()
    init {
        text.set(line)
    }
}
