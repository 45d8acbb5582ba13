/*
 * Retrofit service of three POST calls as RxJava Observables: fetchAd sends a parameter map and
 * yields AdBean, clickVideoAd sends nothing and yields an Object payload, and collaborateCallback
 * sends an AdEventBean and yields AdBlockBean.
 */
package app.network.api;

import com.cl.base.bean.BaseResponse;
import com.qr.colorlab.bean.AdBean;
import com.qr.colorlab.bean.AdBlockBean;
import com.qr.colorlab.bean.AdEventBean;

import java.util.HashMap;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LabUserApi {
    @POST("/lab/agtewopzvy")
    Observable<BaseResponse<AdBean>> fetchAd(@Body HashMap<String, Object> params);

    @POST("/lab/hdokgzae")
    Observable<BaseResponse<Object>> clickVideoAd();

    @POST("/lab/jmcfhqxuts")
    Observable<BaseResponse<AdBlockBean>> collaborateCallback(@Body AdEventBean params);
}
