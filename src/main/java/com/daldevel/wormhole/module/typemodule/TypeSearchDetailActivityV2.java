/*
 * Shows the results of one content type (book, member, album, author or user) for a hot-search
 * entry passed in the launching intent, with hot keywords as tappable tags, a search box and a
 * paged list. A search started from the keyboard action or a tag tap clears the lists and posts to
 * /v2/search/fetch_search_content with request code 2 and offset 0. Scrolling to the end calls
 * onLoad, which posts request code 3 with the current offset and the keyWords field.
 * onRequestSuccess parses the shared response, appends the results for the item's content type to
 * the matching list, and advances offset by size. Book and member rows also feed cached play lists
 * to the media player and the detail sheets, and a MediaPlayStatus event redraws those two
 * adapters.
 */
package com.daldevel.wormhole.module.typemodule;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayStatus;
import com.daldevel.baselibrary.commonrefresh.adapter.OnItemClickListener;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultLoadMoreCreator;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonutil.TimeUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.BeFollowed;
import com.daldevel.wormhole.bean.ContentsItem;
import com.daldevel.wormhole.bean.MainDetailBean;
import com.daldevel.wormhole.bean.MediaPlayBean;
import com.daldevel.wormhole.bean.searchV2.Book.Categories;
import com.daldevel.wormhole.bean.searchV2.Book.Topics;
import com.daldevel.wormhole.bean.searchV2.CommonResults;
import com.daldevel.wormhole.bean.searchV2.SearchAllListBean;
import com.daldevel.wormhole.module.BookDetailFragment;
import com.daldevel.wormhole.module.ChangePlayStatusTag;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.WormholeDetailFragment;
import com.daldevel.wormhole.module.event.FinishEvent;
import com.daldevel.wormhole.module.typemodule.adapter.SearchAlbumListAdapter;
import com.daldevel.wormhole.module.typemodule.adapter.SearchAuthorListAdapter;
import com.daldevel.wormhole.module.typemodule.adapter.SearchBookListAdapter;
import com.daldevel.wormhole.module.typemodule.adapter.SearchMemberListAdapter;
import com.daldevel.wormhole.module.typemodule.adapter.SearchUserListAdapter;
import com.daldevel.wormhole.module.wormhole.ColumnDetailsActivityV2;
import com.daldevel.wormhole.util.BookNameUtil;
import com.daldevel.wormhole.util.KeyBoardUtils;
import com.daldevel.wormhole.util.StatusBarUtil;
import com.daldevel.wormhole.util.StringAppendUtils;
import com.daldevel.wormhole.util.StringUtils;
import com.daldevel.wormhole.util.Util;
import com.daldevel.wormhole.view.CommonSearchView;
import com.daldevel.wormhole.view.MultipleLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类型搜索列表
 */
public class TypeSearchDetailActivityV2 extends VoiceBaseActivity implements LoadRefreshRecyclerView.OnLoadMoreListener {

