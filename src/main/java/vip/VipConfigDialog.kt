package vip

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import app.base.BaseDialogFragment
import app.base.BaseViewModel
import app.databinding.ContactDialogBinding
import app.util.ToastUtil
import com.dalmetia.android.R
import com.qr.colorlab.base.MyApplication
import data.AppDataManager

/**
 * A VIP level that is unlocked through customer service: shows the level's note (argument
 * "color_VIPConfig"), the service's Facebook id and the user's id, each under its label from the text
 * table and with a copy button.
 */
class VipConfigDialog : BaseDialogFragment<ContactDialogBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.dialog_labvip_unlock

    override fun bindViews() {
        val user = AppDataManager.getInstance().userInfo
        val texts = MyApplication.getInstance().userData
        binding.titleText.text = texts.vipContactTitle
        binding.root.findViewById<TextView>(R.id.tv_colorlab_facebook).text = texts.vipFacebookLabel
        binding.vipTipText.text = texts.vipIdLabel
        binding.copyFacebookButton.text = texts.vipCopyText
        binding.vipCopyButton.text = texts.vipCopyText
        binding.tipText.text = arguments?.getString("color_VIPConfig") ?: ""
        binding.facebookIdText.text = user?.FBCustomerServiceNumber ?: ""
        binding.vipIdText.text = user?.homeId?.toString() ?: ""
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.copyFacebookButton.setOnClickListener { copy(binding.facebookIdText) }
        binding.vipCopyButton.setOnClickListener { copy(binding.vipIdText) }
    }

    private fun copy(text: TextView) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("id", text.text))
        ToastUtil.show(text.text)
    }
}
