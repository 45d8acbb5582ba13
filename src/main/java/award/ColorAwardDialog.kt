package award

import android.content.Context
import app.base.BaseDialogFragment
import app.base.BaseViewModel
import app.databinding.TaskRewardDialogBinding
import com.dalmetia.android.R
import data.AppDataManager

/**
 * Award dialog of the type 2 task: shows the gold under "color_award"; its button reports the
 * award taken, close and cancel report it left; the screen that listens reloads its tasks either way.
 */
class ColorAwardDialog : BaseDialogFragment<TaskRewardDialogBinding, BaseViewModel>() {

    interface ColorAwardListener {
        fun onRewardClaimed()
        fun onRewardDismissed()
    }

    private var listener: ColorAwardListener? = null

    override fun getLayoutId() = R.layout.dialog_labtask_play

    override fun isDialogCancelable() = false

    override fun onAttachContext(context: Context) {
        if (context is ColorAwardListener) listener = context
    }

    override fun bindViews() {
        val award = arguments?.getFloat("color_award") ?: 0f
        binding.contentText.text = "${AppDataManager.getInstance().userInfo?.rewardPrefix ?: ""}${award.toLong()}"
        binding.titleText.setOnClickListener {
            dismiss()
            listener?.onRewardClaimed()
        }
        binding.closeButton.setOnClickListener { leave() }
        binding.titleOne.setOnClickListener { leave() }
    }

    private fun leave() {
        dismiss()
        listener?.onRewardDismissed()
    }
}
