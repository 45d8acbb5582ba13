/*
 * Wraps one task row. Its Content bean sits in taskObservable, which the activity's countdown
 * edits and reads status from. The row adapter is built from a TaskItemBinder that gets both the
 * parent view model and this item.
 */
package com.qr.colorlab.ui.main.labtask

import adapter.ItemAdapter
import androidx.databinding.ObservableField
import binder.TaskItemBinder
import com.google.android.gms.internal.measurement.ListItemViewModel
import com.qr.colorlab.bean.ColorlabTaskBean

class TaskItemViewModel(viewModel: ColorLabTaskViewModel, val taskBean: ColorlabTaskBean.Content) : ListItemViewModel() {
    val taskObservable: ObservableField<ColorlabTaskBean.Content> = ObservableField()
    @JvmField val taskBinding: ItemAdapter<*>

    init {
        taskObservable.set(taskBean)
        taskBinding = ItemAdapter<Any>(TaskItemBinder(viewModel, this))
    }

}
