package viewmodel

import app.base.BaseDialogFragment
import app.colorlab.support.LocaleUtils
import app.colorlab.support.PrefsHelper
import app.databinding.LanguageListBinding
import com.dalmetia.android.R
import com.qr.colorlab.base.MyApplication
import language.LanguageViewModel

/**
 * The Me page's settings: picks the app's language and stores it where LocaleUtils reads it (the
 * id) and where the game's request header reads it (the code).
 */
class SettingsDialog : BaseDialogFragment<LanguageListBinding, LanguageViewModel>() {

    override fun getLayoutId(): Int = R.layout.dialog_lablanguage_view

    override fun bindViews() {
        binding.titleText.text = MyApplication.getInstance().userData.getSettingsMenuTitle()
        binding.languageButton.text = MyApplication.getInstance().userData.submitText()
        binding.backImage.setOnClickListener { dismiss() }
        binding.buttonLayout.setOnClickListener {
            val id = viewModel.selectedId.get()
            PrefsHelper.putInt(requireContext(), "cl_sp_key_lang_id", id)
            // The game's request header reads the language code.
            PrefsHelper.putString(requireContext(), "cl_sp_key_lang_code", LocaleUtils.codeForLanguageId(id))
            LocaleUtils.setLocale(requireContext(), id)
            dismiss()
        }
    }
}
