/*
 * Lets the user choose a profile background, either from a grid of preset image URLs passed in by
 * the caller or from a photo taken or picked from the gallery. Tapping a preset returns its URL at
 * once. The add button opens a bottom dialog whose album and camera choices request permissions
 * and then open the picker with cropping and compression on. When the picker returns, the activity
 * fetches temporary upload credentials and returns them with the compressed image path under
 * RESULT_OK.
 */
package com.daldevel.wormhole.module.userinfomodule;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.daldevel.baselibrary.commondialog.AlertDialog;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonutil.MyToast;
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.widget.GlideEngine;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择个人背景页
 */
public class SelectUserBgActivity extends BaseMvpActivity {
    @BindView(R.id.recyclerView)
    RecyclerView rv;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    private UserInfoPopupWindowAdapter adapter;
    /**
     * Built by initDialog at the end of initData. Every dialog path dismisses it, except a camera
     * grant that lacks some permission.
     */
    private AlertDialog mAvatarDialog;
    /**
     * Result extra key holding either a preset URL or a local compressed file path.
     */
    public static final String USER_BG_IMAGE = "USER_BG_IMAGE";
    private List<String> mList;

    /**
     * Shared by the three dialog buttons, which are told apart by view id; the album and camera
     * choices ask for the same two permissions.
     */
    private View.OnClickListener dialogClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.avatar_album:
                    //相册
                    XXPermissions.with(SelectUserBgActivity.this)
                            .permission(Manifest.permission.CAMERA)
                            .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // 进入相册
                                    PictureSelector.create(SelectUserBgActivity.this)
                                            .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                            .maxSelectNum(1)// 最大图片选择数量
                                            .minSelectNum(1)// 最小选择数量
                                            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                            .isEnableCrop(true)// 是否裁剪
                                            .freeStyleCropEnabled(true) // 裁剪框是否可拖拽
                                            .isCompress(true)// 是否压缩
                                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                                            .forResult(188);
                                    //结果回调onActivityResult
                                    mAvatarDialog.dismiss();
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                    // Any denial, a permanent one included, only shows a toast and
                                    // closes the dialog.
                                    MyToast.showCenterSortToast(SelectUserBgActivity.this, getString(R.string.no_camera));
                                    mAvatarDialog.dismiss();
                                }
                            });
                    break;
                case R.id.avatar_take:
                    //拍照
                    XXPermissions.with(SelectUserBgActivity.this)
                            .permission(Manifest.permission.CAMERA)
                            .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // The camera opens only when every requested permission was
                                    // granted, with the same picker options as the album and
                                    // request code 909; on a partial grant nothing opens and the
                                    // dialog stays up.
                                    if (all) {
                                        PictureSelector.create(SelectUserBgActivity.this)
                                                .openCamera(PictureMimeType.ofImage())
                                                .maxSelectNum(1)
                                                .minSelectNum(1)
                                                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                                .isEnableCrop(true)// 是否裁剪
                                                .freeStyleCropEnabled(true) // 裁剪框是否可拖拽
                                                .isCompress(true)// 是否压缩
                                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                                .forResult(909);
                                        mAvatarDialog.dismiss();
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                    MyToast.showCenterSortToast(SelectUserBgActivity.this, getString(R.string.no_camera));
                                    mAvatarDialog.dismiss();
                                }
                            });
                    break;
                case R.id.avatar_cancel:
                    mAvatarDialog.dismiss();
                    break;
            }
        }
    };

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_select_user_bg);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rv.setLayoutManager(gridLayoutManager);
        // The caller must put a string array under backgroundlist, because a missing extra makes
        // Arrays.asList throw; the result is a fixed-size view of that array.
        mList = Arrays.asList(getIntent().getStringArrayExtra("backgroundlist"));

        adapter = new UserInfoPopupWindowAdapter(this, mList, 0);
        rv.setAdapter(adapter);
        // Picking a preset finishes at once with its URL under USER_BG_IMAGE.
        adapter.setItemOnClickListener(new UserInfoPopupWindowAdapter.ItemOnClickListener() {
            @Override
            public void itemOnClick(String url) {
                Intent data = new Intent();
                data.putExtra(USER_BG_IMAGE, url);
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        });

        // initDialog runs only after this line, yet the dialog already exists by the time of any
        // click, since a click can only come after initData returns.
        ivAdd.setOnClickListener(v -> {
            mAvatarDialog.show();
        });
        initDialog();
    }

    private void initDialog() {
        // The three ids must exist in dialog_upload_avatar, and each gets the same dialogClick
        // handler.
        mAvatarDialog = new AlertDialog.Builder(this).setContentView(R.layout.dialog_upload_avatar)
                .fullWith()
                .fromBottom(true)
                .setOnClickListener(R.id.avatar_album, dialogClick)
                .setOnClickListener(R.id.avatar_take, dialogClick)
                .setOnClickListener(R.id.avatar_cancel, dialogClick).create();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picker results from the album (188) or the camera (909) are handled; a
        // cancel or any other code does nothing.
        if (resultCode == Activity.RESULT_OK
                && (requestCode == 188
                || requestCode == 909)) {
            // The credentials are fetched with type 3 and an inline callback, so this reply goes
            // to that callback rather than to the activity.
            HttpUtils.getHttpUtils().executePost(this, "/oss-security/sts-auth", 3, new HttpRequestCallback<String>() {
                @Override
                public void onRequestSuccess(String response, int type) {
                    if (null != response && !TextUtils.isEmpty(response)) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // A reply without accessKeyId leaves the activity open with no result.
                            // getString throws if either of the other two keys is missing, and the
                            // catch likewise returns nothing.
                            if (jsonObject.has("accessKeyId")) {
                                String accessKeyId = jsonObject.getString("accessKeyId");
                                String accessKeySecret = jsonObject.getString("accessKeySecret");
                                String securityToken = jsonObject.getString("securityToken");
                                // The picker's Intent is read only once the credentials arrive;
                                // with maxSelectNum 1 the first entry is the chosen image, and its
                                // compressed path is what gets returned.
                                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                                Intent intent = new Intent();
                                intent.putExtra(USER_BG_IMAGE, selectList.get(0).getCompressPath());
                                intent.putExtra("accessKeyId", accessKeyId);
                                intent.putExtra("accessKeySecret", accessKeySecret);
                                intent.putExtra("securityToken", securityToken);
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // A failed credential request is ignored: no message is shown and the activity
                // stays open.
                @Override
                public void onRequestFail(String errorMessage, String errorCode, int requestType) {

                }
            });

        }
    }
}
