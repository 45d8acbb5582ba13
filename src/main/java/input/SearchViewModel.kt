package input

import adapter.ItemAdapter
import colorlab.account.AccountViewModel
import com.google.android.gms.internal.measurement.ListItemViewModel
import com.qr.colorlab.bean.WithdrawInfo

/**
 * One input row of the account dialog. A tap on the row's account layout hands its field to
 * AccountViewModel.events.loading (a type-3 field opens the account-type list).
 */
class SearchViewModel(
    viewModel: AccountViewModel,
    @JvmField val inputField: WithdrawInfo.InputField,
    @JvmField val item: WithdrawInfo.WithdrawItem
) : ListItemViewModel() {
    @JvmField val command = ItemAdapter<Any> { viewModel.events.loading.value = inputField }
}
