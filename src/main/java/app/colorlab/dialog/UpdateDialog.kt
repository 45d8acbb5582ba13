/*
 * Shows a version update dialog that can't be cancelled, built on a data-bound dialog fragment.
 * setupViews creates an AppUpdateManager and registers the install-state listener, and onDestroy
 * unregisters it. setupViews must therefore run before destruction, or the lateinit access throws.
 * Button labels come from the application's user data, and the close text is hidden when the
 * stored mustUpdateVersionStatus is 2. A hosting context that implements DismissListener is kept
 * for dismissal callbacks.
 */
package app.colorlab.dialog

import android.content.Context
import android.view.View
import app.base.BaseDialogFragment
import data.AppDataManager
import app.databinding.VersionDialogBaseBinding
import app.ui.click.OnClickDispatcher
import com.dalmetia.android.R
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.qr.colorlab.base.MyApplication

/**
 * 版本更新弹窗
 */
class UpdateDialog : BaseDialogFragment<VersionDialogBaseBinding, UpdateViewModel>() {

    lateinit var appUpdateManager: AppUpdateManager
    var dismissListener: DismissListener? = null

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_colorlab_update
    }

    override fun bindViews() {
    }

    override fun setupViews() {
        isCancelable = false
        // This blocks outside-touch dismissal on top of back-button dismissal. The dialog can
        // still be null at this point, which is why it is checked first.
        if(dialog != null) dialog!!.setCanceledOnTouchOutside(false)

        // 创建AppUpdateManager实例并注册回调
        appUpdateManager = AppUpdateManagerFactory.create(requireActivity())
        appUpdateManager.registerListener(installStateListener)

        // 控制版本更新弹框的关闭按钮的显示，服务器数据为2 则隐藏
        if (AppDataManager.getInstance().getUserInfo().mustUpdateVersionStatus == 2) binding.emptyText.visibility =
            View.GONE else {
            binding.emptyText.visibility = View.VISIBLE
            // The close text gets a click handler only when it is visible, and that handler is
            // tagged with DEFAULT_MODE.
            binding.emptyText.setOnClickListener(ClickListener(this, DEFAULT_MODE))
        }

        binding.centerButton.text = MyApplication.getInstance().userData.getUpdateCenterText()
        binding.leftButton.text = MyApplication.getInstance().userData.getUpdateLeftText()
        binding.emptyText.text = MyApplication.getInstance().userData.getUpdateCloseText()
        binding.rightButton.text = MyApplication.getInstance().userData.getUpdateRightText()

        // 显示版本号
        binding.countText.text = "V" + AppDataManager.getInstance().getUserInfo().latestVersion

        binding.bottomBar.setOnClickListener(OnClickDispatcher(this, 1))
    }

    override fun onAttachContext(context: Context) {
        if (context is DismissListener) dismissListener = context
    }

    interface DismissListener {
        fun onDialogDismiss(mode: Int)
    }

    val playStorePackage = "com.android.vending"

    override fun onDestroy() {
        super.onDestroy()
        appUpdateManager.unregisterListener(installStateListener)
    }

    /**
     * This is created with the fragment, so the instance registered in setupViews is the same one
     * that onDestroy unregisters.
     */
    val installStateListener: InstallStateListener = InstallStateListener(this)
}
