/*
 * Retrofit service of two POST calls as RxJava Observables: submitQuery sends a parameter map and
 * yields DrawBean, and getUserList takes nothing and yields AchieveBean.
 */
package app.network.api;

import com.cl.base.bean.BaseResponse;
import com.qr.colorlab.bean.AchieveBean;
import com.qr.colorlab.bean.DrawBean;

import java.util.HashMap;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LabQueryApi {
    @POST("/lab/rypmwftckl")
    Observable<BaseResponse<DrawBean>> submitQuery(@Body HashMap<String, Object> params);

    @POST("/lab/ubgkoqjwnv")
    Observable<BaseResponse<AchieveBean>> getUserList();
}
