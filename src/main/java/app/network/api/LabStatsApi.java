/*
 * Retrofit service of two POST calls, each sending a parameter map and emitting an RxJava
 * Observable: getStats yields MoneyDetailsList and getReport yields CoinDetailList.
 */
package app.network.api;

import com.cl.base.bean.BaseResponse;
import com.qr.colorlab.bean.CoinDetailList;
import com.qr.colorlab.bean.MoneyDetailsList;

import java.util.HashMap;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LabStatsApi {
    @POST("/lab/wdbyzgrnvc")
    Observable<BaseResponse<MoneyDetailsList>> getStats(@Body HashMap<String, Object> params);

    @POST("/lab/xupihkfqet")
    Observable<BaseResponse<CoinDetailList>> getReport(@Body HashMap<String, Object> params);
}
