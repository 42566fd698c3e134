/*
 * Shared constants: charset and signing-method names, the app key and secret, the base URL, and
 * the version-info path that mHttpPost checks to send a plain JSON body.
 */
package com.daldevel.baselibrary.commonretrofit;

/**
 * 常量
 */

public class Constants {

    //编码utf8
    public static final String CHARSET_UTF8 = "UTF-8";
    //签名的方式
    public static final String SIGN_METHOD_HMAC = "HMAC";

    public static final String SIGN_METHOD_MD5 = "MD5";

    public static final String APPKEY ="YOUR_APP_KEY";
    public static final String SECRET = "YOUR_APP_SECRET";


    public static final String BASE_URL = "https://api.example/";

    public static final String VERSION_INFO  = "/app/v2/get_version_info";
}
