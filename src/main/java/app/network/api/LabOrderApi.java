package app.network.api;

import com.cl.base.bean.BaseResponse;
import com.qr.colorlab.bean.DrawBean;
import com.qr.colorlab.bean.IntegralRootBean;
import com.qr.colorlab.bean.PointRewardBean;

import java.util.HashMap;

import za.o_2;

public interface LabOrderApi {
    /**
     * The first three calls all reply with PointRewardBean, and only createOrder sends parameters.
     */
    @o_2("/lab/xomzrhpuek")
    e8.g<BaseResponse<PointRewardBean>> getOrderSummary();

    @o_2("/lab/gkltpqdims")
    e8.g<BaseResponse<PointRewardBean>> getOrderList();

    @o_2("/lab/yntgwsjcfd")
    e8.g<BaseResponse<PointRewardBean>> createOrder(@za.a_2 HashMap<String, Object> params);

    /**
     * cancelOrder and getOrderDetail both reply with DrawBean.
     */
    @o_2("/lab/fjbcwuxonr")
    e8.g<BaseResponse<DrawBean>> cancelOrder(@za.a_2 HashMap<String, Object> params);

    @o_2("/lab/bvhrzmgitx")
    e8.g<BaseResponse<DrawBean>> getOrderDetail(@za.a_2 HashMap<String, Object> params);

    /**
     * Takes no parameters. The reply wraps IntegralRootBean.
     */
    @o_2("/lab/aqlpwofkyj")
    e8.g<BaseResponse<IntegralRootBean>> getOrderStatus();
}
