/*
 * Retrofit service of four POST calls, each an RxJava Observable of BaseResponse. deleteRecord
 * sends a parameter map and yields an untyped Object payload, and getRecordDetail sends a map and
 * yields FeedItemBean.
 */
package app.network.api;

import com.cl.base.bean.BaseResponse;
import com.qr.colorlab.bean.ColorlabFbDetailBean;
import com.qr.colorlab.bean.FeedItemBean;
import com.qr.colorlab.bean.ColorlabPrivacyBean;

import java.util.HashMap;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LabRecordApi {
    /**
     * With an Object payload, the call gives callers no typed fields back.
     */
    @POST("/lab/qhjolamkgt")
    Observable<BaseResponse<Object>> deleteRecord(@Body HashMap<String, Object> params);

    @POST("/lab/luypsizvnd")
    Observable<BaseResponse<FeedItemBean>> getRecordDetail(@Body HashMap<String, Object> params);

    /**
     * Takes no parameters. The reply wraps a single ColorlabPrivacyBean.
     */
    @POST("/lab/nqebazgmrq")
    Observable<BaseResponse<ColorlabPrivacyBean>> getRecords();

    /**
     * Sends a parameter map. The reply wraps ColorlabFbDetailBean.
     */
    @POST("/lab/oafkdtrbmg")
    Observable<BaseResponse<ColorlabFbDetailBean>> saveRecord(@Body HashMap<String, Object> params);
}
