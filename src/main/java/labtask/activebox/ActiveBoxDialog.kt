/*
 * Shows a non-cancelable list of activation boxes taken from the task bean in the arguments, one
 * row per box. A beanEvent with status 2 sends the box id through viewModel.request, tagged
 * R.id.bixwrpncve. ActiveBoxViewModel.onSuccess turns that response into a DrawBean on
 * drawLiveData. The draw observer then copies the new balances into the cached user info,
 * republishes the session, opens the reward dialog, dismisses this dialog and notifies the
 * listener.
 */
package labtask.activebox

import android.content.Context
import com.dalmetia.android.R
import com.qr.colorlab.base.MyApplication
import com.qr.colorlab.bean.ColorlabTaskBean
import data.AppDataManager
import app.databinding.ListDetailBinding
import app.base.BaseDialogFragment
import app.reward.dialog.RewardDialogLauncher

class ActiveBoxDialog : BaseDialogFragment<ListDetailBinding, ActiveBoxViewModel>() {

  interface ActiveBoxListener {

    fun onDrawFinished()
  }

  override fun getLayoutId() = R.layout.dialog_labtask_activebox

  override fun getDialogWidth() = -1

  override fun isDialogCancelable() = false

  private var updated = false

  private var listener: ActiveBoxListener? = null

  override fun setupViews() {
  }

  override fun bindViews() {
    when {
      // The listener may also be set from the host context in onAttachContext, so whichever of the
      // two runs last is the one kept.
      parentFragment is ActiveBoxListener -> listener = parentFragment as ActiveBoxListener
    }

    binding.backButton.setOnClickListener { dismiss() }

    // Without a taskBean argument the list stays empty; a null box list or an argument of another
    // type throws here.
    arguments?.getSerializable("taskBean")?.let {
      val taskBean = it as ColorlabTaskBean
      taskBean.taskActivationBoxValue!!.forEach { box ->
        viewModel.items.add(ActiveBoxItemViewModel(viewModel, box))
      }
    }

    binding.textviewEmpty.text = MyApplication.instance.userData.energyCoin
    binding.textviewTitle.text = MyApplication.instance.userData.energyDiamond
    binding.textviewSubtitle.text = MyApplication.instance.userData.boxEjectTime
  }

  override fun observeViewModel() {
    viewModel.boxLiveData.drawLiveData.observe(this) {
      updated = true
      AppDataManager.getInstance().userInfo?.let { stats ->
        stats.money = it.moneyValue!!
        stats.gold = it.goldValue!!
        stats.diamond = it.diamondValue!!
        stats.VIPLevel = it.vipLevelValue!!
      }
      // User info is changed before it is republished, so session observers receive the new money,
      // gold, diamond and VIP values.
      MyApplication.instance.userSessionLiveData.value = AppDataManager.getInstance().userInfo
      activity?.supportFragmentManager?.let { manager -> RewardDialogLauncher.show(it, manager) }

      dismiss()
      listener?.onDrawFinished()
    }
    viewModel.boxLiveData.beanEvent.observe(this) {
      when (it.statusValue) {
        1 -> {
        }
        2 -> {
          // Status 2: request the draw for this box
          val id = DEFAULT_VALUE
          val map = HashMap<String, Any>()
          map["id"] = it.idValue!!
          viewModel.request(viewModel.api.updateProfile(map), R.id.bixwrpncve)
        }
        else -> {
        }
      }
    }
  }

  override fun onAttachContext(context: Context) {
    if (context is ActiveBoxListener) {
      listener = context
    }
  }

  companion object {

    const val DEFAULT_VALUE = 0
  }
}
