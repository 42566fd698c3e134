/*
 * Shows an author's name and introduction, then lists that author's books from a server request
 * and lets the user open a book's details or start playing it. The author record comes in as a
 * Serializable intent extra under AUTHOR_INFO. initData reads it, fills the header and posts the
 * author's name with request code 2. onRequestSuccess appends the returned books to the list that
 * the adapter, both click handlers and getBookPlayList share by position. The activity registers
 * with EventBus in setContentView and unregisters in onDestroy; while registered, MediaPlayStatus
 * events redraw every row.
 */
package com.daldevel.wormhole.module.typemodule;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayStatus;
import com.daldevel.baselibrary.commonrefresh.adapter.OnItemClickListener;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.MainDetailBean;
import com.daldevel.wormhole.bean.MediaPlayBean;
import com.daldevel.wormhole.bean.searchV2.Book.Book;
import com.daldevel.wormhole.bean.searchV2.Book.Categories;
import com.daldevel.wormhole.bean.searchV2.Book.Topics;
import com.daldevel.wormhole.bean.searchV2.CommonResults;
import com.daldevel.wormhole.module.BookDetailFragment;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.typemodule.adapter.SearchBookListAdapter;
import com.daldevel.wormhole.util.BookNameUtil;
import com.daldevel.wormhole.util.StringAppendUtils;
import com.daldevel.wormhole.util.TextShowMoreUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuthorDetailActivity extends VoiceBaseActivity {
    /**
     * Intent extra key for the CommonResults author record. Whoever starts this activity must put
     * it, because initData reads the name from it without a null check.
     */
    public static final String AUTHOR_INFO = "AUTHOR_INFO";
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_introduction_hide)
    TextView tvIntroductionHide;
    @BindView(R.id.tv_introduction_show)
    TextView tvIntroductionShow;
    @BindView(R.id.recyclerView)
    RecyclerView rv;
    @BindView(R.id.head_color)
    View mHeadColor;
    @BindView(R.id.head_color_shadow)
    View mHeadColorShadow;
    /**
     * Author record read from the intent in initData; only its name and introduction are used
     * here.
     */
    CommonResults bean;

    /**
     * Books returned by the author request, in server order. The adapter, both click listeners and
     * getBookPlayList all index this list by the same position, so they stay aligned only while
     * items are appended and never reordered.
     */
    List<CommonResults> books;

    SearchBookListAdapter bookListAdapter;

    /**
     * One detail dialog instance, created lazily in initData and reused for every book tap.
     */
    BookDetailFragment mBookDetailFragment;


    /**
     * With isShow true, shows the header strip in the given color along with its shadow. With
     * isShow false, hides both with GONE so they take no layout space, and the color argument is
     * ignored.
     */
    public void updateStatusBarColor(int color, boolean isShow) {
        if (isShow) {
            mHeadColor.setVisibility(View.VISIBLE);
            mHeadColor.setBackgroundColor(color);
            mHeadColorShadow.setVisibility(View.VISIBLE);
        } else {
            mHeadColor.setVisibility(View.GONE);
            mHeadColorShadow.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in setContentView, so EventBus stops holding this activity
        // and no longer delivers MediaPlayStatus to an adapter whose views are gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_author_details);
        // Views must be bound before initData touches tvName, the introduction views or rv.
        ButterKnife.bind(this);
        // Subscribes eventMediaTypeChanged to MediaPlayStatus posts delivered on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // Keeps the existing dialog if initData runs again, instead of replacing it.
        if (mBookDetailFragment == null){
            mBookDetailFragment = BookDetailFragment.newInstance();
        }
        bean = (CommonResults) getIntent().getSerializableExtra(AUTHOR_INFO);
        tvName.setText(bean.getName());
        // The collapsed view shows at most 3 lines with an expand label in the given color;
        // tapping the label hides this view and shows the full one.
        TextShowMoreUtils.setTextViewShowMore(this,
                tvIntroductionHide,
                3,
                bean.getIntroduction(),
                "展开",
                R.color.colorFFCF84,
                new TextShowMoreUtils.Action1<Object>() {
                    @Override
                    public void call(Object... objects) {
                        tvIntroductionHide.setVisibility(View.GONE);
                        tvIntroductionShow.setVisibility(View.VISIBLE);
                    }
                },
                false);
        // Both views hold the same introduction and are toggled only by visibility. Tapping the
        // full text collapses it back to the 3-line view.
        tvIntroductionShow.setText(bean.getIntroduction());
        tvIntroductionShow.setOnClickListener(v -> {
            tvIntroductionHide.setVisibility(View.VISIBLE);
            tvIntroductionShow.setVisibility(View.GONE);
        });
        initRecycler();
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("authorName", bean.getName());
        // Request code 2 is what onRequestSuccess checks to recognize the reply; this activity is
        // also passed as the callback.
        HttpUtils.getHttpUtils().executePost(this, "/v2/search/fetch_book_by_author", map, 2, this);
    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(linearLayoutManager);
        books = new ArrayList<>();
        // The adapter keeps a reference to this same list, which is why addAll followed by
        // notifyDataSetChanged in onRequestSuccess is enough to show new rows.
        bookListAdapter = new SearchBookListAdapter(this, books,0);
        rv.setAdapter(bookListAdapter);
        bookListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Converts the book's categories and topics into id-and-title pairs for the
                // dialog. A null or empty list leaves the matching output list empty instead of
                // failing.
                List<MainDetailBean> cate = new ArrayList<>();
                List<MainDetailBean> topics = new ArrayList<>();
                if (books.get(position).getCategories() != null && books.get(position).getCategories().size() > 0) {
                    for (Categories categories : books.get(position).getCategories()) {
                        cate.add(new MainDetailBean(categories.getId(), categories.getTitle()));
                    }
                }
                if (books.get(position).getTopics() != null && books.get(position).getTopics().size() > 0) {
                    for (Topics topic : books.get(position).getTopics()) {
                        topics.add(new MainDetailBean(topic.getId(), topic.getTitle()));
                    }
                }
                mBookDetailFragment.setBookInfo(cate,
                        topics,
                        books.get(position).getSection().getName(),
                        books.get(position).getAuthor().getName(),
                        books.get(position).getNotes(),
                        BookNameUtil.briefBookName(books.get(position).getName()),
                        books.get(position).getIntroduction(),
                        books.get(position).getAuthor().getIntroduction(),
                        books.get(position).getBigCover(),
                        books.get(position).getSection().getUrl(),
                        "0",position);
                // Passes the whole play list together with the tapped index. The entries follow
                // books by index, so position selects the same book in both lists.
                mBookDetailFragment.setPlayList(getBookPlayList(),position,"");
                mBookDetailFragment.show(getSupportFragmentManager(), "AuthorDetailActivity");
            }
        });
        // Builds a single MediaPlayBean for the tapped book with the same fields getBookPlayList
        // fills, then hands it to setMediaState together with the full list.
        bookListAdapter.setImagePlayClick(new SearchBookListAdapter.ImagePlayClick() {
            @Override
            public void playClick(int position) {
                MediaPlayBean mediaPlayBean = new MediaPlayBean();
                mediaPlayBean.setPlayUrl(books.get(position).getSection().getUrl());
                mediaPlayBean.setSmallCover(books.get(position).getSmallCover());
                mediaPlayBean.setBigCover(books.get(position).getBigCover());
                mediaPlayBean.setContentId(String.valueOf(books.get(position).getContentId()));
                mediaPlayBean.setContentType("BOOK");
                MediaPlayBean.AuthorBean authorBean = new MediaPlayBean.AuthorBean();
                authorBean.setName(books.get(position).getAuthor().getName());
                authorBean.setId(String.valueOf(books.get(position).getAuthor().getId()));
                mediaPlayBean.setAuthor(authorBean);
                // The section name fills both the section id and the audio name.
                mediaPlayBean.setSectionId(books.get(position).getSection().getName());
                // Entry values from the most recent response. Rows exist only after that response,
                // so these are set by the time the user can tap a row.
                mediaPlayBean.setEntryEnum(mBookEntryEnum);
                mediaPlayBean.setEntryParam(mBookEntryParam);
                mediaPlayBean.setBookAudioName(books.get(position).getSection().getName());
                List<String> mbookClass = new ArrayList<>();
                if (books.get(position).getCategories() != null) {
                    for (int c = 0; c < books.get(position).getCategories().size(); c++) {
                        mbookClass.add(books.get(position).getCategories().get(c).getTitle());
                    }
                }
                // Category titles are collected in order and joined by StringAppendUtils.append; a
                // book with null categories gets an empty list.
                mediaPlayBean.setBookClassification(StringAppendUtils.append(mbookClass));
                setMediaState(getBookPlayList(),mediaPlayBean,"");
            }
        });


    }

    @Override
    public void onRequestSuccess(String data, int requestCode) {
        super.onRequestSuccess(data, requestCode);
        // Responses with any other request code are left to the base class.
        if (requestCode == 2) {
            Book bean = new Gson().fromJson(data, Book.class);
            // Gson maps the JSON into Book, and its results are appended after any books already
            // in the list rather than replacing them.
            books.addAll(bean.getResults());
            mBookEntryEnum = bean.getEntryEnum();
            mBookEntryParam = bean.getEntryParam();
            bookListAdapter.notifyDataSetChanged();
        }
    }

    private String mBookEntryEnum;
    private String mBookEntryParam;

    /**
     * Cached play entries, index-aligned with books and rebuilt lazily by getBookPlayList.
     */
    private List<MediaPlayBean> bookPlayList  = new ArrayList<>();
    private List<MediaPlayBean> getBookPlayList(){
        // The cache is rebuilt only when its size differs from books. For example, 10 cached
        // entries against 15 books are cleared and rebuilt as 15. With equal sizes the cached
        // entries are returned unchanged, and with no books the result is an empty list.
        if (bookPlayList.size() != books.size()){
            bookPlayList.clear();
        }
        if (bookPlayList.size() == 0){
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
                mediaPlayBean.setEntryEnum(mBookEntryEnum);
                mediaPlayBean.setEntryParam(mBookEntryParam);
                mediaPlayBean.setBookAudioName(books.get(i).getSection().getName());
                List<String> mbookClass = new ArrayList<>();
                if (books.get(i).getCategories() != null) {
                    for (int c = 0; c < books.get(i).getCategories().size(); c++) {
                        mbookClass.add(books.get(i).getCategories().get(c).getTitle());
                    }
                }
                mediaPlayBean.setBookClassification(StringAppendUtils.append(mbookClass));
                bookPlayList.add(mediaPlayBean);
            }
        }
        return bookPlayList;
    }
    // 播放状态变化时刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMediaTypeChanged(MediaPlayStatus event) {
        // Redraws every row so each play indicator reflects the new player state.
        bookListAdapter.notifyDataSetChanged();
    }


}
