/*
 * Shows a tip dialog whose title, content and button text come from fragment arguments, with
 * user-data defaults for the title and button. The companion factory writes those arguments plus a
 * type, and setupViews reads them back into the views and dialogType. The button and image get
 * click handlers built from this dialog. Without arguments the content keeps the layout's text and
 * dialogType stays null.
 */
package app.colorlab.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import app.base.BaseDialogFragment
import app.databinding.RewardDialogBaseBinding
import app.ui.click.DialogButtonClickListener
import app.base.BaseViewModel
import com.dalmetia.android.R
import com.qr.colorlab.base.MyApplication

class ColorLabTipDialog : BaseDialogFragment<RewardDialogBaseBinding, BaseViewModel>() {

    @JvmField var listener: Listener? = null

    /**
     * Null until setupViews runs with arguments; if arguments lack COLOR_PARAM_TYPE, getInt gives
     * 0.
     */
    @JvmField var dialogType: Int? = null

    interface Listener {
        fun onDialogDismiss(type: Int)
        fun onTipDialogDismiss(type: Int?)
        fun onTipCloseDialogDismiss(type: Int?)
    }

    override fun isFullScreen(): Boolean = false

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_colorlab_tip
    }

    override fun setupViews() {

        val parent = parentFragment
        if (parent is Listener) {
            listener = parent
        }

        // A missing bundle or title key falls back to the user-data tip title; a null title passed
        // to the factory is never stored, so it falls back too.
        binding.closeText.text = if (arguments == null || arguments?.getString("COLOR_PARAM_TITLE") == null) {
            MyApplication.getInstance().userData.tipTitle()
        } else {
            arguments?.getString("COLOR_PARAM_TITLE")
        }
        // With no content argument the layout's own text stays.
        arguments?.getString("COLOR_PARAM_CONTENT")?.let {
            binding.rewardTitle.text = it
        }
        binding.rewardText.text = if (arguments == null || arguments?.getString("COLOR_PARAM_BTTXT") == null) {
            MyApplication.getInstance().userData.tipButton()
        } else {
            arguments?.getString("COLOR_PARAM_BTTXT")
        }
        arguments?.run {
            dialogType = getInt("COLOR_PARAM_TYPE")
        }

        // The image and the button use different listener classes, with values 1 and 0.
        binding.rewardImage.setOnClickListener(DialogButtonClickListener(this, 1))
        binding.rewardText.setOnClickListener(TipClickListener(this, 0))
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
    }

    companion object TipDialogFactory {
        const val defaultValue: Int = 0

        /**
         * A null title or btText leaves its key out, which setupViews turns into the user-data
         * default; content and type are always stored.
         */
        fun newInstance(
            type: Int,
            content: String,
            btText: String?,
            title: String?
        ) = ColorLabTipDialog().apply {
            val bundle = Bundle().apply {
                title?.run {
                    putString("COLOR_PARAM_TITLE", this)
                }
                putString("COLOR_PARAM_CONTENT", content)
                btText?.run {
                    putString("COLOR_PARAM_BTTXT", this)
                }
                putInt("COLOR_PARAM_TYPE", type)
            }
            arguments = bundle
        }

        /**
         * Always passes a null title, so the dialog shows the user-data tip title; type defaults
         * to 0.
         */
        fun newInstanceWithDefaults(
            content: String,
            btText: String? = null,
            type: Int = 0
        ) = newInstance(
            type = type,
            content = content,
            title = null,
            btText = if (btText == null) null else btText
        )
    }
}
