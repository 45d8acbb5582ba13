package app.network.api;

import com.cl.base.bean.BaseResponse;
import com.qr.colorlab.bean.CoinDetailList;
import com.qr.colorlab.bean.MoneyDetailsList;

import java.util.HashMap;

import za.o_2;

public interface LabStatsApi {
    /**
     * Both calls send a map. Stats reply with MoneyDetailsList, report with CoinDetailList.
     */
    @o_2("/lab/wdbyzgrnvc")
    e8.g<BaseResponse<MoneyDetailsList>> getStats(@za.a_2 HashMap<String, Object> params);

    @o_2("/lab/xupihkfqet")
    e8.g<BaseResponse<CoinDetailList>> getReport(@za.a_2 HashMap<String, Object> params);
}
