/*
 * Retrofit service of three POST calls as RxJava Observables. updateProfile and deleteProfile each
 * send a parameter map and both yield DrawBean, differing only in path.
 */
package app.network.api;

import com.cl.base.bean.BaseResponse;
import com.qr.colorlab.bean.DrawBean;
import com.qr.colorlab.bean.ColorlabTaskBean;

import java.util.HashMap;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LabProfileApi {
    /**
     * Takes no parameters. The reply wraps ColorlabTaskBean.
     */
    @POST("/lab/jgupytorwa")
    Observable<BaseResponse<ColorlabTaskBean>> getProfile();

    @POST("/lab/bixwrpncve")
    Observable<BaseResponse<DrawBean>> updateProfile(@Body HashMap<String, Object> params);

    @POST("/lab/fkqsolhzmd")
    Observable<BaseResponse<DrawBean>> deleteProfile(@Body HashMap<String, Object> params);
}
