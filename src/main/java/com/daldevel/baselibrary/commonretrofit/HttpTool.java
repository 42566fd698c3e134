/*
 * Network check plus request-signing helpers. getTreeCrc turns any parameter map into a sorted map
 * of strings that carries the shared fields and a sign computed over them. convertToRequestBody
 * wraps a string as a plain-text body.
 */
package com.daldevel.baselibrary.commonretrofit;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 表单与上传请求的公共参数、签名，以及网络状态。
 */
public class HttpTool {

    public static boolean hasNetwork(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 在参数上加app_key、timestamp（秒）、sign_method，再按键名排序拼接"键值"、前后加SECRET取MD5（大写十六进制）作sign。
     * 空键或空值不参与签名。返回新的TreeMap，值都是字符串。
     */
    public static TreeMap<String, String> getTreeCrc(TreeMap<?, ?> params) {
        TreeMap<String, String> map = new TreeMap<>();
        if (params != null) {
            for (Map.Entry<?, ?> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    map.put(entry.getKey().toString(), entry.getValue().toString());
                }
            }
        }
        // These puts overwrite any caller values with the same keys.
        map.put("app_key", Constants.APPKEY);
        map.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        map.put("sign_method", Constants.SIGN_METHOD_MD5);
        StringBuilder query = new StringBuilder(Constants.SECRET);
        // TreeMap iterates in key order. Example: caller keys a and b are concatenated with the
        // added keys in the order a, app_key, b, sign_method, timestamp. Entries with an empty key
        // or value stay in the map but are skipped here.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (!entry.getKey().isEmpty() && !entry.getValue().isEmpty()) {
                query.append(entry.getKey()).append(entry.getValue());
            }
        }
        // sign is added after hashing, so it is never part of its own input.
        map.put("sign", HttpToolV2.stringToMD5(query.append(Constants.SECRET).toString()).toUpperCase());
        return map;
    }

    public static RequestBody convertToRequestBody(String param) {
        return RequestBody.create(MediaType.parse("text/plain"), param);
    }
}
