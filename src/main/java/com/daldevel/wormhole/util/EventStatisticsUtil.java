/*
 * Builds analytics events and passes them to MyApplication.instance, either to track with an event
 * name and a JSONObject of properties, or to user_set and user_setOnce. Every method first returns
 * without doing anything while MyApplication.instance is null, so calls made before then send
 * nothing. Most methods put a fixed set of keys into a new JSONObject under a fixed event name.
 * The point* methods instead take an object the caller has already built, and the duration
 * variants then reset the start and end millis kept on MyApplication.getInstance(). The
 * play-switch methods chain into playDuration and then delete the stored "playTime" entry.
 */
package com.daldevel.wormhole.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.daldevel.baselibrary.IApplication;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.wormhole.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 埋点事件上报，集合
 */
public class EventStatisticsUtil {
    /**
     * Sends the install channel once as "channel" through setUserSetOnce, read from the
     * UMENG_CHANNEL manifest meta-data entry. If that entry is unset or empty, or the package
     * lookup fails, "guanfan" is sent instead.
     */
    public static void setChannel() {
        if(MyApplication.instance==null){
            return;
        }
        PackageManager packageManager = IApplication.getContext().getPackageManager();
        try {
            // GET_META_DATA is required here, because without it applicationInfo.metaData is not
            // filled in.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(IApplication.getContext().getPackageName(), PackageManager.GET_META_DATA);
            String speakerVendor = applicationInfo.metaData.getString("UMENG_CHANNEL");
            if (speakerVendor == null || TextUtils.isEmpty(speakerVendor)) {    //未配置渠道时提供一个默认值
                speakerVendor = "guanfan";
            }
            setUserSetOnce("channel", speakerVendor);
        } catch (PackageManager.NameNotFoundException e) {
            setUserSetOnce("channel", "guanfan");
            e.printStackTrace();
        }
    }

