/*
 * A view model for one row of the feedback list, built from a FeedItemBean item. Its constructor
 * formats the creation time, chooses a status icon and text from the reply flag and stores the
 * item. It also holds a click binding tied to the parent list view model.
 */
package com.qr.colorlab.ui.main.labmy.labfb.list

import androidx.databinding.ObservableField
import com.google.android.gms.internal.measurement.ListItemViewModel
import com.qr.colorlab.base.MyApplication
import com.qr.colorlab.bean.FeedItemBean
import java.text.SimpleDateFormat
import java.util.Date
import adapter.ItemAdapter
import listener.ItemClickAction

class FeedItemViewModel(viewModel: FeedListViewModel, info: FeedItemBean.FeedItemBeanItem) :
    ListItemViewModel() {


    @JvmField val feedInfo = ObservableField<FeedItemBean.FeedItemBeanItem>()
    @JvmField val timeText = ObservableField<String>()

    init {
        ObservableField<Any>()
    }

    @JvmField val statusIcon = ObservableField<Int>()
    @JvmField val statusText = ObservableField<String>()

    /**
     * Clicks on the row go to an action that holds both the parent list view model and this row.
     */
    @JvmField val itemBinding: ItemAdapter<*> = ItemAdapter<Any>(ItemClickAction(viewModel, this))

    init {
        // The pattern uses the device's default locale and time zone.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // createdAt is in seconds. Date expects milliseconds, so 60 becomes 60000.
        val date = Date(info.createdAt * 1000L)
        timeText.set(simpleDateFormat.format(date))
        // Only isReply == 1 counts as replied, giving icon 1. Any other value shows icon 0 with
        // the pending text.
        if (info.isReply == 1) {
            statusIcon.set(1)
            statusText.set(MyApplication.getInstance().userData.repliedText())
        } else {
            statusIcon.set(0)
            statusText.set(MyApplication.getInstance().userData.pendingText())
        }
        feedInfo.set(info)
    }

}
