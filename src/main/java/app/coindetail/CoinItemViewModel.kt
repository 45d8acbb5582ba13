/*
 * Wraps one coin detail record for a list row, fixing its text color and signed amount text once,
 * at construction.
 */
package app.coindetail

import android.graphics.Color
import androidx.databinding.ObservableField
import com.google.android.gms.internal.ads.MoneyText
import com.google.android.gms.internal.measurement.ListItemViewModel
import com.qr.colorlab.bean.CoinDetailList
import kotlin.math.abs

class CoinItemViewModel(viewModel: CoinDetailViewModel, bean: CoinDetailList.CoinDetailBeanItem) : ListItemViewModel() {
    @JvmField val item = ObservableField<CoinDetailList.CoinDetailBeanItem>()
    @JvmField val textColor = ObservableField<Int>()
    @JvmField val amountText = ObservableField<String>()

    init {
        item.set(bean)
        // Zero counts as negative: num 0 gets the red color and a minus sign. num -25 shows a
        // minus before the formatted 25.
        if (bean.num > 0L) {
            textColor.set(Color.parseColor("#377D4D"))
            amountText.set("+" + MoneyText.gold(item.get()!!.num, true))
        } else {
            textColor.set(Color.parseColor("#E54D11"))
            amountText.set("-" + MoneyText.gold(abs(bean.num), true))
        }

    }

}
