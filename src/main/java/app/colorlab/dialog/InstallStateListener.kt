package app.colorlab.dialog

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

/** Installs the update once Play has downloaded it. */
class InstallStateListener(private val dialog: UpdateDialog) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            dialog.appUpdateManager.completeUpdate()
        }
    }
}
