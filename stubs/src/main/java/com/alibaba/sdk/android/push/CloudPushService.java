// Stand-in for the Aliyun push SDK's CloudPushService (not served; service not rebuilt): what MyApplication.getCloudPushService() hands out.
package com.alibaba.sdk.android.push;

public interface CloudPushService {
    /** Binds this device to alias (the user id); callback may be null. */
    void addAlias(String alias, CommonCallback callback);
}
