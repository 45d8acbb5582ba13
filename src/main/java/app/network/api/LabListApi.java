package app.network.api;

import com.cl.base.bean.BaseResponse;
import com.qr.colorlab.bean.DrawBean;
import com.qr.colorlab.bean.InviteBean;
import com.qr.colorlab.bean.InvitationBean;

import java.util.HashMap;
import java.util.List;

import za.o_2;

public interface LabListApi {
    /**
     * The only call here whose payload is a list, of InviteBean.
     */
    @o_2("/lab/yxzkfvmptd")
    e8.g<BaseResponse<List<InviteBean>>> getItems(@za.a_2 HashMap<String, Object> params);

    @o_2("/lab/iswcrjgkno")
    e8.g<BaseResponse<InvitationBean>> getCategories();

    /**
     * Sends a parameter map. The reply wraps DrawBean.
     */
    @o_2("/lab/elnhwqmugb")
    e8.g<BaseResponse<DrawBean>> getItemDetail(@za.a_2 HashMap<String, Object> params);
}
