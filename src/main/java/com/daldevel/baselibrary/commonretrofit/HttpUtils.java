package com.daldevel.baselibrary.commonretrofit;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class HttpUtils {
	private IHttpRequest mHttpRequest;
	private static volatile HttpUtils httpUtils;
	private static IHttpRequest mInitHttpRequest;

	/**
	 * 初始化网络请求库
	 * 
	 * @param httpRequest
	 */
	public static void initHttpRequest(IHttpRequest httpRequest) {
		mInitHttpRequest = httpRequest;
	}

	public HttpUtils httpRequest(IHttpRequest httpRequest) {
		HttpUtils target = (this == httpUtils) ? new HttpUtils() : this;
		target.mHttpRequest = httpRequest;
		return target;
	}
	
	public static HttpUtils getHttpUtils(){
		if(null == httpUtils){
			synchronized (HttpUtils.class) {
				if (httpUtils == null) {
					httpUtils = new HttpUtils();
				}
			}
		}
		return httpUtils;
	}
	/**
	 * 
	 * @param context
	 *            context
	 * @param url
	 *            地址
	 * @param treeMap
	 *            提交参数
	 * @param typeToken
	 *            要解析数据类型
	 * @param requestCallback
	 *            即回调
	 */
	public <T> void executeGet(Context context, String url, TreeMap<String,Object> treeMap, int typeToken, HttpRequestCallback<T> requestCallback) {
		if (mHttpRequest == null) {
			mHttpRequest = mInitHttpRequest;
		}
		mHttpRequest.mHttpGet(context, url,treeMap, typeToken, requestCallback);
	}

	/**
	 * 
	 * 
	 * @param context
	 *            context
	 * @param url
	 *            地址
	 * @param map
	 *            提交参数
	 * @param typeToken
	 *            要解析数据类型
	 * @param requestCallback
	 *            即回调
	 */
	public <T> void executePost(Context context, String url, Map<String, Object> map, int typeToken, HttpRequestCallback<T> requestCallback) {
		if (mHttpRequest == null) {
			mHttpRequest = mInitHttpRequest;
		}
		mHttpRequest.mHttpPost(context, url, map, typeToken, requestCallback);
	}

	/**
	 * 
	 * 
	 * @param context
	 *            context
	 * @param url
	 *            地址
	 * @param typeToken
	 *            要解析数据类型
	 * @param requestCallback
	 *            回调
	 */

	public <T> void executePost(Context context, String url, int typeToken, HttpRequestCallback<T> requestCallback) {
		if (mHttpRequest == null) {
			mHttpRequest = mInitHttpRequest;
		}
		mHttpRequest.mHttpPost(context, url, typeToken, requestCallback);
	}
 	public <T> void executePost(Context context, String url,String json, int typeToken, HttpRequestCallback<T> requestCallback) {
		if (mHttpRequest == null) {
			mHttpRequest = mInitHttpRequest;
		}
		mHttpRequest.mHttpPost(context, url, json,typeToken, requestCallback);
	}

	/**
	 * 
	 * 
	 * @param context
	 *            context
	 * @param url
	 *            地址
	 * @param map
	 *            map
	 * @param mapKey
	 *            map的keys
	 * @param typeToken
	 *            要解析数据类型
	 * @param requestCallback
	 *            即回调
	 */
	public <T> void executePost(Context context, String url, TreeMap<String,Object> map, String[] mapKey, int typeToken, HttpRequestCallback<T> requestCallback) {
		if (mHttpRequest == null) {
			mHttpRequest = mInitHttpRequest;
		}
		mHttpRequest.mHttpPost(context, url, map, mapKey, typeToken, requestCallback);
	}

	/**
	 * 
	 * 
	 * @param context
	 *            context
	 * @param url
	 *            地址
	 * @param file
	 *            file
	 * @param map
	 *            提交参数
	 * @param typeToken
	 *            要解析数据类型
	 * @param requestCallback
	 *            即回调
	 */
	public   <T> void executeFile(Context context, String url, File file, TreeMap<String,Object> map, int typeToken, HttpRequestCallback<T> requestCallback) {
		if (mHttpRequest == null) {
			mHttpRequest = mInitHttpRequest;
		}
		mHttpRequest.mHttpFile(context, url, file, map, typeToken, requestCallback);

	}

	/**
	 * 
	 * 
	 * @param context
	 *            context
	 * @param url
	 *            地址
	 * @param files
	 *            files
	 * @param map
	 *            提交参数
	 * @param typeToken
	 *            要解析数据类型
	 * @param requestCallback
	 *            回调
	 */
	public <T> void executeMultiFile(Context context, String url, List<File> files, TreeMap<String,Object> map, int typeToken, HttpRequestCallback<T> requestCallback) {
		if (mHttpRequest == null) {
			mHttpRequest = mInitHttpRequest;
		}
		mHttpRequest.mHttpMultiFile(context, url, files, map, typeToken, requestCallback);
	}
}
