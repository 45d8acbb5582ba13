/*
 * Retrofit service of two POST calls that take no arguments: getConfig emits a BaseResponse of
 * ColorlabHomeDataBean and getSettings one of MarqueeList, each as an RxJava Observable.
 */
package app.network.api;

import com.cl.base.bean.BaseResponse;
import com.qr.colorlab.bean.ColorlabHomeDataBean;
import com.qr.colorlab.bean.MarqueeList;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LabConfigApi {
    @POST("/lab/fecrhsktaz")
    Observable<BaseResponse<ColorlabHomeDataBean>> getConfig();

    @POST("/lab/mfrtgyhbqu")
    Observable<BaseResponse<MarqueeList>> getSettings();
}
