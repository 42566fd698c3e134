package com.daldevel.baselibrary.commonretrofit;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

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
        map.put("app_key", Constants.APPKEY);
        map.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        map.put("sign_method", Constants.SIGN_METHOD_MD5);
        map.put("sign", sign(map, Constants.SECRET, Constants.SIGN_METHOD_MD5));
        return map;
    }

    /**
     * MD5：SECRET + k1v1k2v2... + SECRET；HMAC：以SECRET为密钥对k1v1k2v2...做HmacMD5。
     */
    public static String sign(TreeMap<String, String> params, String secret, String signMethod) {
        StringBuilder query = new StringBuilder();
        if (Constants.SIGN_METHOD_MD5.equals(signMethod)) {
            query.append(secret);
        }
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (!entry.getKey().isEmpty() && !entry.getValue().isEmpty()) {
                query.append(entry.getKey()).append(entry.getValue());
            }
        }
        try {
            byte[] bytes;
            if (Constants.SIGN_METHOD_HMAC.equals(signMethod)) {
                Mac mac = Mac.getInstance("HmacMD5");
                mac.init(new SecretKeySpec(secret.getBytes(Constants.CHARSET_UTF8), "HmacMD5"));
                bytes = mac.doFinal(query.toString().getBytes(Constants.CHARSET_UTF8));
            } else {
                query.append(secret);
                bytes = MessageDigest.getInstance("MD5").digest(query.toString().getBytes(StandardCharsets.UTF_8));
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static RequestBody convertToRequestBody(String param) {
        return RequestBody.create(MediaType.parse("text/plain"), param);
    }
}
