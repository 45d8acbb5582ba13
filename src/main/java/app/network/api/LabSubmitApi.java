package app.network.api;

import com.cl.base.bean.BaseResponse;
import com.qr.colorlab.bean.DeviceInfo;
import com.qr.colorlab.bean.GLoginBean;
import com.qr.colorlab.bean.LoginResponse;
import com.qr.colorlab.bean.TranslateBean;
import com.qr.colorlab.bean.UserStatsBean;

import za.o_2;

public interface LabSubmitApi {
    /**
     * Both submit calls reply with LoginResponse. Their bodies are typed beans: GLoginBean here,
     * DeviceInfo below.
     */
    @o_2("/lab/zespowdlux")
    e8.g<BaseResponse<LoginResponse>> submitRequest(@za.a_2 GLoginBean params);

    @o_2("/lab/tvcdfpliks")
    e8.g<BaseResponse<LoginResponse>> submitForm(@za.a_2 DeviceInfo params);

    /**
     * Both remaining calls take no parameters.
     */
    @o_2("/lab/pdtkzcuvax")
    e8.g<BaseResponse<UserStatsBean>> getStatus();

    @o_2("/lab/ywusvjholi")
    e8.g<BaseResponse<TranslateBean>> getSummary();
}
