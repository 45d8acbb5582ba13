package app.integral.ranking

import androidx.databinding.ObservableField
import com.google.android.gms.internal.measurement.z2_2
import com.qr.colorlab.bean.PointRewardBean

class IntegralRankingItemViewModel internal constructor(
    viewModel: IntegralRankingViewModel,
    val bean: PointRewardBean.Item
) : z2_2() {
    /**
     * Observable copy of bean for layout binding, set once in init.
     */
    val itemModel = ObservableField<PointRewardBean.Item>()

    init {
        itemModel.set(bean)
    }
}
