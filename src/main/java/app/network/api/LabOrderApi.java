/*
 * Retrofit service of six POST calls, each an RxJava Observable of BaseResponse. getOrderSummary,
 * getOrderList and createOrder all yield PointRewardBean, and only createOrder of those three
 * sends a parameter map. cancelOrder and getOrderDetail send maps and yield DrawBean, and
 * getOrderStatus takes nothing and yields IntegralRootBean.
 */
package app.network.api;

import com.cl.base.bean.BaseResponse;
import com.qr.colorlab.bean.DrawBean;
import com.qr.colorlab.bean.IntegralRootBean;
import com.qr.colorlab.bean.PointRewardBean;

import java.util.HashMap;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LabOrderApi {
    @POST("/lab/xomzrhpuek")
    Observable<BaseResponse<PointRewardBean>> getOrderSummary();

    @POST("/lab/gkltpqdims")
    Observable<BaseResponse<PointRewardBean>> getOrderList();

    @POST("/lab/yntgwsjcfd")
    Observable<BaseResponse<PointRewardBean>> createOrder(@Body HashMap<String, Object> params);

    @POST("/lab/fjbcwuxonr")
    Observable<BaseResponse<DrawBean>> cancelOrder(@Body HashMap<String, Object> params);

    @POST("/lab/bvhrzmgitx")
    Observable<BaseResponse<DrawBean>> getOrderDetail(@Body HashMap<String, Object> params);

    @POST("/lab/aqlpwofkyj")
    Observable<BaseResponse<IntegralRootBean>> getOrderStatus();
}
