/*
 * Holds the task and activation-box lists and runs the two network calls behind them. loadTasks
 * fetches the full list, and onSuccess rebuilds taskItems and awardItems from it before posting
 * taskListData. loadTasksByType sends a claim for one task type and posts the returned DrawBean to
 * drawData. Both answers arrive through BaseViewModel.request and are told apart by their request
 * id. The first load starts as soon as the view model is created.
 */
package com.qr.colorlab.ui.main.labtask

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.network.api.LabProfileApi
import app.base.BaseViewModel
import colorlab.labtask.binding.TaskActBinder
import colorlab.labtask.binding.TaskBinder
import itembinding.ItemBindingList
import com.dalmetia.android.R
import com.qr.colorlab.bean.DrawBean
import com.qr.colorlab.bean.ColorlabTaskBean
import event.SingleLiveEvent

class ColorLabTaskViewModel(application: Application) : BaseViewModel(application) {
    private val lazyService by lazy { createService(LabProfileApi::class.java) }
    private val _liveData = TaskLiveData()

    val liveData: TaskLiveData
        get() {
            return _liveData
        }

    @JvmField val taskItems: ObservableArrayList<TaskItemViewModel> = ObservableArrayList()
    @JvmField val taskItemBinding: ItemBindingList<TaskItemViewModel> = ItemBindingList.of(R.layout.item_colorlab_task_view)
    @JvmField val taskItemAdapter: TaskBinder<TaskItemViewModel> = TaskBinder()


    @JvmField val awardItems: ObservableArrayList<AwardItemViewModel> = ObservableArrayList()
    @JvmField val awardItemBinding: ItemBindingList<AwardItemViewModel> = ItemBindingList.of(R.layout.item_labactive_view)
    @JvmField val awardItemAdapter: TaskActBinder<AwardItemViewModel> = TaskActBinder()


    init {
        loadTasks()
    }

    override fun onError(what: Int, error: String?, message: String?) {
        super.onError(what, error, message)
    }
    override fun onSuccess(what: Int, data: Any?, message: String?) {
        when(what) {
            // The answer to loadTasksByType.
            R.id.fkqsolhzmd -> {
                _liveData.drawData.value = data as DrawBean
            }
            // The answer to loadTasks. Both lists are emptied first, so a reload replaces the rows
            // instead of appending to them.
            R.id.jgupytorwa -> {
                if(taskItems.size > 0) {
                    taskItems.clear()
                }
                if(awardItems.size > 0) {
                    awardItems.clear()
                }

                val response = data as ColorlabTaskBean
                response.contentList!!.forEach {
                    val type = it.type
                    // Type 4 rows get the response-wide interact id, link and reward copied onto
                    // their own bean.
                    if(type == 4) {
                        it.interactIdentifier = response.interactIdValue
                        it.interactLink = response.interactLinkValue
                        it.interactReward = response.interactRewardValue

                    }
                    taskItems.add(TaskItemViewModel(this, it))
                }
                // A blank TaskActivationBox always leads the strip and is added before the real
                // boxes, so its AwardItemViewModel sees a size of 0.
                awardItems.add(AwardItemViewModel(this, ColorlabTaskBean.TaskActivationBox()))

                response.taskActivationBoxValue!!.forEach {
                    awardItems.add(AwardItemViewModel(this, it))
                }

                // Posted last, after both lists are filled, so the activity's observer and timer
                // work on the new rows.
                _liveData.taskListData.value = response
            }
        }

    }

    fun loadTasksByType(type: Int) {
        val params = HashMap<String, Any>()
        params["type"] = type
        // The claim goes through deleteProfile with the task type as its only parameter; its
        // answer is handled as the DrawBean case in onSuccess.
        request(lazyService.deleteProfile(params),R.id.fkqsolhzmd)
    }

    fun loadTasks() {
        request(lazyService.getProfile(),R.id.jgupytorwa)
    }

    class TaskLiveData {
        val objectData: SingleLiveEvent<Any> = SingleLiveEvent()
        val taskData: SingleLiveEvent<ColorlabTaskBean.Content> = SingleLiveEvent()
        val drawData: SingleLiveEvent<DrawBean> = SingleLiveEvent()
        val taskListData: SingleLiveEvent<ColorlabTaskBean> = SingleLiveEvent()
    }

}
