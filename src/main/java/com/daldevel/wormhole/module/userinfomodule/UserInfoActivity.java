/*
 * Lets the user view and edit their profile: avatar, nickname, gender, birthday, city, school,
 * signature and background picture. initData fills the rows from values cached in the IOHandler
 * key-value store, and each row opens a dialog, picker or child screen whose result updates a
 * field and its row text. A picked avatar is shown at once from its local path, then uploaded with
 * temporary storage credentials fetched by request 3; the uploaded URL comes back as a
 * "fileUpload" EventBus message, which is saved by request 1. The save action sends request 2 with
 * every field, and on success writes the server's values back to the store, notifies other screens
 * and closes.
 */
package com.daldevel.wormhole.module.userinfomodule;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ToastUtils;
import com.daldevel.baselibrary.commondialog.AlertDialog;
import com.daldevel.baselibrary.commonitem.RoundImageView;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonstorage.IOHandler;
import com.daldevel.baselibrary.commonutil.FontUtil;
import com.daldevel.baselibrary.commonutil.MyToast;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.UserBean;
import com.daldevel.wormhole.module.minemodule.SchoolSearchActivity;
import com.daldevel.wormhole.util.EventMessage;
import com.daldevel.wormhole.util.EventStatisticsUtil;
import com.daldevel.wormhole.util.GetJsonDataUtil;
import com.daldevel.wormhole.util.GlideCacheUtil;
import com.daldevel.wormhole.util.OSSUtil;
import com.daldevel.wormhole.util.SoftKeyBoardListener;
import com.daldevel.wormhole.util.Util;
import com.daldevel.wormhole.util.citybean.JsonBean;
import com.daldevel.wormhole.widget.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own HTTP callback by passing itself to executePost, so onRequestSuccess and
 * onRequestFail tell the requests apart by id: 1 is the face URL update and 2 is the full profile
 * save.
 */
public class UserInfoActivity extends BaseMvpActivity {

    @BindView(R.id.set_user_item)
    UserItem mSetUserItem;
    @BindView(R.id.iv_user_head)
    RoundImageView ivHead;
    @BindView(R.id.set_user_icon)
    UserItem mSetUserIcon;
    @BindView(R.id.set_user_nick_name)
    UserItem mSetUserNickName;
    @BindView(R.id.set_user_gender)
    UserItem mSetUserGender;
    @BindView(R.id.set_user_birthday)
    UserItem mSetUserBirthday;
    @BindView(R.id.set_user_area)
    UserItem mSetUserArea;
    @BindView(R.id.set_user_signature_ed)
    EditText mSetUserSignatureEd;
    @BindView(R.id.set_user_school)
    UserItem mSetUserSchool;
    @BindView(R.id.set_user_background_layout)
    RelativeLayout mSetUserBackgroundLayout;
    @BindView(R.id.set_user_background_image)
    ImageView mSetUserBackgroundImage;
    private File mTmpFile;
    private AlertDialog mAvatarDialog;
    private AlertDialog mGenderDialog;
    private WheelView wheelView;
    /**
     * Holds the cached remote avatar URL at first, then a local file path after a pick, then the
     * uploaded URL once the fileUpload event arrives.
     */
    private String userIcon;
    /**
     * Remembers the local path of the last picked avatar, so requestData can tell whether userIcon
     * still points at an unuploaded local file.
     */
    private String localIconPath;
    private String nickName;
    /**
     * Gender code: 1 is boy, 2 is girl and any other value shows keep_secret. The store's default
     * of 0 therefore shows keep_secret.
     */
    private int userGender = 0;
    /**
     * Request code for the nickname screen; onActivityResult compares against this field, so
     * changing it needs no other edit.
     */
    private int mNickNameRequestCode = 1;
    public static final int SCHOOL_NAME_REQUEST_CODE = 10001;
    public static final int USER_BG_REQUEST_CODE = 10002;
    /**
     * Store for the cached profile; the same keys are read in initData and written in
     * onRequestSuccess.
     */
    private IOHandler ioHandler;
    private String userBirthday;
    private String mSchool;
    private String userArea;
    private String userSignature;
    private String coverUrl;
    /**
     * Null until the background screen returns credentials; once set, requestData sends
     * beforeBackgroundId as the cover instead of coverUrl.
     */
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    /**
     * The before* fields snapshot the loaded values for the statistics call in requestData.
     * beforeSex holds the gender label text rather than the code, to match the label read back at
     * save time.
     */
    private String beforeName;
    private String beforeSex;
    private String beforeBirthday;
    private String beforeRegion;
    private String beforeSign;
    private String beforeBackgroundId;
    private InputMethodManager imm;
    /**
     * Province entries for the first picker level. options2Items must keep the same order, because
     * entry i there lists the second-level names for province i.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Background list from the launching intent, passed unchanged to SelectUserBgActivity. It may
     * be null if the extra was absent.
     */
    private String[] mList;
    /**
     * Kept up to date by the SoftKeyBoardListener below; the birthday, gender and area rows read
     * it to hide the keyboard before their pickers cover the screen.
     */
    private boolean isOpenSoftKeyWord = false;
    private String v2Gender;

