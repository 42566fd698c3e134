/*
 * Runs the one-step login screen for a phone number passed in by the previous screen. Once the
 * user taps the agreement row, the login button posts that number to the direct-login endpoint
 * with request code 0, and wx_login starts WxUtil's login, whose WxInfo or WxLogin events arrive
 * over EventBus and reach the same success handler with request code 1. onRequestSuccess parses
 * the reply, copies the profile and token into the shared IOHandler store, then opens MainActivity
 * and, for a new account, TagActivity. When the intent carries tag 3, its book extras are
 * forwarded to PhoneLoginActivity or, after login, to BookShowActivity.
 */
package com.daldevel.wormhole.module.loginmodule;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonstorage.IOHandler;
import com.daldevel.baselibrary.commonutil.MyToast;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity;
import com.daldevel.centerlibrary.util.ToolUtil;
import com.daldevel.wormhole.MyApplication;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.UserInfoJavaBean;
import com.daldevel.wormhole.bean.WxInfo;
import com.daldevel.wormhole.bean.WxLogin;
import com.daldevel.wormhole.bean.WxLoginBean;
import com.daldevel.wormhole.module.MainActivity;
import com.daldevel.wormhole.module.mediamodule.BookShowActivity;
import com.daldevel.wormhole.module.startmodule.TagActivity;
import com.daldevel.wormhole.util.Constants;
import com.daldevel.wormhole.util.EventStatisticsUtil;
import com.daldevel.wormhole.util.Util;
import com.daldevel.wormhole.wx.WxUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 快速登录页面
 */
public class QuicklyLoginActivity extends BaseMvpActivity {

