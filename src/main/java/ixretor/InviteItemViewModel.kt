/*
 * Wraps one InviteBean together with the tab type it was loaded under, to form a single invite
 * row.
 */
package ixretor

import androidx.databinding.ObservableField
import com.google.android.gms.internal.measurement.ListItemViewModel
import com.qr.colorlab.bean.InviteBean

class InviteItemViewModel(viewModel: InviteRecordsViewModel, val bean: InviteBean, val type: Int) : ListItemViewModel() {

    init {
        ObservableField<InviteBean>().set(bean)
    }
}
