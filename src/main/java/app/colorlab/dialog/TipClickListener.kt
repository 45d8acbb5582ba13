package app.colorlab.dialog

import android.view.View

/**
 * The tip dialog's button (kind 0): closes it and tells the listener the tip was taken, with the
 * dialog's type, then that the dialog closed with code 3, as the close image does.
 */
class TipClickListener(private val dialog: ColorLabTipDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        dialog.listener?.onTipDialogDismiss(dialog.dialogType)
        dialog.listener?.onDialogDismiss(3)
    }
}
