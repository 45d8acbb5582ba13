package vip

import androidx.databinding.ObservableField
import com.qr.colorlab.ui.main.labmy.labvip.LabVipViewModel

/** One line of the VIP rules. */
class ItemModel(viewModel: LabVipViewModel, text: String) {
    @JvmField val text = ObservableField(text)
}
