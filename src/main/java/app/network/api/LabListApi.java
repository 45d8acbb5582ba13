/*
 * Retrofit service of three POST calls as RxJava Observables: getItems sends a parameter map and
 * yields a list of InviteBean, getCategories takes nothing and yields one InvitationBean, and
 * getItemDetail sends a map and yields DrawBean.
 */
package app.network.api;

import com.cl.base.bean.BaseResponse;
import com.qr.colorlab.bean.DrawBean;
import com.qr.colorlab.bean.InviteBean;
import com.qr.colorlab.bean.InvitationBean;

import java.util.HashMap;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LabListApi {
    @POST("/lab/yxzkfvmptd")
    Observable<BaseResponse<List<InviteBean>>> getItems(@Body HashMap<String, Object> params);

    @POST("/lab/iswcrjgkno")
    Observable<BaseResponse<InvitationBean>> getCategories();

    @POST("/lab/elnhwqmugb")
    Observable<BaseResponse<DrawBean>> getItemDetail(@Body HashMap<String, Object> params);
}
