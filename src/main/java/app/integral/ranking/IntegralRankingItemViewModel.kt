/*
 * Wraps one ranking row from a PointRewardBean reply so list layouts can bind it; the row is
 * published through itemModel at construction.
 */
package app.integral.ranking

import androidx.databinding.ObservableField
import com.google.android.gms.internal.measurement.ListItemViewModel
import com.qr.colorlab.bean.PointRewardBean

class IntegralRankingItemViewModel internal constructor(
    viewModel: IntegralRankingViewModel,
    val bean: PointRewardBean.Item
) : ListItemViewModel() {
    val itemModel = ObservableField<PointRewardBean.Item>()

    init {
        itemModel.set(bean)
    }
}
