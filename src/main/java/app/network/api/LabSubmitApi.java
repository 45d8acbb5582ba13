/*
 * Retrofit service of four POST calls as RxJava Observables of BaseResponse. No call here takes a
 * HashMap: the two submit calls take beans, and getStatus and getSummary take nothing, yielding
 * ColorlabUserInfoBean and ColorlabTranslateBean.
 */
package app.network.api;

import com.cl.base.bean.BaseResponse;
import com.qr.colorlab.bean.DeviceInfo;
import com.qr.colorlab.bean.ColorlabGLoginBean;
import com.qr.colorlab.bean.ColorlabLoginResponse;
import com.qr.colorlab.bean.ColorlabTranslateBean;
import com.qr.colorlab.bean.ColorlabUserInfoBean;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LabSubmitApi {
    /**
     * Both submit calls reply with ColorlabLoginResponse. Their bodies are typed beans: ColorlabGLoginBean here,
     * DeviceInfo below.
     */
    @POST("/lab/zespowdlux")
    Observable<BaseResponse<ColorlabLoginResponse>> submitRequest(@Body ColorlabGLoginBean params);

    @POST("/lab/tvcdfpliks")
    Observable<BaseResponse<ColorlabLoginResponse>> submitForm(@Body DeviceInfo params);

    @POST("/lab/pdtkzcuvax")
    Observable<BaseResponse<ColorlabUserInfoBean>> getStatus();

    @POST("/lab/ywusvjholi")
    Observable<BaseResponse<ColorlabTranslateBean>> getSummary();
}
