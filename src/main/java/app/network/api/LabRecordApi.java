package app.network.api;

import com.cl.base.bean.BaseResponse;
import com.qr.colorlab.bean.FbDetailBean;
import com.qr.colorlab.bean.FeedItemBean;
import com.qr.colorlab.bean.PrivacyBean;

import java.util.HashMap;

import za.o_2;

public interface LabRecordApi {
    /**
     * The reply payload is declared as Object.
     */
    @o_2("/lab/qhjolamkgt")
    e8.g<BaseResponse<Object>> deleteRecord(@za.a_2 HashMap<String, Object> params);

    @o_2("/lab/luypsizvnd")
    e8.g<BaseResponse<FeedItemBean>> getRecordDetail(@za.a_2 HashMap<String, Object> params);

    /**
     * Takes no parameters. The reply wraps a single PrivacyBean.
     */
    @o_2("/lab/nqebazgmrq")
    e8.g<BaseResponse<PrivacyBean>> getRecords();

    /**
     * Sends a parameter map. The reply wraps FbDetailBean.
     */
    @o_2("/lab/oafkdtrbmg")
    e8.g<BaseResponse<FbDetailBean>> saveRecord(@za.a_2 HashMap<String, Object> params);
}
