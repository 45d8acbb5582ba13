package app.network.api;

import com.cl.base.bean.BaseResponse;
import com.qr.colorlab.bean.PayAccountBean;
import com.qr.colorlab.bean.WdVipMListBean;
import com.qr.colorlab.bean.WithdrawInfo;
import com.qr.colorlab.bean.WithdrawRecord;
import com.qr.colorlab.bean.UserAccountNumBean;
import com.qr.colorlab.bean.WithdrawSubmitBean;
import com.qr.colorlab.bean.WithdrawUnlockBean;

import java.util.HashMap;
import java.util.List;

import za.o_2;

public interface LabDataApi {
    /**
     * The only list-typed reply here: a List of WithdrawRecord.
     */
    @o_2("/lab/ldsrkvpwmx")
    e8.g<BaseResponse<List<WithdrawRecord>>> getDataList(@za.a_2 HashMap<String, Object> params);

    /**
     * Takes no parameters. The reply wraps WdVipMListBean.
     */
    @o_2("/lab/kzqnujifpr")
    e8.g<BaseResponse<WdVipMListBean>> getMeta();

    @o_2("/lab/hqyocijmgt")
    e8.g<BaseResponse<WithdrawSubmitBean>> getData(@za.a_2 HashMap<String, Object> params);

    @o_2("/lab/rnuqkcizxs")
    e8.g<BaseResponse<PayAccountBean>> getDetail(@za.a_2 HashMap<String, Object> params);

    /**
     * getDefaults and getSettings take no parameters and both reply with WithdrawInfo.
     */
    @o_2("/lab/ymbgtsxocr")
    e8.g<BaseResponse<WithdrawInfo>> getDefaults();

    @o_2("/lab/tcojxdgwbz")
    e8.g<BaseResponse<WithdrawUnlockBean>> getHistory(@za.a_2 HashMap<String, Object> params);

    /**
     * Same name as LabConfigApi.getSettings, but with a different path and a WithdrawInfo reply.
     */
    @o_2("/lab/tzgmyoulhq")
    e8.g<BaseResponse<WithdrawInfo>> getSettings();

    @o_2("/lab/pweuvkarsn")
    e8.g<BaseResponse<UserAccountNumBean>> getSnapshot(@za.a_2 HashMap<String, Object> params);
}
