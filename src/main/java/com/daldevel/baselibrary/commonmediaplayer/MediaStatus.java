/*
 * String codes shared between the player and its receivers as status and command values; the
 * player itself posts INIT, PAUSE and FINISH inside MediaBean and ERROR inside MediaMessage.
 * Because they are Strings, receivers must compare them with equals.
 */
package com.daldevel.baselibrary.commonmediaplayer;

public class MediaStatus {


  public static final String URL = "url";
  public static final String STATUS = "0";
  public static final String START = "1";
  public static final String PAUSE = "2";
  public static final String LAST_FIF = "3";
  public static final String NEXT_FIF = "4";
  public static final String SPEED = "5";
  public static final String FINISH = "6";
  public static final String FLAG_SEEK = "7";
  public static final String LAST = "8";
  public static final String NEXT = "9";
  public static final String CLOSE = "10";
  /**
   * INIT is 14 and CONTINUE is 13, and 11 and 12 are not used here, so a new code must differ from
   * every value in this class.
   */
  public static final String INIT = "14";
  public static final String CONTINUE = "13";
  public static final String DELETE = "15";
  public static final String NOTIFICATION_PAUSE = "16";
  public static final String NOTIFICATION_CONTINUE = "17";
  public static final String CONTINUE_NEXT = "18";
  public static final String SYSTEM_KILL = "19";
  public static final String DOWN = "20";
  public static final String UP = "21";
  public static final String SEEK = "seek";
  //message  error
  public static final String ERROR = "error";
  //睡眠模式  处理前一个Bean
  public static final String SLEEP_PLAY_BEAN = "SLEEP_PLAY_BEAN";
  //睡眠模式  处理音频添加
  public static final String SLEEP_VOICE_LOAD = "101";
  //睡眠模式 开始播放
  public static final String SLEEP_VOICE_START_PLAY = "102";
  //睡眠模式 继续播放
  public static final String SLEEP_VOICE_CONTINUE_PLAY = "103";
  //睡眠模式 暂停播放
  public static final String SLEEP_VOICE_PAUSE = "104";
  //睡眠模式 关闭播放
  public static final String SLEEP_VOICE_CLOSE = "105";
  //睡眠模式 播放下一个
  public static final String SLEEP_VOICE_NOTIFICATION_NEXT = "SLEEP_VOICE_NEXT";
  //睡眠模式 播放上一个
  public static final String SLEEP_VOICE_NOTIFICATION_LAST = "SLEEP_VOICE_LAST";
  //睡眠模式 状态栏播放
  public static final String SLEEP_VOICE_NOTIFICATION_CONTINUE_PLAY = "SLEEP_VOICE_NOTIFICATION_CONTINUE_PLAY";
  //睡眠模式 状态栏暂停
  public static final String SLEEP_VOICE_NOTIFICATION_PAUSE = "SLEEP_VOICE_NOTIFICATION_PAUSE";

}
