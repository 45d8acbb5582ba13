/*
 * Holds the invite header's title, VIP and coin texts as observable fields, which the constructor
 * fills once from its arguments.
 */
package ixretor

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.android.gms.internal.measurement.ListItemViewModel
import com.qr.colorlab.ui.main.labinv.InvViewModel

class LabInvHeaderViewModel(parent: InvViewModel, titleName: String, coin: String, vip: String, expineName: Int) : ListItemViewModel() {
    /**
     * These fields are set only in init; later changes would have to go through set so that bound
     * views update.
     */
    @JvmField val title = ObservableField<String>()
    @JvmField val vip = ObservableField<String>()
    @JvmField val coin = ObservableField<String>()

    init {
        val type = ObservableInt()
        title.set(titleName)
        this.vip.set(vip)
        this.coin.set(coin)

        if (expineName == 4) {
            type.set(View.GONE)
        } else {
            type.set(View.VISIBLE)
        }
    }
}
