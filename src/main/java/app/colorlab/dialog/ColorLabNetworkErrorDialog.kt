/*
 * Shows a network error dialog with one underlined text taken from the user data; tapping it
 * dismisses. Every dismissal, by tap or otherwise, sends a "ColorLabRestartGame" event with an
 * empty first argument through ColorLabNativeCallCocos.
 */
package app.colorlab.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Paint
import android.view.ViewGroup
import app.base.BaseViewModel
import app.base.BaseDialogFragment
import app.databinding.SingleTextBindingBase
import common.ClickHandler
import com.dalmetia.android.R
import com.qr.colorlab.base.MyApplication

class ColorLabNetworkErrorDialog : BaseDialogFragment<SingleTextBindingBase, BaseViewModel>() {

    private var listener: Listener? = null

    interface Listener {

    }
    override fun isFullScreen(): Boolean = false

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_colorlab_network_error
    }

    override fun setupViews() {
        val parent = parentFragment
        if (parent is Listener) {
            listener = parent
        }
        binding.contentText.text = MyApplication.getInstance().userData.networkErrorButton()
        // Assigning paintFlags replaces all existing flags, leaving only underline set.
        binding.contentText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.contentText.setOnClickListener(ClickHandler {
            dismiss()
        })
    }

    override fun onAttachContext(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }


    override fun onPreShow() {
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after super, so the fragment's own dismissal handling finishes before the restart
        // event is sent.
        com.qr.color.lab.ColorLabNativeCallCocos.nativeCallCocosEvent("", "ColorLabRestartGame")
    }

}
