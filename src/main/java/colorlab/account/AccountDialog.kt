/*
 * Builds and submits a payout-account or withdrawal form inside a dialog fragment. setupViews
 * reads the Bundle packed by Factory.newInstance. It fills AccountViewModel with one input row per
 * field of the WithdrawItem and one account row per pixList entry, then sets the explanatory
 * texts. submitForm reads each row's EditText, stops at the first empty one, and sends one of two
 * requests chosen by withdrawType. observeViewModel turns the view model's events into UI: hiding
 * loading, toggling the account list, showing error tips, and on success notifying the Listener
 * and closing.
 */
package colorlab.account

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.view.get
import androidx.core.view.isVisible
import app.base.BaseDialogFragment
import app.colorlab.dialog.ColorLabTipDialog
import app.databinding.ListPageBaseBinding
import app.util2.fillPlaceholders
import com.dalmetia.android.R
import com.qr.colorlab.base.MyApplication
import com.qr.colorlab.bean.ColorlabPayAccountBean
import com.qr.colorlab.bean.UserAccountNumBean
import com.qr.colorlab.bean.WithdrawInfo
import com.qr.colorlab.bean.WithdrawInfo.WithdrawItem
import com.qr.colorlab.bean.WithdrawSubmitBean
import common.ClickHandler
import input.InputActions.SubmitHandler
import input.SearchViewModel
import app.util.ToastUtil
import java.util.HashMap

class AccountDialog : BaseDialogFragment<ListPageBaseBinding, AccountViewModel>(), SubmitHandler {

    /**
     * SubmitHandler lets an input action start the same submitForm path as the submit layout.
     */
    override fun onSubmit() {
        submitForm()
    }
    override fun getThemeResId(): Int {
            return R.style.IOSAnimStyle
    }
    // --- Fields ---
    private var payInfo: ColorlabPayAccountBean? = null
    private var bean: WithdrawInfo? = null
    /**
     * Source of the form rows and of the submitted id and name; when null no rows are added and no
     * id is sent.
     */
    @JvmField var inputBean: WithdrawItem? = null
    private var listener: Listener? = null

    /**
     * Picks the request in submitForm, 1 or 2; Bundle.getInt gives 0 when the key is absent.
     */
    private var withdrawType: Int = 0
    /**
     * Sent as ProportionID only with withdrawType 2.
     */
    private var proportionId: Int = 0
    /**
     * Label put into the placeholder texts; stays empty unless inputBean supplies one.
     */
    private var name = ""
    @JvmField var money = ""

    interface Listener {
        fun onAccountBound(bean: UserAccountNumBean)
        fun onWithdrawSubmitted(bean: WithdrawSubmitBean)
    }

    override fun isFullScreen(): Boolean = false

    override fun getDialogWidth(): Int {

            return -1

    }

    override fun getLayoutId(): Int
            = R.layout.dialog_labpay_account

    override fun onPreShow() {}

    override fun setupViews() {
        // Restore arguments


        arguments?.apply {
            // Factory.newInstance always stores this key, which the non-null cast depends on.
            val isEdit = get(Factory.PARAM_ISEDIT) as Boolean
            payInfo = getSerializable(Factory.PARAM_PAYINFO) as ColorlabPayAccountBean?
            bean = getSerializable(Factory.PARAM_BEAN) as WithdrawInfo?
            withdrawType = getInt(Factory.PARAM_WITHDRAWTYPE)
            proportionId = getInt(Factory.ProportionId)
            money =getString(Factory.wMoney).toString()
            inputBean = getSerializable(Factory.PARAM_INPUTBEAN) as WithdrawItem?
        }

        // Init form
        inputBean?.let { item ->

            viewModel.inputItems.clear()
            // Each field becomes a SearchViewModel holding the view model, the field and its
            // parent item. The list is cleared first so a repeated setup does not duplicate rows.
            item.inputItem.forEach { viewModel.inputItems.add(SearchViewModel(viewModel, it,item)) }
        }

        val vm = viewModel
        val info = bean

        // Load account items
        val selectedCode = payInfo?.accountType
        // An account whose code equals the saved accountType is preselected; if several match, the
        // last one wins because each match overwrites the previous one.
        info?.pixList?.forEach { c ->
            vm.accountItems.add(AccountItem(vm, c))
            if (selectedCode != null && selectedCode == c.code) {
                vm.selectedAccount = c
            }
        }

        // With no match or no saved payInfo, the first pixList entry is preselected; an empty or
        // missing list leaves the selection null.
        if (vm.selectedAccount == null && !info?.pixList.isNullOrEmpty()) {
            vm.selectedAccount = info?.pixList?.get(0)
        }

        // Setup dialog appearance
        dialog?.setCanceledOnTouchOutside(false)
        (parentFragment as? Listener)?.let { listener = it }

        // Close button
        binding.icCsColorView.setOnClickListener { dismiss() }

        // Value text
        inputBean?.let { name = it.name }
        // The templates come from stored user data; the first and third get name filled into their
        // placeholders, the other two are shown unchanged.
        val commissionUsd=MyApplication.getInstance().userData.rewardGradeAlt

        binding.txtFirstColorView.text = fillPlaceholders(commissionUsd,listOf(name))

        val withdrawalLimitNotice =  MyApplication.getInstance().userData.smileBindingAddressAlt
        binding.tvColorlabAddIntegral.text = withdrawalLimitNotice
        val convertMoneyFormula=MyApplication.getInstance().userData.shareUrlAlt
        binding.txtThirdColorView.text=fillPlaceholders(convertMoneyFormula,listOf(name))
        val transferWithdrawFormula=MyApplication.getInstance().userData.systemIntervalAlt
        binding.txtSecondColorView.text=transferWithdrawFormula
        binding.tvColorlabAddIntegralLayout.setOnClickListener( ClickHandler(View.OnClickListener { submitForm() },2000))


    }








