/*
 * Shows one comment thread for a single audio or book item and lets the user reply, like, copy,
 * delete or report comments, and play the item. The thread's source is one of four intent beans,
 * chosen by INTENT_KEY. initData reads that bean to fill the content, section and top-comment ids,
 * wires the list adapter's callbacks and ends by calling requestData. Requests sent with this
 * activity as callback come back to onRequestSuccess, which tells them apart by request code: 1 is
 * a top-level page, 2 is a sent comment and 3 is a page of child replies. Click handlers store
 * clickParentPos, clickChildPos and mReplyId before a request, and the response branches read
 * those fields back when the response arrives. The play icon comes from setMediaState, which runs
 * after each top-level page and on every MediaPlayStatus event.
 */
package com.daldevel.wormhole.module.minemodule;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayStatus;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayerUtil;
import com.daldevel.baselibrary.commonrefresh.adapter.OnItemClickListener;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultLoadMoreCreator;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonutil.MyToast;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.baselibrary.commonutil.TimeUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.BookMediaRecommendBean;
import com.daldevel.wormhole.bean.CommentResult;
import com.daldevel.wormhole.bean.MediaPlayBean;
import com.daldevel.wormhole.bean.ReturnData;
import com.daldevel.wormhole.bean.mine.AlbumCommentBean;
import com.daldevel.wormhole.bean.mine.MyCommentBean;
import com.daldevel.wormhole.bean.mine.notice.CommentReplyBean;
import com.daldevel.wormhole.bean.mine.notice.LikeToMeBean;
import com.daldevel.wormhole.module.ChangePlayStatusTag;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.event.ChangeBookShowListEvent;
import com.daldevel.wormhole.module.mediamodule.adapter.BookItemRecommendAdapter;
import com.daldevel.wormhole.module.typemodule.UserDetailActivity;
import com.daldevel.wormhole.util.DensityUtils;
import com.daldevel.wormhole.util.KeyBoardUtils;
import com.daldevel.wormhole.util.SoftKeyBoardListener;
import com.daldevel.wormhole.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the load-more listener for the list and as the HTTP callback for fetching, sending and
 * liking comments. Delete and report requests use their own anonymous callbacks instead.
 */
public class CommentDetailActivity extends VoiceBaseActivity implements LoadRefreshRecyclerView.OnLoadMoreListener , HttpRequestCallback {

    @BindView(R.id.comment_reply_detail)
    UserItem titleItem;

    @BindView(R.id.media_comment_edittext_layout)
    LinearLayout editTextLayout;

    @BindView(R.id.media_comment_edittext)
    EditText editText;

    @BindView(R.id.tv_send)
    TextView tvSend;

    @BindView(R.id.tv_recommend)
    TextView tvRecommend;

    @BindView(R.id.iv_play)
    ImageView ivPlay;

    @BindView(R.id.iv_audio)
    RoundCornerImageView ivAudio;

    @BindView(R.id.tv_audience)
    TextView tvAudience;

    @BindView(R.id.tv_audio_apply)
    TextView tvAudioApply;

    @BindView(R.id.tv_audio_date)
    TextView tvAudioDate;

    @BindView(R.id.tv_audio_name)
    TextView tvAudioName;

    @BindView(R.id.tv_audio_describe)
    TextView tvDescribe;

    @BindView(R.id.rv)
    LoadRefreshRecyclerView rv;
    /**
     * Top-level comment rows, shared with the adapter. Each row's getReturnData().getList() holds
     * the replies shown under it, and every position used in this class indexes into this list.
     */
    private List<CommentResult.Result> mRvData;
    private BookItemRecommendAdapter mAdapter;

    /**
     * offset is the start index of the next top-level page, and size is its length. Each code-1
     * response adds size to offset, so with size 10 the pages start at 0, 10, 20 and so on.
     */
    private int offset;
    private int size;

    /**
     * A value of 0 sends the text as a new top-level comment, which the code-2 branch inserts at
     * the top of the list. Any other value is the id of the comment being answered, and the result
     * is appended to the reply list of the row at clickParentPos.
     */
    private int mReplyId = 0;                                                      //评论id
    /**
     * These two fields are read when a response arrives, not when the request is made, so handlers
     * set them before calling showMoreComment, likeCommend or commend.
     */
    private int clickParentPos = 0;                                                //点击的父位置
    private int clickChildPos = 0;                                                //点击的子控件位置
    /**
     * These ids start out with the values from the intent bean. After the first page arrives they
     * are replaced with the voice's own content and section ids, so later pages and sent comments
     * use the server's ids.
     */
    private String mContentId = "";                                               //专辑ID
    private String mSectionId = "";                                               //章节ID
    private String mContentType = "";                                             //内容类型
    /**
     * Stays null until the first code-1 response arrives. The play button and setMediaState need
     * it for the like and reply sources, and for the book entry fields.
     */
    private BookMediaRecommendBean bookMediaRecommendBean;
    private String mTopId = "";                                                   //顶层评论ID

    /**
     * Each value that INTENT_KEY can hold also names the bundle extra and the serializable key
     * inside that bundle. For example, COMMENT_REPLY_BEAN_KEY is used for all three.
     */
    public static final String COMMENT_REPLY_BEAN_KEY = "COMMENT_REPLY_BEAN_KEY";                     //评论回复的详情
    public static final String LIKEED_BEAN_KEY = "LIKEED_BEAN_KEY";                                   //获赞评论集合详情
    public static final String MY_COMMENT_BEAN_KEY = "MY_COMMENT_BEAN_KEY";                            //我的评论集合详情
    public static final String ALBUM_COMMENT_BEAN_KEY = "ALBUM_COMMENT_BEAN_KEY";                          // 专辑評論詳情

    public static final String INTENT_KEY = "INTENT_KEY";                                   //评论详情源


