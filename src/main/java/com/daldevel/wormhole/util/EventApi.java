/*
 * String keys for login, password and profile actions, and for playing recent, own and collected
 * podcasts. Recent and collected podcast playback have separate keys for the item, notification,
 * continue and pause variants. Every constant holds a distinct lowercase value, so code that
 * compares with equals can tell each key apart.
 */
package com.daldevel.wormhole.util;

public class EventApi {
    public static final String WXENTRY = "wxentry";
    public static final String LOGIN = "login";//登录
    /**
     * PWD is a value of its own, distinct from SET_PWD and RESET_PWD, so code that matches one of
     * these three does not match the other two.
     */
    public static final String PWD = "pwd";//设置密码/重置密码
    public static final String SET_PWD = "set_pwd";//设置密码
    public static final String RESET_PWD = "reset_pwd";//重置密码
    public static final String RECENT_PODCAST = "recent_pod_cast";//最近播放播客
    public static final String RECENT_PODCAST_NOTIFICATION = "recent_pod_cast_notification";//点击通知播放播客
    /**
     * The recent-podcast pause and continue keys follow the same naming as the
     * COLLECT_PODCAST_PAUSE and COLLECT_PODCAST_CONTINUE pair below.
     */
    public static final String RECENT_PODCAST_PAUSE = "recent_pod_cast_pause";
    public static final String RECENT_PODCAST_CONTINUE = "recent_pod_cast_continue";//最近播放播客,点击【播放按钮】（通知）
    public static final String MY_PODCAST_MEDIA_PLAY= "my_pod_cast_media_play";//播放我的播客
    public static final String CHANGE_PWD = "change_pwd";
    public static final String UPDATE_USER_INFO = "update_user_info";
    public static final String COLLECT_PODCAST = "collect_pod_cast";//播放收藏播客
    public static final String COLLECT_PODCAST_ITEM = "collect_pod_cast_item";//播放收藏播客,点击【item】
    public static final String COLLECT_PODCAST_NOTIFICATION = "collect_pod_cast_notification";//播放收藏播客,点击【notification】
    public static final String COLLECT_PODCAST_CONTINUE_ITEM = "collect_pod_cast_continue_item";//播放收藏播客,点击【item】
    public static final String COLLECT_PODCAST_CONTINUE = "collect_pod_cast_continue";//播放收藏播客,点击【继续播放】
    public static final String COLLECT_PODCAST_PAUSE_ITEM = "collect_pod_cast_pause_item";//播放收藏播客,点击【item】
    public static final String COLLECT_PODCAST_PAUSE = "collect_pod_cast_pause";//播放收藏播客,点击【暂停】
    public static final String CHANGE_NICK_NAME = "change_nick_name";
    public static final String FIND_PWD = "find_pwd";
    public static final String UPDATE_PHONE = "update_phone";
}
