/*
 * Wraps one money detail entry as a list row. At construction it chooses a text color and signed
 * amount text from the entry's money value.
 */
package ui.labmdetails

import android.graphics.Color
import androidx.databinding.ObservableField
import com.google.android.gms.internal.ads.MoneyText
import com.google.android.gms.internal.measurement.ListItemViewModel
import com.qr.colorlab.bean.MoneyDetailsList.MoneyDetailsBeanItem
import kotlin.math.abs

class LabmDetailItemViewModel(viewModel: LabmDetailsViewModel, bean: MoneyDetailsBeanItem) :
    ListItemViewModel() {
    @JvmField val bean: ObservableField<MoneyDetailsBeanItem> = ObservableField<MoneyDetailsBeanItem>()
    @JvmField val colorRes: ObservableField<Int?> = ObservableField<Int?>()
    @JvmField val changeText: ObservableField<String?> = ObservableField<String?>()

    init {
        this.bean.set(bean)
        // Only positive amounts get the plus sign. Zero falls to the else branch and shows as a
        // minus sign with a magnitude of 0.
        if (bean.money > 0) {
            colorRes.set(Color.parseColor("#377D4D"))
            changeText.set("+" + MoneyText.money(this.bean.get()!!.money, true))
        } else {
            colorRes.set(Color.parseColor("#E54D11"))
            changeText.set("-" + MoneyText.money(abs(bean.money), true))
        }
    }
}