    @Override
    protected void setContentView() {
        // ButterKnife binds after the layout is set, so the @BindView fields are filled from this
        // layout. The EventBus registration here is matched by the unregister call in onDestroy.
        setContentView(R.layout.activity_comment_details);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        // The page size of 10 is the same number as the "fewer than 10 rows" test in the code-1
        // branch of onRequestSuccess.
        offset = 0;
        size = 10;

        // ADJUST_RESIZE shrinks the window when the keyboard opens, and the keyboard listener
        // below then lifts the input bar.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The four checks are independent, and only the one matching INTENT_KEY fills the fields.
        // Each match sets the content type, the section and content ids, and mTopId, which is the
        // comment the thread centres on.
        if (getIntent().getStringExtra(INTENT_KEY).equals(COMMENT_REPLY_BEAN_KEY)) {
            commentReplyBean = (CommentReplyBean.NotificationsDTO) getIntent().getBundleExtra(COMMENT_REPLY_BEAN_KEY).getSerializable(COMMENT_REPLY_BEAN_KEY);
            mContentType = commentReplyBean.getContentType();
            mSectionId = commentReplyBean.getSectionId().toString();
            mContentId = commentReplyBean.getContentId().toString();
            // For this source the top comment is getReplyCommentId. The other three sources use
            // getCommentId.
            mTopId = commentReplyBean.getReplyCommentId().toString();
        }
        if (getIntent().getStringExtra(INTENT_KEY).equals(LIKEED_BEAN_KEY)) {
            likeEdBean = (LikeToMeBean.Notifications) getIntent().getBundleExtra(LIKEED_BEAN_KEY).getSerializable(LIKEED_BEAN_KEY);
            mContentType = likeEdBean.getContentType();
            mSectionId = likeEdBean.getSectionId().toString();
            mContentId = likeEdBean.getContentId().toString();
            mTopId = likeEdBean.getCommentId().toString();
        }
        if (getIntent().getStringExtra(INTENT_KEY).equals(MY_COMMENT_BEAN_KEY)) {
            myCommentBean = (MyCommentBean.CommentsDTO) getIntent().getBundleExtra(MY_COMMENT_BEAN_KEY).getSerializable(MY_COMMENT_BEAN_KEY);
            mContentType = myCommentBean.getVoice().getContentType();
            mSectionId = myCommentBean.getVoice().getSectionId().toString();
            mContentId = myCommentBean.getVoice().getContentId().toString();
            mTopId = myCommentBean.getCommentId().toString();
        }
        if (getIntent().getStringExtra(INTENT_KEY).equals(ALBUM_COMMENT_BEAN_KEY)) {
            mAlbumCommentBean = (AlbumCommentBean.CommentsDTO) getIntent().getBundleExtra(ALBUM_COMMENT_BEAN_KEY).getSerializable(ALBUM_COMMENT_BEAN_KEY);
            mContentType = mAlbumCommentBean.getVoice().getContentType();
            mSectionId = mAlbumCommentBean.getVoice().getSectionId().toString();
            mContentId = mAlbumCommentBean.getVoice().getContentId().toString();
            mTopId = mAlbumCommentBean.getCommentId().toString();
        }
        // The list and adapter must be ready before requestData runs at the end of this method,
        // because the response appends into mRvData.
        rv.setLayoutManager(new LinearLayoutManager(this));
        mRvData = new ArrayList<>();
        rv.setOnLoadMoreListener(this);
        rv.addLoadViewCreator(new DefaultLoadMoreCreator());
        // The adapter holds the same list object as mRvData, so each change below is followed by a
        // notify call rather than a new adapter.
        mAdapter = new BookItemRecommendAdapter(this, mRvData,-1);
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {                 //item点击
                // Replying to a top-level row stores its position so that the code-2 branch
                // appends the reply into this row's child list.
                clickParentPos = position;
                editTextLayout.setVisibility(View.VISIBLE);
                editText.requestFocus();
                KeyBoardUtils.showKeyBoardView(CommentDetailActivity.this, editText);
                editText.setHint("回复 " + mRvData.get(position).getAuthor().getName());
                mReplyId = mRvData.get(position).getCommentId();
            }
        });

        mAdapter.setItemShowMoreOnClickListener(new BookItemRecommendAdapter.ItemShowMoreOnClickListener() {
            @Override
            public void itemShowMore(int position, CommentResult.Result result) { //item 显示更多
                clickParentPos = position;
                // This covers three cases. A row that is not shown fetches its first reply page. A
                // shown row with more replies fetches the next page. A shown row with no more
                // replies collapses.
                if (result.isShow()) {
                    if (result.isHasMore()) {
                        showMoreComment();
                    } else {                     //没有更多时收起子评论
                        // Collapsing clears the loaded replies and sets hasMore back to true, so
                        // the next tap takes the fetch path again. resetChildOffset already ran
                        // when the last page arrived, so that fetch starts from the reset offset.
                        mRvData.get(position).getReturnData().getList().clear();
                        mRvData.get(position).setShow(false);
                        mRvData.get(position).setHasMore(true);
                        mAdapter.notifyItemChanged(position);
                    }
                } else {
                    showMoreComment();
                }
            }

            @Override
            public void childItemCommendClick(CommentResult.Result result, int childPosition, int parentPosition) {
                // clickParentPos is set to the parent, so the code-2 branch appends the reply to
                // the parent's list. mReplyId, however, is the child's id.
                clickParentPos = parentPosition;
                clickChildPos = childPosition;
                editTextLayout.setVisibility(View.VISIBLE);
                editText.requestFocus();
                KeyBoardUtils.showKeyBoardView(CommentDetailActivity.this, editText);
                editText.setHint("回复 " + result.getAuthor().getName());
                mReplyId = result.getCommentId();
            }

            @Override
            public void itemDoLike(CommentResult.Result result, int position) {
                clickParentPos = position;
                // The like is toggled and the count changed in the UI before the request is sent.
                // For example, a count of 5 becomes 6 on like and goes back to 5 on unlike.
                // onRequestSuccess has no branch for request code 4, so the shown value is not
                // changed by the response.
                mRvData.get(position).setLiked(!result.isLiked());
                if (mRvData.get(position).isLiked()) {
                    mRvData.get(position).setLikeCount(mRvData.get(position).getLikeCount() + 1);
                } else {
                    mRvData.get(position).setLikeCount(mRvData.get(position).getLikeCount() - 1);
                }

                mAdapter.notifyItemChanged(position);
                // Type 1 tells likeCommend to read the top-level row at clickParentPos, and type 2
                // tells it to read the child at clickChildPos.
                likeCommend(result, 1);
            }

            @Override
            public void itemImageClick(CommentResult.Result result, int position) {        //点击头像
                Intent intent = new Intent(CommentDetailActivity.this, UserDetailActivity.class);
                // The user id is passed as a String, built by concatenating it with an empty
                // string.
                intent.putExtra("UserDetailActivity_USER_ID", "" + result.getAuthor().getUserId());
                startActivity(intent);
            }

            @Override
            public void childItemImageClick(CommentResult.Result result, int childPosition, int parentPosition) {
                Intent intent = new Intent(CommentDetailActivity.this, UserDetailActivity.class);
                intent.putExtra("UserDetailActivity_USER_ID", "" + result.getAuthor().getUserId());
                startActivity(intent);
            }

            @Override
            public void childItemDoLike(CommentResult.Result result, int childPosition, int parentPosition) {
                clickParentPos = parentPosition;
                clickChildPos = childPosition;
                // This is the same toggle-and-count step as for top-level rows, applied to the
                // child reply. Only the parent row is refreshed, since replies are drawn inside
                // it.
                mRvData.get(parentPosition).getReturnData().getList().get(childPosition).setLiked(!mRvData.get(parentPosition).getReturnData().getList().get(childPosition).isLiked());
                if (mRvData.get(parentPosition).getReturnData().getList().get(childPosition).isLiked()) {
                    mRvData.get(parentPosition).getReturnData().getList().get(childPosition).setLikeCount(mRvData.get(parentPosition).getReturnData().getList().get(childPosition).getLikeCount() + 1);
                } else {
                    mRvData.get(parentPosition).getReturnData().getList().get(childPosition).setLikeCount(mRvData.get(parentPosition).getReturnData().getList().get(childPosition).getLikeCount() - 1);
                }

                mAdapter.notifyItemChanged(parentPosition);
                likeCommend(result, 2);
            }

            @Override
            public void itemLongClick(int position, TextView view) {
                clickParentPos = position;
                // Type 1 with child position 0 marks a top-level row for the popup's reply, copy,
                // delete and report actions.
                showPopupWindow(view, mRvData.get(position).isSelf(), 1, position, 0);
            }

            @Override
            public void childItemLongClick(int parentPosition, int childPosition, TextView view) {
                clickParentPos = parentPosition;
                clickChildPos = childPosition;
                showPopupWindow(view, mRvData.get(parentPosition).getReturnData().getList().get(childPosition).isSelf(), 2, parentPosition, childPosition);
            }

        });

        // Opening the input from the header button resets mReplyId to 0, so the text is posted as
        // a top-level comment.
        tvRecommend.setOnClickListener(v -> {
            editTextLayout.setVisibility(View.VISIBLE);
            editText.requestFocus();
            KeyBoardUtils.showKeyBoardView(CommentDetailActivity.this, editText);
            editText.setHint("说点什么叭～");
            mReplyId = 0;
        });

        tvSend.setOnClickListener(v -> {
            // Empty input is ignored and the bar stays open.
            if (TextUtils.isEmpty(editText.getText())) {
                return;
            }
            // The input text is cleared only in the code-2 success branch, so it is kept if that
            // branch never runs.
            editTextLayout.setVisibility(View.GONE);
            closeKeyBoard();
            commend(editText.getText().toString(), mReplyId);
        });

        // Spaces are filtered, and the send action on the keyboard goes through the same empty
        // check and commend path as the Send button.
        setEditTextInhibitInputSpace(editText);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (!TextUtils.isEmpty(editText.getText())) {
                        editTextLayout.setVisibility(View.GONE);
                        closeKeyBoard();
                        commend(editText.getText().toString(), mReplyId);
                    }
                }
                // Returning false leaves the editor action to the default IME handling as well.
                return false;
            }
        });

        if (DensityUtils.getNavigationBarHeight(this) != 0) {
            DensityUtils.getNavigationBarHeight(this);
        }

        // When the keyboard shows, the input bar moves up by the keyboard height within 20 ms. For
        // example, a height of 800 px gives a translationY of -800. When the keyboard hides, the
        // bar is hidden and moved back to 0.
        SoftKeyBoardListener.setListener(CommentDetailActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                editTextLayout.setVisibility(View.VISIBLE);
                ObjectAnimator.ofFloat(editTextLayout, "translationY", 0, -height)
                        .setDuration(20)
                        .start();
            }

            @Override
            public void keyBoardHide(int height) {
                editTextLayout.setVisibility(View.GONE);
                ObjectAnimator.ofFloat(editTextLayout, "translationY", -height, 0)
                        .setDuration(20)
                        .start();
            }
        });

        // Builds a one-item play list from the item of the current source and hands it to the
        // player. For the like and reply sources this reads bookMediaRecommendBean, which is only
        // set once the first page has loaded.
        ivPlay.setOnClickListener(v -> {
            if (getIntent().getStringExtra(INTENT_KEY).equals(LIKEED_BEAN_KEY)) {
                List<MediaPlayBean> dataList = new ArrayList<>();
                MediaPlayBean item = new MediaPlayBean();
                BookMediaRecommendBean.VoiceDTO bookVoiceBean = bookMediaRecommendBean.getVoice();
                // For BOOK content, the audio name goes into the section id, the content id is
                // converted to a String, and the entry enum and entry parameter are copied. Other
                // types carry the section id, title, duration and play count instead.
                if (likeEdBean.getContentType().equals("BOOK")){
                    item.setPlayUrl(bookVoiceBean.getPlayUrl());
                    item.setSmallCover(bookVoiceBean.getSmallCover());
                    item.setBigCover(bookVoiceBean.getBigCover());
                    item.setContentId(String.valueOf(bookVoiceBean.getContentId()));
                    item.setContentType(likeEdBean.getContentType());
                    MediaPlayBean.AuthorBean author = new MediaPlayBean.AuthorBean();
                    author.setName(bookVoiceBean.getAuthor());
                    item.setAuthor(author);
                    item.setSectionId(bookVoiceBean.getAudioName());
                    item.setEntryEnum(bookMediaRecommendBean.getVoice().getEntryEnum());
                    item.setEntryParam(bookMediaRecommendBean.getVoice().getEntryParam());
                    dataList.add(item);
                }else {
                    item.setContentId(bookVoiceBean.getContentId());
                    item.setSectionId(bookVoiceBean.getSectionId());
                    item.setContentType(likeEdBean.getContentType());
                    item.setTitle(bookVoiceBean.getName());
                    item.setBigCover(bookVoiceBean.getBigCover());
                    item.setSmallCover(bookVoiceBean.getSmallCover());
                    item.setPlayUrl(bookVoiceBean.getPlayUrl());
                    item.setDuration(bookVoiceBean.getDuration());
                    item.setPlayCount(bookVoiceBean.getPlayCount());
                    MediaPlayBean.AuthorBean author = new MediaPlayBean.AuthorBean();
                    author.setName(bookVoiceBean.getAuthor());
                    item.setAuthor(author);
                    dataList.add(item);
                }

                // The ChangeBookShowListEvent is posted before the inherited setMediaState
                // overload runs with this list, item and tag.
                EventBus.getDefault().post(new ChangeBookShowListEvent(dataList, item,item.getContentType()));
                setMediaState(dataList, item, ChangePlayStatusTag.MY_COMMENT_ACTIVITY);
            }
            if (getIntent().getStringExtra(INTENT_KEY).equals(COMMENT_REPLY_BEAN_KEY)) {
                List<MediaPlayBean> dataList = new ArrayList<>();
                MediaPlayBean item = new MediaPlayBean();
                BookMediaRecommendBean.VoiceDTO bookVoiceBean = bookMediaRecommendBean.getVoice();
                if (commentReplyBean.getContentType().equals("BOOK")){
                    item.setPlayUrl(bookVoiceBean.getPlayUrl());
                    item.setSmallCover(bookVoiceBean.getSmallCover());
                    item.setBigCover(bookVoiceBean.getBigCover());
                    item.setContentId(String.valueOf(bookVoiceBean.getContentId()));
                    item.setContentType(commentReplyBean.getContentType());
                    MediaPlayBean.AuthorBean author = new MediaPlayBean.AuthorBean();
                    author.setName(bookVoiceBean.getAuthor());
                    item.setAuthor(author);
                    item.setSectionId(bookVoiceBean.getAudioName());
                    item.setEntryEnum(bookMediaRecommendBean.getVoice().getEntryEnum());
                    item.setEntryParam(bookMediaRecommendBean.getVoice().getEntryParam());
                    dataList.add(item);
                }else {
                    item.setContentId(bookVoiceBean.getContentId());
                    item.setSectionId(bookVoiceBean.getSectionId());
                    item.setContentType(commentReplyBean.getContentType());
                    item.setTitle(bookVoiceBean.getName());
                    item.setBigCover(bookVoiceBean.getBigCover());
                    item.setSmallCover(bookVoiceBean.getSmallCover());
                    item.setPlayUrl(bookVoiceBean.getPlayUrl());
                    item.setDuration(bookVoiceBean.getDuration());
                    item.setPlayCount(bookVoiceBean.getPlayCount());
                    MediaPlayBean.AuthorBean author = new MediaPlayBean.AuthorBean();
                    author.setName(bookVoiceBean.getAuthor());
                    item.setAuthor(author);
                    dataList.add(item);
                }

                EventBus.getDefault().post(new ChangeBookShowListEvent(dataList, item,item.getContentType()));
                setMediaState(dataList, item, ChangePlayStatusTag.MY_COMMENT_ACTIVITY);
            }

            if (getIntent().getStringExtra(INTENT_KEY).equals(MY_COMMENT_BEAN_KEY)) {
                List<MediaPlayBean> dataList = new ArrayList<>();
                MediaPlayBean item = new MediaPlayBean();
                MyCommentBean.CommentsDTO.VoiceDTO bookVoiceBean = myCommentBean.getVoice();
                // The own-comment source takes most fields from its own voice, but the BOOK branch
                // still reads the entry fields from bookMediaRecommendBean. The non-book branch
                // fixes the content type as MEMBER.
                if (myCommentBean.getVoice().getContentType().equals("BOOK")){
                    item.setPlayUrl(bookVoiceBean.getPlayUrl());
                    item.setSmallCover(bookVoiceBean.getSmallCover());
                    item.setBigCover(bookVoiceBean.getBigCover());
                    item.setContentId(String.valueOf(bookVoiceBean.getContentId()));
                    item.setContentType(bookVoiceBean.getContentType());
                    MediaPlayBean.AuthorBean author = new MediaPlayBean.AuthorBean();
                    author.setName(bookVoiceBean.getAuthor());
                    item.setAuthor(author);
                    item.setSectionId(bookVoiceBean.getAudioName());
                    item.setEntryEnum(bookMediaRecommendBean.getVoice().getEntryEnum());
                    item.setEntryParam(bookMediaRecommendBean.getVoice().getEntryParam());
                    dataList.add(item);
                }else {
                    item.setContentId(bookVoiceBean.getContentId());
                    item.setSectionId(bookVoiceBean.getSectionId());
                    item.setContentType("MEMBER");
                    item.setTitle(bookVoiceBean.getName());
                    item.setBigCover(bookVoiceBean.getBigCover());
                    item.setSmallCover(bookVoiceBean.getSmallCover());
                    item.setPlayUrl(bookVoiceBean.getPlayUrl());
                    item.setDuration(bookVoiceBean.getDuration());
                    item.setPlayCount(bookVoiceBean.getPlayCount());
                    MediaPlayBean.AuthorBean author = new MediaPlayBean.AuthorBean();
                    author.setName(bookVoiceBean.getAuthor());
                    item.setAuthor(author);
                    dataList.add(item);
                }

                EventBus.getDefault().post(new ChangeBookShowListEvent(dataList, item,item.getContentType()));
                setMediaState(dataList, item, ChangePlayStatusTag.MY_COMMENT_ACTIVITY);
            }

            // The album source has no BOOK branch and always plays as MEMBER. It uses the voice
            // name as the author name and passes an empty tag to setMediaState.
            if (getIntent().getStringExtra(INTENT_KEY).equals(ALBUM_COMMENT_BEAN_KEY)){
                List<MediaPlayBean> dataList = new ArrayList<>();
                MediaPlayBean item = new MediaPlayBean();
               AlbumCommentBean.CommentsDTO.VoiceDTO bookVoiceBean = mAlbumCommentBean.getVoice();
               item.setContentId(bookVoiceBean.getContentId());
               item.setSectionId(bookVoiceBean.getSectionId());
               item.setContentType("MEMBER");
               item.setTitle(bookVoiceBean.getName());
               item.setBigCover(bookVoiceBean.getBigCover());
               item.setSmallCover(bookVoiceBean.getSmallCover());
               item.setPlayUrl(bookVoiceBean.getPlayUrl());
               item.setDuration(bookVoiceBean.getDuration());
               item.setPlayCount(bookVoiceBean.getPlayCount());
               MediaPlayBean.AuthorBean author = new MediaPlayBean.AuthorBean();
               author.setName(bookVoiceBean.getName());
               item.setAuthor(author);
               dataList.add(item);
               EventBus.getDefault().post(new ChangeBookShowListEvent(dataList, item,item.getContentType()));
               setMediaState(dataList, item, "");
            }
        });

        requestData();
    }

    //回复
    void commend(String content, int replyId) {
        // Sends the comment or reply with request code 2. The response is handled by the code-2
        // branch of onRequestSuccess, which uses mReplyId and clickParentPos to decide where the
        // result goes.
        TreeMap<String, Object> requestMap = new TreeMap<String, Object>();
        requestMap.put("contentId", mContentId);
        requestMap.put("sectionId", mSectionId);
        requestMap.put("contentType", mContentType);                                //内容类型
        requestMap.put("content", content);
        requestMap.put("replyId", replyId);
        HttpUtils.getHttpUtils().executePost(this, "/v2/community/send_comment", requestMap, 2, this);
    }

    //显示更多
    private void showMoreComment() {
        //显示加载更多
        TreeMap<String, Object> requestMap = new TreeMap<>();
        requestMap.put("contentId", mContentId);
        requestMap.put("sectionId", mSectionId);
        requestMap.put("contentType", mContentType);
        // The parent and paging values all come from the row at clickParentPos. Each parent row
        // keeps its own child offset and page size in its ReturnData, so replies page
        // independently for each row.
        requestMap.put("rootParentId", mRvData.get(clickParentPos).getCommentId());     //父评论id
        Map<String, Integer> paging = new HashMap<>();
        paging.put("offset", mRvData.get(clickParentPos).getReturnData().getChildOffset());
        paging.put("size", mRvData.get(clickParentPos).getReturnData().getChildRvSize());      //每次加载更多多少条
        requestMap.put("paging", paging);

        HttpUtils.getHttpUtils().executePost(CommentDetailActivity.this, "/v2/community/fetch_comments", requestMap, 3, CommentDetailActivity.this);
    }

    @Override
    public void onRequestSuccess(String response, int requestCode) {
        // The base class sees every response first, and then each branch below handles the request
        // code it owns.
        super.onRequestSuccess(response, requestCode);

        if (1 == requestCode) {
            //加载更多
            offset += size;
            rv.onStopLoad();

            //刷新数据
            bookMediaRecommendBean = JSON.parseObject(response, BookMediaRecommendBean.class);
            // The header and the ids are updated only when the response carries a voice. Replacing
            // mContentId and mSectionId here makes the next page and any sent comment use the
            // server's ids.
            if (bookMediaRecommendBean.getVoice()!=null){
                titleItem.getMiddleTv().setText("评论" + "(" + bookMediaRecommendBean.getCommentCount() + ")");
                Glide.with(this).load(bookMediaRecommendBean.getVoice().getSmallCover()).into(ivAudio);
                tvDescribe.setText(bookMediaRecommendBean.getVoice().getName());
                tvAudioName.setText(bookMediaRecommendBean.getVoice().getAuthor());
                tvAudience.setText(""+bookMediaRecommendBean.getVoice().getPlayCount());
                tvAudioApply.setText(""+bookMediaRecommendBean.getVoice().getCommentCount());
                // The date line is the formatted duration, then " · ", then createTime converted
                // by TimeUtil.
                tvAudioDate.setText(bookMediaRecommendBean.getVoice().getDurationFormat()+" · "+ TimeUtil.milliConvertTime(bookMediaRecommendBean.getVoice().getCreateTime().longValue()));
                mContentId =  bookMediaRecommendBean.getVoice().getContentId()+"";
                mSectionId = bookMediaRecommendBean.getVoice().getSectionId()+"";
                setMediaState();
            }
//在这里判断是否还有更加操作
            if (bookMediaRecommendBean.getList() == null || bookMediaRecommendBean.getList().size() == 0){
                rv.setLoadMoreEnableNoFooterText(false,null);
                return;
            }

            // Fewer than 10 rows means this was the last page. The isEnd flag below can still turn
            // load-more off. For example, 10 rows with isEnd true turns it off, and 7 rows turns
            // it off whatever isEnd says.
            if (bookMediaRecommendBean.getList().size() < 10){
                rv.setLoadMoreEnableNoFooterText(false,null);
            }else {
                rv.setLoadMoreEnableNoFooterText(true,null);
            }

            if (bookMediaRecommendBean.getPaging().isEnd()){
                rv.setLoadMoreEnableNoFooterText(false,null);
            }

            // Only the rows appended from this page are processed, so rows already in the list
            // keep their expanded state and loaded replies.
            int firstNewRow = mRvData.size();
            mRvData.addAll(bookMediaRecommendBean.getList());
            // Every newly added row with children gets hasMore and show set. Its preloaded children are pushed
            // to index 0 one at a time, so they end up reversed: children [a, b, c] become [c, b,
            // a], placed ahead of any replies already in that row's list.
            for (int i = firstNewRow; i < mRvData.size(); i++) {
                if (mRvData.get(i).getChildrenCount() > 0) {
                    mRvData.get(i).setHasMore(true);
                    mRvData.get(i).setShow(true);
                }

                if (mRvData.get(i).getChildren() != null && mRvData.get(i).getChildren().size() > 0) {
                    for (CommentResult.Result childComment : mRvData.get(i).getChildren()) {
                        mRvData.get(i).getReturnData().getList().add(0, childComment);
                    }
                }
            }

            mAdapter.notifyDataSetChanged();
        }

        if (2 == requestCode) {
            // Parses the newly created comment, which is returned in commentResult.result.
            CommentResult commentResult = JSON.parseObject(response, CommentResult.class);
            if (mReplyId == 0) {
                // A new top-level comment goes to index 0, which shifts every row position, so the
                // whole list is refreshed.
                mRvData.add(0, commentResult.result);
                mAdapter.notifyDataSetChanged();
            } else {
                // A reply goes to the end of the list of the row at clickParentPos, including when
                // it answers a child reply.
                mRvData.get(clickParentPos).getReturnData().getList().add(commentResult.result);
                mAdapter.notifyItemChanged(clickParentPos);
            }
            // Clearing the input only after success means a draft is not lost before the post is
            // confirmed.
            editText.getText().clear();
        }

        if (3 == requestCode) {
            ReturnData returnData = JSON.parseObject(response, ReturnData.class);

            // The reply page is appended to the row at clickParentPos, and hasMore is set to the
            // opposite of isEnd.
            mRvData.get(clickParentPos).setShow(true);
            mRvData.get(clickParentPos).getReturnData().getList().addAll(returnData.getList());
            mRvData.get(clickParentPos).setHasMore(!returnData.getPaging().isEnd());
            mAdapter.notifyItemChanged(clickParentPos);

            // The child offset moves forward only while more replies remain. It is reset once the
            // end is reached, so a collapse followed by a new expand starts paging again.
            if (mRvData.get(clickParentPos).isHasMore()) {
                mRvData.get(clickParentPos).getReturnData().plusChildOffset();
            } else {
                mRvData.get(clickParentPos).getReturnData().resetChildOffset();
            }
        }

    }

    //请求数据
    private void requestData() {
        // Requests a page of top-level comments with the current offset and size, using request
        // code 1.
        TreeMap<String, Object> requestMap = new TreeMap<>();
        requestMap.put("contentId", mContentId);
        requestMap.put("sectionId", mSectionId);
        requestMap.put("contentType", mContentType);
        requestMap.put("rootParentId", 0);                  //根部评论
        requestMap.put("topId", mTopId);                 //获取指定的评论，加载更多也是加载的这一条
        Map<String, Integer> paging = new HashMap<>();
        paging.put("offset", offset);
        paging.put("size", size);
        requestMap.put("paging", paging);
        HttpUtils.getHttpUtils().executePost(this, "/v2/community/fetch_comments", requestMap, 1, this);
    }

    //点赞
    void likeCommend(CommentResult.Result result, int type) {
        // Builds the like request for the comment whose like was just toggled. Type 1 reads the
        // top-level row at clickParentPos, and any other type reads the child at clickChildPos.
        // isLike is taken from that comment's isAllowLike.
        TreeMap<String, Object> requestMap = new TreeMap<>();
        requestMap.put("contentType", "COMMENT");
        if (type == 1) {
            requestMap.put("contentId", mRvData.get(clickParentPos).getCommentId()); //评论id
            requestMap.put("isLike", mRvData.get(clickParentPos).isAllowLike());
        } else {
            requestMap.put("contentId", mRvData.get(clickParentPos).getReturnData().getList().get(clickChildPos).getCommentId()); //评论id
            requestMap.put("isLike", mRvData.get(clickParentPos).getReturnData().getList().get(clickChildPos).isAllowLike());
        }

        HttpUtils.getHttpUtils().executePost(this, "/v2/community/like_comment", requestMap, 4, this);
    }

    @Override
    public void onLoad() {
        // Each load-more request from the list fetches the next top-level page at the current
        // offset.
        requestData();
    }

    /**
     * Hides the soft keyboard opened for editText.
     */
    void closeKeyBoard() {
        //隐藏键盘
        KeyBoardUtils.closeDialogKeyBoard(editText);
    }

    /**
     * Only the bean that matches INTENT_KEY is set in initData, and the other three stay null.
     * setMediaState and the play click read whichever one matches.
     */
    LikeToMeBean.Notifications likeEdBean;
    CommentReplyBean.NotificationsDTO commentReplyBean;
    AlbumCommentBean.CommentsDTO mAlbumCommentBean;
    MyCommentBean.CommentsDTO myCommentBean;


    /**
     * 限制editText不允许输入空格
     *
     * @param editText
     */
    public static void setEditTextInhibitInputSpace(EditText editText) {
        // The filter runs on each insertion. Returning "" drops the inserted text, and returning
        // null keeps it.
        InputFilter filter;
        filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
                // Only an insertion that is exactly one space is dropped. A single typed space is
                // removed, but pasted text such as "a b" is kept with its space.
                if (" " .equals(charSequence)) {
                    return "";
                }
                return null;
            }
        };
        // setFilters replaces the EditText's whole filter array, so any filters set before this
        // call are no longer applied.
        editText.setFilters(new InputFilter[]{filter});
    }

    /**
     * A new popup is created on each long press and stored here. Report submission and hiding the
     * sheet dismiss the one stored at that time.
     */
    PopupWindow popupWindow;
    int popHeight;

    /**
     * Shows the long-press menu above the pressed text. Type 1 targets the top-level row at
     * parentPos, and type 2 targets its child at childPos. tv1 replies, tv2 copies, and tv3
     * deletes the user's own comment or reports someone else's.
     */
    private void showPopupWindow(View view, boolean isSelfComment, int type, int parentPos, int childPos) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popwindow_long_click, null, false);

        popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // Measuring with 0 specs (UNSPECIFIED) gives the menu's natural height, which is used to
        // place it above the pressed view.
        contentView.measure(0, 0);
        popHeight = contentView.getMeasuredHeight();
        popupWindow.setOutsideTouchable(true);

        if (isSelfComment) {
            ((TextView) contentView.findViewById(R.id.tv3)).setText("删除");
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_bg_long_click_delete);
            // setCompoundDrawables uses the bounds as given, so the drawable gets its minimum size
            // as bounds first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView) contentView.findViewById(R.id.tv3)).setCompoundDrawables(null, drawable, null, null);
        } else {
            ((TextView) contentView.findViewById(R.id.tv3)).setText("举报");
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_bg_long_click_report);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView) contentView.findViewById(R.id.tv3)).setCompoundDrawables(null, drawable, null, null);
        }

        ((TextView) contentView.findViewById(R.id.tv1)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup's reply action needs no clickParentPos of its own, because the
                // long-press handlers already set it before opening the popup.
                editTextLayout.setVisibility(View.VISIBLE);
                editText.requestFocus();
                KeyBoardUtils.showKeyBoardView(CommentDetailActivity.this, editText);
                if (type == 1) {
                    editText.setHint("回复 " + mRvData.get(parentPos).getAuthor().getName());
                    mReplyId = mRvData.get(parentPos).getCommentId();
                } else {
                    editText.setHint("回复 " + mRvData.get(parentPos).getReturnData().getList().get(childPos).getAuthor().getName());
                    mReplyId = mRvData.get(parentPos).getReturnData().getList().get(childPos).getCommentId();
                }
                popupWindow.dismiss();
            }
        });

        ((TextView) contentView.findViewById(R.id.tv2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    // Copies the content of the pressed comment to the clipboard through
                    // Util.copyBoard.
                    Util.copyBoard(CommentDetailActivity.this, mRvData.get(parentPos).getContent());
                } else {
                    Util.copyBoard(CommentDetailActivity.this, mRvData.get(parentPos).getReturnData().getList().get(childPos).getContent());
                }
                popupWindow.dismiss();
            }
        });

        ((TextView) contentView.findViewById(R.id.tv3)).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (isSelfComment) {
                    // The delete uses its own callback with code 110, so the activity's
                    // onRequestSuccess does not see it. The positions are the ones captured at the
                    // long press.
                    TreeMap<String, Object> requestMap = new TreeMap<String, Object>();
                    if (type == 1) {
                        requestMap.put("contentId", mRvData.get(parentPos).getCommentId());
                    } else {
                        requestMap.put("contentId", mRvData.get(parentPos).getReturnData().getList().get(childPos).getCommentId());
                    }

                    requestMap.put("contentType", "COMMENT");
                    HttpUtils.getHttpUtils().executePost(CommentDetailActivity.this, "/v2/community/delete_comment", requestMap, 110,
                            new HttpRequestCallback<Object>() {
                                @Override
                                public void onRequestSuccess(String response, int requestCode) {
                                    if (110 == requestCode) {
                                        if (type == 1) {
                                            // Removing a top-level row also removes its replies.
                                            // The full refresh redraws the shifted positions.
                                            mRvData.remove(parentPos);
                                        } else {
                                            mRvData.get(parentPos).getReturnData().getList().remove(childPos);
                                        }

                                        mAdapter.notifyDataSetChanged();
                                    }
                                    // The success toast is shown for every success response of
                                    // this callback, regardless of the request code.
                                    MyToast.showCenterSortToast(CommentDetailActivity.this, "删除成功");
                                }

                                @Override
                                public void onRequestFail(String s, String s1, int i) {
                                }
                            });

                } else {
                    // The target comment id is stored for the report sheet, which reads it when
                    // the user confirms.
                    selectCommentId = type == 1 ? mRvData.get(parentPos).getCommentId() : mRvData.get(parentPos).getReturnData().getList().get(childPos).getCommentId();
                    showReportView();
                }
                popupWindow.dismiss();
            }
        });

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // The menu's left edge is at half the view's x and its bottom at the view's top. For
        // example, a view at (300, 800) with a menu height of 120 places the menu at (150, 680).
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0] / 2, location[1] - popHeight);
    }

    /**
     * The full screen height is used as the peek height, so the report sheet opens at full height.
     */
    private int getWindowHeight() {
        Resources res = this.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * The state of the report being filled in. selectReportValue is 0 until a reason is picked,
     * and all three fields are reset after each submit.
     */
    private int selectReportValue;
    private String selectReason;
    private int selectCommentId;

    private BottomSheetDialog recommentBottomSheetDialog;
    private TextView reportSure;

    private void showReportView() {
        // The sheet is built once and reused. Its listeners keep references to its views and read
        // the select fields when they fire.
        if (recommentBottomSheetDialog == null) {
            recommentBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogStyle);
            View view = LayoutInflater.from(this).inflate(R.layout.report_bottom_layout, null);
            recommentBottomSheetDialog.setContentView(view);

            BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
            mDialogBehavior.setPeekHeight(getWindowHeight());

            reportSure = view.findViewById(R.id.report_sure);
            EditText reportFeedbackInput = view.findViewById(R.id.report_feedback_input);
            RadioGroup radioGroupReport = view.findViewById(R.id.radioGroup_report);

            reportSure.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // Sends the chosen type and the typed reason with code 100 to its own
                    // callback. The sheet closes right away without waiting for the response.
                    selectReason = reportFeedbackInput.getText().toString();

                    TreeMap<String, Object> requestMap = new TreeMap<String, Object>();
                    requestMap.put("commentID", selectCommentId);
                    requestMap.put("type", selectReportValue);
                    requestMap.put("reason", selectReason);
                    HttpUtils.getHttpUtils().executePost(CommentDetailActivity.this, "/community/report_comment", requestMap, 100,
                            new HttpRequestCallback<Object>() {
                                @Override
                                public void onRequestSuccess(String response, int requestCode) {
                                    if (100 == requestCode) {
                                        MyToast.showCenterSortToast(CommentDetailActivity.this, getString(R.string.report_result_two));

                                    }
                                }

                                @Override
                                public void onRequestFail(String s, String s1, int i) {
                                    if (100 == i) {
                                        MyToast.showCenterSortToast(CommentDetailActivity.this, s);
                                    }
                                }
                            });
                    recommentBottomSheetDialog.dismiss();
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                    popupWindow.dismiss();
                    selectReportValue = 0;
                    selectCommentId = 0;
                    selectReason = null;
                    reportFeedbackInput.setText(null);
                    // clearCheck notifies the change listener with -1, which enables the button
                    // through the default branch. The four lines below run after that call, so the
                    // button ends up disabled with the cancel text.
                    radioGroupReport.clearCheck();
                    reportSure.setTextColor(getResources().getColor(R.color.report_send));
                    reportSure.setBackgroundResource(R.drawable.report_sure);
                    reportSure.setText(getString(R.string.cancel));
                    reportSure.setClickable(false);

                }
            });
            // The confirm button stays unclickable until a reason is checked.
            reportSure.setClickable(false);

            // Checking any reason enables the confirm button and sets its text and colours.
            radioGroupReport.setOnCheckedChangeListener((radioGroup, i) -> {
                reportSure.setTextColor(getResources().getColor(R.color.colorMFFFFF));
                reportSure.setBackgroundResource(R.drawable.login_sure);
                reportSure.setText(getString(R.string.sure));
                reportSure.setClickable(true);
                // The six radio buttons map to report types 1 to 6. The default branch leaves the
                // previous value in place.
                switch (i) {
                    case R.id.report_one:
                        selectReportValue = 1;
                        break;
                    case R.id.report_two:
                        selectReportValue = 2;
                        break;
                    case R.id.report_three:
                        selectReportValue = 3;
                        break;
                    case R.id.report_four:
                        selectReportValue = 4;
                        break;
                    case R.id.report_five:
                        selectReportValue = 5;
                        break;
                    case R.id.report_six:
                        selectReportValue = 6;
                        break;
                    default:
                        break;
                }
            });

            mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Swiping the sheet away dismisses it and any open long-press popup. The
                    // behavior is set back to collapsed before the dialog is reused.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        recommentBottomSheetDialog.dismiss();
                        mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        if (popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                }
            });
        }

        //弹出
        recommentBottomSheetDialog.show();
    }

    //更改播放状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMediaTypeChanged(MediaPlayStatus event) {
        // Runs on the main thread because it changes the ivPlay image.
        setMediaState();
    }

    /**
     * Sets the play icon for the source chosen by INTENT_KEY. icon_play is shown while this same
     * item is playing, and icon_pause is shown when it is paused or another item is active. BOOK
     * items are matched by content id and audio name, and other types by content id and section
     * id. The like and reply sources wait until bookMediaRecommendBean has a voice.
     */
    private void setMediaState() {
        if (bookMediaRecommendBean != null && bookMediaRecommendBean.getVoice() != null && getIntent().getStringExtra(INTENT_KEY).equals(LIKEED_BEAN_KEY)) {
            boolean isBook = likeEdBean.getContentType().equals("BOOK");
            if (isBook) {
                if (checkIsSameBookDealOld(bookMediaRecommendBean.getVoice().getContentId(),bookMediaRecommendBean.getVoice().getAudioName())) {
                    if (MediaPlayerUtil.getInstance(this).isPlaying()) {
                        ivPlay.setImageResource(R.mipmap.icon_play);
                    } else {
                        ivPlay.setImageResource(R.mipmap.icon_pause);
                    }
                } else {
                    //不是当前播放类型和id则改成暂停
                    ivPlay.setImageResource(R.mipmap.icon_pause);
                }
            } else {
                if (checkIsSameBookDealOld(bookMediaRecommendBean.getVoice().getContentId(),bookMediaRecommendBean.getVoice().getSectionId())) {
                    if (MediaPlayerUtil.getInstance(this).isPlaying()) {
                        ivPlay.setImageResource(R.mipmap.icon_play);
                    } else {
                        ivPlay.setImageResource(R.mipmap.icon_pause);
                    }
                } else {
                    //不是当前播放类型和id则改成暂停
                    ivPlay.setImageResource(R.mipmap.icon_pause);
                }
            }
        }

        if (bookMediaRecommendBean != null && bookMediaRecommendBean.getVoice() != null && getIntent().getStringExtra(INTENT_KEY).equals(COMMENT_REPLY_BEAN_KEY)) {
            boolean isBook = commentReplyBean.getContentType().equals("BOOK");
            if (isBook) {
                if (checkIsSameBookDealOld(bookMediaRecommendBean.getVoice().getContentId(),bookMediaRecommendBean.getVoice().getAudioName())) {
                    if (MediaPlayerUtil.getInstance(this).isPlaying()) {
                        ivPlay.setImageResource(R.mipmap.icon_play);
                    } else {
                        ivPlay.setImageResource(R.mipmap.icon_pause);
                    }
                } else {
                    //不是当前播放类型和id则改成暂停
                    ivPlay.setImageResource(R.mipmap.icon_pause);
                }
            } else {
                if (checkIsSameBookDealOld(bookMediaRecommendBean.getVoice().getContentId(),bookMediaRecommendBean.getVoice().getSectionId())) {
                    if (MediaPlayerUtil.getInstance(this).isPlaying()) {
                        ivPlay.setImageResource(R.mipmap.icon_play);
                    } else {
                        ivPlay.setImageResource(R.mipmap.icon_pause);
                    }
                } else {
                    //不是当前播放类型和id则改成暂停
                    ivPlay.setImageResource(R.mipmap.icon_pause);
                }
            }
        }

        // The own-comment source reads its voice from the intent bean, so the icon can be set
        // before the first page arrives.
        if (getIntent().getStringExtra(INTENT_KEY).equals(MY_COMMENT_BEAN_KEY)){
            boolean isBook = myCommentBean.getVoice().getContentType().equals("BOOK");
            if (isBook) {
                if (checkIsSameBookDealOld(myCommentBean.getVoice().getContentId(),myCommentBean.getVoice().getAudioName())) {
                    if (MediaPlayerUtil.getInstance(this).isPlaying()) {
                        ivPlay.setImageResource(R.mipmap.icon_play);
                    } else {
                        ivPlay.setImageResource(R.mipmap.icon_pause);
                    }
                } else {
                    //不是当前播放类型和id则改成暂停
                    ivPlay.setImageResource(R.mipmap.icon_pause);
                }
            } else {
                if (checkIsSameBookDealOld(myCommentBean.getVoice().getContentId(),myCommentBean.getVoice().getSectionId())) {
                    if (MediaPlayerUtil.getInstance(this).isPlaying()) {
                        ivPlay.setImageResource(R.mipmap.icon_play);
                    } else {
                        ivPlay.setImageResource(R.mipmap.icon_pause);
                    }
                } else {
                    //不是当前播放类型和id则改成暂停
                    ivPlay.setImageResource(R.mipmap.icon_pause);
                }
            }
        }

        // The album source always matches by content id and section id, with no BOOK case.
        if (getIntent().getStringExtra(INTENT_KEY).equals(ALBUM_COMMENT_BEAN_KEY)){
            if(checkIsSameBookDealOld(mAlbumCommentBean.getVoice().getContentId(),mAlbumCommentBean.getVoice().getSectionId())){
                if(MediaPlayerUtil.getInstance(this).isPlaying()){
                    ivPlay.setImageResource(R.mipmap.icon_play);
                }else {
                    ivPlay.setImageResource(R.mipmap.icon_pause);
                }
            }else {
                ivPlay.setImageResource(R.mipmap.icon_pause);
            }
        }

    }
}
