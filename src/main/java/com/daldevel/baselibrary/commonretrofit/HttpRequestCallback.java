package com.daldevel.baselibrary.commonretrofit;

/**
 * get和post请求回调
 */

public interface HttpRequestCallback<T> {

    /**
     *  请求成功的方法
     * @param returnData
     * @param type
     */
    void onRequestSuccess(String returnData, int type);

    /**
     * 请求失败的方法
     * @param errMsg
     * @param errCode
     * @param type
     */
    void onRequestFail(String errMsg, String errCode, int type);

}
