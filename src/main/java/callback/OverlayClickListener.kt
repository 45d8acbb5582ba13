package callback

import android.view.View
import base.BaseActivity
import com.qr.colorlab.ui.launcher.LoginViewModel

/**
 * Retry on the launcher's no-network overlay: asks for the texts again and sets privacyAgreed,
 * whose observer asks for the config and hides the overlay.
 */
class OverlayClickListener(val activity: BaseActivity<*, LoginViewModel>) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onRefresh()
        activity.viewModel.uiState.privacyAgreed.value = true
    }
}
