/*
 * Builds a combined search results page with one section per content type (book, member, author,
 * album, user), stacked in a vertical LinearLayout in the order of the bean's orders list.
 * newInstance stores the bean and keywords in the arguments. onAttach reads them back and has
 * sortRv record each order's content type, and onViewCreated walks that list to build each section
 * from the order at the same index. Each section's "more" control posts a paged fetch for its
 * type, and onRequestSuccess appends the reply to that section's list and advances its offset.
 * Book and member rows start playback through the hosting VoiceBaseActivity with play lists built
 * from the current rows, and an EventBus MediaPlayStatus event redraws those two lists.
 */
package com.daldevel.wormhole.module.typemodule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayStatus;
import com.daldevel.baselibrary.commonrefresh.adapter.OnItemClickListener;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonutil.TimeUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.BeFollowed;
import com.daldevel.wormhole.bean.MainDetailBean;
import com.daldevel.wormhole.bean.MediaPlayBean;
import com.daldevel.wormhole.bean.searchV2.Book.Categories;
import com.daldevel.wormhole.bean.searchV2.Book.Topics;
import com.daldevel.wormhole.bean.searchV2.CommonResults;
import com.daldevel.wormhole.bean.searchV2.SearchAllListBean;
import com.daldevel.wormhole.bean.searchV2.member.Tags;
import com.daldevel.wormhole.bean.searchV2.orders.Orders;
import com.daldevel.wormhole.module.BookDetailFragment;
import com.daldevel.wormhole.module.ChangePlayStatusTag;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.WormholeDetailFragment;
import com.daldevel.wormhole.module.typemodule.adapter.SearchAlbumListAdapter;
import com.daldevel.wormhole.module.typemodule.adapter.SearchAuthorListAdapter;
import com.daldevel.wormhole.module.typemodule.adapter.SearchBookListAdapter;
import com.daldevel.wormhole.module.typemodule.adapter.SearchMemberListAdapter;
import com.daldevel.wormhole.module.typemodule.adapter.SearchUserListAdapter;
import com.daldevel.wormhole.module.wormhole.ColumnDetailsActivityV2;
import com.daldevel.wormhole.util.BookNameUtil;
import com.daldevel.wormhole.util.StringAppendUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//综合搜索页面
public class SearchAllTypeListFragment extends Fragment implements HttpRequestCallback {

    /**
     * Container that every section view is appended to by the init methods, so the on-screen order
     * of sections equals the order of sortRvList. It is bound by ButterKnife in onViewCreated
     * before the loop that builds the sections, which is why binding must come first there.
     */
    @BindView(R.id.rv_linearLayout)
    LinearLayout rvLinearLayout;

    @BindView(R.id.all_type_nsv)
    NestedScrollView allTypeNsv;

    public static final String FRAGMENT_TAG = "SearchAllTypeListFragment";
    /**
     * Bundle key for the serialized SearchAllListBean; newInstance writes it and onAttach reads it
     * back with the same key.
     */
    private static String ARG_PARAM = "param_key_SearchAllTypeListFragment";
    private Unbinder unbinder;
    private SearchAllListBean bean;
    private Activity mActivity;

    /**
     * Casts the host to TypeSearchActivityV2, so this only works while the fragment is attached to
     * that activity; any other host throws ClassCastException.
     */
    public void updateStatusBarColor(int transparent, boolean darkColor) {
       ((TypeSearchActivityV2)getActivity()).updateStatusBarColor(transparent,darkColor);
    }

