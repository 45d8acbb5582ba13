package app.network.api;

import com.cl.base.bean.BaseResponse;
import com.qr.colorlab.bean.HomeDataBean;
import com.qr.colorlab.bean.MarqueeList;

import za.o_2;

public interface LabConfigApi {
    @o_2("/lab/fecrhsktaz")
    e8.g<BaseResponse<HomeDataBean>> getConfig();

    /**
     * Same name as in LabDataApi, but the reply wraps MarqueeList.
     */
    @o_2("/lab/mfrtgyhbqu")
    e8.g<BaseResponse<MarqueeList>> getSettings();
}
