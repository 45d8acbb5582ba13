package callback

import android.content.Context
import android.os.Build
import android.webkit.ValueCallback
import com.dalmetia.android.R
import com.qr.colorlab.bean.DeviceInfo
import com.qr.colorlab.ui.launcher.LoginViewModel
import java.util.Locale
import java.util.TimeZone

/**
 * Takes the device id the launcher resolved and logs the device in with it (/lab/tvcdfpliks).
 */
class UuidResultCallback(val context: Context, val viewModel: LoginViewModel) : ValueCallback<String?> {
    override fun onReceiveValue(value: String?) {
        val metrics = context.resources.displayMetrics
        val timeZone = TimeZone.getDefault()
        val info = DeviceInfo()
        info.androidId = value
        info.deviceId = value
        info.model = Build.MODEL
        info.osVersion = Build.VERSION.RELEASE
        info.resolution = "${metrics.widthPixels}x${metrics.heightPixels}"
        info.language = Locale.getDefault().language
        info.country = Locale.getDefault().country
        info.timezone = timeZone.id
        info.gmt = timeZone.rawOffset / 3600000
        viewModel.request(viewModel.authService.value.submitForm(info), R.id.tvcdfpliks)
    }
}