    /**
     * Puts the initial results and the search keywords into the arguments bundle, so both are
     * available again in onAttach. The keywords become the "keyword" field of every later fetch in
     * requestData.
     */
    public static SearchAllTypeListFragment newInstance(SearchAllListBean bean,String keywords) {
        SearchAllTypeListFragment fragment = new SearchAllTypeListFragment();
        Bundle args = new Bundle();
        args.putString("keywords",keywords);
        args.putSerializable(ARG_PARAM, bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The attaching context is kept as an Activity for inflating section views and for the
        // HTTP calls; the cast fails if the context is not an Activity.
        mActivity = (Activity) context;
        Bundle arguments = getArguments();
        // Requires arguments set through newInstance; a fragment built any other way has null
        // arguments and fails here.
        bean = (SearchAllListBean) arguments.getSerializable(ARG_PARAM);
        keywords = arguments.getString("keywords");
        // The analyzer terms from the initial reply become the highlight list that every section
        // adapter receives.
        highLightList = bean.getAnalyzer();
        // Runs during attach, so sortRvList is ready before onViewCreated builds the sections from
        // it.
        sortRv(bean);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates the layout; view binding and section building happen in onViewCreated.
        return inflater.inflate(R.layout.fragment_all_type_list, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder stays null if onViewCreated never ran, so the guard avoids unbinding a view
        // that was never bound.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the EventBus subscription opened in onViewCreated, which lasts for the fragment's
        // whole life rather than just its view's.
        EventBus.getDefault().unregister(this);
    }

    private String keywords = "";
    //    书籍接口offset
    private int bookOffset = 3;
    //    会员接口offset
    private int memberOffset = 3;
    /**
     * Each per-type offset is where that type's next "more" fetch begins. Each starts at 3, and
     * onRequestSuccess adds requestSize after every accepted reply, so the book fetches use
     * offsets 3, 13, 23 and so on.
     */
    private int authorOffset = 3;
    private int albumOffset = 3;
    private int userOffset = 3;
    //    请求接口offset
    private int requestOffset = 3;
    //    每页请求数量
    private int requestSize = 10;
    //    请求数据的分类
    private String requestContentType = TypeSearchActivityV2.SearchType.ALL;
    //    高亮集合
    List<String> highLightList = new ArrayList<>();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated can run again on the same instance when the view is recreated, and
        // EventBus throws if an already registered subscriber registers again, so registration is
        // checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        unbinder = ButterKnife.bind(this, view);
        // The two detail dialogs are created once per fragment instance and reused for every row
        // click; each click refills them before showing.
        if (mBookDetailFragment == null) {
            mBookDetailFragment = BookDetailFragment.newInstance();
        }
        if (mWormholeDetailFragment == null) {
            mWormholeDetailFragment = new WormholeDetailFragment();
        }
        // sortRvList is null when the initial bean had no orders, and then no section is built.
        // Index i is passed on so each init method reads the order at the same position that
        // produced its type. A content type matching none of the five branches gets no section.
        if (sortRvList != null) {
            for (int i = 0; i < sortRvList.size(); i++) {
                if (sortRvList.get(i).equals(TypeSearchActivityV2.SearchType.BOOK)) {
                    initBookRv(i);
                } else if (sortRvList.get(i).equals(TypeSearchActivityV2.SearchType.MEMBER)) {
                    initMemberRv(i);
                } else if (sortRvList.get(i).equals(TypeSearchActivityV2.SearchType.AUTHOR)) {
                    initAuthorRv(i);
                } else if (sortRvList.get(i).equals(TypeSearchActivityV2.SearchType.ALBUM)) {
                    initTopicRv(i);
                } else if (sortRvList.get(i).equals(TypeSearchActivityV2.SearchType.USER)) {
                    initUserRv(i);
                }
            }
        }
    }

    /**
     * Builds the user section from orders[i]. A row click opens UserDetailActivity with the user
     * id passed as a string extra.
     */
    private void initUserRv(int i) {
        userView = LayoutInflater.from(mActivity).inflate(R.layout.item_all_type_rv_user, null);
        userRv = userView.findViewById(R.id.user_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        userRv.setLayoutManager(linearLayoutManager);
        users = new ArrayList<>();
        // Because sortRvList was filled from this same orders list in the same order, the order at
        // index i is the one whose content type selected this method.
        Orders orders = bean.getOrders().get(i);
        users.addAll(orders.getResults());
        userListAdapter = new SearchUserListAdapter(mActivity, users, 0);
        userRv.setAdapter(userListAdapter);
        userListAdapter.setItemOnClickListener(new SearchUserListAdapter.ItemOnClickListener() {
            @Override
            public void itemOnClick(int id) {
                Intent intent = new Intent(mActivity, UserDetailActivity.class);
                intent.putExtra("UserDetailActivity_USER_ID", id + "");
                startActivity(intent);
            }
        });
        // Passes the shared analyzer terms to the adapter for highlighting.
        userListAdapter.setHighLight(highLightList);
        tvUserMore = userView.findViewById(R.id.tv_open);
        ivUserMore = userView.findViewById(R.id.iv_open);
        // An order with no results gets a hidden section whose "more" text is already switched to
        // the end-of-list state.
        if (users.size() == 0) {
            setFocusable(tvUserMore, ivUserMore);
            userView.setVisibility(View.GONE);
        }

        // Copies this section's current offset into requestOffset before the request, so that the
        // offset check in onRequestSuccess can match the reply to this section.
        tvUserMore.setOnClickListener(v -> {
            requestOffset = userOffset;
            requestContentType = TypeSearchActivityV2.SearchType.USER;
            requestData(requestOffset, requestContentType);
        });
        // The section is appended even when hidden, so each order still has exactly one child view
        // in the container.
        rvLinearLayout.addView(userView);
    }

    /**
     * Builds the album section (content type ALBUM) from orders[i], with a follow toggle on each
     * row and a row click that opens ColumnDetailsActivityV2.
     */
    private void initTopicRv(int i) {
        albumView = LayoutInflater.from(mActivity).inflate(R.layout.item_all_type_rv_album, null);
        albumRv = albumView.findViewById(R.id.album_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        albumRv.setLayoutManager(linearLayoutManager);
        albums = new ArrayList<>();
        Orders orders = bean.getOrders().get(i);
        albums.addAll(orders.getResults());
        albumListAdapter = new SearchAlbumListAdapter(mActivity, albums, 0);
        albumRv.setAdapter(albumListAdapter);
        albumListAdapter.setFollowOnClickListener(new SearchAlbumListAdapter.FollowOnClickListener() {
            @Override
            public void followOnClick(CommonResults commonResults, int position) {
                // The request asks for the inverse of the row's current watched flag. Request code
                // 10 tags this call so its own callback can recognise the reply.
                TreeMap<String, Object> params = new TreeMap<>();
                params.put("contentId", commonResults.getContentId());
                params.put("watch", !commonResults.isWatched());
                HttpUtils.getHttpUtils().executePost(getActivity(), "/v2/wormhole/watch_member_album", params, 10, new HttpRequestCallback<BeFollowed>() {
                    @Override
                    public void onRequestSuccess(String result, int code) {
                        // Only code 10 is acted on. The row's local flag is flipped from the value
                        // captured at click time rather than read from the reply, then only that
                        // row is redrawn.
                        if (code == 10) {
                            albums.get(position).setWatched(!commonResults.isWatched());
                            albumListAdapter.notifyItemChanged(position);
                        }
                    }

                    @Override
                    public void onRequestFail(String errorMessage, String url, int code) {

                    }
                });
            }
        });

        albumListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), ColumnDetailsActivityV2.class);
                // The album's content id is the only data handed to the detail screen; it loads
                // the rest itself.
                intent.putExtra("ColumnDetailsActivityV2_CONTENT_ID", albums.get(position).getContentId());
                startActivity(intent);
            }
        });
        albumListAdapter.setHighLight(highLightList);
        tvAlbumMore = albumView.findViewById(R.id.tv_open);
        ivAlbumMore = albumView.findViewById(R.id.iv_open);
        if (albums.size() == 0) {
            setFocusable(tvAlbumMore, ivAlbumMore);
            albumView.setVisibility(View.GONE);
        }

        tvAlbumMore.setOnClickListener(v -> {
            requestOffset = albumOffset;
            requestContentType = TypeSearchActivityV2.SearchType.ALBUM;
            requestData(requestOffset, requestContentType);
        });
        rvLinearLayout.addView(albumView);
    }

    /**
     * Builds the author section from orders[i]. A row click passes that row's CommonResults object
     * to AuthorDetailActivity under the "AUTHOR_INFO" extra.
     */
    private void initAuthorRv(int i) {
        authorView = LayoutInflater.from(mActivity).inflate(R.layout.item_all_type_rv_author, null);
        authorRv = authorView.findViewById(R.id.author_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        authorRv.setLayoutManager(linearLayoutManager);
        authors = new ArrayList<>();
        Orders orders = bean.getOrders().get(i);
        authors.addAll(orders.getResults());
        authorListAdapter = new SearchAuthorListAdapter(mActivity, authors, 0);
        authorRv.setAdapter(authorListAdapter);
        authorListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), AuthorDetailActivity.class);
                intent.putExtra("AUTHOR_INFO",authors.get(position));
                startActivity(intent);
            }
        });
        authorListAdapter.setHighLight(highLightList);
        tvAuthorMore = authorView.findViewById(R.id.tv_open);
        ivAuthorMore = authorView.findViewById(R.id.iv_open);
        if (authors.size() == 0) {
            setFocusable(tvAuthorMore, ivAuthorMore);
            authorView.setVisibility(View.GONE);
        }

        tvAuthorMore.setOnClickListener(v -> {
            requestOffset = authorOffset;
            requestContentType = TypeSearchActivityV2.SearchType.AUTHOR;
            requestData(requestOffset, requestContentType);
        });
        rvLinearLayout.addView(authorView);
    }

    /**
     * Builds the member section from orders[i]. A row's play button starts playback directly,
     * while a row click opens the wormhole detail dialog with the same play list.
     */
    private void initMemberRv(int i) {
        memberView = LayoutInflater.from(mActivity).inflate(R.layout.item_all_type_rv_member, null);
        memberRv = memberView.findViewById(R.id.member_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        memberRv.setLayoutManager(linearLayoutManager);
        members = new ArrayList<>();
        Orders orders = bean.getOrders().get(i);
        members.addAll(orders.getResults());
        memberListAdapter = new SearchMemberListAdapter(mActivity, members, 0);
        memberRv.setAdapter(memberListAdapter);
        memberListAdapter.setHighLight(highLightList);
        tvMemberMore = memberView.findViewById(R.id.tv_open);
        ivMemberMore = memberView.findViewById(R.id.iv_open);
        if (members.size() == 0) {
            setFocusable(tvMemberMore, ivMemberMore);
            memberView.setVisibility(View.GONE);
        }

        tvMemberMore.setOnClickListener(v -> {
            requestOffset = memberOffset;
            requestContentType = TypeSearchActivityV2.SearchType.MEMBER;
            requestData(requestOffset, requestContentType);
        });
        // Maps the tapped row to a MediaPlayBean with the same field mapping getMemberPlayList
        // uses, then hands that bean and the full member play list to the host activity. The tag
        // SEARCH_ALL_TYPE_LIST_FRAGMENT marks where the playback started.
        memberListAdapter.setImagePlayClick(new SearchMemberListAdapter.ImagePlayClick() {
            @Override
            public void playClick(int i) {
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
                MediaPlayBean.AuthorBean authorBean = new MediaPlayBean.AuthorBean();
                // Author name and avatar come from the member's album, so each member result is
                // expected to carry an album with an author.
                authorBean.setName(commonResults.getAlbum().getAuthor().getName());
                authorBean.setAvatar(commonResults.getAlbum().getAuthor().getAvatar());
                mediaPlayBean.setAuthor(authorBean);
                mediaPlayBean.setAudioName(commonResults.getName());
                mediaPlayBean.setTopicName(commonResults.getAlbum().getName());
                List<String> getAlbumTags = new ArrayList<>();
                // Album tag names are joined by StringAppendUtils.append into the topic
                // classification, and the member's own tag names are joined in the same way into
                // the audio classification below.
                for (int i1 = 0; i1 < commonResults.getAlbum().getTags().size(); i1++) {
                    getAlbumTags.add(commonResults.getAlbum().getTags().get(i1).getName());
                }
                mediaPlayBean.setTopicClassification(StringAppendUtils.append(getAlbumTags));
                List<String> getMemberTags = new ArrayList<>();
                for (int i1 = 0; i1 < commonResults.getTags().size(); i1++) {
                    getMemberTags.add(commonResults.getTags().get(i1).getName());
                }
                mediaPlayBean.setAudioClassification(StringAppendUtils.append(getMemberTags));
                ((VoiceBaseActivity) getActivity()).setMediaState(getMemberPlayList(), mediaPlayBean,
                        ChangePlayStatusTag.SEARCH_ALL_TYPE_LIST_FRAGMENT);
            }
        });
        memberListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CommonResults commonResults = members.get(position);
                // Fills the dialog from the row. The subtitle joins the formatted duration and the
                // converted create time with " · ", and the watched count is concatenated with its
                // suffix, for example 12 and a suffix string giving "12" followed by that suffix.
                mWormholeDetailFragment.setWormholeInfo(commonResults.getContentId(),
                        commonResults.getAlbum().getAuthor().getUserId() + "",
                        commonResults.getSectionId(),
                        commonResults.getBigCover(),
                        commonResults.getName(),
                        commonResults.getAlbum().getAuthor().getName(),
                        commonResults.getAlbum().getAuthor().getAvatar(),
                        String.valueOf(commonResults.getPlayCount()),
                        commonResults.getDurationFormat() + " · " + TimeUtil.milliConvertTime(commonResults.getCreateTime()),
                        commonResults.getAlbum().getSmallCover(),
                        commonResults.getAlbum().getName(),
                        commonResults.getAlbum().getWatchedCount() + commonResults.getAlbum().getWatchedSuffix(),
                        commonResults.getAlbum().isWatched(),
                        commonResults.getAlbum().getIntroduction());
                // The dialog gets the whole member play list plus the tapped index so it can play
                // from that row, under a different tag than the play button uses.
                mWormholeDetailFragment.setPlayList(getMemberPlayList(),
                        position, ChangePlayStatusTag.TYPE_SEARCH_DETAIL_ACTIVITY_V2);
                // Shown through the child fragment manager, so the dialog belongs to this fragment
                // rather than to the activity.
                mWormholeDetailFragment.show(getChildFragmentManager(), "SearchTypeFragment");
            }
        });
        rvLinearLayout.addView(memberView);
    }

    /**
     * Builds the book section from orders[i], records the order's entry enum and parameter for
     * playback, and wires the play button, the detail dialog and the "more" control.
     */
    private void initBookRv(int i) {
        bookView = LayoutInflater.from(mActivity).inflate(R.layout.item_all_type_rv_book, null);
        bookRv = bookView.findViewById(R.id.book_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        bookRv.setLayoutManager(linearLayoutManager);
        books = new ArrayList<>();
        Orders orders = bean.getOrders().get(i);
        books.addAll(orders.getResults());
        bookListAdapter = new SearchBookListAdapter(mActivity, books, 0);
        bookRv.setAdapter(bookListAdapter);
        // The entry enum and parameter are kept only when the order supplies a non-empty value;
        // otherwise the fields keep their previous value, which starts as "". Every book
        // MediaPlayBean carries them.
        if (!TextUtils.isEmpty(bean.getOrders().get(i).getEntryEnum())) {
            mEntryEnum = bean.getOrders().get(i).getEntryEnum();
        }
        if (!TextUtils.isEmpty(bean.getOrders().get(i).getEntryParam())) {
            mEntryParam = bean.getOrders().get(i).getEntryParam();
        }
        // Builds the playing book's bean with the same field mapping as getBookPlayList and passes
        // it, along with the full book play list, to the host activity.
        bookListAdapter.setImagePlayClick(new SearchBookListAdapter.ImagePlayClick() {
            @Override
            public void playClick(int i) {
                MediaPlayBean mediaPlayBean = new MediaPlayBean();
                mediaPlayBean.setPlayUrl(books.get(i).getSection().getUrl());
                mediaPlayBean.setSmallCover(books.get(i).getSmallCover());
                mediaPlayBean.setBigCover(books.get(i).getBigCover());
                mediaPlayBean.setContentId(String.valueOf(books.get(i).getContentId()));
                mediaPlayBean.setContentType("BOOK");
                MediaPlayBean.AuthorBean authorBean = new MediaPlayBean.AuthorBean();
                authorBean.setName(books.get(i).getAuthor().getName());
                authorBean.setId(String.valueOf(books.get(i).getAuthor().getId()));
                mediaPlayBean.setAuthor(authorBean);
                // The section's name is stored as the section id here, matching what
                // getBookPlayList stores for the same row.
                mediaPlayBean.setSectionId(books.get(i).getSection().getName());
                mediaPlayBean.setEntryEnum(mEntryEnum);
                mediaPlayBean.setEntryParam(mEntryParam);
                mediaPlayBean.setBookAudioName(books.get(i).getSection().getName());
                List<String> categories = new ArrayList<>();
                for (int categoryIndex = 0; categoryIndex < books.get(i).getCategories().size(); categoryIndex++) {
                    categories.add(books.get(i).getCategories().get(categoryIndex).getTitle());
                }
                mediaPlayBean.setBookClassification(StringAppendUtils.append(categories));
                ((VoiceBaseActivity) getActivity()).setMediaState(getBookPlayList(), mediaPlayBean,
                        ChangePlayStatusTag.SEARCH_ALL_TYPE_LIST_FRAGMENT);

            }
        });

        bookListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Categories and topics become MainDetailBean pairs of id and title; a null or
                // empty list on the book leaves the corresponding list empty.
                List<MainDetailBean> categoryList = new ArrayList<>();
                List<MainDetailBean> topicList = new ArrayList<>();
                if (books.get(position).getCategories() != null && books.get(position).getCategories().size() > 0) {
                    for (Categories categories : books.get(position).getCategories()) {
                        categoryList.add(new MainDetailBean(categories.getId(), categories.getTitle()));
                    }
                }
                if (books.get(position).getTopics() != null && books.get(position).getTopics().size() > 0) {
                    for (Topics topics : books.get(position).getTopics()) {
                        topicList.add(new MainDetailBean(topics.getId(), topics.getTitle()));
                    }
                }
                // The book name is passed through BookNameUtil.briefBookName before display. The
                // tapped position is also handed over so the dialog knows which play-list entry it
                // shows.
                mBookDetailFragment.setBookInfo(categoryList, topicList,
                        books.get(position).getSection().getName(),
                        books.get(position).getAuthor().getName(),
                        books.get(position).getNotes(),
                        BookNameUtil.briefBookName(books.get(position).getName()),
                        books.get(position).getIntroduction(),
                        books.get(position).getAuthor().getIntroduction(),
                        books.get(position).getBigCover(),
                        books.get(position).getSection().getUrl(),
                        "0", position);
                mBookDetailFragment.setPlayList(getBookPlayList(),
                        position, ChangePlayStatusTag.TYPE_SEARCH_DETAIL_ACTIVITY_V2);
                mBookDetailFragment.show(getChildFragmentManager(), "SearchTypeFragment");
            }
        });
        bookListAdapter.setHighLight(highLightList);
        tvBookMore = bookView.findViewById(R.id.tv_open);
        ivBookMore = bookView.findViewById(R.id.iv_open);
        if (books.size() == 0) {
            setFocusable(tvBookMore, ivBookMore);
            bookView.setVisibility(View.GONE);
        }

        // Same pattern as the other sections: the book offset is copied into requestOffset so the
        // reply can be matched in onRequestSuccess.
        tvBookMore.setOnClickListener(v -> {
            requestOffset = bookOffset;
            requestContentType = TypeSearchActivityV2.SearchType.BOOK;
            requestData(requestOffset, requestContentType);
        });

        rvLinearLayout.addView(bookView);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }



    SearchBookListAdapter bookListAdapter;
    SearchMemberListAdapter memberListAdapter;
    SearchAuthorListAdapter authorListAdapter;
    SearchAlbumListAdapter albumListAdapter;
    SearchUserListAdapter userListAdapter;
    List<CommonResults> books;
    List<CommonResults> authors;
    List<CommonResults> users;
    List<CommonResults> albums;
    List<CommonResults> members;
    private RecyclerView bookRv;
    private RecyclerView authorRv;
    private RecyclerView albumRv;
    private RecyclerView memberRv;
    private RecyclerView userRv;
    private View bookView;
    private View authorView;
    private View albumView;
    private View memberView;
    private View userView;


    //    顺序集合
    private List<String> sortRvList;
    private TextView tvBookMore;
    private TextView tvMemberMore;
    private TextView tvAuthorMore;
    private TextView tvAlbumMore;
    private TextView tvUserMore;
    private ImageView ivBookMore;
    private ImageView ivMemberMore;
    private ImageView ivAuthorMore;
    private ImageView ivAlbumMore;
    private ImageView ivUserMore;
    private List<MediaPlayBean> bookPlayList = new ArrayList<>();
    private List<MediaPlayBean> memberPlayList = new ArrayList<>();
    String mEntryEnum = "";
    String mEntryParam = "";
    BookDetailFragment mBookDetailFragment;
    WormholeDetailFragment mWormholeDetailFragment;

    /**
     * Records each order's content type in order. When orders is null or empty it returns early,
     * leaving sortRvList null, so onViewCreated builds no sections.
     */
    private void sortRv(SearchAllListBean bean) {
        if (bean.getOrders() == null || bean.getOrders().size() == 0)
            return;
        sortRvList = new ArrayList<>();
        for (int i = 0; i < bean.getOrders().size(); i++) {
            sortRvList.add(bean.getOrders().get(i).getContentType());
        }
    }

    /**
     * Posts the search fetch with the keyword, the content type and a nested paging map whose
     * offset and size are sent as strings. For example, the first book "more" sends offset "3" and
     * size "10". Request code 2 tags the reply for onRequestSuccess.
     */
    private void requestData(int offset, String requestType) {
        try {
            TreeMap<String, Object> params = new TreeMap<>();
            params.put("keyword", keywords);
            params.put("contentType", requestType);
            Map<String, String> paging = new HashMap<>();
            paging.put("offset", offset + "");
            paging.put("size", requestSize + "");
            params.put("paging", paging);
            HttpUtils.getHttpUtils().executePost(mActivity, "/v2/search/fetch_search_content", params, 2, new HttpRequestCallback() {
                @Override
                public void onRequestSuccess(String result, int code) {
                    // Restores this request's own type and offset before delegating, so the
                    // matching in onRequestSuccess judges the reply by the request that produced
                    // it, even if another "more" was tapped in between.
                    requestContentType = requestType;
                    requestOffset = offset;
                    SearchAllTypeListFragment.this.onRequestSuccess(result, code);
                }

                @Override
                public void onRequestFail(String errorMessage, String url, int code) {
                    // Failures are forwarded to the fragment's own handler, which ignores them.
                    SearchAllTypeListFragment.this.onRequestFail(errorMessage, url, code);
                }
            });
        } catch (Exception e) {
            // Any exception while building or sending the request is printed and dropped; nothing
            // is retried and no state changes.
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestSuccess(String result, int code) {
        // Only search fetches (code 2) arrive here; the follow toggle's code 10 is handled in its
        // own callback.
        if (code == 2) {
            // Both cached play lists are cleared so the next play or detail click rebuilds them
            // from the grown row lists.
            bookPlayList.clear();
            memberPlayList.clear();
            Gson gson = new Gson();
            // The reply is parsed into the same bean type as the initial results, but only the
            // part for the requested content type is read.
            SearchAllListBean bean = gson.fromJson(result, SearchAllListBean.class);
            // The reply is matched to a section by the type and offset of the request that
            // produced it. A reply whose offset no longer matches its section is ignored.
            if (requestContentType.equals(TypeSearchActivityV2.SearchType.BOOK) && requestOffset == bookOffset) {
                //书籍
                bookOffset = bookOffset + requestSize;
                // Worked example: bookOffset is 3, a "more" tap requests offset 3, and the reply
                // passes the check. bookOffset becomes 13 and up to 10 rows are appended. A later
                // reply still carrying offset 3 no longer matches and is dropped.
                books.addAll(bean.getBook().getResults());
                bookListAdapter.notifyDataSetChanged();
                //判断更多按钮状态
                if (bean.getBook().getPaging().isEnd() || bean.getBook().getResults().size() == 0) {
                    // The "more" control switches to its end state when the server flags the last
                    // page or returns an empty page, so an empty page also ends paging for that
                    // section.
                    setFocusable(tvBookMore, ivBookMore);
                }
            } else if (requestContentType.equals(TypeSearchActivityV2.SearchType.MEMBER) && requestOffset == memberOffset) {
                //会员
                memberOffset = memberOffset + requestSize;
                // Member replies follow the same append, advance and end-check pattern as books.
                members.addAll(bean.getMember().getResults());
                memberListAdapter.notifyDataSetChanged();
                if (bean.getMember().getPaging().isEnd() || bean.getMember().getResults().size() == 0) {
                    setFocusable(tvMemberMore, ivMemberMore);
                }
            } else if (requestContentType.equals(TypeSearchActivityV2.SearchType.ALBUM) && requestOffset == albumOffset) {
                //专辑
                albumOffset = albumOffset + requestSize;
                // Album replies are appended to the same list the follow toggle indexes by
                // position, so the toggled row positions stay valid.
                albums.addAll(bean.getAlbum().getResults());
                albumListAdapter.notifyDataSetChanged();
                if (bean.getAlbum().getPaging().isEnd() || bean.getAlbum().getResults().size() == 0) {
                    setFocusable(tvAlbumMore, ivAlbumMore);
                }
            } else if (requestContentType.equals(TypeSearchActivityV2.SearchType.AUTHOR) && requestOffset == authorOffset) {
                //作者
                authorOffset = authorOffset + requestSize;
                // Author replies follow the same append, advance and end-check pattern.
                authors.addAll(bean.getAuthor().getResults());
                authorListAdapter.notifyDataSetChanged();
                if (bean.getAuthor().getPaging().isEnd() || bean.getAuthor().getResults().size() == 0) {
                    setFocusable(tvAuthorMore, ivAuthorMore);
                }
            } else if (requestContentType.equals(TypeSearchActivityV2.SearchType.USER) && requestOffset == userOffset) {
                //用户
                userOffset = userOffset + requestSize;
                // User replies follow the same append, advance and end-check pattern.
                users.addAll(bean.getUser().getResults());
                userListAdapter.notifyDataSetChanged();
                if (bean.getUser().getPaging().isEnd() || bean.getUser().getResults().size() == 0) {
                    setFocusable(tvUserMore, ivUserMore);
                }
            }
        }

    }

    @Override
    public void onRequestFail(String errorMessage, String url, int code) {

    }

    /**
     * Switches a section's "more" control to its end-of-list state: the text changes, the text
     * view is marked not clickable and not focusable, and the arrow icon is hidden. Nothing in
     * this class reverses it.
     */
    private void setFocusable(TextView tv, ImageView iv) {
        tv.setText("没有更多了～");
        tv.setClickable(false);
        tv.setFocusable(false);
        iv.setVisibility(View.GONE);
    }

    //    获取书籍列表音乐播放集合
    private List<MediaPlayBean> getBookPlayList() {
//        比较集合变化
        if (bookPlayList.size() != books.size()) {
            // A size mismatch means rows were added since the last build; for example, 3 cached
            // entries against 13 books clears the cache and rebuilds all 13. Entries line up index
            // for index with books, so an adapter position selects the matching play-list entry.
            bookPlayList.clear();
        }
        // An empty cache, either on the first call or after a clear, triggers a full rebuild from
        // the current books.
        if (bookPlayList.size() == 0) {
            for (int i = 0; i < books.size(); i++) {
                MediaPlayBean mediaPlayBean = new MediaPlayBean();
                mediaPlayBean.setPlayUrl(books.get(i).getSection().getUrl());
                mediaPlayBean.setSmallCover(books.get(i).getSmallCover());
                mediaPlayBean.setBigCover(books.get(i).getBigCover());
                mediaPlayBean.setContentId(String.valueOf(books.get(i).getContentId()));
                mediaPlayBean.setContentType("BOOK");
                MediaPlayBean.AuthorBean authorBean = new MediaPlayBean.AuthorBean();
                authorBean.setName(books.get(i).getAuthor().getName());
                authorBean.setId(String.valueOf(books.get(i).getAuthor().getId()));
                mediaPlayBean.setAuthor(authorBean);
                mediaPlayBean.setSectionId(books.get(i).getSection().getName());
                // Every entry shares the single entry enum and parameter captured when the book
                // section was built.
                mediaPlayBean.setEntryEnum(mEntryEnum);
                mediaPlayBean.setEntryParam(mEntryParam);
                mediaPlayBean.setBookAudioName(books.get(i).getSection().getName());
                List<String> categories = new ArrayList<>();
                for (int categoryIndex = 0; categoryIndex < books.get(i).getCategories().size(); categoryIndex++) {
                    categories.add(books.get(i).getCategories().get(categoryIndex).getTitle());
                }
                mediaPlayBean.setBookClassification(StringAppendUtils.append(categories));
                bookPlayList.add(mediaPlayBean);
            }
        }
        // Returns the field itself, not a copy, so the list that callers hold is the one later
        // cleared and refilled here and in onRequestSuccess.
        return bookPlayList;
    }

    //    获取会员列表音乐播放集合
    private List<MediaPlayBean> getMemberPlayList() {
//        比较集合变化
        if (memberPlayList.size() != members.size()) {
            // Same rebuild-on-size-change rule as the book play list, applied to members.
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
                MediaPlayBean.AuthorBean authorBean = new MediaPlayBean.AuthorBean();
                // Like the play button, each member needs an album with an author and tag lists,
                // because the loop reads them for every row.
                authorBean.setName(commonResults.getAlbum().getAuthor().getName());
                authorBean.setAvatar(commonResults.getAlbum().getAuthor().getAvatar());
                mediaPlayBean.setAuthor(authorBean);
                mediaPlayBean.setAudioName(commonResults.getName());
                mediaPlayBean.setTopicName(commonResults.getAlbum().getName());
                List<String> getAlbumTags = new ArrayList<>();
                for (int i1 = 0; i1 < commonResults.getAlbum().getTags().size(); i1++) {
                    getAlbumTags.add(commonResults.getAlbum().getTags().get(i1).getName());
                }
                mediaPlayBean.setTopicClassification(StringAppendUtils.append(getAlbumTags));
                List<String> getMemberTags = new ArrayList<>();
                for (int i1 = 0; i1 < commonResults.getTags().size(); i1++) {
                    getMemberTags.add(commonResults.getTags().get(i1).getName());
                }
                mediaPlayBean.setAudioClassification(StringAppendUtils.append(getMemberTags));
                memberPlayList.add(mediaPlayBean);
            }
        }
        // Returns the live member cache, which is shared with whoever received it earlier.
        return memberPlayList;
    }

    /**
     * Runs on the main thread for every MediaPlayStatus event and rebinds the book and member
     * lists. The null checks cover pages whose orders had no book or member section, where those
     * adapters were never created.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMediaTypeChanged(MediaPlayStatus event) {
        if (bookListAdapter != null)
            bookListAdapter.notifyDataSetChanged();
        if (memberListAdapter != null)
            memberListAdapter.notifyDataSetChanged();
    }
}
