/*
 * Wraps one WithdrawRecord for a list row and, once at construction, picks the row's title text
 * and four colors from the record's status. Statuses 1 and 2 share the #007F48 accent and status 3
 * uses #E54D11; all three use black content and #999999 hints.
 */
package app.colorlab.labwd

import android.graphics.Color
import androidx.databinding.ObservableField
import com.google.android.gms.internal.measurement.ListItemViewModel
import com.qr.colorlab.base.MyApplication
import com.qr.colorlab.bean.WithdrawRecord

class ColorLabWdItemViewModel(viewModel: ColorLabWdViewModel, bean: WithdrawRecord) :
    ListItemViewModel() {
    /**
     * Holds the constructor's record. The title and color fields are derived from it only in init,
     * so setting this field later does not update them.
     */
    @JvmField val bean: ObservableField<WithdrawRecord> = ObservableField()
    @JvmField val title: ObservableField<String> = ObservableField()
    @JvmField val titleColor: ObservableField<Int> = ObservableField()
    @JvmField val contentColor: ObservableField<Int> = ObservableField()
    @JvmField val hintColor: ObservableField<Int> = ObservableField()
    @JvmField val strokeColor: ObservableField<Int> = ObservableField()

    init {
        this.bean.set(bean)
        // Any status other than 1, 2 or 3 leaves the title and all four colors unset, so bindings
        // read null.
        when (bean.status) {
            1 -> {
                title.set(MyApplication.getInstance().userData.wdStatusOneText())
                titleColor.set(Color.parseColor("#007F48"))
                contentColor.set(Color.parseColor("#000000"))
                hintColor.set(Color.parseColor("#999999"))
                strokeColor.set(Color.parseColor("#007F48"))
            }
            2 -> {
                title.set(MyApplication.getInstance().userData.wdStatusTwoText())
                titleColor.set(Color.parseColor("#007F48"))
                contentColor.set(Color.parseColor("#000000"))
                hintColor.set(Color.parseColor("#999999"))
                strokeColor.set(Color.parseColor("#007F48"))
            }
            3 -> {
                title.set(MyApplication.getInstance().userData.wdStatusThreeText())
                titleColor.set(Color.parseColor("#E54D11"))
                contentColor.set(Color.parseColor("#000000"))
                hintColor.set(Color.parseColor("#999999"))
                strokeColor.set(Color.parseColor("#E54D11"))
            }
        }
    }

}
