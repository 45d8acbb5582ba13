package app.integral.ranking

import androidx.databinding.ObservableField
import com.google.android.gms.internal.measurement.z2_2
import com.qr.colorlab.bean.IntegralRankBean

class IntegralRankingItemViewModel internal constructor(
    viewModel: IntegralRankingViewModel,
    val bean: IntegralRankBean.RankItem
) : z2_2() {
    /**
     * Observable copy of bean for layout binding, set once in init.
     */
    val itemModel = ObservableField<IntegralRankBean.RankItem>()

    init {
        itemModel.set(bean)
    }
}
