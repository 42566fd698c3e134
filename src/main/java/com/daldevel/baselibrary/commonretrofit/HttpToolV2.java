/*
 * Builds the encrypted request body and the request signature from a parameter map. getRequestBody
 * serializes the map with Gson, encrypts it with AES/ECB/PKCS5Padding under a key from setDecrypt,
 * and Base64-encodes the result. setDecrypt derives that key from the stored "token": it hashes
 * the token's second dot-separated segment with MD5 and shifts each hex character down by one.
 * getSign uses the same MD5 helper with the opposite shift on the map's sorted Base64 characters.
 */
package com.daldevel.baselibrary.commonretrofit;

import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class HttpToolV2 {

    /**
     * 需要发送的body
     *
     * @param map
     * @return
     */
    public static String getRequestBody(Map map) {
        try {
            //加密
            byte[] data = encrypt(setDecrypt(), new Gson().toJson(map));
            return Base64.encodeToString(data, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获得加密的SIGN
     * @param map
     * @return
     */
    public static String getSign(Map map) {
        try {
            // Base64.DEFAULT inserts line breaks, so they are removed before sorting so that they
            // do not affect the hash.
            char[] chars = Base64.encodeToString(new Gson().toJson(map).getBytes(), Base64.DEFAULT).replaceAll("\n", "").toCharArray();
            // Sorting means the sign depends only on which characters occur and how often, not on
            // their order. Shifting the hex digest up by one turns '9' into ':', which the final
            // regex strips, so for example "9a" becomes ":b" and then "b".
            Arrays.sort(chars);
            //得到MD5;
            //只需要使用数字与字母
            return asciiAddOne(stringToMD5(new String(chars))).replaceAll("[^\\w]", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 由token生成加密用的key
     * @return
     */
    public static String setDecrypt() {
        try {
            String token = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("token");
            // With no token, the key is a fixed 32-character uppercase hex digest, which gives a
            // 32-byte AES key.
            if (token == null || TextUtils.isEmpty(token)) {
                return stringToMD5("").toUpperCase();
            }
            // The stored token is itself Base64 and is decoded as UTF-8 before it is split on
            // dots.
            token = new String(Base64.decode(token, Base64.NO_WRAP), "utf-8");
            if (token.contains(".")) {
                // Only the second segment is used. A token without a dot falls through and returns
                // null.
                String sign = token.split("\\.")[1];
                CharSequence charSequence = TextUtils.getReverse(sign, 0, sign.length());
                charSequence = charSequence.toString().replaceAll("\\d+", "");
                char[] chars = charSequence.toString().toCharArray();
                // Reversing after an ascending sort leaves the characters in descending order, so
                // the first reverse of the segment does not change the result.
                Arrays.sort(chars);
                StringBuilder stringBuilder = new StringBuilder(new String(chars));
                stringBuilder.reverse();
                String key = stringToMD5(stringBuilder.toString());
                // Shifting down maps '0' to '/' and 'a' to '`'. Uppercasing then changes only 'a'
                // to 'e', so the key stays 32 single-byte characters.
                key = asciiCutOne(key).toUpperCase();
                return key;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 用于将字符串转化为MD5，相同字符串MD5相同
     *
     * @param plainText 需要计算md5的字符串
     * @return 32位md5摘要
     */
    public static String stringToMD5(String plainText) {
        byte[] secretBytes = null;
        try {
            //创建一个提供信息摘要算法的对象，传入的是提供MD5的算法
            MessageDigest md = MessageDigest.getInstance("MD5");
            //将需要计算的字符串传进去，并返回提供加密后字符串的字节数组
            secretBytes = md.digest(plainText.getBytes());
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("MD5算法不存在！");
        }

        //将字节数组转换成正整数
        BigInteger bigInt = new BigInteger(1, secretBytes);

        // md5需要是32位，所以不足32为的md5字符串要在前面补0
        String md5code = bigInt.toString(16);
        // BigInteger drops leading zero bytes, so a digest starting with 0x0a prints as 31
        // characters and gets one '0' prepended.
        if (md5code.length() < 32) {
            int padding = 32 - md5code.length();
            for (int i = 0; i < padding; i++) {
                md5code = "0" + md5code;
            }
        }
        return md5code;
    }

    public static String asciiAddOne(String key) {
        byte[] array = key.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < array.length; i++) {
            // The byte arithmetic wraps, so 0x7F becomes 0x80.
            array[i] = (byte) (array[i] + 1);
        }
        return new String(array, StandardCharsets.UTF_8);
    }
    public static String asciiCutOne(String key) {
        byte[] array = key.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < array.length; i++) {
            array[i] = (byte) (array[i] - 1);
        }
        return new String(array, StandardCharsets.UTF_8);
    }
    //加密
    public static byte[] encrypt(String seed, String clear) {
        // The seed's UTF-8 bytes are the AES key directly, so the seed must be 16, 24 or 32 bytes
        // long. The 32-character keys from setDecrypt select AES-256.
        byte[] rawKey = seed.getBytes(StandardCharsets.UTF_8);
        SecretKeySpec skeySpec = new SecretKeySpec(rawKey, "AES");
        Cipher cipher = null;
        try {
            // Checked failures are printed and turn into a null return, while unchecked exceptions
            // propagate to the caller.
            cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            byte[] result = cipher.doFinal(clear.getBytes(StandardCharsets.UTF_8));
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        return null;
    }

}
