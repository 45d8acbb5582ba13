package app.colorlab.confirm

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import colorlab.account.AccountDialog
import com.qr.colorlab.base.MyApplication

/**
 * Asks once more before a first withdrawal to a new account: shows the typed account and the
 * amount (arguments "account" and "money"); confirming submits the AccountDialog it sits on.
 */
class AccountConfirmDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val account = arguments?.getString("account").orEmpty()
        val money = arguments?.getString("money").orEmpty()
        return AlertDialog.Builder(requireContext())
            .setMessage("$account\n$money")
            .setPositiveButton(MyApplication.getInstance().userData.getConfirmText()) { _, _ ->
                (parentFragment as? AccountDialog)?.submitForm()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    fun show(manager: FragmentManager) {
        show(manager, "AccountConfirmDialog")
    }
}
