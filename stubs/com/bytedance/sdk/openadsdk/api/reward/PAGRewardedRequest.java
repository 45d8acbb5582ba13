// Stand-in for the Pangle SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.api.reward;

import java.util.Map;

public class PAGRewardedRequest {
    private Map<String, Object> extraInfo;

    public void setExtraInfo(Map<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }
}
