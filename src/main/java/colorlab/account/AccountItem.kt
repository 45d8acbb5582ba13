package colorlab.account

import adapter.ItemAdapter
import com.applovin.impl.AccountSelectAction
import com.google.android.gms.internal.measurement.z2_2
import com.qr.colorlab.bean.WithdrawInfo

/**
 * One row of the account-type list, holding the entry it shows.
 */
class AccountItem(
    viewModel: AccountViewModel,
    @JvmField val account: WithdrawInfo.ItemInfo
) : z2_2() {

    @JvmField val state = ItemAdapter<Any>(
        AccountSelectAction(viewModel, this))
}
