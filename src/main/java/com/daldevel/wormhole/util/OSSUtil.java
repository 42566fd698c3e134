package com.daldevel.wormhole.util;

import android.content.Context;
import android.net.Uri;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

/**
 * Uploads a local image to OSS with the temporary STS credentials from /oss-security/sts-auth
 * and posts EventMessage("fileUpload", url of the object); a failed upload posts a null url.
 * The endpoint and bucket are the system properties wormhole.oss.endpoint and
 * wormhole.oss.bucket. An IP endpoint (e.g. http://127.0.0.1:8080) is used as is, objects at
 * endpoint/key (a host name outside aliyuncs.com fails in the SDK, 2.9.5, on a null header).
 */
public class OSSUtil {
    public void uploadFile(Context context, String path, String accessKeyId, String accessKeySecret, String securityToken) {
        String endpointUrl = System.getProperty("wormhole.oss.endpoint", "https://oss-cn-hangzhou.aliyuncs.com");
        String bucket = System.getProperty("wormhole.oss.bucket", "wormhole");
        ClientConfiguration conf = new ClientConfiguration();
        Uri endpoint = Uri.parse(endpointUrl);
        String host = endpoint.getHost();
        boolean ossHost = host != null && host.endsWith(".aliyuncs.com");
        // The SDK sends an IP endpoint's Host header from this value.
        if (host != null && host.matches("[0-9.]+")) {
            conf.setIpWithHeader(endpoint.getAuthority());
        }
        OSSClient oss = new OSSClient(context.getApplicationContext(), endpointUrl,
                new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken), conf);
        String key = "image/" + System.currentTimeMillis() + "_" + new File(path).getName();
        String url = ossHost ? endpoint.getScheme() + "://" + bucket + "." + endpoint.getAuthority() + "/" + key
                : endpointUrl.replaceAll("/+$", "") + "/" + key;
        oss.asyncPutObject(new PutObjectRequest(bucket, key, path), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                EventBus.getDefault().post(new EventMessage("fileUpload", url));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                EventBus.getDefault().post(new EventMessage("fileUpload", null));
            }
        });
    }
}
