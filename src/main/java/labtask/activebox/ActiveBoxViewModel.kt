/*
 * Backs the activation-box dialog with its row list, row layout, styling adapter and a lazily
 * created LabProfileApi service. A successful response whose id is R.id.bixwrpncve is cast to
 * DrawBean and published on drawLiveData for the dialog; responses with other ids are ignored.
 */
package labtask.activebox

import itembinding.ItemBindingList
import android.app.Application
import androidx.databinding.ObservableArrayList
import app.network.api.LabProfileApi
import app.base.BaseViewModel
import com.dalmetia.android.R
import com.qr.colorlab.bean.ColorlabTaskBean
import com.qr.colorlab.bean.DrawBean
import event.SingleLiveEvent

class ActiveBoxViewModel(application: Application) : BaseViewModel(application) {

  val api by lazy { createService(LabProfileApi::class.java) }

  @JvmField val items = ObservableArrayList<ActiveBoxItemViewModel>()
  @JvmField val itemLayout = ItemBindingList.of<ActiveBoxItemViewModel>(R.layout.item_labtask_activebox)
  @JvmField val itemAdapter = ActiveBoxItemBinder<ActiveBoxItemViewModel>()

  override fun onError(id: Int, url: String?, message: String?) {
    super.onError(id, url, message)
  }

  override fun onSuccess(id: Int, result: Any?, jsonString: String?) {
    when (id) {
      R.id.bixwrpncve -> {
        val bean = result as DrawBean
        boxLiveData.drawLiveData.value = bean
      }
    }
  }

  // Events observed by the dialog
  val boxLiveData = LiveDataHolder()

  /**
   * Groups the two events the dialog observes: draw results posted by onSuccess, and box events on
   * beanEvent.
   */
  class LiveDataHolder {

    val drawLiveData = SingleLiveEvent<DrawBean>()

    val beanEvent = SingleLiveEvent<ColorlabTaskBean.TaskActivationBox>()
  }
}
