/*
 * Retrofit service of two POST calls emitting RxJava Observables: getVersionInfo takes nothing and
 * yields VipConfigBean, while getInfo sends a parameter map and yields DrawBean.
 */
package app.network.api;

import com.cl.base.bean.BaseResponse;
import com.qr.colorlab.bean.DrawBean;
import com.qr.colorlab.bean.VipConfigBean;

import java.util.HashMap;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LabInfoApi {
    @POST("/lab/sntkguvdyh")
    Observable<BaseResponse<VipConfigBean>> getVersionInfo();

    @POST("/lab/lxzfwaqjpv")
    Observable<BaseResponse<DrawBean>> getInfo(@Body HashMap<String, Object> params);
}
