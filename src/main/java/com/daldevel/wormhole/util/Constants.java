package com.daldevel.wormhole.util;

/**
 * App-wide keys: request parameter names, preference keys and EventBus string messages.
 */
public class Constants {
    /** Request parameter that carries the WeChat authorisation code. */
    public static final String CODE = "code";
    /** Request parameter and Intent extra that carry the WeChat union id. */
    public static final String WXUNIONID = "wxUnionID";
    /** Preference key: stop playing when the current audio completes (sleep timer). */
    public static final String TIME_CURRENT_PLAY_COMPLETE_STOP = "time_current_play_complete_stop";
    /** EventBus messages posted after a podcast subscription changes on a search page. */
    public static final String UPDATESEARCH = "updateSearch";
    public static final String UPDATESEARCHALL = "updateSearchAll";
    /** Set when the settings screen recreates the app for a theme change. */
    public static boolean isRecreat = false;
}