    override fun observeViewModel() {
        viewModel.getUiEvents().getDismissEvent().observe(this) { hideLoading() }
        viewModel.events.accountSelected.observe(this) { item ->
            viewModel.inputItems[0].inputField.value = item.toString()
            viewModel.inputAdapter.notifyItemChanged(0)
            viewModel.selectedAccount = item
            binding.llColorlabLayout.visibility = View.GONE
        }

        viewModel.events.loading.observe(this) { input ->
            if (input.type == 3) {
                binding.llColorlabLayout.visibility = if (binding.llColorlabLayout.isVisible) View.GONE else View.VISIBLE
            } else {
                binding.llColorlabLayout.visibility = View.GONE
            }
        }

        viewModel.events.accountBound.observe(this) { result ->
            Handler(Looper.getMainLooper()).post {
                listener?.onAccountBound(result)
            }
            dismiss()
        }

        // Raised only by onError for code 4010; the tip dialog carries the message and the stored
        // tipDialogContent.
        viewModel.events.errorMessage.observe(this) { msg ->
            ColorLabTipDialog.newInstanceWithDefaults(
                    msg.toString(),
                    MyApplication.getInstance().userData.tipDialogContent,
                    12
            ).showDialog(childFragmentManager)
        }

        // Same order as accountBound: the listener call is posted and the dialog is dismissed at
        // once.
        viewModel.events.withdrawSubmitted.observe(this) { result ->
            android.os.Handler(android.os.Looper.getMainLooper()).post {
                listener?.onWithdrawSubmitted(result)
            }
            dismiss()
        }
    }

    /**
     * Builds the request map from the rows and sends it. The first empty field returns early,
     * before any loading indicator or request.
     */
    fun submitForm() {
        val params = HashMap<String, Any?>()
        inputBean?.let {
            params["id"] = it.id
        }

        // Collect form values
        val size = viewModel.inputItems.size - 1
        for (i in 0..size) {
            // The EditText is read from the i-th child of the recycler view, so each row must
            // currently be a laid-out child at that index.
            val et = binding.firstConversionPageRv[i].findViewById<EditText>(R.id.et_colorlab_text)
            var value = et.text.toString()
            val hintValue=et.hint
            if (value.isEmpty()) {

                // The toast is the field hint, a space, then the stored empty-input notice.
                ToastUtil.show("$hintValue" +" "+ MyApplication.getInstance().userData.emptyInputNotice)
                return
            }
            // For the first input of type 3 only the part before ':' is sent
            if (viewModel.inputItems[i].inputField.type == 3 && i == 0) {
                // For example "123:Bank" becomes "123", and text with no colon is kept whole.
                value = value.split(":")[0]
            }
            // Keys are field names, so every field needs a name and a repeated name keeps only the
            // later value.
            params[viewModel.inputItems[i].inputField.name!!] = value
        }

        // Loading is hidden again when the view model fires its dismiss event from onSuccess or
        // onError.
        showLoading(getString(R.string.please_waiting))

        // Submit request
        when (withdrawType) {
            1 -> viewModel.request(viewModel.apiService.getSnapshot(params), R.id.pweuvkarsn)
            2 -> {
                params["ProportionID"] = proportionId
                viewModel.request(viewModel.apiService.getData(params), R.id.hqyocijmgt)
            }
        }
    }

    companion object {
        /** The default kind of the click listener that validates this dialog's form. */
        const val DEFAULT_FLAG = 0
    }

    /**
     * Bundle keys shared by newInstance and setupViews; both sides must use the same constant for
     * each value.
     */
    object Factory {
        const val PARAM_PAYINFO = "PARAM_PAYINFO"
        const val PARAM_BEAN = "PARAM_BEAN"
        const val PARAM_WITHDRAWTYPE = "PARAM_WITHDRAWTYPE"
        const val ProportionId = "ProportionID"
        const val wMoney = "wMoney"
        const val PARAM_INPUTBEAN = "PARAM_INPUTBEAN"
        const val PARAM_ISEDIT = "PARAM_ISEDIT"


        @JvmStatic
        fun newInstance(
                inputBean: WithdrawItem?,
                payInfo: ColorlabPayAccountBean?,
                isEdit: Boolean,
                bean: WithdrawInfo?,
                withdrawType: Int,
                wMoney: String,
                proportionID: Int
        ): AccountDialog {
            // All arguments go into a Bundle so setupViews can read them back; the serializable
            // beans may be null.
            return AccountDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(PARAM_INPUTBEAN, inputBean)
                    putSerializable(PARAM_PAYINFO, payInfo)
                    putBoolean(PARAM_ISEDIT, isEdit)
                    putInt(PARAM_WITHDRAWTYPE, withdrawType)
                    putSerializable(PARAM_BEAN, bean)
                    putInt(ProportionId, proportionID)
                    putString(Factory.wMoney,wMoney)
                }
            }
        }
    }

    /**
     * Keeps the attaching context as listener when it implements Listener; setupViews also assigns
     * the parent fragment when that fragment implements it.
     */
    override fun onAttachContext(context: Context) {

        if (context is Listener) {
            listener = context
        }
    }
}
