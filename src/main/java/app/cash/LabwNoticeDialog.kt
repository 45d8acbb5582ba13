/*
 * Dialog that shows how close the user's balance is to a cash-out amount passed in the arguments
 * as color_cashAmount. setupViews reads that amount, fills texts from the application's userData
 * and highlights the formatted balance inside the message. It also computes a 0–100 percentage for
 * the progress bar and label; at 100 it uses the success title, success button text and a yellow
 * label colour. The retry button's click goes through ClickHandler to a RatioClickListener that
 * receives the same progress ref and this dialog. A context that implements DialogDismissListener
 * is stored in dismissListener when the dialog attaches.
 */
package app.cash

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.view.ViewGroup.LayoutParams
import app.base.BaseDialogFragment
import app.base.BaseViewModel
import app.databinding.ProgressPageBinding
import app.util2.highlightKeywords
import com.dalmetia.android.R
import com.google.android.gms.internal.ads.MoneyText
import com.qr.colorlab.base.MyApplication
import data.AppDataManager
import common.ClickHandler
import kotlin.jvm.internal.Ref

class LabwNoticeDialog : BaseDialogFragment<ProgressPageBinding, BaseViewModel>() {
    @JvmField var dismissListener: DialogDismissListener? = null
    /**
     * Stays 0 when the dialog has no arguments, and then any non-negative balance counts as 100%.
     */
    var cashAmount: Float  = DEFAULT_FLAG.toFloat()

    override fun getDialogWidth(): Int {
        return LayoutParams.MATCH_PARENT
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    /**
     * Get layout resource ID
     */
    override fun getLayoutId(): Int {
        return R.layout.dialog_labwd_notice
    }


    override fun setupViews() {
        val args: Bundle? = arguments
        if (args != null) {
            // A missing key also yields 0, because Bundle.getFloat defaults to 0f.
            cashAmount =   args.getFloat("color_cashAmount")
        }
        binding.loadingIcon.setOnClickListener { dismiss() }
        binding.confirmButton.setText(MyApplication.getInstance().userData.getConfirmText())
        val highlightedText: SpannableString = highlightKeywords(
            String.format(
                MyApplication.getInstance().userData.getMessageTemplate(),
                MoneyText.money(AppDataManager.getInstance().userInfo.money, false)
            ),
            listOf(
                "" + MoneyText.money(
                    AppDataManager.getInstance().userInfo.money,
                    false
                )
            ),
            "#1A1A1A"
        )
        binding.detailText.setText(highlightedText)
        binding.hintText.setText(MoneyText.money(cashAmount, false))
        // shared with the click listener below
        val progress = Ref.IntRef()
        // Example: a balance of 30 against a cash amount of 120 gives 30 / 120 * 100 = 25; a
        // balance at or above the target is capped at 100 instead of being computed.
        if (AppDataManager.getInstance()
                .userInfo.money >= cashAmount
        ) {
            progress.element = (100)
        } else {
            progress.element = (AppDataManager.getInstance().userInfo.money / cashAmount * 100).toInt()
        }
        binding.cancelButton.text = "${progress.element}%"
        binding.progressBar.max=(100)
        binding.progressBar.progress=(progress.element)
        var textStr: String? =
            MyApplication.getInstance().userData.getTitle()
        var buttonText: String? =
            MyApplication.getInstance().userData.getButtonText()
        if (progress.element>=100) {
            buttonText =
                MyApplication.getInstance().userData.getSuccessButtonText()
            textStr =
                MyApplication.getInstance().userData.getSuccessTitle()
            binding.cancelButton.setTextColor(Color.parseColor("#FFDE25"))
        }
        binding .messageText.text = (textStr)
        binding.retryButton.text = (buttonText)
        binding.retryButton.setOnClickListener(ClickHandler(
                RatioClickListener(
                progress,  this
            )
        ))
    }
    override fun onDialogShown() {
    }
    override fun onDialogDismiss() {
    }

    /**
     * Only a context that implements DialogDismissListener is kept; any other context leaves
     * dismissListener as it was.
     */
    override fun onAttachContext(context: Context) {
        if (context is DialogDismissListener) {
            dismissListener = context
        }
    }

    interface DialogDismissListener {
        fun onDialogDismiss(result: Int)
    }

    companion object {
        const val DEFAULT_FLAG: Int =0
    }
}
