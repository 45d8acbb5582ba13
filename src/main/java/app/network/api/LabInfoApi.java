package app.network.api;

import com.cl.base.bean.BaseResponse;
import com.qr.colorlab.bean.DrawBean;
import com.qr.colorlab.bean.VipConfigBean;

import java.util.HashMap;

import za.o_2;

public interface LabInfoApi {
    /**
     * Takes no parameters. The reply wraps VipConfigBean.
     */
    @o_2("/lab/sntkguvdyh")
    e8.g<BaseResponse<VipConfigBean>> getVersionInfo();

    /**
     * Sends a parameter map. The reply wraps DrawBean.
     */
    @o_2("/lab/lxzfwaqjpv")
    e8.g<BaseResponse<DrawBean>> getInfo(@za.a_2 HashMap<String, Object> params);
}