    /**
     * Serves as both the name of the bundle extra and the key of the Serializable ContentsItem
     * stored inside that bundle.
     */
    public static final String ARG_KEY = "TypeSearchDetailActivityV2_ARG_KEY";

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.subTitle)
    TextView subTitle;

    @BindView(R.id.hot_search_flow_layout)
    TagFlowLayout tagFlowLayout;

    @BindView(R.id.container_layout)
    RelativeLayout containerLayout;

    @BindView(R.id.head_color)
    View mHeadColor;

    @BindView(R.id.head_color_shadow)
    View mHeadColorShadow;


    /**
     * The color is applied only when show is true. Hiding leaves the background untouched, and
     * each later show sets the color again.
     */
    public void updateStatusBarColor(int color, boolean show) {
        if (show) {
            mHeadColor.setVisibility(View.VISIBLE);
            mHeadColor.setBackgroundColor(color);
            mHeadColorShadow.setVisibility(View.VISIBLE);
        } else {
            mHeadColor.setVisibility(View.GONE);
            mHeadColorShadow.setVisibility(View.GONE);
        }
    }

    /**
     * ButterKnife.bind has to follow setContentView so the bound views exist. Registering here
     * lets eventMediaTypeChanged receive MediaPlayStatus events until the unregister in onDestroy.
     */
    @Override
    protected void setContentView() {
        this.setContentView(R.layout.activity_type_search_detail_v2);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * item has to be assigned before initRecycler runs, because initRecycler picks the adapter
     * from item's content type and returns early while item is null.
     */
    @Override
    protected void initData() {
        ivBack.setOnClickListener(v -> finish());

        // Both sheets are created once and reused for every row tap, and each tap refills them
        // with that row's data.
        if (mBookDetailFragment == null) {
            mBookDetailFragment = BookDetailFragment.newInstance();
        }

        if (mWormholeDetailFragment == null) {
            mWormholeDetailFragment = new WormholeDetailFragment();
        }

        // Every request asks for 10 results. A successful response moves offset forward by 10, so
        // the next load-more page starts where the last one ended.
        offset = 0;
        size = 10;

        // getBundleExtra(ARG_KEY) is dereferenced directly, so the intent must carry that bundle.
        // If it has no ContentsItem, item stays null and the tag list is empty.
        if (getIntent().getBundleExtra(ARG_KEY).getSerializable(ARG_KEY) != null) {
            item = (ContentsItem)getIntent().getBundleExtra(ARG_KEY).getSerializable(ARG_KEY);
            // For USER entries the title views keep whatever the layout gives them. For every
            // other type they show the hot-search title and subtitle.
            if (!item.getContentType().equals(TypeSearchActivityV2.SearchType.USER)) {
                title.setText(item.getHotSearch().getTitle());
                subTitle.setText(item.getHotSearch().getSubTitle());
            }
            mHotSearchList = item.getHotSearch().getContents();
        } else {
            mHotSearchList = new ArrayList<>();
        }
        initTagFlowLayout();
        initRecycler();

        // Posts FinishEvent(true) on the default bus before closing this screen.
        tvCancel.setOnClickListener(v -> {
            EventBus.getDefault().post(new FinishEvent(true));
            finish();
        });

        StatusBarUtil.setPaddingSmart(this, searchLayout);

        // Retry searches whatever text is currently in the box.
        multipleLayout.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TypeSearchDetailActivityV2.this.doSearch(searchView.getSearchEditText().getEditText().getText().toString());
            }
        });

        // Waits 200 ms before making the edit text focusable, focusing it and opening the
        // keyboard. Any exception raised in the process is printed and ignored.
        searchView.getSearchEditText().getEditText().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    searchView.getSearchEditText().getEditText().setFocusableInTouchMode(true);
                    searchView.getSearchEditText().getEditText().setFocusable(true);
                    searchView.getSearchEditText().getEditText().requestFocus();
                    KeyBoardUtils.showKeyBoardView(TypeSearchDetailActivityV2.this, searchView.getSearchEditText().getEditText());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 200);

        searchView.getSearchEditText().getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // GO, DONE and SEARCH all count as submit. They are consumed with true even when
                // the trimmed text is empty, in which case nothing happens. Any other action
                // returns false so default handling runs.
                if (actionId == EditorInfo.IME_ACTION_GO
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String trim = searchView.getSearchEditText().getEditText().getText().toString().trim();
                    if (!TextUtils.isEmpty(trim)) {
                        // keyWords must be set before doSearch so that load-more pages query the
                        // same trimmed keyword.
                        keyWords = trim;
                        doSearch(trim);
                        InputMethodManager imm = (InputMethodManager)getBaseContext().getSystemService(INPUT_METHOD_SERVICE);
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    return true;
                }
                return false;
            }
        });

        searchView.getSearchEditText().getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box only hides the list. The result lists stay in memory until the
                // next doSearch clears them.
                if (StringUtils.isEmpty(s.toString())) {
                    hideRvView();
                }
            }
        });
    }

    /**
     * The layout manager, the load-more footer and this load-more listener are set even when item
     * is null. After that, only the adapter and list pair for item's content type is created. The
     * other pairs stay null, which is why doSearch and eventMediaTypeChanged null-check them.
     */
    private void initRecycler() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addLoadViewCreator(new DefaultLoadMoreCreator());
        rv.setOnLoadMoreListener(this);

        if (item == null) {
            return;
        }

        if (item.getContentType().equals(TypeSearchActivityV2.SearchType.BOOK)) {
            books = new ArrayList<>();
            bookListAdapter = new SearchBookListAdapter(this, books, 0);
            rv.setAdapter(bookListAdapter);
            bookListAdapter.setImagePlayClick(new SearchBookListAdapter.ImagePlayClick() {
                @Override
                public void playClick(int position) {
                    // Builds the bean for the tapped book from its section URL, covers and author.
                    // The entry enum and entry param come from the latest first-page response. The
                    // bean and the full play list are passed to setMediaState under this screen's
                    // tag.
                    MediaPlayBean mediaPlayBean = new MediaPlayBean();
                    mediaPlayBean.setPlayUrl(books.get(position).getSection().getUrl());
                    mediaPlayBean.setSmallCover(books.get(position).getSmallCover());
                    mediaPlayBean.setBigCover(books.get(position).getBigCover());
                    mediaPlayBean.setContentId(String.valueOf(books.get(position).getContentId()));
                    mediaPlayBean.setContentType("BOOK");
                    MediaPlayBean.AuthorBean author = new MediaPlayBean.AuthorBean();
                    author.setName(books.get(position).getAuthor().getName());
                    author.setId(String.valueOf(books.get(position).getAuthor().getId()));
                    mediaPlayBean.setAuthor(author);
                    // sectionId and bookAudioName both take the section's name.
                    mediaPlayBean.setSectionId(books.get(position).getSection().getName());
                    mediaPlayBean.setEntryEnum(mBookEntryEnum);
                    mediaPlayBean.setEntryParam(mBookEntryParam);
                    mediaPlayBean.setBookAudioName(books.get(position).getSection().getName());

                    List<String> categories = new ArrayList<>();
                    for (int i = 0; i < books.get(position).getCategories().size(); i++) {
                        categories.add(books.get(position).getCategories().get(i).getTitle());
                    }
                    mediaPlayBean.setBookClassification(StringAppendUtils.append(categories));

                    setMediaState(getBookPlayList(), mediaPlayBean, ChangePlayStatusTag.TYPE_SEARCH_DETAIL_ACTIVITY_V2);
                }
            });
            bookListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Converts the book's categories and topics into MainDetailBean(id, title)
                    // lists. A null or empty source gives an empty list.
                    List<MainDetailBean> categories = new ArrayList<>();
                    List<MainDetailBean> topics = new ArrayList<>();

                    if (books.get(position).getCategories() != null && books.get(position).getCategories().size() > 0) {
                        for (Categories c : books.get(position).getCategories()) {
                            MainDetailBean mb = new MainDetailBean(c.getId(), c.getTitle());
                            categories.add(mb);
                        }
                    }

                    if (books.get(position).getTopics() != null && books.get(position).getTopics().size() > 0) {
                        for (Topics t : books.get(position).getTopics()) {
                            MainDetailBean mb = new MainDetailBean(t.getId(), t.getTitle());
                            topics.add(mb);
                        }
                    }

                    mBookDetailFragment.setBookInfo(categories, topics, books.get(position).getName(), books.get(position).getAuthor().getName(),
                            books.get(position).getNotes(), BookNameUtil.briefBookName(books.get(position).getName()),
                            books.get(position).getIntroduction(), books.get(position).getAuthor().getIntroduction(),
                            books.get(position).getBigCover(), books.get(position).getSection().getUrl(), "0", position);
                    // The sheet receives the same cached play list the play button uses.
                    // getBookPlayList builds one bean per book in order, so position indexes the
                    // same book in both lists.
                    mBookDetailFragment.setPlayList(getBookPlayList(), position, ChangePlayStatusTag.TYPE_SEARCH_DETAIL_ACTIVITY_V2);
                    mBookDetailFragment.show(getSupportFragmentManager(), "TypeSearchDetailActivityV2");
                }
            });
        }else if (item.getContentType().equals(TypeSearchActivityV2.SearchType.MEMBER)) {
            members = new ArrayList<>();
            memberListAdapter = new SearchMemberListAdapter(this, members, 0);
            rv.setAdapter(memberListAdapter);
            memberListAdapter.setImagePlayClick(new SearchMemberListAdapter.ImagePlayClick() {
                @Override
                public void playClick(int position) {
                    // Row tags are optional: when getTags() is null, the audio classification is
                    // built from an empty list. Album tags, by contrast, are iterated directly.
                    CommonResults commonResults = members.get(position);
                    MediaPlayBean mediaPlayBean = new MediaPlayBean();
                    mediaPlayBean.setContentId(commonResults.getContentId());
                    mediaPlayBean.setSectionId(commonResults.getSectionId());
                    mediaPlayBean.setContentType("MEMBER");
                    mediaPlayBean.setTitle(commonResults.getName());
                    mediaPlayBean.setBigCover(commonResults.getBigCover());
                    mediaPlayBean.setSmallCover(commonResults.getSmallCover());
                    mediaPlayBean.setPlayUrl(commonResults.getPlayUrl());
                    mediaPlayBean.setDuration(commonResults.getDuration());
                    mediaPlayBean.setPlayCount(commonResults.getPlayCount());
                    MediaPlayBean.AuthorBean author = new MediaPlayBean.AuthorBean();
                    author.setName(commonResults.getAlbum().getAuthor().getName());
                    author.setAvatar(commonResults.getAlbum().getAuthor().getAvatar());
                    mediaPlayBean.setAuthor(author);
                    mediaPlayBean.setAudioName(commonResults.getName());
                    mediaPlayBean.setTopicName(commonResults.getAlbum().getName());

                    List<String> topicsLabel = new ArrayList<>();
                    for (int i = 0; i < commonResults.getAlbum().getTags().size(); i++) {
                        topicsLabel.add(commonResults.getAlbum().getTags().get(i).getName());
                    }
                    mediaPlayBean.setTopicClassification(StringAppendUtils.append(topicsLabel));

                    List<String> audioLabel = new ArrayList<>();
                    for (int i = 0; commonResults.getTags() != null && i < commonResults.getTags().size(); i++) {
                        audioLabel.add(commonResults.getTags().get(i).getName());
                    }
                    mediaPlayBean.setAudioClassification(StringAppendUtils.append(audioLabel));

                    setMediaState(getMemberPlayList(), mediaPlayBean, ChangePlayStatusTag.TYPE_SEARCH_DETAIL_ACTIVITY_V2);
                }
            });
            memberListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    CommonResults commonResults = members.get(position);
                    // The user id and the play count are turned into strings by concatenation. The
                    // meta line is the formatted duration, then "·", then the create time
                    // converted by TimeUtil. The watched text is the count followed by its suffix.
                    mWormholeDetailFragment.setWormholeInfo(commonResults.getContentId(), commonResults.getAlbum().getAuthor().getUserId() + "",
                            commonResults.getSectionId(), commonResults.getBigCover(), commonResults.getName(), commonResults.getAlbum().getAuthor().getName(),
                            commonResults.getAlbum().getAuthor().getAvatar(), commonResults.getPlayCount() + "", commonResults.getDurationFormat() + "·" + TimeUtil.milliConvertTime(commonResults.getCreateTime()),
                            commonResults.getAlbum().getSmallCover(), commonResults.getAlbum().getName(), commonResults.getAlbum().getWatchedCount() + commonResults.getAlbum().getWatchedSuffix(),
                            commonResults.getAlbum().isWatched(), commonResults.getAlbum().getIntroduction());
                    mWormholeDetailFragment.setPlayList(getMemberPlayList(), position, ChangePlayStatusTag.TYPE_SEARCH_DETAIL_ACTIVITY_V2);
                    mWormholeDetailFragment.show(getSupportFragmentManager(), "TypeSearchDetailActivityV2");
                }
            });
        }else if (item.getContentType().equals(TypeSearchActivityV2.SearchType.ALBUM)) {
            albums = new ArrayList<>();
            albumListAdapter = new SearchAlbumListAdapter(this, albums, 0);
            rv.setAdapter(albumListAdapter);
            albumListAdapter.setFollowOnClickListener(new SearchAlbumListAdapter.FollowOnClickListener() {
                @Override
                public void followOnClick(CommonResults item, int position) {
                    // Inside this callback the parameter item shadows the activity's item field.
                    // The request asks for the opposite of the row's current watched state under
                    // request code 10, and it is handled by this anonymous callback, not by
                    // onRequestSuccess.
                    TreeMap<String, Object> map = new TreeMap<>();
                    map.put("contentId", item.getContentId());
                    map.put("watch", !item.isWatched());
                    HttpUtils.getHttpUtils().executePost(TypeSearchDetailActivityV2.this, "/v2/wormhole/watch_member_album", map, 10, new HttpRequestCallback<BeFollowed>() {
                        @Override
                        public void onRequestSuccess(String response, int requestCode) {
                            // On success, the list row at position gets the negation of item's
                            // watched flag and only that row is redrawn. On failure nothing
                            // changes.
                            if (requestCode == 10) {
                                albums.get(position).setWatched(!item.isWatched());
                                albumListAdapter.notifyItemChanged(position);
                            }
                        }

                        @Override
                        public void onRequestFail(String responseCode, String message, int requestCode) {

                        }
                    });
                }
            });
            albumListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    Intent intent = new Intent(TypeSearchDetailActivityV2.this, ColumnDetailsActivityV2.class);
                    // The album is identified to ColumnDetailsActivityV2 only by its content id.
                    intent.putExtra("ColumnDetailsActivityV2_CONTENT_ID", albums.get(position).getContentId());
                    startActivity(intent);
                }
            });
        }else if (item.getContentType().equals(TypeSearchActivityV2.SearchType.AUTHOR)) {
            authors = new ArrayList<>();
            authorListAdapter = new SearchAuthorListAdapter(this, authors, 0);
            rv.setAdapter(authorListAdapter);
            authorListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    Intent intent = new Intent(TypeSearchDetailActivityV2.this, AuthorDetailActivity.class);
                    // The whole CommonResults row goes into the extra, which putExtra accepts only
                    // for Serializable or Parcelable values.
                    intent.putExtra("AUTHOR_INFO", authors.get(position));
                    startActivity(intent);
                }
            });
        }else if (item.getContentType().equals(TypeSearchActivityV2.SearchType.USER)) {
            users = new ArrayList<>();
            userListAdapter = new SearchUserListAdapter(this, users, 0);
            rv.setAdapter(userListAdapter);
            userListAdapter.setItemOnClickListener(new SearchUserListAdapter.ItemOnClickListener() {
                @Override
                public void itemOnClick(int id) {
                    Intent intent = new Intent(TypeSearchDetailActivityV2.this, UserDetailActivity.class);
                    // The numeric user id is sent as a String extra.
                    intent.putExtra("UserDetailActivity_USER_ID", id + "");
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Each tag shows the hot-search title cut at the first full-width colon, so "X：Y" displays
     * "X". A tap, however, searches the full title including the part after the colon.
     */
    private void initTagFlowLayout() {
        TagAdapter tagAdapter = new TagAdapter<ContentsItem>(mHotSearchList) {
            @Override
            public View getView(FlowLayout parent, int position, ContentsItem item) {
                // Inflating with tagFlowLayout as parent but attachToRoot false gives the view
                // that parent's layout params without adding it. TagFlowLayout adds the view
                // itself.
                TextView inflate = (TextView) LayoutInflater.from(TypeSearchDetailActivityV2.this).inflate(R.layout.item_type_search, tagFlowLayout, false);
                String keyWord = item.getTitle();
                if (keyWord.contains("：")) {
                    String[] split = keyWord.split("：");
                    keyWord = split[0];
                }
                inflate.setText(keyWord);
                return inflate;
            }
        };
        tagFlowLayout.setAdapter(tagAdapter);
        tagFlowLayout.setOnTagClickListener((view, position, parent) -> {
            // keyWords is set before doSearch so load-more pages reuse this title. The cursor is
            // moved to the end of the filled-in text.
            keyWords = mHotSearchList.get(position).getTitle();
            searchView.getSearchEditText().getEditText().setText(keyWords);
            searchView.getSearchEditText().getEditText().setSelection(keyWords.length());
            doSearch(keyWords);
            // Returning true marks the tag click as handled.
            return true;
        });
    }

    /**
     * Start index of the next page: reset to 0 by doSearch and advanced by size after each
     * successful response.
     */
    private int offset;
    private int size;

    @Override
    public void onRequestSuccess(String response, int requestCode) {
        super.onRequestSuccess(response, requestCode);

        offset += size;

        rv.onStopLoad();

        // Emptying both caches makes getBookPlayList and getMemberPlayList rebuild from the
        // updated result lists the next time they are used.
        bookPlayList.clear();
        memberPlayList.clear();

        SearchAllListBean searchAllListBean = new Gson().fromJson(response, SearchAllListBean.class);
        // The analyzer terms from each response replace the previous ones and are passed to the
        // active adapter for highlighting.
        highLightList = searchAllListBean.getAnalyzer();
        if (requestCode == 2) {
            // For a first page: the list is shown and scrolled to the top. Zero results switch to
            // the empty view. Otherwise load-more is enabled, then disabled again when fewer than
            // size results came back, for example 7 of 10.
            showRvView();
            if (item.getContentType().equals(TypeSearchActivityV2.SearchType.BOOK)) {
                if (searchAllListBean.getBook().getResults().size() == 0) {
                    multipleLayout.showEmpty(this.getString(R.string.empty_view_hint));
                } else {
                    // Entry enum and entry param are replaced only by non-empty values, so a
                    // response without them keeps the earlier ones for the play beans.
                    if (!TextUtils.isEmpty(searchAllListBean.getBook().getEntryEnum())) {
                        mBookEntryEnum = searchAllListBean.getBook().getEntryEnum();
                    }

                    if (!TextUtils.isEmpty(searchAllListBean.getBook().getEntryParam())) {
                        mBookEntryParam = searchAllListBean.getBook().getEntryParam();
                    }

                    rv.setLoadMoreEnable(true, null);
                    books.addAll(searchAllListBean.getBook().getResults());
                    bookListAdapter.setHighLight(highLightList);
                    bookListAdapter.notifyDataSetChanged();

                    if (searchAllListBean.getBook().getResults().size() < size) {
                        rv.setLoadMoreEnable(false, null);
                    }
                }
            } else if (item.getContentType().equals(TypeSearchActivityV2.SearchType.MEMBER)) {
                if (searchAllListBean.getMember().getResults().size() == 0) {
                    multipleLayout.showEmpty(this.getString(R.string.empty_view_hint));
                } else {
                    rv.setLoadMoreEnable(true, null);
                    members.addAll(searchAllListBean.getMember().getResults());
                    memberListAdapter.setHighLight(highLightList);
                    memberListAdapter.notifyDataSetChanged();

                    if (searchAllListBean.getMember().getResults().size() < size) {
                        rv.setLoadMoreEnable(false, null);
                    }
                }
            } else if (item.getContentType().equals(TypeSearchActivityV2.SearchType.ALBUM)) {
                if (searchAllListBean.getAlbum().getResults().size() == 0) {
                    multipleLayout.showEmpty(this.getString(R.string.empty_view_hint));
                } else {
                    rv.setLoadMoreEnable(true, null);
                    albums.addAll(searchAllListBean.getAlbum().getResults());
                    albumListAdapter.setHighLight(highLightList);
                    albumListAdapter.notifyDataSetChanged();

                    if (searchAllListBean.getAlbum().getResults().size() < size) {
                        rv.setLoadMoreEnable(false, null);
                    }
                }
            } else if (item.getContentType().equals(TypeSearchActivityV2.SearchType.AUTHOR)) {
                if (searchAllListBean.getAuthor().getResults().size() == 0) {
                    multipleLayout.showEmpty(this.getString(R.string.empty_view_hint));
                } else {
                    rv.setLoadMoreEnable(true, null);
                    authors.addAll(searchAllListBean.getAuthor().getResults());
                    authorListAdapter.setHighLight(highLightList);
                    authorListAdapter.notifyDataSetChanged();

                    if (searchAllListBean.getAuthor().getResults().size() < size) {
                        rv.setLoadMoreEnable(false, null);
                    }
                }
            } else if (item.getContentType().equals(TypeSearchActivityV2.SearchType.USER)) {
                if (searchAllListBean.getUser().getResults().size() == 0) {
                    multipleLayout.showEmpty(this.getString(R.string.empty_view_hint));
                } else {
                    rv.setLoadMoreEnable(true, null);
                    users.addAll(searchAllListBean.getUser().getResults());
                    userListAdapter.setHighLight(highLightList);
                    userListAdapter.notifyDataSetChanged();

                    if (searchAllListBean.getUser().getResults().size() < size) {
                        rv.setLoadMoreEnable(false, null);
                    }
                }
            }
        } else if (requestCode == 3) {
            // For a load-more page, load-more stays on only when exactly size results arrived. The
            // response's paging end flag then forces it off, so 10 results with isEnd true still
            // stop further loading.
            rv.onStopLoad();
            if (item.getContentType().equals(TypeSearchActivityV2.SearchType.BOOK)) {
                books.addAll(searchAllListBean.getBook().getResults());
                bookListAdapter.setHighLight(highLightList);
                bookListAdapter.notifyDataSetChanged();

                if (searchAllListBean.getBook().getResults().size() == size) {
                    rv.setLoadMoreEnable(true, null);
                } else {
                    rv.setLoadMoreEnable(false, null);
                }

                if (searchAllListBean.getBook().getPaging().isEnd()) {
                    rv.setLoadMoreEnable(false, null);
                }
            } else if (item.getContentType().equals(TypeSearchActivityV2.SearchType.MEMBER)) {
                members.addAll(searchAllListBean.getMember().getResults());
                memberListAdapter.setHighLight(highLightList);
                memberListAdapter.notifyDataSetChanged();

                if (searchAllListBean.getMember().getResults().size() == size) {
                    rv.setLoadMoreEnable(true, null);
                } else {
                    rv.setLoadMoreEnable(false, null);
                }

                if (searchAllListBean.getMember().getPaging().isEnd()) {
                    rv.setLoadMoreEnable(false, null);
                }
            } else if (item.getContentType().equals(TypeSearchActivityV2.SearchType.ALBUM)) {
                albums.addAll(searchAllListBean.getAlbum().getResults());
                albumListAdapter.setHighLight(highLightList);
                albumListAdapter.notifyDataSetChanged();

                if (searchAllListBean.getAlbum().getResults().size() == size) {
                    rv.setLoadMoreEnable(true, null);
                } else {
                    rv.setLoadMoreEnable(false, null);
                }

                if (searchAllListBean.getAlbum().getPaging().isEnd()) {
                    rv.setLoadMoreEnable(false, null);
                }
            } else if (item.getContentType().equals(TypeSearchActivityV2.SearchType.AUTHOR)) {
                authors.addAll(searchAllListBean.getAuthor().getResults());
                authorListAdapter.setHighLight(highLightList);
                authorListAdapter.notifyDataSetChanged();

                if (searchAllListBean.getAuthor().getResults().size() == size) {
                    rv.setLoadMoreEnable(true, null);
                } else {
                    rv.setLoadMoreEnable(false, null);
                }

                if (searchAllListBean.getAuthor().getPaging().isEnd()) {
                    rv.setLoadMoreEnable(false, null);
                }
            } else if (item.getContentType().equals(TypeSearchActivityV2.SearchType.USER)) {
                users.addAll(searchAllListBean.getUser().getResults());
                userListAdapter.setHighLight(highLightList);
                userListAdapter.notifyDataSetChanged();

                if (searchAllListBean.getUser().getResults().size() == size) {
                    rv.setLoadMoreEnable(true, null);
                } else {
                    rv.setLoadMoreEnable(false, null);
                }

                if (searchAllListBean.getUser().getPaging().isEnd()) {
                    rv.setLoadMoreEnable(false, null);
                }
            }
        }
    }

    @Override
    public void onRequestFail(String responseCode, String message, int requestCode) {
        super.onRequestFail(responseCode, message, requestCode);
        if (requestCode == 3) {
            rv.onStopLoad();
            return;
        }
        multipleLayout.showNoNetwork();
    }

    @Override
    public void onLoad() {
        try {
            TreeMap<String, Object> map = new TreeMap<>();
            // Uses the keyWords field rather than the text box, so a load-more page asks for the
            // same keyword as the search that filled the list. Callers of doSearch set keyWords
            // first for this reason.
            map.put("keyword", keyWords);
            map.put("contentType", item.getContentType());
            Map<String, String> paging = new HashMap<>();
            // Paging values are sent as strings, for example offset "10" and size "10".
            paging.put("offset", offset + "");
            paging.put("size", size + "");
            map.put("paging", paging);
            HttpUtils.getHttpUtils().executePost(TypeSearchDetailActivityV2.this, "/v2/search/fetch_search_content", map, 3, TypeSearchDetailActivityV2.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showRvView() {
        rv.setVisibility(View.VISIBLE);
        // Scrolls back to the top so a fresh first page is seen from its first row.
        rv.smoothScrollToPosition(0);
        multipleLayout.showContent();
    }

    private void hideRvView() {
        rv.setVisibility(View.GONE);
        // showContent clears any loading, empty or no-network state, leaving the list hidden
        // behind a blank content area.
        multipleLayout.showContent();
    }

    /**
     * The parameter shadows the keyWords field and does not update it. Resetting offset and
     * clearing every existing result list makes the next response start a fresh first page.
     */
    private void doSearch(String keyWords) {
        offset = 0;
        KeyBoardUtils.closeKeyBoard(TypeSearchDetailActivityV2.this);
        hideRvView();
        multipleLayout.showLoading(0);

        if (books != null) {
            books.clear();
        }
        if (members != null) {
            members.clear();
        }
        if (albums != null) {
            albums.clear();
        }
        if (authors != null) {
            authors.clear();
        }
        if (users != null) {
            users.clear();
        }

        try {
            // Without a network the no-network view is shown and no request is sent, so offset
            // stays 0 and the lists stay empty.
            if (!Util.isNetWork()) {
                multipleLayout.showNoNetwork();
                return;
            }

            TreeMap<String, Object> map = new TreeMap<>();
            map.put("keyword", keyWords);
            map.put("contentType", item.getContentType());
            Map<String, String> paging = new HashMap<>();
            paging.put("offset", offset + "");
            paging.put("size", size + "");
            map.put("paging", paging);
            HttpUtils.getHttpUtils().executePost(TypeSearchDetailActivityV2.this, "/v2/search/fetch_search_content", map, 2, TypeSearchDetailActivityV2.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the cached list, rebuilding it whenever its size differs from books or it is empty.
     * For example, after books grows from 10 to 20, the sizes differ and 20 beans are rebuilt in
     * book order. With no books the loop adds nothing and an empty list is returned.
     */
    private List<MediaPlayBean> getBookPlayList() {
        if (bookPlayList.size() != books.size()) {
            bookPlayList.clear();
        }
        if (bookPlayList.size() == 0) {
            for (int i = 0; i < books.size(); i++) {
                MediaPlayBean mediaPlayBean = new MediaPlayBean();
                mediaPlayBean.setPlayUrl(books.get(i).getSection().getUrl());
                mediaPlayBean.setSmallCover(books.get(i).getSmallCover());
                mediaPlayBean.setBigCover(books.get(i).getBigCover());
                mediaPlayBean.setContentId(String.valueOf(books.get(i).getContentId()));
                mediaPlayBean.setContentType("BOOK");
                MediaPlayBean.AuthorBean author = new MediaPlayBean.AuthorBean();
                author.setName(books.get(i).getAuthor().getName());
                author.setId(String.valueOf(books.get(i).getAuthor().getId()));
                mediaPlayBean.setAuthor(author);
                mediaPlayBean.setSectionId(books.get(i).getSection().getName());
                mediaPlayBean.setEntryEnum(mBookEntryEnum);
                mediaPlayBean.setEntryParam(mBookEntryParam);
                mediaPlayBean.setBookAudioName(books.get(i).getSection().getName());

                List<String> categories = new ArrayList<>();
                for (int j = 0; j < books.get(i).getCategories().size(); j++) {
                    categories.add(books.get(i).getCategories().get(j).getTitle());
                }
                mediaPlayBean.setBookClassification(StringAppendUtils.append(categories));
                bookPlayList.add(mediaPlayBean);
            }
        }
        return bookPlayList;
    }

    /**
     * Same caching rule as the book list, applied to members: a size mismatch or an empty cache
     * triggers a rebuild in list order, one bean per member.
     */
    private List<MediaPlayBean> getMemberPlayList() {
        if (memberPlayList.size() != members.size()) {
            memberPlayList.clear();
        }
        if (memberPlayList.size() == 0) {
            for (int i = 0; i < members.size(); i++) {
                CommonResults commonResults = members.get(i);
                MediaPlayBean mediaPlayBean = new MediaPlayBean();
                mediaPlayBean.setContentId(commonResults.getContentId());
                mediaPlayBean.setSectionId(commonResults.getSectionId());
                mediaPlayBean.setContentType("MEMBER");
                mediaPlayBean.setTitle(commonResults.getName());
                mediaPlayBean.setBigCover(commonResults.getBigCover());
                mediaPlayBean.setSmallCover(commonResults.getSmallCover());
                mediaPlayBean.setPlayUrl(commonResults.getPlayUrl());
                mediaPlayBean.setDuration(commonResults.getDuration());
                mediaPlayBean.setPlayCount(commonResults.getPlayCount());
                MediaPlayBean.AuthorBean author = new MediaPlayBean.AuthorBean();
                author.setName(commonResults.getAlbum().getAuthor().getName());
                author.setAvatar(commonResults.getAlbum().getAuthor().getAvatar());
                mediaPlayBean.setAuthor(author);
                mediaPlayBean.setAudioName(commonResults.getName());
                mediaPlayBean.setTopicName(commonResults.getAlbum().getName());

                List<String> topicsLabel = new ArrayList<>();
                for (int j = 0; j < commonResults.getAlbum().getTags().size(); j++) {
                    topicsLabel.add(commonResults.getAlbum().getTags().get(j).getName());
                }
                mediaPlayBean.setTopicClassification(StringAppendUtils.append(topicsLabel));

                List<String> audioLabel = new ArrayList<>();
                for (int j = 0; commonResults.getTags() != null && j < commonResults.getTags().size(); j++) {
                    audioLabel.add(commonResults.getTags().get(j).getName());
                }
                mediaPlayBean.setAudioClassification(StringAppendUtils.append(audioLabel));

                memberPlayList.add(mediaPlayBean);
            }
        }
        return memberPlayList;
    }

    /**
     * The event's content is not read. Any MediaPlayStatus event redraws whichever of the book and
     * member adapters exists. Album, author and user lists are not refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMediaTypeChanged(MediaPlayStatus event){
        if (bookListAdapter != null) {
            bookListAdapter.notifyDataSetChanged();
        }
        if (memberListAdapter != null) {
            memberListAdapter.notifyDataSetChanged();
        }
    }

    @BindView(R.id.search_layout)
    LinearLayout searchLayout;

    @BindView(R.id.searchView)
    CommonSearchView searchView;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @BindView(R.id.type_search_detail_rv)
    LoadRefreshRecyclerView rv;

    @BindView(R.id.multipleLayout)
    MultipleLayout multipleLayout;

    /**
     * Analyzer terms from the most recent response, shared with whichever adapter is active.
     */
    private List<String> highLightList;

    /**
     * Keyword of the list currently shown. onLoad sends it with each load-more request.
     */
    private String keyWords;

    /**
     * Entry chosen on the previous screen. Its content type selects the adapter, the request body
     * and which branch of onRequestSuccess runs. It stays null when the intent carries no entry.
     */
    private ContentsItem item;

    /**
     * Only the adapter and list pair matching item's content type is created. All four other pairs
     * stay null.
     */
    SearchBookListAdapter bookListAdapter;
    List<CommonResults> books;
    SearchMemberListAdapter memberListAdapter;
    List<CommonResults> members;
    SearchAlbumListAdapter albumListAdapter;
    List<CommonResults> albums;
    SearchAuthorListAdapter authorListAdapter;
    List<CommonResults> authors;
    SearchUserListAdapter userListAdapter;
    List<CommonResults> users;

    private List<ContentsItem> mHotSearchList;

    /**
     * Empty until a book first page supplies non-empty values. They are copied into every book
     * play bean.
     */
    private String mBookEntryEnum = "";
    private String mBookEntryParam = "";

    /**
     * Lazily built play-bean caches whose indices follow books and members, emptied on each
     * successful response.
     */
    private List<MediaPlayBean> bookPlayList = new ArrayList<>();
    private List<MediaPlayBean> memberPlayList = new ArrayList<>();

    // 书籍详情
    BookDetailFragment mBookDetailFragment;
    // 虫洞详情
    WormholeDetailFragment mWormholeDetailFragment;
}
