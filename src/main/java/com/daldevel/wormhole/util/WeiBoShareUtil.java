/*
 * Shares content to the Weibo app through the SDK's share handler: either a web page with title,
 * link, thumbnail and full image, or an image alone. Both paths first check that Weibo is
 * installed and show a toast otherwise. compressBitmapToData shrinks the thumbnail by lowering
 * JPEG quality step by step.
 */
package com.daldevel.wormhole.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.sina.weibo.sdk.utils.Utility;
import com.daldevel.baselibrary.commonutil.MyToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class WeiBoShareUtil
{
    /**
     * 微博分享网页
     *
     * @param context    上下文
     * @param title      分享标题
     * @param shareDesc  分享描述
     * @param shareUrl   分享链接
     * @param defaultUrl 默认链接
     * @param thumb      分享图标
     */
    public static void shareWeb(Context context, String title, String shareDesc, String shareUrl, String defaultUrl, Bitmap thumb, WbShareHandler mWbShareHandler)
    {
        if (Util.isWeiboInstalled(context))
        {
            WeiboMultiMessage weiboMessage = new WeiboMultiMessage();// 初始化微博的分享消息
            WebpageObject mediaObject = new WebpageObject();
            mediaObject.identify = Utility.generateGUID();
            // The shared title wraps the title in 《》 book-title marks, followed by a dash and the
            // description.
            mediaObject.title = "《" + title + "》——" + shareDesc;
            // The thumbnail is recompressed toward under 32 KB; a null result from a failed
            // compression is stored as is.
            mediaObject.thumbData = compressBitmapToData(thumb, 32f);
            mediaObject.actionUrl = shareUrl;
            weiboMessage.mediaObject = mediaObject;

            // The full image is attached alongside the web page card.
            ImageObject imageObject = new ImageObject();
            imageObject.setImageData(thumb);
            weiboMessage.imageObject = imageObject;
            mWbShareHandler.shareMessage(weiboMessage, false);
        } else
        {
            MyToast.showCenterSortToast(context, "当前手机暂未安装微博");
        }
    }

    /**
     * 微博分享图片
     *
     * @param context
     * @param bitmap
     * @param mWbShareHandler
     */
    public static void shareImage(Context context, Bitmap bitmap, WbShareHandler mWbShareHandler)
    {
        if (Util.isWeiboInstalled(context))
        {
            WeiboMultiMessage weiboMessage = new WeiboMultiMessage();

            ImageObject imageObject = new ImageObject();
            imageObject.setImageData(bitmap);
            weiboMessage.imageObject = imageObject;
            mWbShareHandler.shareMessage(weiboMessage, false);
        } else
            MyToast.showCenterSortToast(context, "当前手机暂未安装微博");
    }

    /**
     * 压缩图片至指定大小KB
     *
     * @param image
     * @param maxSizeKb
     * @return
     */
    public static byte[] compressBitmapToData(Bitmap image, float maxSizeKb)
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        try
        {
            image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            // Size is compared in whole kilobytes by integer division, so 33791 bytes counts as 32
            // and keeps looping while 32767 counts as 31 and stops.
            while (baos.toByteArray().length / 1024 >= maxSizeKb)
            {
                baos.reset();
                image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                // Quality steps 100, 90, ... 10, then 1, after which the loop ends even if the
                // data is still too large.
                if (quality == 1)
                    break;
                quality -= 10;
                if (quality <= 0)
                    quality = 1;
            }
            return baos.toByteArray();
        } catch (Exception e)
        {
            e.printStackTrace();
            // Any failure, such as a null bitmap, yields null instead of an exception.
            return null;
        } finally
        {
            try
            {
                baos.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
}
