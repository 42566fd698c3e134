/*
 * Collects one feedback submission: a subject chosen from three options, free text, contact
 * details and images picked from the gallery, then posts it to the user feedback endpoint. Picked
 * images come back through onActivityResult as compressed local paths in imgList, each shown as a
 * thumbnail in front of the add tile. On submit, a form with no images is posted at once.
 * Otherwise each image gets its own credential request and OSSUtil upload, eventMessage collects
 * the non-empty "fileUpload" results, and the form is posted when their count matches imgList. The
 * fragment registers with EventBus in onViewCreated and unregisters in onDestroyView, and a
 * successful post closes the host activity.
 */
package com.daldevel.wormhole.module.userinfomodule;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonutil.MyToast;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.util.EditTextUtils;
import com.daldevel.wormhole.util.EventMessage;
import com.daldevel.wormhole.util.OSSUtil;
import com.daldevel.wormhole.util.ScreenUtils;
import com.daldevel.wormhole.widget.GlideEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * description: feedback data
 * =======================================================
 */
public class FeedBackInputFragment extends Fragment implements HttpRequestCallback {

    /**
     * Binding handle from onCreateView, released in onDestroy.
     */
    private Unbinder unbinder;
    @BindView(R.id.feedback)
    TextView mFeedBack; //Question option
    @BindView(R.id.feedback_product)
    TextView mFeedBackProduct; //Product option
    @BindView(R.id.feedback_other)
    TextView mFeedBackOther; //Other option
    @BindView(R.id.feedback_input)
    EditText mFeedBackInput;//Input feedback data
    @BindView(R.id.et_contact_information)
    EditText etContactInformation; //Input contact information
    @BindView(R.id.feedback_input_number)
    TextView mFeedBackInputNumber; //character number
    @BindView(R.id.feedback_sure)
    TextView mFeedBackSure; //Confirm feedback

    @BindView(R.id.iv_layout)
    LinearLayout ivLayout; //Picture layout
    /**
     * The add tile, which stays last in ivLayout because setImage inserts thumbnails at index 0.
     */
    private View viewAdd;

    /**
     * Compressed paths of the picked images, newest first. Its size picks the branch in
     * requestData and sets the count eventMessage waits for.
     */
    private List<String> imgList = new ArrayList<>();

    /**
     * Subject sent with the form; starts as the question option and is replaced by each option
     * click.
     */
    private String mSubject;
    /**
     * Screen width minus 40, set in initFeedBackIvLayout; every tile is a quarter of it.
     */
    private int screenWidth; //Screen width
    /**
     * Picks still allowed. onActivityResult lowers it by the number picked, each delete raises it
     * by one, and the add tile ignores clicks at 0. Example: picking 3 leaves 1, so the next
     * gallery allows at most 1.
     */
    private int MAX_IMG_COUNT = 4; //The maximum number of pictures that can be selected
    /**
     * Uploaded image results gathered by eventMessage, cleared at the start of each submit that
     * has images.
     */
    private List<String> uploadImageUrlList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feed_back_input, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration lets eventMessage receive upload results; it is paired with the unregister
        // in onDestroyView.
        EventBus.getDefault().register(this);

        //Limit input spaces
        EditTextUtils.setEditTextInhibitInputSpace(mFeedBackInput);
        EditTextUtils.setEditTextInhibitInputSpace(etContactInformation);
        //Default
        mSubject = getString(R.string.feedback_question);
        // Attaching the click listener during binding already made the view clickable, so it is
        // reset here until both fields have text.
        mFeedBackSure.setClickable(false);

        mFeedBackInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setBtnClickable();
                // Shows the current length over 150, e.g. "12/150"; the 150 is only display text
                // here and nothing in this code enforces it.
                String number = s.length() + "/" + "150";
                mFeedBackInputNumber.setText(number);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etContactInformation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The contact field gates the submit button as well as the feedback text.
                setBtnClickable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        initFeedBackIvLayout();
    }

    //Initialize feedback picture frame
    private void initFeedBackIvLayout() {
        // Example: a width of 1080 gives 1040, so each square tile below is 260.
        screenWidth = ScreenUtils.getScreenWidth(getActivity()) - 40;
        viewAdd = LayoutInflater.from(getActivity()).inflate(R.layout.item_feedback_iv_layout, null);
        RelativeLayout ivLayoutItem = viewAdd.findViewById(R.id.iv_feedback_layout);
        ImageView iv = viewAdd.findViewById(R.id.iv_feedback);
        ivLayout.addView(viewAdd);

        ViewGroup.LayoutParams params = ivLayoutItem.getLayoutParams();
        params.width = screenWidth / 4;
        params.height = screenWidth / 4;
        ivLayoutItem.setLayoutParams(params);
        iv.setImageResource(R.mipmap.icon_feedback_default);

        ivLayoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once the limit is used up, the add tile neither asks for permissions nor opens
                // the gallery.
                if (MAX_IMG_COUNT == 0) {
                    return;
                }
                //Get camera permissions and album permissions
                XXPermissions.with(getActivity())
                        .permission("android.permission.CAMERA")
                        .permission("android.permission.READ_EXTERNAL_STORAGE")
                        .request(new OnPermissionCallback() {
                            // Opens an image-only gallery limited to the remaining picks, with
                            // cropping and compression so getCompressPath is filled; 188 is the
                            // request code onActivityResult matches.
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // choose a picture
                                PictureSelector.create(getActivity())
                                        .openGallery(PictureMimeType.ofImage())
                                        .maxSelectNum(MAX_IMG_COUNT)
                                        .minSelectNum(1)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .isEnableCrop(true)
                                        .freeStyleCropEnabled(true)
                                        .isCompress(true)
                                        .minimumCompressSize(100)
                                        .forResult(188);
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // On denial only a toast appears and no gallery opens.
                                MyToast.showCenterSortToast(getActivity(), getString(R.string.no_camera));
                            }
                        });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results carrying data for request 188 are handled; an empty selection changes
        // nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 188 && data != null) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (list.size() == 0) {
                return;
            }
            // Example: 4 allowed and 3 picked leaves 1.
            MAX_IMG_COUNT = (MAX_IMG_COUNT - list.size());
            setImage(list);
        }
    }

    /**
     * For each picked item, adds its compressed path to the front of imgList and a thumbnail with
     * a visible delete button to the front of ivLayout. Its delete button removes that view,
     * restores one pick and drops every imgList entry equal to that path.
     */
    private void setImage(List<LocalMedia> list) {
        for (int i = 0; i < list.size(); i++) {

            imgList.add(0, list.get(i).getCompressPath());

            View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_feedback_iv_layout, null);
            RelativeLayout ivLayoutItem = itemView.findViewById(R.id.iv_feedback_layout);
            ImageView iv = itemView.findViewById(R.id.iv_feedback);
            ImageView delete = itemView.findViewById(R.id.delete);
            delete.setVisibility(View.VISIBLE);
            ivLayout.addView(itemView, 0);

            ViewGroup.LayoutParams params = ivLayoutItem.getLayoutParams();
            params.width = screenWidth / 4;
            params.height = screenWidth / 4;
            ivLayoutItem.setLayoutParams(params);

            // Both caches are skipped, so the thumbnail is always read from the compressed file.
            Glide.with(this).load(list.get(i).getCompressPath())
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(iv);

            // Effectively final copy of the loop index for the delete lambda.
            final int index = i;
            delete.setOnClickListener(v -> {
                MAX_IMG_COUNT++;
                ivLayout.removeView(itemView);
                // After a removal, j-- keeps the entry that shifted into slot j from being
                // skipped, so every copy of the path goes.
                for (int j = 0; j < imgList.size(); j++) {
                    if (list.get(index).getCompressPath().equals(imgList.get(j))) {
                        imgList.remove(j);
                        j--;
                    }
                }
            });
        }
    }

    /**
     * The three options set mSubject and the tick icons; the confirm view starts the submit.
     */
    @OnClick({R.id.feedback, R.id.feedback_product, R.id.feedback_other, R.id.feedback_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.feedback: //Question option
                mSubject = getString(R.string.feedback_question);
                setSelect(true, false, false);
                break;
            case R.id.feedback_product: //Product option
                mSubject = getString(R.string.feedback_product);
                setSelect(false, true, false);
                break;
            case R.id.feedback_other: //Other option
                mSubject = getString(R.string.feedback_other);
                setSelect(false, false, true);
                break;
            case R.id.feedback_sure: //Confirm
                requestData();
                break;
        }
    }

    /**
     * Puts the selected or unselected icon at the left of each option; onClick passes exactly one
     * true.
     */
    private void setSelect(boolean feedback, boolean product, boolean other) {
        Drawable noSelect = getResources().getDrawable(R.mipmap.feedback_no_select);
        Drawable select = getResources().getDrawable(R.mipmap.feedback_select);
        if (feedback) {
            mFeedBack.setCompoundDrawablesWithIntrinsicBounds(select, null, null, null);
        } else {
            mFeedBack.setCompoundDrawablesWithIntrinsicBounds(noSelect, null, null, null);
        }
        if (product) {
            mFeedBackProduct.setCompoundDrawablesWithIntrinsicBounds(select, null, null, null);
        } else {
            mFeedBackProduct.setCompoundDrawablesWithIntrinsicBounds(noSelect, null, null, null);
        }
        if (other) {
            mFeedBackOther.setCompoundDrawablesWithIntrinsicBounds(select, null, null, null);
        } else {
            mFeedBackOther.setCompoundDrawablesWithIntrinsicBounds(noSelect, null, null, null);
        }
    }

    private void requestData() {
        if (imgList.size() == 0) {
            TreeMap<String, Object> params = new TreeMap<>();
            params.put("content", mFeedBackInput.getText().toString());
            params.put("subject", mSubject);
            params.put("contact", etContactInformation.getText().toString());
            // In this branch the images entry is the empty imgList.
            params.put("images", imgList);
            HttpUtils.getHttpUtils().executePost(getContext(), "/v2/user/user_feedback", params, 0, FeedBackInputFragment.this);
        } else {
            // Cleared so results from an earlier attempt do not count toward this one.
            uploadImageUrlList.clear();
            uploadImage();
        }
    }

    /**
     * Runs on the main thread, so it can read the input fields and post directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage eventMessage) {
        if (eventMessage.getType().equals("fileUpload")) {
            String result = eventMessage.getResult();
            if (result != null && !TextUtils.isEmpty(result)) {
                // The size test is exact equality, so with three images the form is posted on the
                // third non-empty result.
                uploadImageUrlList.add(result);
                //Submit once every picture has been uploaded
                if (uploadImageUrlList.size() == imgList.size()) {
                    TreeMap<String, Object> params = new TreeMap<>();
                    params.put("content", mFeedBackInput.getText().toString());
                    params.put("subject", mSubject);
                    params.put("contact", etContactInformation.getText().toString());
                    params.put("images", uploadImageUrlList);
                    HttpUtils.getHttpUtils().executePost(getContext(), "/v2/user/user_feedback", params, 0, FeedBackInputFragment.this);
                }
            }
        }
    }


    //oss upload file
    private void uploadImage() {
        // One credential request per image under request code 3; each image path is captured for
        // its own callback.
        for (int i = 0; i < imgList.size(); i++) {
            final int finalI = i;
            final String imgPath = imgList.get(finalI);
            HttpUtils.getHttpUtils().executePost(getActivity(), "/oss-security/sts-auth", 3, new HttpRequestCallback<String>() {
                @Override
                public void onRequestSuccess(String response, int requestCode) {
                    // The upload starts only when the response parses as JSON with an accessKeyId;
                    // otherwise that image gets no upload.
                    if (response != null && !TextUtils.isEmpty(response)) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.has("accessKeyId")) {
                                String accessKeyId = jsonObject.getString("accessKeyId");
                                String accessKeySecret = jsonObject.getString("accessKeySecret");
                                String securityToken = jsonObject.getString("securityToken");
                                // A new OSSUtil for each image, given that image's path and the
                                // temporary credentials just returned.
                                OSSUtil oss = new OSSUtil();
                                oss.uploadFile(getActivity(), imgPath, accessKeyId, accessKeySecret, securityToken);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onRequestFail(String message, String relCode, int requestCode) {
                    // A failed credential request shows its message; other images continue
                    // independently.
                    MyToast.showSortToast(getContext(), message);
                }
            });
        }

    }

    //Feedback submitted successfully
    @Override
    public void onRequestSuccess(String response, int requestCode) {
        mFeedBackInput.setText(null);
        getActivity().finish();
        MyToast.showCenterSortToast(getContext(), getString(R.string.report_result_one));
    }

    @Override
    public void onRequestFail(String message, String relCode, int requestCode) {
        // A failed post only shows the message; the form stays filled for another try.
        MyToast.showSortToast(getContext(), message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbind nulls the bound view fields and detaches their click listeners.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Enables submit, with white text and the selected background, only when both feedback and
     * contact are non-empty; otherwise it is disabled with grey text.
     */
    private void setBtnClickable() {
        if (mFeedBackInput.getText().toString().length() > 0 && etContactInformation.getText().toString().length() > 0) {
            mFeedBackSure.setClickable(true);
            mFeedBackSure.setTextColor(getResources().getColor(R.color.colorMFFFFF));
            mFeedBackSure.setBackgroundResource(R.drawable.feed_select_radius);
        } else {
            mFeedBackSure.setClickable(false);
            mFeedBackSure.setTextColor(getResources().getColor(R.color.colorBFBFBF));
            mFeedBackSure.setBackgroundResource(R.drawable.feed_radius);
        }
    }
}
