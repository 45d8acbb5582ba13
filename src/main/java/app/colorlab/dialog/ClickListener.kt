package app.colorlab.dialog

import android.view.View

/** The update dialog's close text: closes it and reports the mode to its dismiss listener. */
class ClickListener(private val dialog: UpdateDialog, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        dialog.dismissListener?.onDialogDismiss(mode)
    }
}
