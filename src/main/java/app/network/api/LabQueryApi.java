package app.network.api;

import com.cl.base.bean.BaseResponse;
import com.qr.colorlab.bean.AchieveBean;
import com.qr.colorlab.bean.DrawBean;

import java.util.HashMap;

import za.o_2;

public interface LabQueryApi {
    @o_2("/lab/rypmwftckl")
    e8.g<BaseResponse<DrawBean>> submitQuery(@za.a_2 HashMap<String, Object> params);

    /**
     * Takes no parameters. The reply wraps a single AchieveBean.
     */
    @o_2("/lab/ubgkoqjwnv")
    e8.g<BaseResponse<AchieveBean>> getUserList();
}