    /**
     * Tracks event name with exactly one property, key mapped to value.
     */
    public static void setUserSet(String name, String key, Object value) {
        try {
            if(MyApplication.instance==null){
                return;
            }
            JSONObject properties = new JSONObject();
            // JSONObject.put throws only for a null key or a non-finite number. In that case the
            // catch below prints the exception and the event is not sent; every put-based method
            // here handles it the same way.
            properties.put(key, value);
            MyApplication.instance.track(name, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes a one-entry object to user_setOnce. setUserSetData below does the same through
     * user_set.
     */
    public static void setUserSetOnce(String key, Object value) {
        try {
            if(MyApplication.instance==null){
                return;
            }
            JSONObject properties = new JSONObject();
            properties.put(key, value);
            MyApplication.instance.user_setOnce(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void setUserSetData(String key, Object value) {
        try {
            if(MyApplication.instance==null){
                return;
            }
            JSONObject properties = new JSONObject();
            properties.put(key, value);
            MyApplication.instance.user_set(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tracks the event name alone and builds no property object.
     */
    public static void setUserSet(String name, Object value) {
        if(MyApplication.instance==null){
            return;
        }
        MyApplication.instance.track(name);
    }

    //进入书籍详情页
    public static void setBookEnter(String bookId, String position) {
        // The book and topic enter, collect and cancel-collect methods each send an id plus
        // position. They differ only in the id key (book_id or topic_id) and the event name.
        try {
            if(MyApplication.instance==null){
                return;
            }
            JSONObject properties = new JSONObject();
            properties.put("book_id", bookId);
            properties.put("position", position);
            MyApplication.instance.track("book_enter", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //    进入专辑主页
    public static void setAlbumEnter(String topicId, String position) {
        try {
            if(MyApplication.instance==null){
                return;
            }
            JSONObject properties = new JSONObject();
            properties.put("topic_id", topicId);
            properties.put("position", position);
            MyApplication.instance.track("topic_enter", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //    点击收藏专辑
    public static void setAlbumCollect(String topicId, String position) {
        try {
            if(MyApplication.instance==null){
                return;
            }
            JSONObject properties = new JSONObject();
            properties.put("topic_id", topicId);
            properties.put("position", position);
            MyApplication.instance.track("topic_collection", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //    点击收藏书籍
    public static void setBookCollect(String bookId, String position) {
        try {
            if(MyApplication.instance==null){
                return;
            }
            JSONObject properties = new JSONObject();
            properties.put("book_id", bookId);
            properties.put("position", position);
            MyApplication.instance.track("book_collection", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //    点击取消收藏专辑
    public static void setAlbumCancelCollect(String topicId, String position) {
        try {
            if(MyApplication.instance==null){
                return;
            }
            JSONObject properties = new JSONObject();
            properties.put("topic_id", topicId);
            properties.put("position", position);
            MyApplication.instance.track("topic_collection_cancel", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //    点击取消收藏书籍
    public static void setBookCancelCollect(String bookId, String position) {
        try {
            if(MyApplication.instance==null){
                return;
            }
            JSONObject properties = new JSONObject();
            properties.put("book_id", bookId);
            properties.put("position", position);
            MyApplication.instance.track("book_collection_cancel", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //    点击专题
    public static void setSubjectEnter(String subjectId, String position) {
        try {
            if(MyApplication.instance==null){
                return;
            }
            // A position containing "_" is cut down to the text between its first and second
            // underscore: "home_3" becomes "3" and "tab_2_x" becomes "2". The -1 limit keeps
            // trailing empty strings, so "home_" gives "" instead of failing on index 1.
            if (position.contains("_")) {
                String[] replace = position.split("_", -1);
                position = replace[1];
            }
            JSONObject properties = new JSONObject();
            properties.put("subject_id", subjectId);
            properties.put("position", position);
            MyApplication.instance.track("subject_enter", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //    专辑分享
    public static void setTopicShare(String topicId, String position, String share_path) {
        try {
            if(MyApplication.instance==null){
                return;
            }
            // Same as the enter events, with share_path added; setBookShare below is the same
            // again with book_id.
            JSONObject properties = new JSONObject();
            properties.put("topic_id", topicId);
            properties.put("position", position);
            properties.put("share_path", share_path);
            MyApplication.instance.track("topic_share", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //    书籍分享
    public static void setBookShare(String bookId, String position, String share_path) {
        try {
            if(MyApplication.instance==null){
                return;
            }
            JSONObject properties = new JSONObject();
            properties.put("book_id", bookId);
            properties.put("position", position);
            properties.put("share_path", share_path);
            MyApplication.instance.track("book_share", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //    生成图片
    public static void setImageShare(String bookId, String topicId, String share_path) {
        try {
            if(MyApplication.instance==null){
                return;
            }
            // Both ids go into create_picture. JSONObject.put with a null value removes that key,
            // so an id passed as null is left out of the event, not sent as null.
            JSONObject properties = new JSONObject();
            properties.put("book_id", bookId);
            properties.put("topic_id", topicId);
            properties.put("share_path", share_path);
            MyApplication.instance.track("create_picture", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //    书签/专辑转换
    public static void setBookMarkSwitch(String bookId, String topicId) {
        try {
            if(MyApplication.instance==null){
                return;
            }
            // Only the ids switched to are sent, under keys prefixed with after_.
            JSONObject properties = new JSONObject();
            properties.put("after_book_id", bookId);
            properties.put("after_topic_id", topicId);
            MyApplication.instance.track("bookmark_switch", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //    点击书籍分类
    public static void setBookClassify(String classifyId, String position) {
        try {
            if(MyApplication.instance==null){
                return;
            }
            JSONObject properties = new JSONObject();
            // The classify id is sent under the key type_id.
            properties.put("type_id", classifyId);
            properties.put("position", position);
            MyApplication.instance.track("book_classify", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //        书籍/专辑删除
    public static void bookTopicDelete(String positon, String subpositon, String topic_id_list, String book_id_list) {
        try {
            if(MyApplication.instance==null){
                return;
            }
            JSONObject properties = new JSONObject();
            // Keys are sent exactly as written, positon and subpositon included. The id lists go
            // out as single strings, in whatever form the caller joined them.
            properties.put("positon", positon);
            properties.put("subpositon", subpositon);
            properties.put("topic_id_list", topic_id_list);
            properties.put("book_id_list", book_id_list);
            MyApplication.instance.track("book_topic_delete", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //        信息修改
    public static void informationAlter(String before_name, String before_sex,String before_birthday,String before_region,
                                        String before_sign,String before_background_id,String after_name, String after_sex,
                                        String after_birthday,String after_region,String after_sign,String after_background_id) {
        try {
            if(MyApplication.instance==null){
                return;
            }
            // Old and new values of six fields go into one infomation_alter event as before_ and
            // after_ pairs, so a single edit produces one event whatever changed.
            JSONObject properties = new JSONObject();
            properties.put("before_name", before_name);
            properties.put("before_sex", before_sex);
            properties.put("before_birthday", before_birthday);
            properties.put("before_region", before_region);
            properties.put("before_sign", before_sign);
            properties.put("before_background_id", before_background_id);
            properties.put("after_name", after_name);
            properties.put("after_sex", after_sex);
            properties.put("after_birthday", after_birthday);
            properties.put("after_region", after_region);
            properties.put("after_sign", after_sign);
            properties.put("after_background_id", after_background_id);
            MyApplication.instance.track("infomation_alter", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //        音频下载
    public static void audioDownload(String book_id, String topic_id, String position) {
        try {
            if(MyApplication.instance==null){
                return;
            }
            // The download start and completion events use the same book_id and topic_id keys, so
            // the two can be matched by id.
            JSONObject properties = new JSONObject();
            properties.put("book_id", book_id);
            properties.put("topic_id", topic_id);
            properties.put("position", position);
            MyApplication.instance.track("Audio_download", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //        下载完成
    public static void downloadComplete(String book_id, String topic_id) {
        try {
            if(MyApplication.instance==null){
                return;
            }
            JSONObject properties = new JSONObject();
            properties.put("book_id", book_id);
            properties.put("topic_id", topic_id);
            MyApplication.instance.track("download_complete", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //        生成海报
    public static void createPoster(String book_id, String topic_id, String share_path) {
        try {
            if(MyApplication.instance==null){
                return;
            }
            JSONObject properties = new JSONObject();
            properties.put("book_id", book_id);
            properties.put("topic_id", topic_id);
            properties.put("share_path", share_path);
            MyApplication.instance.track("create_poster", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //        悬浮球播放开关
    public static void suspendPlaySwitch(boolean bool, String book_id, String topic_id) {
        try {
            if(MyApplication.instance==null){
                return;
            }
            JSONObject properties = new JSONObject();
            properties.put("book_id", book_id);
            properties.put("topic_id", topic_id);
            // The switch state goes under is_suspend as a JSON boolean, not a string.
            properties.put("is_suspend", bool);
            MyApplication.instance.track("suspend_play_switch", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //        查看评论
    public static void viewComment(String book_id, String topic_id) {
        try {
            if(MyApplication.instance==null){
                return;
            }
            JSONObject properties = new JSONObject();
            properties.put("book_id", book_id);
            properties.put("topic_id", topic_id);
            MyApplication.instance.track("view_comment", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //        发表评论
    public static void makeComment(String book_id, String topic_id, String comment_content) {
        try {
            if(MyApplication.instance==null){
                return;
            }
            JSONObject properties = new JSONObject();
            properties.put("book_id", book_id);
            properties.put("topic_id", topic_id);
            // The whole comment text is sent under comment_content.
            properties.put("comment_content", comment_content);
            MyApplication.instance.track("make_comment", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    //        播放专辑转换
    public static void playTopicSwitch(String after_topic_id, String switch_type, Object duration,boolean isCompletePlay) {
        try {
            if(MyApplication.instance==null){
                return;
            }
            // duration is not put into this event. It goes to playDuration below as a separate
            // play_duration event.
            JSONObject properties = new JSONObject();
            properties.put("after_topic_id", after_topic_id);
            properties.put("switch_type", switch_type);
            properties.put("is_complete_play",isCompletePlay);
            MyApplication.instance.track("play_topic_switch", properties);
            // book_id is passed as null, so that key is left out of the duration event.
            // playDuration may still send nothing for a negative or overlong duration, but the
            // "playTime" entry is deleted afterwards in either case.
            playDuration(null,after_topic_id,duration);
            // The deletion is skipped only when a put above throws, since that jumps straight to
            // the catch. playDuration catches its own exceptions.
            IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().delete("playTime");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //        播放书籍转换
    public static void playBookSwitch(String after_book_id, String switch_type, Object duration,boolean isCompletePlay) {
        try {
            if(MyApplication.instance==null){
                return;
            }
            JSONObject properties = new JSONObject();
            properties.put("after_book_id", after_book_id);
            properties.put("switch_type", switch_type);
            properties.put("is_complete_play",isCompletePlay);
            MyApplication.instance.track("play_book_switch", properties);
            // Mirror of playTopicSwitch for books: topic_id is null here, so only book_id appears
            // in the duration event.
            playDuration(after_book_id,null,duration);
            IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().delete("playTime");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //        播放有效时长
    public static void playDuration(String book_id, String topic_id, Object duration) {
        try {
            if(MyApplication.instance==null){
                return;
            }
            // A string form starting with "-" means a negative duration, and nothing is sent for
            // it.
            if(duration.toString().startsWith("-")){
                return;
            }
            JSONObject properties = new JSONObject();
            properties.put("book_id", book_id);
            properties.put("topic_id", topic_id);
            properties.put("duration", duration);
            // The event is sent only when the string form is shorter than 11 characters.
            // 9999999999 (10 characters) is sent; 10000000000 (11) is built but dropped. For a
            // Double such as 12.5, the dot counts toward the length.
            if(duration.toString().length()<11){
                MyApplication.instance.track("play_duration", properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //        播放完成时长
    public static void playCompleteDuration(Object duration) {
        try {
            if(MyApplication.instance==null){
                return;
            }
            if(duration.toString().startsWith("-")){
                return;
            }
            JSONObject properties = new JSONObject();
            // Unlike playDuration, the duration is stored as its string form, and there is no
            // length limit.
            properties.put("duration", duration.toString());
            MyApplication.instance.track("play_complete", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //栏目音频播放
    public static void pointMember(JSONObject properties) {
        // The point* methods add nothing to the object they are given. Except for pointSleepFocus,
        // they log it under the tag reportPoint and then pass it to track.
        if(MyApplication.instance==null){
            return;
        }
        Log.d("reportPoint","栏目音频播放" + properties.toString());
        MyApplication.instance.track("audio_play", properties);
    }

    /**
     * Reports a member audio duration object built by the caller, then clears the member timing
     * pair.
     */
    public static void pointMemberDuration(JSONObject properties) {
        if(MyApplication.instance==null){
            return;
        }
        Log.d("reportPoint","栏目音频播放时长" + properties.toString());
        MyApplication.instance.track("audio_play_duration", properties);
        // The start and end millis are reset to 0 only after the event has been passed to track,
        // so the next timing starts from zero.
        MyApplication.getInstance().setMemberStartMillis(0);
        MyApplication.getInstance().setMemberEndMillis(0);
    }

    //书籍音频播放
    public static void pointBook(JSONObject properties) {
        if(MyApplication.instance==null){
            return;
        }
        Log.d("reportPoint","书籍音频播放" + properties.toString());
        MyApplication.instance.track("book_play", properties);
    }

    /**
     * Same pattern as pointMemberDuration, but under book_play_duration and resetting the book
     * start and end millis.
     */
    public static void pointBookDuration(JSONObject properties) {
        if(MyApplication.instance==null){
            return;
        }
        Log.d("reportPoint","书籍音频播放时长" + properties.toString());
        MyApplication.instance.track("book_play_duration", properties);
        MyApplication.getInstance().setBookStartMillis(0);
        MyApplication.getInstance().setBookEndMillis(0);
    }

    //睡眠开始专注
    public static void pointSleepFocus(JSONObject properties) {
        if(MyApplication.instance==null){
            return;
        }
        // Only a fixed message is logged here, not the properties.
        Log.d("reportPoint","睡眠开始专注");
        MyApplication.instance.track("concentrate_click", properties);
    }

    //睡眠专注，播放音频
    public static void pointSleep(JSONObject properties) {
        if(MyApplication.instance==null){
            return;
        }
        Log.d("reportPoint","睡眠音频播放" + properties.toString());
        MyApplication.instance.track("audio_play_sleep", properties);
    }

    /**
     * Same pattern as the other duration reports, under audio_play_sleep_duration, and resetting
     * the sleep start and end millis afterwards.
     */
    public static void pointSleepDuration(JSONObject properties) {
        if(MyApplication.instance==null){
            return;
        }
        Log.d("reportPoint","睡眠音频播放时长" + properties.toString());
        MyApplication.instance.track("audio_play_sleep_duration", properties);
        MyApplication.getInstance().setSleepStartMillis(0);
        MyApplication.getInstance().setSleepEndMillis(0);
    }
}
