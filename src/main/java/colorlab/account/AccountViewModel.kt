package colorlab.account

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.network.api.LabDataApi
import base.BaseViewModel
import com.dalmetia.android.R
import com.qr.colorlab.base.MyApplication
import com.qr.colorlab.bean.UserAccountNumBean
import com.qr.colorlab.bean.WithdrawInfo
import com.qr.colorlab.bean.WithdrawSubmitBean
import common.AppDataManager
import event.SingleLiveEvent
import ha.e_2
import input.InputListAdapter
import input.SearchViewModel
import tools.AdManager

class AccountViewModel(application: Application) : BaseViewModel(application) {

    val inputItems = ObservableArrayList<SearchViewModel>()
    val inputItemBinding = e_2.a<SearchViewModel>(com.dalmetia.android.R.layout.item_laypay_account)
    val inputAdapter = InputListAdapter<SearchViewModel>()

    val events = Events()
    val apiService by lazy { createService(LabDataApi::class.java) }
    var selectedAccount: WithdrawInfo.ItemInfo? = null
    val accountItems = ObservableArrayList<AccountItem>()
    val accountItemBinding = e_2.a<AccountItem>(com.dalmetia.android.R.layout.layout_item_account_type)

    override fun onError(id: Int, code: String?, message: String?) {
        super.onError(id, code, message)
        AdManager.showToast(message.toString())
        uiChange().dismissLoading().value = null
        // Every error shows a toast and ends loading, but only code 4010 also reaches the dialog
        // as an error message.
        if (code == "4010") {
            events.errorMessage.value = message.toString()
        }
    }

    override fun onSuccess(id: Int, data: Any?, message: String?) {
        // Responses are told apart by the id passed with each request.
        when (id) {
            R.id.hqyocijmgt -> {
                uiChange().dismissLoading().value = null
                val result = data as WithdrawSubmitBean
                val user = AppDataManager.getInstance().getUser()
                // The submit response must carry moneyAmount, and the stored user is updated
                // before the dialog hears of the result.
                user.money = result.moneyAmount!!
                // The user is published again so observers of userLiveData see the new amounts.
                MyApplication.getInstance().userLiveData.value = AppDataManager.getInstance().getUser()


                events.withdrawSubmitted.value = result
            }
            R.id.pweuvkarsn -> {
                uiChange().dismissLoading().value = null

                val result = data as UserAccountNumBean

                val user = AppDataManager.getInstance().getUser()
                user.gold=result.goldAmount
                user.money= result.moneyAmount
                MyApplication.getInstance().userLiveData.value = AppDataManager.getInstance().getUser()
                // The server message is copied into the result so whoever receives accountBound
                // can show it.
                result.message=message.toString()
                events.accountBound.value = result
            }
        }
    }

    /**
     * One-shot events the dialog observes, each delivered as a single event.
     */
    class Events {
        val errorMessage = SingleLiveEvent<String>()
        val accountSelected = SingleLiveEvent<WithdrawInfo.ItemInfo>()
        val accountBound = SingleLiveEvent<UserAccountNumBean>()
        val withdrawSubmitted = SingleLiveEvent<WithdrawSubmitBean>()
        val loading = SingleLiveEvent<WithdrawInfo.InputField>()
    }
}
