package com.daldevel.baselibrary.commonretrofit;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public interface IHttpRequest {
	/**
	 * get
	 * @param context
	 * @param url
	 * @param map  需要添加的参数
	 * @param type     需要解析的数据类型
	 * @param callback   回调
 	 */
	void mHttpGet(Context context, String url,TreeMap map, int type, HttpRequestCallback callback);

	/**
	 * post
	 * @param context
	 * @param url
	 * @param map 需要添加的参数
	 * @param type   需要解析的数据类型
	 * @param callback   回调
	 *                   */
	void mHttpPost(Context context, String url, Map map, int type, HttpRequestCallback callback);

	/**
	 * post
	 * @param context
	 * @param url
	 * @param type  需要解析的数据类型
	 * @param callback 回调
	 *                 */
	void mHttpPost(Context context, String url,int type, HttpRequestCallback callback);
	/**
	 * post
	 * @param context
	 * @param url
	 * @param json  直接post  json
	 * @param type   需要解析的数据类型
	 * @param callback   回调
	 *                   */
	void mHttpPost(Context context, String url,String json, int type, HttpRequestCallback callback);

	/**
	 * post
	 * @param context
	 * @param url
	 * @param map 需要添加的参数
	 * @param keys  map的keys ， 必须和map的key对应
	 * @param type   需要解析的数据类型
	 * @param callback   回调
	 *                   */
	void mHttpPost(Context context, String url, TreeMap map, String[] keys, int type, HttpRequestCallback callback);

	/**
	 * post 上传文件
	 * @param context
	 * @param url
	 * @param file    上传的文件
	 * @param map    需要添加的参数
	 * @param type    需要解析的数据类型
	 * @param callback    回调
	 *                    */
	void mHttpFile(Context context, String url, File file, TreeMap map, int type, HttpRequestCallback callback);

	/**
	 * 
	 * @param context
	 * @param url
	 * @param fileList  上传的文件的list
	 * @param map
	 * @param type
	 * @param callback
	 */
	void mHttpMultiFile(Context context, String url, List<File> fileList,TreeMap map, int type,HttpRequestCallback callback);
}
