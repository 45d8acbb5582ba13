package language

import adapter.ItemAdapter
import app.colorlab.support.LocaleUtils
import command.Action
import java.util.Locale

/** One language row; a tap picks it. Its name is shown in that language. */
class ItemViewModel(val viewModel: LanguageViewModel, val languageId: Int) {
    val name: String = Locale(LocaleUtils.codeForLanguageId(languageId)).let { it.getDisplayLanguage(it) }

    @JvmField val command = ItemAdapter<Any>(Action {
        viewModel.selectedId.set(languageId)
        viewModel.adapter.notifyDataSetChanged()
    })
}
