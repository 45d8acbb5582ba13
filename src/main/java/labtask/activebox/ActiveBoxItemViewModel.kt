/*
 * Wraps one activation box for a list row, keeping the box for the binder and exposing a click
 * command built from the parent view model and this item.
 */
package labtask.activebox

import androidx.databinding.ObservableField
import com.facebook.login.ChestClickAction
import com.google.android.gms.internal.measurement.ListItemViewModel
import com.qr.colorlab.bean.ColorlabTaskBean
import adapter.ItemAdapter

class ActiveBoxItemViewModel(
  viewModel: ActiveBoxViewModel,
  bean: ColorlabTaskBean.TaskActivationBox
) : ListItemViewModel() {

  val bean = bean

  init {
    ObservableField<ColorlabTaskBean.TaskActivationBox>().set(bean)
  }

  @JvmField val clickCommand = ItemAdapter<Any>(ChestClickAction(viewModel, this))
}
