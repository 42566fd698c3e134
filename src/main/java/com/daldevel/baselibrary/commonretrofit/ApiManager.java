/*
 * Declares the Retrofit service that every request goes through. Each method fills the {user}
 * segment with a relative endpoint path and returns an Observable that makes the call only when
 * subscribed. The String results are parsed later by BaseObserver, while the meta[] variant
 * returns the raw ResponseBody.
 */
package com.daldevel.baselibrary.commonretrofit;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiManager {

    @GET("{user}")
    Observable<String> getData(@Path("user") String user, @QueryMap TreeMap<String, Object> map);
    @FormUrlEncoded
    @POST("{user}")
    Observable<String> postData(@Path(value = "user", encoded = true) String user, @FieldMap Map<String, String> map);
    @FormUrlEncoded
    @POST("{user}")
    Observable<ResponseBody> postData(@Path("user") String user, @FieldMap Map<String, String> map, @Query("meta[]") String... meta);

    /**
     * 单文件上传
     *
     * @param user
     * @param map
     * @param file
     * @return
     */
    @Multipart
    @POST("{user}")
    Observable<String> upload(@Path("user") String user, @PartMap Map<String, RequestBody> map, @Part MultipartBody.Part file);

    /**
     * 上传多个文件
     */
    @Multipart
    @POST("{user}")
    Observable<String> uploadMultipart(@Path("user") String user, @PartMap Map<String, RequestBody> map, @Part List<MultipartBody.Part> repoContributors);
    @POST
    Observable<String> postData(@Url String url, @Body RequestBody requestBody);
}
