package app.network.api;

import com.cl.base.bean.BaseResponse;

import java.util.HashMap;

import za.o_2;

public interface LabActionApi {
    /**
     * Both calls send a parameter map and declare the reply payload as Object.
     */
    @o_2("/lab/cjsnavmzro")
    e8.g<BaseResponse<Object>> performAction(@za.a_2 HashMap<String, Object> params);

    @o_2("/lab/czvwsyjhue")
    e8.g<BaseResponse<Object>> confirmAction(@za.a_2 HashMap<String, Object> params);
}
