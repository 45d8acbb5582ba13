/*
 * Holds the state behind AccountDialog: input rows and account rows with their item layouts, the
 * chosen account, and a lazily created LabDataApi. Results of the dialog's requests come back
 * through onSuccess and onError. These update the stored user, end loading through the dismiss
 * event, and fire one of the Events the dialog observes.
 */
package colorlab.account

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.network.api.LabDataApi
import app.base.BaseViewModel
import com.dalmetia.android.R
import com.qr.colorlab.base.MyApplication
import com.qr.colorlab.bean.UserAccountNumBean
import com.qr.colorlab.bean.WithdrawInfo
import com.qr.colorlab.bean.WithdrawSubmitBean
import data.AppDataManager
import event.SingleLiveEvent
import itembinding.ItemBindingList
import input.InputListAdapter
import input.SearchViewModel
import app.util.ToastUtil

class AccountViewModel(application: Application) : BaseViewModel(application) {

    @JvmField val inputItems = ObservableArrayList<SearchViewModel>()
    @JvmField val inputItemBinding = ItemBindingList.of<SearchViewModel>(com.dalmetia.android.R.layout.item_laypay_account)
    @JvmField val inputAdapter = InputListAdapter<SearchViewModel>()

    val events = Events()
    /**
     * Created on first access, which happens in the dialog's submitForm.
     */
    val apiService by lazy { createService(LabDataApi::class.java) }
    var selectedAccount: WithdrawInfo.ItemInfo? = null
    @JvmField val accountItems = ObservableArrayList<AccountItem>()
    @JvmField val accountItemBinding = ItemBindingList.of<AccountItem>(com.dalmetia.android.R.layout.layout_item_account_type)

    /**
     * Every error shows a toast and ends loading; code 4010 also raises errorMessage so the dialog
     * opens a tip dialog.
     */
    override fun onError(id: Int, code: String?, message: String?) {
        super.onError(id, code, message)
        ToastUtil.show(message.toString())
        getUiEvents().getDismissEvent().value = null
        if (code == "4010") {
            events.errorMessage.value = message.toString()
        }
    }

    /**
     * Branches on the request id passed by submitForm; any other id is ignored.
     */
    override fun onSuccess(id: Int, data: Any?, message: String?) {
        when (id) {
            R.id.hqyocijmgt -> {
                getUiEvents().getDismissEvent().value = null
                val result = data as WithdrawSubmitBean
                val user = AppDataManager.getInstance().getUserInfo()
                // The submit response must carry money, and the stored user is updated
                // before the dialog hears of the result.
                user.money = result.money!!
                // The user is published again so observers of userSessionLiveData see the new amounts.
                MyApplication.getInstance().userSessionLiveData.value = AppDataManager.getInstance().getUserInfo()


                events.withdrawSubmitted.value = result
            }
            R.id.pweuvkarsn -> {
                getUiEvents().getDismissEvent().value = null

                val result = data as UserAccountNumBean

                val user = AppDataManager.getInstance().getUserInfo()
                // Both gold and money are copied before the user is republished, and the server
                // message is stored on the result for the listener.
                user.gold=result.gold
                user.money= result.money
                MyApplication.getInstance().userSessionLiveData.value = AppDataManager.getInstance().getUserInfo()
                result.message=message.toString()
                events.accountBound.value = result
            }
        }
    }

    /**
     * AccountDialog observes all five of these in observeViewModel.
     */
    class Events {
        val errorMessage = SingleLiveEvent<String>()
        val accountSelected = SingleLiveEvent<WithdrawInfo.ItemInfo>()
        val accountBound = SingleLiveEvent<UserAccountNumBean>()
        val withdrawSubmitted = SingleLiveEvent<WithdrawSubmitBean>()
        val loading = SingleLiveEvent<WithdrawInfo.InputField>()
    }
}
