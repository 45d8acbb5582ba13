/*
 * Retrofit service of eight POST calls, each returning an RxJava Observable of a BaseResponse.
 * Five send a parameter map as the body, while getMeta, getDefaults and getSettings take nothing.
 * The method names are generic, so the response type is the better guide to what each call
 * returns.
 */
package app.network.api;

import com.cl.base.bean.BaseResponse;
import com.qr.colorlab.bean.ColorlabPayAccountBean;
import com.qr.colorlab.bean.WdVipMListBean;
import com.qr.colorlab.bean.WithdrawInfo;
import com.qr.colorlab.bean.WithdrawRecord;
import com.qr.colorlab.bean.UserAccountNumBean;
import com.qr.colorlab.bean.WithdrawSubmitBean;
import com.qr.colorlab.bean.WithdrawUnlockBean;

import java.util.HashMap;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LabDataApi {
    /**
     * The only call here whose payload is a list, of WithdrawRecord entries.
     */
    @POST("/lab/ldsrkvpwmx")
    Observable<BaseResponse<List<WithdrawRecord>>> getDataList(@Body HashMap<String, Object> params);

    @POST("/lab/kzqnujifpr")
    Observable<BaseResponse<WdVipMListBean>> getMeta();

    @POST("/lab/hqyocijmgt")
    Observable<BaseResponse<WithdrawSubmitBean>> getData(@Body HashMap<String, Object> params);

    @POST("/lab/rnuqkcizxs")
    Observable<BaseResponse<ColorlabPayAccountBean>> getDetail(@Body HashMap<String, Object> params);

    /**
     * getDefaults and getSettings use different paths but both emit WithdrawInfo.
     */
    @POST("/lab/ymbgtsxocr")
    Observable<BaseResponse<WithdrawInfo>> getDefaults();

    @POST("/lab/tcojxdgwbz")
    Observable<BaseResponse<WithdrawUnlockBean>> getHistory(@Body HashMap<String, Object> params);

    @POST("/lab/tzgmyoulhq")
    Observable<BaseResponse<WithdrawInfo>> getSettings();

    @POST("/lab/pweuvkarsn")
    Observable<BaseResponse<UserAccountNumBean>> getSnapshot(@Body HashMap<String, Object> params);
}
