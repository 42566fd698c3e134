/*
 * Turns caller parameters into HTTP calls on the shared ApiManager and delivers the parsed results
 * to an HttpRequestCallback. Each Retrofit call is retried through RetryFunction, runs on the IO
 * scheduler and is observed on the main thread by a BaseObserver, which carries the caller's type
 * back. The signed POST paths first add device and app fields gathered by the helper methods at
 * the bottom, then sign the map and send it as JSON. One overload instead uses its own OkHttp
 * client and parses the response itself. The single instance is built lazily through getInstances.
 */
package com.daldevel.baselibrary.commonretrofit;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("CheckResult")
public class HttpRetrofitRequest extends HttpRetrofit implements IHttpRequest {

    /**
     * volatile lets the double-checked locking in getInstances see a fully built instance from any
     * thread.
     */
    private static volatile HttpRetrofitRequest INSTANCES ;
    public static HttpRetrofitRequest getInstances(){
        // The first check avoids taking the lock once the instance exists.
        if(INSTANCES==null){
            synchronized (HttpRetrofitRequest.class){
                // Checked again under the lock, so two threads that both saw null create only one
                // instance.
                if(INSTANCES ==null){
                    INSTANCES = new HttpRetrofitRequest();
                }
            }
        }
        return INSTANCES;
    }
    private HttpRetrofitRequest(){
        // Building here means apiManager is ready before getInstances returns.
        build();
    }


