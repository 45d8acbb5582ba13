package award

import android.app.Application
import android.content.Context
import app.base.BaseDialogFragment
import app.base.BaseViewModel
import app.databinding.TaskRewardDialogBinding
import app.network.api.LabProfileApi
import app.reward.dialog.RewardDialogLauncher
import com.dalmetia.android.R
import com.qr.colorlab.base.MyApplication
import com.qr.colorlab.bean.DrawBean
import data.AppDataManager
import event.SingleLiveEvent

/**
 * Award dialog of the type 2 task: shows the gold under "color_award"; its button claims the task
 * (fkqsolhzmd, type 2) and shows the reward; close and cancel leave it. The listening screen reloads
 * its tasks either way.
 */
class ColorAwardDialog : BaseDialogFragment<TaskRewardDialogBinding, ColorAwardViewModel>() {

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
        val texts = MyApplication.getInstance().userData
        binding.subtitleText.text = texts.awardTitleText
        binding.titleText.text = texts.awardClaimText
        binding.titleOne.text = texts.cancelText
        binding.contentText.text = "${AppDataManager.getInstance().userInfo?.rewardPrefix ?: ""}${award.toLong()}"
        binding.titleText.setOnClickListener {
            viewModel.request(viewModel.api.deleteProfile(hashMapOf<String, Any>("type" to 2)), R.id.fkqsolhzmd)
        }
        binding.closeButton.setOnClickListener { leave() }
        binding.titleOne.setOnClickListener { leave() }
    }

    override fun observeViewModel() {
        viewModel.drawData.observe(this) { draw ->
            AppDataManager.getInstance().userInfo?.let {
                it.money = draw.money!!
                it.gold = draw.gold!!
                it.diamond = draw.diamond!!
            }
            MyApplication.getInstance().userSessionLiveData.value = AppDataManager.getInstance().userInfo
            activity?.supportFragmentManager?.let { RewardDialogLauncher.show(draw, it) }
            dismiss()
            listener?.onRewardClaimed()
        }
    }

    private fun leave() {
        dismiss()
        listener?.onRewardDismissed()
    }
}

/** The award dialog's claim; its answer arrives in drawData. */
class ColorAwardViewModel(application: Application) : BaseViewModel(application) {
    val api: LabProfileApi by lazy { createService(LabProfileApi::class.java) }
    val drawData = SingleLiveEvent<DrawBean>()

    override fun onSuccess(requestCode: Int, result: Any?, msg: String?) {
        if (requestCode == R.id.fkqsolhzmd) drawData.value = result as DrawBean
    }
}
