/*
 * Wraps one WithdrawInfo.ItemInfo as a row of AccountViewModel.accountItems, with an ItemAdapter
 * built from AccountSelectAction for that view model and row.
 */
package colorlab.account

import adapter.ItemAdapter
import com.applovin.impl.AccountSelectAction
import com.google.android.gms.internal.measurement.ListItemViewModel
import com.qr.colorlab.bean.WithdrawInfo

class AccountItem(
    viewModel: AccountViewModel,
    @JvmField val account: WithdrawInfo.ItemInfo
) : ListItemViewModel() {

    @JvmField val state = ItemAdapter<Any>(
        AccountSelectAction(viewModel, this))
}
