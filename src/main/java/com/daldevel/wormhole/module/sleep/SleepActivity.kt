/*
 * An activity that fetches the sleep main page from the server, shows it in a fragment and drives
 * sleep audio playback by sending string commands to MediaService under the intent extra key "0".
 * The list being played and its current item live in mediaPlayList and mediaPlayBean, which the
 * player callbacks, playVoice and getPosition all read and replace. requestData runs from
 * onCreate; on success it registers the SleepMediaPlayer listener before it sends the first play
 * command. onDestroy stops the shared player, closes the notification and sends a final command to
 * the service.
 */
package com.daldevel.wormhole.module.sleep

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.alibaba.fastjson.JSON
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback
import com.daldevel.baselibrary.commonretrofit.HttpUtils
import com.daldevel.baselibrary.commonutil.MyToast
import com.daldevel.wormhole.MyApplication
import com.daldevel.wormhole.R
import com.daldevel.wormhole.bean.sleep.SleepMainModel
import com.daldevel.wormhole.databinding.ActivitySleepBinding
import com.daldevel.wormhole.module.mediamodule.MediaService
import com.daldevel.wormhole.notification.NotificationUtil
import com.daldevel.wormhole.util.EventStatisticsUtil
import com.daldevel.wormhole.util.StatusBarUtil
import com.daldevel.wormhole.util.StringUtils

