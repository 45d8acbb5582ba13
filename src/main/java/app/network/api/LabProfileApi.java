package app.network.api;

import com.cl.base.bean.BaseResponse;
import com.qr.colorlab.bean.DrawBean;
import com.qr.colorlab.bean.TaskBean;

import java.util.HashMap;

import za.o_2;

public interface LabProfileApi {
    /**
     * Takes no parameters. The reply wraps TaskBean.
     */
    @o_2("/lab/jgupytorwa")
    e8.g<BaseResponse<TaskBean>> getProfile();

    /**
     * Update and delete both send a map and reply with DrawBean.
     */
    @o_2("/lab/bixwrpncve")
    e8.g<BaseResponse<DrawBean>> updateProfile(@za.a_2 HashMap<String, Object> params);

    @o_2("/lab/fkqsolhzmd")
    e8.g<BaseResponse<DrawBean>> deleteProfile(@za.a_2 HashMap<String, Object> params);
}