    /**
     * get请求
     *
     * @param context    上下文
     * @param user       接口名
     * @param maps       请求参数
     * @param type       请求类型
     * @param mCallBack  接口请求返回内容
     */
    @SuppressLint("CheckResult")
    @Override
    public void mHttpGet(Context context, String user,TreeMap maps, int type, HttpRequestCallback mCallBack) {

        // The TreeMap keeps query parameters sorted by key. The request runs on an IO thread while
        // the BaseObserver callbacks run on the main thread.
        apiManager.getData(user,maps).retryWhen(new RetryFunction())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context, mCallBack, type));
    }

    /**
     * post请求
     *
     * @param context    上下文
     * @param user       接口名
     * @param maps       请求参数
     * @param type       请求类型
     * @param mCallBack  接口请求返回内容
     */
    @SuppressLint("CheckResult")
    @Override
    public void mHttpPost(Context context, String user, Map maps, int type, HttpRequestCallback mCallBack) {
        // The version-info endpoint gets the caller's map serialized directly as JSON, with no
        // device fields and no signature.
        if (user.contains(Constants.VERSION_INFO)){
            String str = new Gson().toJson(maps);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), str);
            // The plain path goes through the @Url overload of postData, so it is resolved against
            // the Retrofit base URL.
            apiManager.postData(user,requestBody).retryWhen(new RetryFunction())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(context, mCallBack, type));
        }else {
            // The caller's map is changed in place. These keys overwrite any the caller set, and
            // an unmodifiable map throws UnsupportedOperationException here.
            maps.put("deviceType","Android");
            maps.put("appVersion",getVersionName(context));
            maps.put("screenDpi",getDensityDpi(context));
            // netType can be null, for example on a network that is neither Wi-Fi nor mobile.
            maps.put("netType",getAPNType(context));
            // osArch and cpuAbi both come from getCPU, which starts a getprop process on each
            // call.
            maps.put("osArch",getCPU());
            maps.put("format","JSON");
            maps.put("deviceId",getAndroidId(context));
            maps.put("cpuAbi",getCPU());
            maps.put("phoneModel", Build.MODEL);
            maps.put("apiVersion","v2");
            maps.put("osVersion","android版本:"+ Build.VERSION.RELEASE);
            // A fresh UUID for each call, so repeated identical requests still differ.
            maps.put("randomNonce",UUID.randomUUID().toString());
            maps.put("imei",getIMEI(context));
            maps.put("phoneVendor",Build.BRAND);
            maps.put("screenResolution",getScreenDensity(context));
            // Current time in milliseconds minus the stored timestamp value, which defaults to 0.
            // For example, a stored 2000 and a clock of 1000000 give 998000.
            maps.put("timestamp",System.currentTimeMillis()- IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getLong("timestamp",0L));
            Log.i("API","api--->"+user+"   打印的参数："+new Gson().toJson(maps));
            // Signing comes after every field is added, so an entry put in later would not have
            // been passed to getSign.
            String sign = HttpToolV2.getSign(maps);
            // The signature is appended to the path as a query string without URL-encoding, and
            // the combined string is sent through the @Url overload of postData.
            user = user + "?signature="+sign;
            String requestBody1 = HttpToolV2.getRequestBody(maps);
            String str = requestBody1.replaceAll("\n", "");
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), str);
            apiManager.postData(user,requestBody).retryWhen(new RetryFunction())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(context, mCallBack, type));

        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @SuppressLint("CheckResult")
    @Override
    public void mHttpPost(Context context, String user,  int type, HttpRequestCallback mCallBack) {
        // Same signed flow as the overload above, but the map holds only the device and app
        // fields, since no caller parameters are taken.
        Map maps;
        maps = new HashMap<>();
        maps.put("deviceType", "Android");
        maps.put("appVersion", getVersionName(context));
        maps.put("screenDpi", getDensityDpi(context));
        maps.put("netType", getAPNType(context));
        maps.put("osArch", getCPU());
        maps.put("format", "JSON");
        maps.put("deviceId", getAndroidId(context));
        maps.put("cpuAbi", getCPU());
        maps.put("phoneModel", Build.MODEL);
        maps.put("apiVersion", "v2");
        maps.put("osVersion", "android版本:" + Build.VERSION.RELEASE);
        maps.put("randomNonce", UUID.randomUUID().toString());
        maps.put("imei", getIMEI(context));
        maps.put("phoneVendor", Build.BRAND);
        maps.put("screenResolution", getScreenDensity(context));
        maps.put("timestamp",System.currentTimeMillis()- IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getLong("timestamp",0L));
        Log.i("API", "api--->" + user + "   打印的参数：" + new Gson().toJson(maps));
        String sign = HttpToolV2.getSign(maps);
        user = user + "?signature=" + sign;
        String requestBody1 = HttpToolV2.getRequestBody(maps);
        String str = requestBody1.replaceAll("\n", "");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), str);
        apiManager.postData(user, requestBody).retryWhen(new RetryFunction())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context, mCallBack, type));
    }

    @Override
    public void mHttpPost(Context context, String path, String user, int type, HttpRequestCallback mCallBack) {
        // A new client is made for this call, so the shared client's interceptors and timeouts do
        // not apply. The callback also runs on an OkHttp worker thread rather than the main
        // thread.
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url("https://app.example/app/app-initialize.json")
                .get()
                .build();

        // enqueue runs the call asynchronously, so this method returns before any callback.
        okHttpClient.newCall(request).enqueue(new Callback() {
            // A network failure is reported through onRequestFail.
            @Override
            public void onFailure(Call call, IOException e) {
                // The error code is empty here, whereas BaseObserver uses "0000".
                mCallBack.onRequestFail(e.getMessage(), "", type);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String json = response.body().string();
                    JSONObject jsonObject = new JSONObject(json);
                    // Parsed as in BaseObserver.onNext, but with no 401 event and no context
                    // check. A body without resultStatus gives no callback.
                    if (jsonObject.has("resultStatus")) {
                        if (jsonObject.getString("resultStatus").toUpperCase().equals("SUCCESS")) {
                            if (jsonObject.has("returnData")) {
                                // getString coerces any value, so an object or array in returnData
                                // arrives as its JSON text.
                                mCallBack.onRequestSuccess(jsonObject.getString("returnData"), type);
                            } else if (jsonObject.has("errCode") && jsonObject.has("errMsg")) {
                                jsonObject.getString("errCode");
                                String errMsg = jsonObject.getString("errMsg");
                                mCallBack.onRequestSuccess(errMsg, type);
                            }
                        } else {
                            String errMsg = jsonObject.getString("errMsg");
                            String errCode = jsonObject.getString("errCode");
                            mCallBack.onRequestFail(errMsg, errCode, type);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    mCallBack.onRequestFail(e.getMessage(), "", type);
                }
            }
        });
    }

    /**
     * post请求
     *
     * @param context 上下文
     * @param user    接口名
     * @param request 请求参数
     * @param metas   meta参数
     * @param type    请求类型
     * @param mCallBack  接口请求返回内容
     */
    @SuppressLint("CheckResult")
    @Override
    public void mHttpPost(Context context, String user, TreeMap request, String[] metas, int type, HttpRequestCallback mCallBack) {
        // The parameters pass through HttpTool.getTreeCrc and the result is sent as form fields,
        // with each metas entry added as a meta[] query parameter.
        TreeMap treeMap=HttpTool.getTreeCrc(request);
        apiManager.postData(user, treeMap,metas)
                .retryWhen(new RetryFunction())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer<? super ResponseBody>) (Observer) new BaseObserver(context, mCallBack, type));
    }


    /**
     * 单文件上传方法
     *
     * @param context  上下文
     * @param user     接口名
     * @param file     文件
     * @param maps     请求参数
     * @param type     请求类型
     * @param mCallBack   接口请求返回内容
     */
    @Override
    public void mHttpFile(Context context, String user,  File file, TreeMap maps, int type, HttpRequestCallback mCallBack) {
        // The file goes out as one part named avatar, with its own file name and a
        // multipart/form-data media type.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("avatar", file.getName(), requestFile);
        TreeMap treeMap=HttpTool.getTreeCrc(maps);
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        // Each parameter value is sent as a separate text part via toString, so a null value
        // throws NullPointerException.
        Iterator it = treeMap.keySet().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            requestBodyMap.put(next.toString(), HttpTool.convertToRequestBody(treeMap.get(next).toString()));
        }
        apiManager.upload(user, requestBodyMap, body)
                .retryWhen(new RetryFunction())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context, mCallBack, type));
    }



    /**
     * 多文件上传方法
     *
     * @param context  上下文
     * @param user     接口名
     * @param fileList 文件集合
     * @param maps     请求参数
     * @param type     请求类型
     */
    @SuppressLint("CheckResult")
    @Override
    public void mHttpMultiFile(Context context, String user,  List<File> fileList, TreeMap maps, int type, HttpRequestCallback mCallBack) {
            // fileList must hold at least two entries; fewer throws IndexOutOfBoundsException.
            // At most the first three are read; with two entries the second is also sent as pic3.
            List<MultipartBody.Part> list=new ArrayList<>();
            // Each file is sent whole under its own file name, in parts pic1, pic2 and pic3.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), fileList.get(0));
            MultipartBody.Part  body= MultipartBody.Part.createFormData("pic1", fileList.get(0).getName(), requestFile);
            RequestBody requestFile2 = RequestBody.create(MediaType.parse("multipart/form-data"), fileList.get(1));
            MultipartBody.Part  body2= MultipartBody.Part.createFormData("pic2", fileList.get(1).getName(), requestFile2);
            // With three files min(2, 2) picks index 2, and with five files min(2, 4) also picks
            // index 2.
            int thirdIndex = Math.min(2, fileList.size() - 1);
            RequestBody requestFile3 = RequestBody.create(MediaType.parse("multipart/form-data"), fileList.get(thirdIndex));
            MultipartBody.Part  body3= MultipartBody.Part.createFormData("pic3", fileList.get(thirdIndex).getName(), requestFile3);
            list.add(body);
            list.add(body2);
            list.add(body3);
        // The form fields are built the same way as in mHttpFile.
        TreeMap treeMap=HttpTool.getTreeCrc(maps);
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        Iterator it = treeMap.keySet().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            requestBodyMap.put(next.toString(), HttpTool.convertToRequestBody(treeMap.get(next).toString()));
        }

             apiManager.uploadMultipart(user, requestBodyMap,list)
                     .retryWhen(new RetryFunction())
                     .subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribe(new BaseObserver(context, mCallBack, type));

    }

    /**
     * Returns an empty string when the package lookup fails.
     */
    public String getVersionName(Context context){
        String versionName="";
        try {
            if (context.getPackageManager()!=null){
                PackageInfo packageInfo=context.getPackageManager().getPackageInfo(context.getPackageName(),0);
                versionName=packageInfo.versionName;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Gives the screen density as text, such as "480", or null when the window service is missing
     * or the lookup throws.
     */
    public String getDensityDpi(Context context){
        try {
            if (context.getSystemService(Context.WINDOW_SERVICE)!=null){
                WindowManager wm=(WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
                if (wm!=null){
                    DisplayMetrics metrics = new DisplayMetrics();
                    Display display = wm.getDefaultDisplay();
                    display.getMetrics(metrics);
                    return String.valueOf(metrics.densityDpi);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Width and height in pixels joined by '*', for example "1080*2340". Unlike getDensityDpi, an
     * exception here is not caught.
     */
    public String getScreenDensity(Context context){
        WindowManager wm=(WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        if (wm!=null){
            DisplayMetrics metrics = new DisplayMetrics();
            Display display = wm.getDefaultDisplay();
            display.getMetrics(metrics);
            return  metrics.widthPixels+"*"+metrics.heightPixels;
        }
        return null;
    }

    /**
     * Labels the active network with one of these values: a fixed no-network text when none is
     * active, "wifi" for Wi-Fi, a generation label for mobile, and null for other types or when an
     * exception occurs.
     */
    @SuppressLint("WrongConstant")
    public String getAPNType(Context context){
        String apn=null;
        try {
            ConnectivityManager cm=(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info=cm.getActiveNetworkInfo();
            if (info==null){
                return "无网";
            }
            boolean isWifi=false;
            if (info.getType()==ConnectivityManager.TYPE_WIFI){
                isWifi=true;
            }
            if (!isWifi){

                // A mobile network is labelled by its subtype. Other network types leave apn
                // null.
                if (info.getType()==ConnectivityManager.TYPE_MOBILE){
                    int networkType=info.getSubtype();
                    TelephonyManager tm=(TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
                    // LTE gives 4G, UMTS while not roaming gives 3G, and every other mobile
                    // subtype takes the last branch.
                    if (networkType==TelephonyManager.NETWORK_TYPE_LTE){
                        apn="4G";
                    }else if(networkType==TelephonyManager.NETWORK_TYPE_UMTS&&!tm.isNetworkRoaming()){
                        apn="3G";
                    }else {
                        apn="5G";
                    }
                }
            }else {
                apn="wifi";
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return apn;
    }

    /**
     * Reads ro.product.cpu.abi through a getprop process and reduces it to one of three names. For
     * example, x86_64 gives "x86", arm64-v8a gives "armeabi-v7a" and an unlisted value gives
     * "armeabi". Any exception, including a null first line, keeps the "armeabi" default.
     */
    public String getCPU(){
        String CPU_ABI="armeabi";
        try {
            String CPU_ABI2;
            Process process = Runtime.getRuntime().exec("getprop ro.product.cpu.abi");
            BufferedReader localBufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String str1;
            try {
                str1 = localBufferedReader.readLine();
            } finally {
                // The reader and the process are released even if readLine throws.
                localBufferedReader.close();
                process.destroy();
            }
            if (str1.contains("x86")) {
                CPU_ABI2="x86";
            }
            else if ((!str1.contains("armeabi-v7a"))&&!str1.contains("arm64-v8a")) {
                CPU_ABI2="armeabi";
            } else{
                CPU_ABI2="armeabi-v7a";
            }
            CPU_ABI=CPU_ABI2;
        }
        catch (Exception localException) {
            /* IGNORE EXCEPTION */
        }
        return CPU_ABI;
    }

    /**
     * Returns the ANDROID_ID setting read through the content resolver.
     */
    public String getAndroidId(Context context){
        return Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Returns the device ID only when the telephony service exists and READ_PHONE_STATE is
     * granted. Otherwise, or if getDeviceId throws, null goes into the request fields.
     */
    public String getIMEI(Context context){
        try {
            TelephonyManager telephonyManager=(TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager!=null&&ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)== PackageManager.PERMISSION_GRANTED){
                @SuppressWarnings("deprecation")
                String deviceId=telephonyManager.getDeviceId();
                return deviceId;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
}
