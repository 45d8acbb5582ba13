package app.colorlab.vip

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.qr.colorlab.base.MyApplication

/**
 * The VIP screen's option for the level at argument "index" (argument "type" says which option,
 * 1 from the VIP screen): names the level and closes on confirm.
 */
class VipOptionDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val index = arguments?.getInt("index") ?: 0
        return AlertDialog.Builder(requireContext())
            .setMessage("VIP$index")
            .setPositiveButton(MyApplication.getInstance().userData.getConfirmText(), null)
            .create()
    }

    fun show(manager: FragmentManager) {
        show(manager, "VipOptionDialog")
    }
}