    /**
     * Binds views and wires listeners before anything touches them. The dialogs must exist before
     * any click can call mAvatarDialog.show() or mGenderDialog.show().
     */
    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_user_info_new);
        ButterKnife.bind(this);
        // Registration lets eventMessage receive the upload result. It is balanced by the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        initView();
        initDialog();
        initPhotoError();
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        SoftKeyBoardListener.setListener(UserInfoActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                isOpenSoftKeyWord = true;
            }

            @Override
            public void keyBoardHide(int height) {
                isOpenSoftKeyWord = false;
            }
        });

    }

    /**
     * StrictMode VM policies apply to the whole process, so the policy installed here stays in
     * force after this screen closes.
     */
    private void initPhotoError() {
        //使用空的 VmPolicy，避免拍照时文件 Uri 暴露的问题
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= 18) {
            builder.detectFileUriExposure();
        }
    }

    /**
     * Reads the cached profile into fields and rows. When a stored string is empty, its row keeps
     * whatever text the layout gave it, and the field stays empty, so requestData later leaves
     * that key out.
     */
    @Override
    protected void initData() {
        // Runs first so both picker lists are filled before the area row can open showPickerView.
        initJsonData();
        ioHandler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();
        IOHandler ioHandler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();
        userIcon = ioHandler.getString("faceUrl");
        nickName = ioHandler.getString("nickname");
        userGender = ioHandler.getInt("gender", 0);
        userBirthday = ioHandler.getString("birthday");
        mSchool = ioHandler.getString("school");
        userArea = ioHandler.getString("city");
        userSignature = ioHandler.getString("signature");
        coverUrl = ioHandler.getString("coverUrl");
        mSetUserIcon.getUserHeadIcon().setVisibility(View.VISIBLE);
        mList = getIntent().getStringArrayExtra("backgroundlist");
        if (!TextUtils.isEmpty(userIcon)) {
            // Skipping both Glide caches makes the avatar load fresh each time, so a new picture
            // stored under an unchanged URL is not replaced by a stale copy.
            Glide.with(this).load(userIcon).skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(ivHead);
        } else {
            Glide.with(this).load(R.mipmap.default_icon).into(ivHead);
        }
        if (!TextUtils.isEmpty(nickName)) {
            mSetUserNickName.getRightTv().setText(nickName);
        }
        if (userGender == 1) {
            mSetUserGender.getRightTv().setText(getResources().getString(R.string.boy));
        } else if (userGender == 2) {
            mSetUserGender.getRightTv().setText(getResources().getString(R.string.girl));
        } else {
            mSetUserGender.getRightTv().setText(getResources().getString(R.string.keep_secret));
        }
        if (!TextUtils.isEmpty(mSchool)) {
            mSetUserSchool.getRightTv().setText(mSchool);
        }
        if (!TextUtils.isEmpty(userBirthday)) {
            mSetUserBirthday.getRightTv().setText(userBirthday);
        }
        if (!TextUtils.isEmpty(userArea)) {
            mSetUserArea.getRightTv().setText(userArea);
        }
        if (!TextUtils.isEmpty(userSignature)) {
            mSetUserSignatureEd.setText(userSignature);
            if (userSignature != null && userSignature.length() > 0) {
                mSetUserSignatureEd.setSelection(userSignature.length());//将光标移至文字末尾
            }
        }
        //签名达到18个字时给出提示
        mSetUserSignatureEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires only when the length is exactly 18. Typing the 18th character shows the
                // toast, typing a 19th does not, and deleting from 19 back to 18 shows it again.
                if (18 == s.toString().length()) {
                    ToastUtils.s(UserInfoActivity.this, "只能输入18个字哦");
                }
            }
        });
        // Loads the cover with the same cache bypass as the avatar, so a replaced background is
        // fetched again.
        Glide.with(this).load(coverUrl).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(mSetUserBackgroundImage);
        // The snapshot is taken after the rows are filled, so it records the values the user
        // started from on this visit.
        beforeName = nickName;
        if (userGender == 1) {
            beforeSex = getString(R.string.boy);
        } else if (userGender == 2) {
            beforeSex = getString(R.string.girl);
        } else {
            beforeSex = getString(R.string.keep_secret);
        }
        beforeBirthday = userBirthday;
        beforeRegion = userArea;
        beforeSign = userSignature;
        beforeBackgroundId = coverUrl;
    }

    /**
     * Wires every row. Most rows use NoDoubleClickListener, while the avatar image and school row
     * use plain listeners.
     */
    private void initView() {
        // The right-hand text of the header item is the save action; it sends the full profile as
        // request 2.
        mSetUserItem.getRightTv().setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                requestData(2);
            }
        });
        mSetUserIcon.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                mAvatarDialog.show();
            }
        });
        // Opens the same avatar dialog as the avatar row, so tapping the picture itself also
        // starts a change.
        ivHead.setOnClickListener(view -> mAvatarDialog.show());
        mSetUserNickName.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // The new nickname comes back through onActivityResult under mNickNameRequestCode.
                startActivityForResult(new Intent(UserInfoActivity.this, ChangeNickNameActivity.class), mNickNameRequestCode);
                overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
            }
        });
        mSetUserBirthday.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                //软键盘打开时先隐藏
                if (isOpenSoftKeyWord) {
                    View localView = getWindow().peekDecorView();
                    if (null != localView) {
                        imm.hideSoftInputFromWindow(localView.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
                    }
                }
                // 时间选择器
                new TimePickerBuilder(UserInfoActivity.this, (date, v) -> {
                    userBirthday = Util.getTime(date);
                    mSetUserBirthday.getRightTv().setText(userBirthday);
                }).build(false).show();

            }
        });
        mSetUserGender.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                //软键盘打开时先隐藏
                if (isOpenSoftKeyWord) {
                    View localView = getWindow().peekDecorView();
                    if (null != localView) {
                        imm.hideSoftInputFromWindow(localView.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
                    }
                }
                // The gender is committed only when the dialog's submit button is pressed; cancel
                // leaves the row text as it was.
                mGenderDialog.show();
            }
        });
        mSetUserArea.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                //软键盘打开时先隐藏
                if (isOpenSoftKeyWord) {
                    View localView = getWindow().peekDecorView();
                    if (null != localView) {
                        imm.hideSoftInputFromWindow(localView.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
                    }
                }
                showPickerView();
            }
        });
        // The chosen school comes back under SCHOOL_NAME_REQUEST_CODE in the "school_name" extra.
        mSetUserSchool.setOnClickListener(v -> startActivityForResult(new Intent(UserInfoActivity.this, SchoolSearchActivity.class), SCHOOL_NAME_REQUEST_CODE));
        mSetUserBackgroundImage.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // The background screen gets the same list this screen received. It returns the
                // picked image in "USER_BG_IMAGE" and may also return upload credentials.
                Intent intent = new Intent(UserInfoActivity.this, SelectUserBgActivity.class);
                intent.putExtra("backgroundlist", mList);
                startActivityForResult(intent, USER_BG_REQUEST_CODE);
            }
        });
        // Runs on every layout pass of the window, not only when the keyboard changes. It places
        // the cursor at the end of the text and shows the cursor only while the keyboard appears
        // to be open.
        mSetUserSignatureEd.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //判断窗口可见区域大小
                Rect r = new Rect();
                mSetUserSignatureEd.getWindowVisibleDisplayFrame(r);
                //根视图高度与可见区域底部的差值大于200时认为软键盘显示中，否则软键盘为隐藏状态。
                int heightDiff = mSetUserSignatureEd.getRootView().getHeight() - r.bottom;
                if (heightDiff > 200) {
                    // The cursor position comes from the stored userSignature, not the current
                    // text. setSelection throws if the user has since shortened the text below
                    // that length, and the catch keeps the layout pass going in that case.
                    try {
                        if (userSignature != null && userSignature.length() > 0) {
                            mSetUserSignatureEd.setSelection(userSignature.length());//将光标移至文字末尾
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    //软键盘显示
                    mSetUserSignatureEd.setCursorVisible(true);
                    mSetUserSignatureEd.setFocusable(true);
                    mSetUserSignatureEd.setFocusableInTouchMode(true);
                } else {
                    //软键盘隐藏状态
                    mSetUserSignatureEd.setCursorVisible(false);
                }
            }
        });
    }

    private void initPopupWindow() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.user_info_popup_window, null, false);
        RecyclerView rv = contentView.findViewById(R.id.user_info_recycler);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        List<String> list = new ArrayList<>(Arrays.asList(mList));
        UserInfoPopupWindowAdapter mAdapter = new UserInfoPopupWindowAdapter(this, list, 0);

        rv.setAdapter(mAdapter);

        PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(true);
        // 不获取焦点
        popupWindow.setFocusable(false);
        // 透明背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.showAsDropDown(mSetUserBackgroundLayout, 0, FontUtil.dip2px(this, 10), Gravity.RIGHT);
        mAdapter.setOnItemClickListener(position ->
                {
                    coverUrl = list.get(position);
                    Glide.with(this).load(coverUrl).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(mSetUserBackgroundImage);
                    popupWindow.dismiss();
                }
        );
    }


    /**
     * Both dialogs share dialogClick, which tells the buttons apart by view id, so every button id
     * below must be unique across the two layouts.
     */
    private void initDialog() {
        mAvatarDialog = new AlertDialog.Builder(this)
                .setContentView(R.layout.dialog_upload_avatar)
                .fullWith()
                .fromBottom(true)
                .setOnClickListener(R.id.avatar_album, dialogClick)
                .setOnClickListener(R.id.avatar_take, dialogClick)
                .setOnClickListener(R.id.avatar_cancel, dialogClick)
                .create();
        mGenderDialog = new AlertDialog.Builder(this)
                .setContentView(R.layout.dialog_gender_avatar)
                .setOnClickListener(R.id.btnCancel, dialogClick)
                .setOnClickListener(R.id.btnSubmit, dialogClick)
                .fullWith()
                .fromBottom(true)
                .create();
        // The wheel lists boy, girl and keep_secret in that order. The index-to-code mappings in
        // the listener and in the submit branch depend on this order.
        wheelView = mGenderDialog.getView(R.id.wheelview);
        wheelView.setCyclic(false);
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.boy));
        list.add(getString(R.string.girl));
        list.add(getString(R.string.keep_secret));

        ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter<String>(list);
        wheelView.setAdapter(arrayWheelAdapter);
        wheelView.setOnItemSelectedListener(index -> {
            userGender = index + 1;
        });
        // Maps the wheel position to the gender code while scrolling: index 0 gives 1, index 1
        // gives 2, and index 2 gives 0.
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                switch (index) {
                    case 0:
                        userGender = 1;
                        break;
                    case 1:
                        userGender = 2;
                        break;
                    default:
                        userGender = 0;
                        break;
                }
            }
        });
    }

    /**
     * Handles every button of both dialogs. The album and camera buttons first ask for camera and
     * storage permission through XXPermissions.
     */
    private View.OnClickListener dialogClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int i = view.getId();
            if (i == R.id.avatar_album) {
                XXPermissions.with(UserInfoActivity.this)
                        .permission(Manifest.permission.CAMERA)
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // Opens the gallery whenever the grant callback runs, even if only
                                // some of the permissions were given. One cropped, compressed
                                // image comes back to onActivityResult with request code 188.
                                PictureSelector.create(UserInfoActivity.this)
                                        .openGallery(PictureMimeType.ofImage())
                                        .maxSelectNum(1)
                                        .minSelectNum(1)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .isEnableCrop(true)
                                        .freeStyleCropEnabled(true)
                                        .isCompress(true)
                                        .minimumCompressSize(100)
                                        .forResult(188);
                                mAvatarDialog.dismiss();
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                // A denial shows the no-camera message for the album button too,
                                // because both buttons ask for the same two permissions.
                                MyToast.showCenterSortToast(UserInfoActivity.this, getString(R.string.no_camera));
                                mAvatarDialog.dismiss();
                            }
                        });
            } else if (i == R.id.avatar_take) {
                XXPermissions.with(UserInfoActivity.this)
                        .permission(Manifest.permission.CAMERA)
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // The camera opens only when every requested permission was
                                // granted. On a partial grant nothing happens and the dialog stays
                                // open; the result comes back with request code 909.
                                if (all) {
                                    PictureSelector.create(UserInfoActivity.this)
                                            .openCamera(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .minSelectNum(1)
                                            .imageEngine(GlideEngine.createGlideEngine())
                                            .isEnableCrop(true)
                                            .freeStyleCropEnabled(true)
                                            .isCompress(true)
                                            .minimumCompressSize(100)
                                            .forResult(909);

                                    mAvatarDialog.dismiss();
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                MyToast.showCenterSortToast(UserInfoActivity.this, getString(R.string.no_camera));
                                mAvatarDialog.dismiss();
                            }
                        });

            } else if (i == R.id.avatar_cancel) {
                mAvatarDialog.dismiss();

            } else if (i == R.id.btnCancel) {
                mGenderDialog.dismiss();

            } else if (i == R.id.btnSubmit) {
                // Wheel order is boy, girl, keep_secret, so index 0 gives 1 and index 1 gives 2.
                // Index 2 gives 0, which the else branch shows as keep_secret.
                userGender = (wheelView.getCurrentItem() + 1) % 3;
                // Updates only the row label and the field; nothing is sent until the profile is
                // saved.
                if (userGender == 1) {
                    mSetUserGender.getRightTv().setText(getString(R.string.boy));
                } else if (userGender == 2) {
                    mSetUserGender.getRightTv().setText(getString(R.string.girl));
                } else {
                    mSetUserGender.getRightTv().setText(getString(R.string.keep_secret));
                }
                mGenderDialog.dismiss();
            }
        }
    };

    /**
     * Runs on the main thread so it can touch fields safely. Only a non-empty "fileUpload" result
     * counts; it replaces the local path in userIcon with the returned value and saves it at once
     * as request 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage eventMessage) {
        if (eventMessage.getType().equals("fileUpload")) {
            String result = eventMessage.getResult();
            if (result != null && !TextUtils.isEmpty(result)) {
                userIcon = result;
                requestData(1);
            }
        }
    }


    /**
     * Request 1 sends only faceUrl. Request 2 sends the whole profile and also reports the before
     * and after values to the statistics helper. Any other code does nothing.
     */
    private void requestData(int requestCode) {
        if (requestCode == 1) {
            TreeMap<String, Object> hashMap = new TreeMap<>();
            hashMap.put("faceUrl", userIcon);
            HttpUtils.getHttpUtils().executePost(this, "user/modify_face_url", hashMap, requestCode, this);
        }
        if (requestCode == 2) {
            TreeMap<String, Object> hashMap = new TreeMap<>();
            // Leaves faceUrl out while userIcon still equals the picked local path, meaning the
            // upload has not reported back yet. Once eventMessage swaps in the uploaded URL the
            // two differ and the URL is sent.
            if (!TextUtils.isEmpty(userIcon) && !userIcon.equals(localIconPath)) {
                hashMap.put("faceUrl", userIcon);
            }
            if (!TextUtils.isEmpty(nickName)) {
                hashMap.put("nickname", nickName);
            }
            // Gender is always sent, including 0 for keep_secret, unlike the optional string
            // fields above and below it.
            hashMap.put("gender", userGender);
            if (!TextUtils.isEmpty(userBirthday)) {
                hashMap.put("birthday", userBirthday);
            }
            if (!TextUtils.isEmpty(userArea)) {
                hashMap.put("city", userArea);
            }
            if (!TextUtils.isEmpty(mSchool)) {
                hashMap.put("school", mSchool);
            }
            // The signature is read from the field at save time, so an empty field sends an empty
            // string and the server can clear the stored signature.
            userSignature = mSetUserSignatureEd.getText().toString();
            hashMap.put("signature", userSignature);
            // A background picked from the gallery comes back as a local path with upload
            // credentials and is never uploaded, so the previous background is sent instead.
            hashMap.put("coverUrl", accessKeyId != null ? beforeBackgroundId : coverUrl);
            HttpUtils.getHttpUtils().executePost(this, "user/modify_user_profile", hashMap, requestCode, this);
            // The gender "after" value is the row's label text, which lines up with beforeSex
            // being a label rather than a code.
            EventStatisticsUtil.informationAlter(beforeName, beforeSex, beforeBirthday, beforeRegion, beforeSign, beforeBackgroundId, nickName
                    , mSetUserGender.getRightTv().getText().toString(), userBirthday, userArea, userSignature, coverUrl);
        }
    }

    /**
     * Request 1 saves the new face URL only in the local store. Request 2 parses the server's copy
     * of the profile with fastjson and writes it to the store.
     */
    @Override
    public void onRequestSuccess(String t, int id) {
        super.onRequestSuccess(t, id);
        if (id == 1) {
            ioHandler.saveString("faceUrl", userIcon);
        }
        if (id == 2) {
            MyToast.showCenterSortToast(this, getString(R.string.user_info_success));
            UserBean json = JSON.parseObject(t, UserBean.class);
            UserBean.UserInfoBean userInfo = json.getUserInfo();
            // Birthday, city, account name, face URL and nickname keep their old stored values
            // when the server returns them empty. wxOpenID and signature are deleted instead, so
            // clearing them on the server also clears them here.
            if (!TextUtils.isEmpty(userInfo.getBirthday())) {
                ioHandler.saveString("birthday", userInfo.getBirthday());
            }
            ioHandler.saveInt("unreadNotificationNum", userInfo.getUnreadNotificationNum());
            ioHandler.saveInt("gender", userInfo.getGender());
            if (!TextUtils.isEmpty(userInfo.getCity())) {
                ioHandler.saveString("city", userInfo.getCity());
            }
            if (!TextUtils.isEmpty(userInfo.getAccountName())) {
                ioHandler.saveString("accountName", userInfo.getAccountName());
            }
            if (!TextUtils.isEmpty(userInfo.getWxOpenID())) {
                ioHandler.saveString("wxOpenID", userInfo.getWxOpenID());
            } else {
                ioHandler.delete("wxOpenID");
            }
            if (!TextUtils.isEmpty(userInfo.getSignature())) {
                ioHandler.saveString("signature", userInfo.getSignature());
            } else {
                ioHandler.delete("signature");
            }
            ioHandler.saveInt("turnOffAudioTiming", userInfo.getTurnOffAudioTiming());
            if (!TextUtils.isEmpty(userInfo.getFaceUrl())) {
                ioHandler.saveString("faceUrl", userInfo.getFaceUrl());
            }
            ioHandler.saveString("phone", String.valueOf(userInfo.getPhone()));
            if (!TextUtils.isEmpty(userInfo.getNickname())) {
                ioHandler.saveString("nickname", userInfo.getNickname());
            }
            ioHandler.saveBoolean("pwdInitialized", userInfo.isPwdInitialized());
            // Other screens learn of the change through the plain "update_user_info" event. The
            // Glide caches are then cleared so the changed avatar and cover are fetched again
            // before this screen closes.
            EventBus.getDefault().post("update_user_info");
            GlideCacheUtil.getInstance().clearImageAllCache(UserInfoActivity.this);
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        }
    }

    /**
     * Only the profile save shows the server's message; a failed face URL update gives no
     * feedback.
     */
    @Override
    public void onRequestFail(String msg, String errorCode, int id) {
        super.onRequestFail(msg, errorCode, id);
        if (id == 2) {
            MyToast.showCenterSortToast(this, msg);
        }
    }

    /**
     * Only RESULT_OK results are handled; a cancelled child screen leaves every field as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == mNickNameRequestCode) {
                nickName = data.getStringExtra("nickname");
                if (!TextUtils.isEmpty(nickName)) {
                    mSetUserNickName.getRightTv().setText(nickName);
                }
            } else if (requestCode == 188 || requestCode == 909) {
                // Takes the first selected item only. It prefers the compressed file and falls
                // back to the original path when compression gave none.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                userIcon = selectList.get(0).getCompressPath();
                if (userIcon == null) {
                    userIcon = selectList.get(0).getPath();
                }
                // Recording the local path lets requestData leave faceUrl out until the upload
                // reports back.
                localIconPath = userIcon;
                Glide.with(this).load(userIcon).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(mSetUserIcon.getUserHeadIcon());
                Glide.with(this).load(userIcon).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivHead);
                // Request 3 fetches temporary credentials, and OSSUtil uploads the picked file
                // with them. The uploaded URL is expected in eventMessage. On failure nothing is
                // reported, so userIcon stays local and a later save sends no faceUrl.
                HttpUtils.getHttpUtils().executePost(UserInfoActivity.this, "/oss-security/sts-auth", 3, new HttpRequestCallback<String>() {
                    @Override
                    public void onRequestSuccess(String t, int id) {
                        if (t != null && !TextUtils.isEmpty(t)) {
                            try {
                                JSONObject jsonObject = new JSONObject(t);
                                // If the response lacks accessKeyId, nothing is uploaded; a
                                // malformed body is caught and only logged.
                                if (jsonObject.has("accessKeyId")) {
                                    String ossAccessKeyId = jsonObject.getString("accessKeyId");
                                    String ossAccessKeySecret = jsonObject.getString("accessKeySecret");
                                    String ossSecurityToken = jsonObject.getString("securityToken");
                                    OSSUtil ossUtil = new OSSUtil();
                                    ossUtil.uploadFile(UserInfoActivity.this, userIcon, ossAccessKeyId, ossAccessKeySecret, ossSecurityToken);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onRequestFail(String msg, String errorCode, int id) {

                    }
                });
            } else if (requestCode == SCHOOL_NAME_REQUEST_CODE) {
                mSetUserSchool.getRightTv().setText(data.getStringExtra("school_name"));
                mSchool = data.getStringExtra("school_name");
            } else if (requestCode == USER_BG_REQUEST_CODE) {
                // The background preview updates at once. Because accessKeyId is now set,
                // requestData sends the previous cover rather than this one.
                coverUrl = data.getStringExtra("USER_BG_IMAGE");
                accessKeyId = data.getStringExtra("accessKeyId");
                accessKeySecret = data.getStringExtra("accessKeySecret");
                securityToken = data.getStringExtra("securityToken");
                Glide.with(this).load(coverUrl).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(mSetUserBackgroundImage);
            }

        }
    }

    /**
     * Builds a two-level picker over options1Items and options2Items. The chosen province index
     * selects both the province name and its list of second-level names.
     */
    private void showPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String opt1tx = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";

                // A province with no second-level names gives an empty second part, so userArea
                // ends in a space. For example, a province "X" with an empty list gives "X ".
                String opt2tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(option2) : "";
                userArea = opt1tx + " " + opt2tx;
                mSetUserArea.getRightTv().setText(userArea);
            }

            @Override
            public void onOptionsSelect(int options1, int option2, View v) {

            }
        })
                .setTitleText("城市选择")
                .setTitleColor(getResources().getColor(R.color.color333333))
                .setDividerColor(getResources().getColor(R.color.colorEEEEEE))
                .setTextColorCenter(getResources().getColor(R.color.color333333))
                .setContentTextSize(16)
                .build();
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }

    /**
     * Reads province.json from assets and builds the second picker level for each province. If
     * parsing fails the lists stay empty, and the picker shows nothing to choose.
     */
    private void initJsonData() {//解析数据
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        //添加省份数据
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                // Compares the province name with its first city's name on every pass, so the
                // choice is made once per province. When the names match, the areas of every city
                // become the second level. For example, a first city with areas a, b and c
                // contributes a, b and c. Otherwise the city names are used.
                if (!jsonBean.get(i).getName().equals(jsonBean.get(i).getCityList().get(0).getName())) {
                    String CityName = jsonBean.get(i).getCityList().get(c).getName();
                    CityList.add(CityName);//添加城市
                    ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                    City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                    Province_AreaList.add(City_AreaList);
                } else {
                    //省名与首个城市同名时，用其地区作为第二级
                    for (int p = 0; p < jsonBean.get(i).getCityList().get(c).getArea().size(); p++) {
                        String CityName = jsonBean.get(i).getCityList().get(c).getArea().get(p);
                        CityList.add(CityName);//添加城市
                    }
                }
            }
            // Adds exactly one list per province, even when it is empty, so options2Items stays
            // index-aligned with options1Items.
            options2Items.add(CityList);//添加该省所有城市数据

        }
    }

    /**
     * Converts each array element to a JsonBean with Gson. Any exception ends the loop, and the
     * entries converted so far are returned, so a bad element truncates the province list rather
     * than failing the screen.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * Unregisters before the base teardown, matching the registration in setContentView, so no
     * fileUpload event reaches a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
