package app.card

import androidx.databinding.ObservableField
import com.google.android.gms.internal.measurement.z2_2

/** One line of a rules list. */
class LabCardViewModel(line: String) : z2_2() {
    @JvmField val text = ObservableField<String>()
    init {
        text.set(line)
    }
}
