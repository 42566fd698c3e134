/*
 * Takes a JSON envelope string from a request and routes it to an HttpRequestCallback. A SUCCESS
 * resultStatus gives onRequestSuccess and any other status gives onRequestFail, except that
 * errCode 401 posts a "jumpLogin" event on the default EventBus instead. Transport errors reach
 * onError, which shows a toast when there is no network and otherwise reports failure with code
 * "0000". The type given at construction is passed back unchanged, so one callback can tell its
 * requests apart.
 */
package com.daldevel.baselibrary.commonretrofit;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.daldevel.baselibrary.R;
import com.daldevel.baselibrary.commonutil.MyToast;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public  class BaseObserver implements Observer<String> {

    private final Context mContext;
    private final HttpRequestCallback mCallBack;
    private final int mType;

    public BaseObserver(Context context, HttpRequestCallback callback,int type) {
        mCallBack = callback;
        mContext = context;
        mType = type;

    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(String o) {
        try {
            // With a null context the response is dropped and no callback runs.
            if (mContext != null) {
                JSONObject jsonObject = new JSONObject(o.toString());
                if (jsonObject.has("resultStatus")) {
                    // Status is compared case-insensitively, so "success" also counts. A body
                    // without resultStatus produces no callback at all.
                    if (jsonObject.getString("resultStatus").toUpperCase().equals("SUCCESS")) {
                        if (jsonObject.has("returnData")) {
                            mCallBack.onRequestSuccess(jsonObject.getString("returnData"), mType);
                        } else if (jsonObject.has("errCode") && jsonObject.has("errMsg")) {
                            jsonObject.getString("errCode");
                            String errMsg = jsonObject.getString("errMsg");
                            mCallBack.onRequestSuccess(errMsg, mType);
                        }
                    } else {
                        // A failure must carry both errMsg and errCode. A missing key throws
                        // JSONException, which is caught below and passed to onRequestFail.
                        String errMsg = jsonObject.getString("errMsg");
                        String errCode = jsonObject.getString("errCode");
                        // A 401 only posts the event, and the callback is never told of the
                        // failure.
                        if (!TextUtils.isEmpty(errCode)&&errCode.equals("401")) {
                            EventBus.getDefault().post("jumpLogin");
                        }else {
                            mCallBack.onRequestFail(errMsg, errCode, mType);
                        }
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
            mCallBack.onRequestFail(e.getMessage(), "0000", mType);
        }
    }

    @Override
    public void onError(Throwable e) {
        try {
            // The destroyed check applies only when mContext is an Activity. Any other Context
            // is treated as alive.
            if (null != mContext && !(mContext instanceof Activity && isDestroy((Activity) mContext))) {
                // With no network only a toast is shown and the callback gets nothing. The
                // onComplete call here does nothing.
                if (!HttpTool.hasNetwork(mContext)) {
                    MyToast.showCenterSortToast(mContext, mContext.getResources().getString(R.string.connect_error));
                    onComplete();
                } else {
                    mCallBack.onRequestFail(e.getMessage(), "0000", mType);
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public void onComplete() {

    }

    /**
     * Activity是否销毁
     *
     * @param mActivity
     * @return
     */
    public boolean isDestroy(Activity mActivity) {
        if (mActivity == null || mActivity.isFinishing()|| mActivity.isDestroyed()) {
            return true;
        } else {
            return false;
        }
    }

}