  @BindView(R.id.input_phone)
  TextView mInputPhoneItem;
  @BindView(R.id.quickly_login_user_item)
  UserItem mUserItem;
  @BindView(R.id.user_login)
  TextView mUserLogin;
  private String mInputPhone;
  /**
   * Key-value store for the logged-in profile and token; set in initView, written by the save
   * methods and read back by next for user_id and isRegister.
   */
  private IOHandler handler;
  // 上次点击微信登录按钮的时间
  private long lastClickTime=0;
  // 两次微信登录点击的最小间隔（毫秒）
  private static final int MIN_CLICK_DELAY_TIME = 1000;
  @BindView(R.id.quickly_login_rule)
  CheckBox mQuicklyLoginCheckBox;
  @BindView(R.id.quickly_login_rule_layout)
  RelativeLayout mPhoneLoginRuleLayout;
  /**
   * Agreement state flipped by the rule row; it starts false, so neither login path proceeds until
   * the row has been tapped once.
   */
  private boolean isChoose;
  /**
   * Filled from the intent only when it has a tag extra, otherwise left at 0 or null; the extras
   * are passed on to other screens only when tag is 3.
   */
  private int bookId, entryType, requestType, tag;
  private String entryId,name;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_quickly_login);
    // Views must be bound before initView sets listeners on them; the EventBus registration pairs
    // with the unregister in onDestroy, so the WxInfo and WxLogin subscribers stop receiving
    // events once the activity is destroyed.
    ButterKnife.bind(this);
    EventBus.getDefault().register(this);
    initView();
  }

  @Override
  protected void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  private void initView() {
    // handler has to be set before any success callback writes the profile into it.
    handler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();
    mUserItem.getRightTv().setOnClickListener(new NoDoubleClickListener() {
      @Override
      public void onNoDoubleClick(View v) {
        Intent intent = new Intent(QuicklyLoginActivity.this,PhoneLoginActivity.class);
        // Only tag 3 forwards the book extras, so PhoneLoginActivity receives the same book
        // context this screen got.
        if(tag == 3) {
          intent.putExtra("bookID", bookId);
          intent.putExtra("entryType", entryType);
          intent.putExtra("entryID", entryId);
          intent.putExtra("audio_name",name);
          intent.putExtra("requestType", requestType);
          intent.putExtra("tag", tag);
        }
        startActivity(intent);
        overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
      }
    });
    mPhoneLoginRuleLayout.setOnClickListener(new NoDoubleClickListener() {
      @Override
      public void onNoDoubleClick(View v) {
        // Each tap flips isChoose, sets the checkbox's checked and selected states together, and
        // recolors the login button; two taps return everything to the starting state.
        if (isChoose) {
          isChoose = false;
          mQuicklyLoginCheckBox.setChecked(false);
          mQuicklyLoginCheckBox.setSelected(false);
          mUserLogin.setTextColor(getResources().getColor(R.color.colorM33333));
          mUserLogin.setBackgroundResource(R.drawable.login_no_sure);
        }else {
          isChoose = true;
          mQuicklyLoginCheckBox.setChecked(true);
          mQuicklyLoginCheckBox.setSelected(true);
          mUserLogin.setTextColor(getResources().getColor(R.color.colorMFFFFF));
          mUserLogin.setBackgroundResource(R.drawable.login_sure);
        }
      }
    });
    mUserItem.getRightIcon().setVisibility(View.GONE);

    mUserLogin.setOnClickListener(new NoDoubleClickListener() {
      @Override
      public void onNoDoubleClick(View v) {
        // Both the checkbox selected state and isChoose must be true; since the rule row sets them
        // together, a false value in either shows the agreement reminder instead of logging in.
        if (mQuicklyLoginCheckBox.isSelected()) {
          if (isChoose) {
            requestData();
          }else {
            MyToast.showCenterSortToast(QuicklyLoginActivity.this, getString(R.string.rule_attention));
          }
        }else {
          MyToast.showCenterSortToast(QuicklyLoginActivity.this, getString(R.string.rule_attention));
        }
      }
    });
  }

  @Override
  protected void initData() {
    Intent intent = getIntent();
    // Extras are read only when tag is present, so an intent without it leaves all the book fields
    // at their defaults.
    if(intent.hasExtra("tag")) {
      tag     = intent.getIntExtra("tag",0);
      entryType = intent.getIntExtra("entryType",0);
      entryId = intent.getStringExtra("entryID");
      bookId = intent.getIntExtra("bookID",0);
      name = intent.getStringExtra("audio_name");
      requestType = intent.getIntExtra("requestType",0);
    }
    mInputPhone = getIntent().getStringExtra("phoneNumber");
    // A non-empty number is displayed through Util.phoneHide; a null or empty one opens
    // PhoneLoginActivity with the same tag-3 forwarding, and this method does not finish the
    // activity.
    if (mInputPhone != null && !TextUtils.isEmpty(mInputPhone)) {
      mInputPhoneItem.setText(Util.phoneHide(mInputPhone));
    } else {
      Intent intent1 = new Intent(this,PhoneLoginActivity.class);
      if(tag == 3) {
        intent1.putExtra("bookID", bookId);
        intent1.putExtra("entryType", entryType);
        intent1.putExtra("entryID", entryId);
        intent1.putExtra("audio_name",name);
        intent1.putExtra("requestType", requestType);
        intent1.putExtra("tag", tag);
      }
      startActivity(intent1);
      overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
    }
  }

  /**
   * All three ids land here; each agreement page opens in a night or day variant depending on
   * ToolUtil.isNightMode.
   */
  @OnClick({R.id.user_rule_x, R.id.wx_login, R.id.user_rule})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.user_rule:
        //用户协议
        if (ToolUtil.isNightMode(this)) {
          Util.openWebView(this, getString(R.string.user_rule), "http://www.app.example/app-contract-night");
        }else {
          Util.openWebView(this, getString(R.string.user_rule), "http://www.app.example/app-contract");
        }

        break;
      case R.id.user_rule_x:
        //隐私协议
        if (ToolUtil.isNightMode(this)) {
          Util.openWebView(this, getString(R.string.secret), "http://www.app.example/app-privacy-night");
        }else {
          Util.openWebView(this, getString(R.string.secret), "http://www.app.example/app-privacy");
        }

        break;
      case R.id.wx_login:
        //微信登录
        if (isChoose) {
          long currentTime = Calendar.getInstance().getTimeInMillis();
          if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            WxUtil.getInstance(QuicklyLoginActivity.this).startLogin();
          }
        }else {
          MyToast.showCenterSortToast(QuicklyLoginActivity.this, getString(R.string.rule_attention));
        }

        break;
      default:
    }
  }

  /**
   * Receives the profile from the wx login flow on the main thread and posts it to the wx
   * direct-login endpoint with request code 1, so the reply takes the wx branch of
   * onRequestSuccess; a null event is ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onWxInfo(WxInfo wxInfo) {
    if (wxInfo != null) {
      mMap = new TreeMap<>();
      mMap.put("wxOpenID", wxInfo.getWxOpenID());
      mMap.put(Constants.WXUNIONID, wxInfo.getWxUnionID());
      mMap.put("nickname", wxInfo.getNickname());
      mMap.put("faceUrl", wxInfo.getFaceUrl());
      mMap.put("gender", wxInfo.getGender());
      HttpUtils.getHttpUtils().executePost(QuicklyLoginActivity.this, "/user/weixin_direct_login", mMap, 1, QuicklyLoginActivity.this);
    }
  }

  /**
   * When the event already carries a non-empty result string, it is handled as a code 1 reply
   * directly, with no network request.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onWxLogin(WxLogin wxLogin) {
    if (wxLogin != null && !TextUtils.isEmpty(wxLogin.getResult())) {
      onRequestSuccess(wxLogin.getResult(), 1);
    }
  }

  /**
   * Rebuilt by each onWxInfo call as that request's parameters.
   */
  private TreeMap<String, Object> mMap;

  /**
   * Sends only the phone number taken from the intent; request code 0 routes the reply to the
   * phone branch of onRequestSuccess.
   */
  private void requestData() {
    TreeMap<String, Object> map = new TreeMap<>();
    map.put("phone", mInputPhone);
    HttpUtils.getHttpUtils().executePost(QuicklyLoginActivity.this, "user/direct_login", map, 0, QuicklyLoginActivity.this);
  }

  @Override
  public void onRequestSuccess(String result, int requestCode) {
    super.onRequestSuccess(result, requestCode);
    if (requestCode == 0) {
      UserInfoJavaBean userInfoJavaBean = JSON.parseObject(result, UserInfoJavaBean.class);
      // The profile is saved before next runs, because next reads user_id and isRegister back from
      // handler; the token is stored only when non-empty, so an empty one keeps any earlier token.
      saveUserInfo(userInfoJavaBean.getUserInfo(), userInfoJavaBean.isIsRegister());
      String token;
      if (!TextUtils.isEmpty(token = userInfoJavaBean.getToken())) {
        handler.saveString("token", token);
      }
      if (userInfoJavaBean.isIsRegister()) {
        EventStatisticsUtil.setUserSet("register", "账号注册");
        EventStatisticsUtil.setUserSetOnce("register_time", Util.getLoginTime(new Date()));
      }
      next();
      //快速登录后跳转预览页
      if(tag == 3) {
        Intent intent = new Intent(this, BookShowActivity.class);
        intent.putExtra("bookID", bookId);
        intent.putExtra("entryType", entryType);
        intent.putExtra("entryID", entryId);
        intent.putExtra("audio_name",name);
        intent.putExtra("requestType", requestType);
        intent.putExtra("tag", tag);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_anim_in, R.anim.activity_normal);
      }
    }if (requestCode == 1) {
      WxLoginBean wxLoginBean = JSON.parseObject(result, WxLoginBean.class);
      saveWxUserInfo(wxLoginBean.getUserInfo(), wxLoginBean.isIsRegister());
      String token;
      if (!TextUtils.isEmpty(token = wxLoginBean.getToken())) {
        handler.saveString("token", token);
      }

      // A new account goes through next, which may also open TagActivity; an existing account gets
      // the push alias and MainActivity directly, without the TagActivity step.
      boolean isRegister = wxLoginBean.isIsRegister();
      if (isRegister) {
        EventStatisticsUtil.setUserSet("register", "账号注册");
        EventStatisticsUtil.setUserSetOnce("register_time", Util.getLoginTime(new Date()));
        next();
      } else {
        MyApplication.getCloudPushService().addAlias(String.valueOf(handler.getInt("user_id", 0)), null);
        Intent intent = new Intent(QuicklyLoginActivity.this, MainActivity.class);
        startActivity(intent);
        overridePendingTransition(0, R.anim.base_slide_right_out);
      }
      // As in the phone branch, tag 3 then opens BookShowActivity with the forwarded extras.
      if(tag == 3) {
        Intent intent = new Intent(this, BookShowActivity.class);
        intent.putExtra("bookID", bookId);
        intent.putExtra("entryType", entryType);
        intent.putExtra("entryID", entryId);
        intent.putExtra("audio_name",name);
        intent.putExtra("requestType", requestType);
        intent.putExtra("tag", tag);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_anim_in, R.anim.activity_normal);
      }
    }
  }

  /**
   * Writes the phone-login profile into handler and reports the account, device and login time to
   * EventStatisticsUtil. Birthday, city, account name, face URL and nickname are written only when
   * non-empty, so an empty value keeps whatever was stored before, while an empty wxOpenID deletes
   * the stored key. update_user_info is posted only after all writes.
   */
  private void saveUserInfo(UserInfoJavaBean.UserInfoBean userInfoBean, boolean isRegister) {
    handler.saveInt("user_id", userInfoBean.getUserID());
    MyApplication.instance.login(String.valueOf(userInfoBean.getUserID()));
    EventStatisticsUtil.setUserSetOnce("account_id", userInfoBean.getUserID());
    EventStatisticsUtil.setUserSetOnce("device_id", Util.getAndroidId());
    EventStatisticsUtil.setUserSetOnce("first_login", Util.getLoginTime(new Date()));
    EventStatisticsUtil.setUserSet("account_login", "login_time", Util.getLoginTime(new Date()));

    if (!TextUtils.isEmpty(userInfoBean.getBirthday())) {
      handler.saveString("birthday", userInfoBean.getBirthday());
    }
    handler.saveInt("unreadNotificationNum", userInfoBean.getUnreadNotificationNum());
    handler.saveInt("gender", userInfoBean.getGender());
    if (userInfoBean.getCity() != null && !TextUtils.isEmpty(userInfoBean.getCity())) {
      handler.saveString("city", userInfoBean.getCity());
    }
    if (userInfoBean.getAccountName() != null && !TextUtils.isEmpty(userInfoBean.getAccountName())) {
      handler.saveString("accountName", userInfoBean.getAccountName());
    }
    if (!TextUtils.isEmpty(userInfoBean.getWxOpenID())) {
      handler.saveString("wxOpenID", userInfoBean.getWxOpenID());
    } else {
      handler.delete("wxOpenID");
    }
    handler.saveInt("turnOffAudioTiming", userInfoBean.getTurnOffAudioTiming());

    if (!TextUtils.isEmpty(userInfoBean.getFaceUrl())) {
      handler.saveString("faceUrl", userInfoBean.getFaceUrl());
    }
    handler.saveString("phone", userInfoBean.getPhone());
    if (!TextUtils.isEmpty(userInfoBean.getNickname())) {
      handler.saveString("nickname", userInfoBean.getNickname());
    }
    handler.saveBoolean("isRegister", isRegister);
    handler.saveBoolean("pwdInitialized", userInfoBean.isPwdInitialized());
    EventBus.getDefault().post("update_user_info");
  }

  /**
   * Same steps as saveUserInfo for the wx reply type; here the phone is stored through string
   * concatenation, so whatever getPhone returns is saved as its text form.
   */
  private void saveWxUserInfo(WxLoginBean.UserInfoBean userInfoBean, boolean isRegister) {
    handler.saveInt("user_id", userInfoBean.getUserID());
    MyApplication.instance.login(String.valueOf(userInfoBean.getUserID()));
    EventStatisticsUtil.setUserSetOnce("account_id", userInfoBean.getUserID());
    EventStatisticsUtil.setUserSetOnce("device_id", Util.getAndroidId());
    EventStatisticsUtil.setUserSetOnce("first_login", Util.getLoginTime(new Date()));
    EventStatisticsUtil.setUserSet("account_login", "login_time", Util.getLoginTime(new Date()));

    if (!TextUtils.isEmpty(userInfoBean.getBirthday())) {
      handler.saveString("birthday", userInfoBean.getBirthday());
    }
    handler.saveInt("unreadNotificationNum", userInfoBean.getUnreadNotificationNum());
    handler.saveInt("gender", userInfoBean.getGender());
    if (userInfoBean.getCity() != null && !TextUtils.isEmpty(userInfoBean.getCity())) {
      handler.saveString("city", userInfoBean.getCity());
    }
    if (userInfoBean.getAccountName() != null && !TextUtils.isEmpty(userInfoBean.getAccountName())) {
      handler.saveString("accountName", userInfoBean.getAccountName());
    }
    if (!TextUtils.isEmpty(userInfoBean.getWxOpenID())) {
      handler.saveString("wxOpenID", userInfoBean.getWxOpenID());
    } else {
      handler.delete("wxOpenID");
    }
    handler.saveInt("turnOffAudioTiming", userInfoBean.getTurnOffAudioTiming());

    if (!TextUtils.isEmpty(userInfoBean.getFaceUrl())) {
      handler.saveString("faceUrl", userInfoBean.getFaceUrl());
    }
    handler.saveString("phone", userInfoBean.getPhone()+"");
    if (!TextUtils.isEmpty(userInfoBean.getNickname())) {
      handler.saveString("nickname", userInfoBean.getNickname());
    }
    handler.saveBoolean("isRegister", isRegister);
    handler.saveBoolean("pwdInitialized", userInfoBean.isPwdInitialized());
    EventBus.getDefault().post("update_user_info");
  }

  /**
   * Registers the push alias from the stored user_id (0 if none was saved) and opens MainActivity,
   * then opens TagActivity too when the stored isRegister flag is true; it relies on a save method
   * having run first.
   */
  private void next() {
    MyApplication.getCloudPushService().addAlias(String.valueOf(handler.getInt("user_id", 0)), null);
    Intent intent = new Intent(QuicklyLoginActivity.this, MainActivity.class);
    startActivity(intent);
    overridePendingTransition(0, R.anim.base_slide_right_out);

    if (handler.getBoolean("isRegister", false)) {
      Intent intent1 = new Intent(QuicklyLoginActivity.this, TagActivity.class);
      startActivity(intent1);
      overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
    }
  }
}
