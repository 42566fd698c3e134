// Stand-in for the Aliyun push SDK's PushServiceFactory (not served; service not rebuilt): a local service that takes each alias and binds nothing.
package com.alibaba.sdk.android.push.noonesdk;

import com.alibaba.sdk.android.push.CloudPushService;

public final class PushServiceFactory {
    private static final CloudPushService SERVICE = (alias, callback) -> {
    };

    private PushServiceFactory() {
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
