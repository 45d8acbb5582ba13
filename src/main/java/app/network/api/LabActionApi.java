/*
 * Retrofit service of two POST calls; each sends a parameter map as the body and emits a
 * BaseResponse with an untyped Object payload as an RxJava Observable.
 */
package app.network.api;

import com.cl.base.bean.BaseResponse;

import java.util.HashMap;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LabActionApi {
    @POST("/lab/cjsnavmzro")
    Observable<BaseResponse<Object>> performAction(@Body HashMap<String, Object> params);

    @POST("/lab/czvwsyjhue")
    Observable<BaseResponse<Object>> confirmAction(@Body HashMap<String, Object> params);
}