import java.util.ArrayList
import java.util.TreeMap

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class SleepActivity: AppCompatActivity() {

    /**
     * Set in onCreate before anything reads it.
     */
    private lateinit var binding: ActivitySleepBinding
    /**
     * Stays null until the main page request succeeds; holds the parsed response that is handed to
     * SleepMainFragment.
     */
    var mainModel: SleepMainModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySleepBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.immersive(this)
        // The request is sent on every creation, so a recreated activity fetches the page again.
        requestData()
    }

    /**
     * If a fragment already has this tag, the fragment passed in is not used and the existing one
     * is shown instead. The main fragment is not put on the back stack, so Back does not undo its
     * add.
     */
    fun showSleepMainFragment(fragment: SleepMainFragment) {
        val fragmentManager = supportFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()

        if (fragmentManager.findFragmentByTag("SLEEP_MAIN_FRAGMENT") == null) {
            transaction.add(R.id.fragment_container, fragment, "SLEEP_MAIN_FRAGMENT")
        } else {
            val hiddenFragment: Fragment? = fragmentManager.findFragmentByTag("SLEEP_MAIN_FRAGMENT")
            if (hiddenFragment != null) {
                transaction.show(hiddenFragment)
            }
        }

        // commit() is queued, so the fragment is not attached when this method returns.
        transaction.commit()
    }

    /**
     * Works like showSleepMainFragment but records the add on the back stack, so Back or
     * removeFragment's popBackStack reverses it.
     */
    fun showSleepVoiceTypeFragment(fragment: SleepVoiceTypeFragment) {
        val fragmentManager = supportFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()

        if (fragmentManager.findFragmentByTag("SLEEP_VOICE_TYPE_FRAGMENT") == null) {
            transaction.add(R.id.fragment_container, fragment, "SLEEP_VOICE_TYPE_FRAGMENT")
            transaction.addToBackStack(null)
        } else {
            val hiddenFragment: Fragment? = fragmentManager.findFragmentByTag("SLEEP_VOICE_TYPE_FRAGMENT")
            if (hiddenFragment != null) {
                transaction.show(hiddenFragment)
            }
        }

        transaction.commit()
    }

    fun removeFragment(tag: String) {
        val fragmentManager = supportFragmentManager
        // popBackStack is queued rather than run at once, so the tagged fragment is still found
        // below and is removed in its own transaction. If no fragment has the tag, an empty
        // transaction is committed.
        fragmentManager.popBackStack()
        val fragment: Fragment? = fragmentManager.findFragmentByTag(tag)
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        fragment?.let {
            transaction.remove(it)
        }

        transaction.commit()
    }

    private fun requestData() {
        // Request type 1 is echoed back to the callback and is checked in onRequestSuccess.
        HttpUtils.getHttpUtils().executePost(this, "/v2/sleep/fetch_sleep_main_page", 1, object : HttpRequestCallback<Any?> {
            override fun onRequestFail(value: String, failCode: String, type: Int) {
                // Uses the server's message when it is non-empty, otherwise the generic connection
                // error string.
                MyToast.showSortToast(this@SleepActivity, if (value.isNullOrEmpty()) getString(R.string.connect_error) else value)
            }

            override fun onRequestSuccess(result: String, type: Int) {
                // Type 1 tags this request. When the request fails the screen stays without a
                // fragment, nothing plays, and a message is shown.
                if (type == 1) {
                    // A response that parses to null skips the whole block below.
                    mainModel = JSON.parseObject(result, SleepMainModel::class.java)

                    mainModel?.let {
                        // This flag is set before the fragment or playback starts and is cleared
                        // again in onDestroy.
                        MyApplication.getInstance().setStartServiceBySleep(true)
                        showSleepMainFragment(SleepMainFragment.newInstance(it))

                        // Copies the focus item into the current bean. audioName takes the title,
                        // so the listening reports further down get a non-empty name whenever the
                        // title is non-empty.
                        val item: SleepMainModel.FocusDTO = it.focus
                        mediaPlayBean.playUrl = item.playUrl
                        mediaPlayBean.bigCover = item.bigCover
                        mediaPlayBean.title = item.title
                        mediaPlayBean.smallCover = item.smallCover
                        mediaPlayBean.audioName = item.title

                        // The list starts with this single focus item. playVoice later replaces
                        // the whole list.
                        mediaPlayList.add(mediaPlayBean)

                        // SleepMediaPlayer is obtained through getInstance, and onDestroy and
                        // setPlayState reach the same player the same way. The listener is
                        // registered here, before the play command at the end of this block is
                        // sent.
                        val player = SleepMediaPlayer.getInstance(this@SleepActivity)
                        player.setPlayerStateChangeListener(object : SleepMediaPlayer.PlayerStateChangeListener {

                            // Replaces mediaPlayBean with the bean the player loaded, so
                            // getPosition and the notification follow the item that actually
                            // loaded rather than the one requested.
                            override fun loadSuccess(playBean: SleepMediaPlayBean) {
                                mediaPlayBean = playBean
                                // Sends command 102 and shows the notification as playing, but
                                // only while the list is non-empty.
                                if (mediaPlayList.size > 0) {
                                    val intent = Intent(this@SleepActivity, MediaService::class.java)
                                    intent.putExtra("0", "102")
                                    startService(intent)

                                    NotificationUtil.getInstance(this@SleepActivity).showSleepNotification(
                                        mediaPlayBean.title,
                                        mediaPlayBean.playUrl,
                                        SleepMediaPlayer.getInstance(this@SleepActivity).getMediaCurrentDuration(),
                                        true
                                    )
                                }
                            }

                            // Stops and frees the player, then moves to the next item. After the
                            // last item it wraps to index 0, and with a single item that item is
                            // played again.
                            override fun playComplete() {
                                player.stop()
                                player.freed()

                                if (mediaPlayList.size == 0) {
                                    return
                                }

                                if (mediaPlayList.size == 1) {
                                    val intent = Intent(this@SleepActivity, MediaService::class.java)
                                    intent.putExtra("0", "101")
                                    intent.putExtra("SLEEP_PLAY_BEAN", mediaPlayList.get(0))
                                    startService(intent)
                                } else {
                                    val lastPosition = getPosition()

                                    // Example with three items: position 2 equals size - 1, so
                                    // index 0 is played; from position 1, index 2 is played.
                                    if (lastPosition == mediaPlayList.size - 1) {

                                        val intent = Intent(this@SleepActivity, MediaService::class.java)
                                        intent.putExtra("0", "101")
                                        intent.putExtra("SLEEP_PLAY_BEAN", mediaPlayList.get(0))
                                        startService(intent)
                                    } else {
                                        val intent = Intent(this@SleepActivity, MediaService::class.java)
                                        intent.putExtra("0", "101")
                                        intent.putExtra("SLEEP_PLAY_BEAN", mediaPlayList.get(lastPosition + 1))
                                        startService(intent)
                                    }
                                }
                            }

                            // Moves to the previous item and wraps backwards. In a three-item
                            // list, position 0 goes to index 2 and position 2 goes to index 1.
                            // Unlike playComplete, the player is not stopped first.
                            override fun lastPlay() {
                                if (mediaPlayList.size == 0) {
                                    return
                                }

                                if (mediaPlayList.size == 1) {
                                    val intent = Intent(this@SleepActivity, MediaService::class.java)
                                    intent.putExtra("0", "101")
                                    intent.putExtra("SLEEP_PLAY_BEAN", mediaPlayList.get(0))
                                    startService(intent)
                                } else {
                                    val lastPosition = getPosition()

                                    if (lastPosition == 0) {
                                        val intent = Intent(this@SleepActivity, MediaService::class.java)
                                        intent.putExtra("0", "101")
                                        intent.putExtra("SLEEP_PLAY_BEAN", mediaPlayList.get(mediaPlayList.size - 1))
                                        startService(intent)
                                    } else {
                                        val intent = Intent(this@SleepActivity, MediaService::class.java)
                                        intent.putExtra("0", "101")
                                        intent.putExtra("SLEEP_PLAY_BEAN", mediaPlayList.get(lastPosition - 1))
                                        startService(intent)
                                    }
                                }
                            }

                            // Same index choice as playComplete (position 2 of 3 goes to 0),
                            // without stopping or freeing the player.
                            override fun nextPlay() {
                                if (mediaPlayList.size == 0) {
                                    return
                                }

                                if (mediaPlayList.size == 1) {
                                    val intent = Intent(this@SleepActivity, MediaService::class.java)
                                    intent.putExtra("0", "101")
                                    intent.putExtra("SLEEP_PLAY_BEAN", mediaPlayList.get(0))
                                    startService(intent)
                                } else {
                                    val lastPosition = getPosition()

                                    // When the current url is not in the list, getPosition returns
                                    // 0, so index 1 is chosen here.
                                    if (lastPosition == mediaPlayList.size - 1) {
                                        val intent = Intent(this@SleepActivity, MediaService::class.java)
                                        intent.putExtra("0", "101")
                                        intent.putExtra("SLEEP_PLAY_BEAN", mediaPlayList.get(0))
                                        startService(intent)
                                    } else {
                                        val intent = Intent(this@SleepActivity, MediaService::class.java)
                                        intent.putExtra("0", "101")
                                        intent.putExtra("SLEEP_PLAY_BEAN", mediaPlayList.get(lastPosition + 1))
                                        startService(intent)
                                    }
                                }
                            }

                            // Runs on each play or pause change. It notifies subscribers, reports
                            // the play to the server, refreshes the notification and keeps the
                            // listening timer.
                            override fun changeState(playBean: SleepMediaPlayBean, isPlaying: Boolean) {
                                // Posts the bean the player passed in, while the report and the
                                // notification below use the activity's mediaPlayBean.
                                EventBus.getDefault().post(SleepChangeStateEvent(playBean))

                                // The play is reported only when the current bean has a sectionId;
                                // that id is sent as voiceId.
                                mediaPlayBean.sectionId?.let {
                                    val params = TreeMap<String, Any>()
                                    params["voiceId"] = it
                                    // Request type 10 has empty callbacks, so neither success nor
                                    // failure changes anything here.
                                    HttpUtils.getHttpUtils().executePost(
                                        this@SleepActivity,
                                        "/v2/sleep/play_sleep",
                                        params,
                                        10,
                                        object : HttpRequestCallback<Any?> {

                                            override fun onRequestSuccess(result: String, type: Int) {

                                            }

                                            override fun onRequestFail(value: String, failCode: String, type: Int) {

                                            }
                                        }
                                    )
                                }

                                NotificationUtil.getInstance(this@SleepActivity).showSleepNotification(
                                    mediaPlayBean.title,
                                    mediaPlayBean.playUrl,
                                    SleepMediaPlayer.getInstance(this@SleepActivity).getMediaCurrentDuration(),
                                    isPlaying
                                )

                                // Each start overwrites the start time, so a later pause measures
                                // only from the most recent start.
                                if (isPlaying) {
                                    MyApplication.getInstance().setSleepStartMillis(System.currentTimeMillis())
                                } else {
                                    // A start time of zero means no start was recorded, so nothing
                                    // is reported.
                                    if (MyApplication.getInstance().getSleepStartMillis().toString() == "0") {
                                        return
                                    }
                                    MyApplication.getInstance().setSleepEndMillis(System.currentTimeMillis())

                                    // With no audio name, the end time is still stored but no
                                    // events are sent.
                                    if (StringUtils.isEmpty(mediaPlayBean.audioName)) {
                                        return
                                    }
                                    try {
                                        val json = JSONObject()
                                        json.put("audio_name",mediaPlayBean.audioName)
                                        json.put("topic_name",StringUtils.getString(mediaPlayBean.topicName))
                                        json.put("section_name",StringUtils.getString(mediaPlayBean.sectionName))
                                        // Both stamps come from System.currentTimeMillis, so the
                                        // duration is in milliseconds: start 1000 and end 61000
                                        // give 60000.
                                        json.put("play_duration",(MyApplication.getInstance().getSleepEndMillis() - MyApplication.getInstance().getSleepStartMillis()))
                                        EventStatisticsUtil.pointSleep(json)

                                        // The same duration is sent again on its own as a second
                                        // event.
                                        val jsonDuration = JSONObject()
                                        jsonDuration.put("play_duration",(MyApplication.getInstance().getSleepEndMillis() - MyApplication.getInstance().getSleepStartMillis()))
                                        EventStatisticsUtil.pointSleepDuration(jsonDuration)
                                    } catch (e: Exception) {
                                    }
                                }
                            }
                        })

                        // First play command for the focus item; the result arrives through the
                        // listener registered above.
                        val intent = Intent(this@SleepActivity, MediaService::class.java)
                        intent.putExtra("0", "101")
                        intent.putExtra("SLEEP_PLAY_BEAN", mediaPlayBean)
                        startService(intent)
                    }
                }
            }
        })
    }

    /**
     * true sends command 103 and false sends 104. The notification is then redrawn with the given
     * state, not with a state read back from the player.
     */
    public fun setPlayState(state: Boolean) {
        val intent = Intent(this, MediaService::class.java)

        if (state) {
            intent.putExtra("0", "103")
        } else {
            intent.putExtra("0", "104")
        }

        startService(intent)

        NotificationUtil.getInstance(this).showSleepNotification(
            mediaPlayBean.title,
            mediaPlayBean.playUrl,
            SleepMediaPlayer.getInstance(this).getMediaCurrentDuration(),
            state
        )
    }

    /**
     * The flag is cleared and the shared player is stopped and freed before the service gets
     * command 105, so playback does not outlive the activity through this player.
     */
    override fun onDestroy() {
        super.onDestroy()

        MyApplication.getInstance().setStartServiceBySleep(false)
        SleepMediaPlayer.getInstance(this).stop()
        SleepMediaPlayer.getInstance(this).freed()
        NotificationUtil.getInstance(this).closeCustomNotification()

        val intent = Intent(this, MediaService::class.java)
        intent.putExtra("0", "105")
        startService(intent)
    }

    /**
     * Finds the current item by comparing playUrl, not by identity. The first match wins, and 0 is
     * returned when nothing matches or the list is empty.
     */
    fun getPosition(): Int {
        val count = mediaPlayList.size

        for (i in 0 until count) {
            if (mediaPlayBean.playUrl == mediaPlayList.get(i).playUrl) {
                return i
            }
        }

        return 0
    }

    /**
     * Reports the session of the item being left, then plays bean from the given list.
     * mediaPlayBean is not changed here; it follows the new item only once the player's
     * loadSuccess callback supplies it.
     */
    fun playVoice(list: MutableList<SleepMediaPlayBean>, bean: SleepMediaPlayBean) {
        // Reports only when a start time was recorded and the current item has an audio name.
        // Unlike changeState, the end time is not stored when the name is empty.
        if (MyApplication.getInstance().getSleepStartMillis().toString() != "0" &&  !StringUtils.isEmpty(mediaPlayBean.audioName)) {
            MyApplication.getInstance().setSleepEndMillis(System.currentTimeMillis())

            try {
                val json = JSONObject()
                json.put("audio_name",mediaPlayBean.audioName)
                json.put("topic_name",StringUtils.getString(mediaPlayBean.topicName))
                json.put("section_name",StringUtils.getString(mediaPlayBean.sectionName))
                json.put("play_duration",(MyApplication.getInstance().getSleepEndMillis() - MyApplication.getInstance().getSleepStartMillis()))
                EventStatisticsUtil.pointSleep(json)

                val jsonDuration = JSONObject()
                jsonDuration.put("play_duration",(MyApplication.getInstance().getSleepEndMillis() - MyApplication.getInstance().getSleepStartMillis()))
                EventStatisticsUtil.pointSleepDuration(jsonDuration)
            } catch (e: Exception) {
            }

        }

        // The list is replaced before the branch below, so later next and previous moves use the
        // caller's list even when the same item is only toggled.
        mediaPlayList = list

        // Same item as the current one: toggle between "104" and "103" depending on the playing state
        if (bean.playUrl == mediaPlayBean.playUrl) {
            if (SleepMediaPlayer.getInstance(this).playingState()) {
                val intent = Intent(this@SleepActivity, MediaService::class.java)
                intent.putExtra("0", "104")
                startService(intent)
            } else {
                val intent = Intent(this@SleepActivity, MediaService::class.java)
                intent.putExtra("0", "103")
                startService(intent)
            }
        } else {
            // A different url starts the new bean with command 101, the same command the player
            // callbacks use.
            val intent = Intent(this@SleepActivity, MediaService::class.java)
            intent.putExtra("0", "101")
            intent.putExtra("SLEEP_PLAY_BEAN", bean)
            startService(intent)

        }
    }


    /**
     * Holds the items that next, previous and completion move through. Indexes into it come from
     * getPosition.
     */
    var mediaPlayList: MutableList<SleepMediaPlayBean> = ArrayList<SleepMediaPlayBean>()
    /**
     * Never null: it starts as an empty bean, so reads of title or playUrl before any data arrives
     * see that bean's defaults.
     */
    var mediaPlayBean: SleepMediaPlayBean = SleepMediaPlayBean()
}

/**
 * Top-level constants, so other files in this package can refer to them without an instance of the
 * activity.
 */
const val BANNER_DETAIL_FRAGMENT: String = "BANNER_DETAIL_FRAGMENT"
/**
 * Same text as the literal tag in showSleepMainFragment, so lookups with either one find the same
 * fragment.
 */
const val SLEEP_MAIN_FRAGMENT: String = "SLEEP_MAIN_FRAGMENT"

const val SleepMainModel_ARG_PARAM1 = "SleepMainModel_ARG_PARAM1"

/**
 * Same text as the literal tag in showSleepVoiceTypeFragment, so
 * removeFragment(SLEEP_VOICE_TYPE_FRAGMENT) finds the fragment that method added.
 */
const val SLEEP_VOICE_TYPE_FRAGMENT: String = "SLEEP_VOICE_TYPE_FRAGMENT"
