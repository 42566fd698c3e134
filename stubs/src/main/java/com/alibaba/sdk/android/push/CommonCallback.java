// Stand-in for the Aliyun push SDK's CommonCallback (not served; service not rebuilt): the app passes none, so it has no methods here.
package com.alibaba.sdk.android.push;

public interface CommonCallback {
}
