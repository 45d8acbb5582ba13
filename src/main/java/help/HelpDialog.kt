package help

import app.base.BaseDialogFragment
import app.base.BaseViewModel
import app.databinding.SettingsBinding
import com.dalmetia.android.R
import com.qr.colorlab.base.MyApplication

/** The Me page's help: the app's version, under its label. */
class HelpDialog : BaseDialogFragment<SettingsBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.dialog_lababout_us

    override fun bindViews() {
        val context = requireContext()
        binding.tvColorlabTitleText.text = MyApplication.getInstance().userData.getHelpMenuTitle()
        binding.tvColorlabVersionText.text = MyApplication.getInstance().userData.versionText
        binding.tvColorlabVersion.text =
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        binding.ivColorlabClose.setOnClickListener { dismiss() }
    }
}
