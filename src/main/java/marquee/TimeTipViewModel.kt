package marquee

import com.google.android.gms.internal.measurement.z2_2
import com.qr.colorlab.bean.MarqueeList

/** One message row. */
class TimeTipViewModel(val viewModel: ToolbarViewModel, @JvmField val marquee: MarqueeList.Marquee) : z2_2()
