package marquee

import com.google.android.gms.internal.measurement.ListItemViewModel
import com.qr.colorlab.bean.MarqueeList

/** One message row. */
class TimeTipViewModel(val viewModel: ToolbarViewModel, @JvmField val marquee: MarqueeList.Marquee) : ListItemViewModel()
