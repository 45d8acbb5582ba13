package app.network.api;

import com.cl.base.bean.BaseResponse;
import com.qr.colorlab.bean.AdBean;
import com.qr.colorlab.bean.AdBlockBean;
import com.qr.colorlab.bean.AdEventBean;

import java.util.HashMap;

import za.o_2;

public interface LabUserApi {
    @o_2("/lab/agtewopzvy")
    e8.g<BaseResponse<AdBean>> getUserInfo(@za.a_2 HashMap<String, Object> params);

    /**
     * Takes no parameters. The reply payload is declared as Object.
     */
    @o_2("/lab/hdokgzae")
    e8.g<BaseResponse<Object>> clearUserCache();

    /**
     * The body is a typed AdEventBean rather than a map.
     */
    @o_2("/lab/jmcfhqxuts")
    e8.g<BaseResponse<AdBlockBean>> updateUser(@za.a_2 AdEventBean params);
}
