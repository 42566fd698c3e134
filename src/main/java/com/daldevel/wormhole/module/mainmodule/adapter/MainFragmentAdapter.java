/*
 * Binds the single header row of the main page: today's recommendation, nested lists for latest,
 * suit-for-you, topic, bedtime-album and hot books, and a bookmark banner. The latest, suit and
 * hot RecyclerViews are built once, on the first bind, and kept in fields, so later binds only
 * refresh their data. The topic and album lists get a new adapter on every bind. Hot entries live
 * in mBookList: setBookList appends to it, clear empties it, and convert seeds it from the bean
 * only when it is empty. Many taps record an event through EventStatisticsUtil and then start an
 * activity with a slide transition.
 */
package com.daldevel.wormhole.module.mainmodule.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.daldevel.baselibrary.commonfile.FileUtils;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonutil.MyToast;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.centerlibrary.util.ToolUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.MainFragmentBean;
import com.daldevel.wormhole.module.bookmarkmodule.BookmarkActivity;
import com.daldevel.wormhole.module.bookmodule.BookSubjectActivity;
import com.daldevel.wormhole.module.loginmodule.LoginActivity;
import com.daldevel.wormhole.module.mainmodule.RecentNewsActivity;
import com.daldevel.wormhole.module.mainmodule.SuitActivity;
import com.daldevel.wormhole.module.mediamodule.UtopiaMoreActivity;
import com.daldevel.wormhole.module.typemodule.TypeSearchActivity;
import com.daldevel.wormhole.module.typemodule.TypeSearchDetailAllActivity;
import com.daldevel.wormhole.util.EventStatisticsUtil;
import com.daldevel.wormhole.util.Util;

import java.util.ArrayList;
import java.util.List;

public class MainFragmentAdapter extends CommonRecyclerAdapter<MainFragmentBean> {
    /**
     * Null until the first convert. Its null check is what makes the latest section's setup run
     * only once.
     */
    private RecyclerView mLatestRecyclerView;
    private MainFragmentLatestDataAdapter mLatestAdapter;

    /**
     * Header of the suit section. It is shown or hidden together with mSuitRecyclerView, depending
     * on whether the user is logged in.
     */
    private RelativeLayout mSuitRelativeLayout;
    private RecyclerView mSuitRecyclerView;
    private MainFragmentSuitAdapter mSuitAdapter;

    private RecyclerView mHotRecyclerView;
    private MainFragmentHotAdapter mHotAdapter;
    private GridLayoutManager mHotManager;
    /**
     * Backing list for the hot grid. The same instance is handed to mHotAdapter and read by its
     * click listener. It only grows through setBookList or seeding in convert, until clear is
     * called.
     */
    private List<MainFragmentBean.HotDataBean.BookListBean> mBookList = new ArrayList<>();

    public MainFragmentAdapter(Context context, List<MainFragmentBean> list, int layoutId) {
        super(context, list, R.layout.fragment_main_head);
    }

    @Override
    public void convert(ViewHolder holder, MainFragmentBean mainFragmentBean, int position) {
        if (ToolUtil.isNightMode(mContext)) {
            // The large cover is decoded as a bitmap sized to the screen's maximum width by twice
            // the dp250 dimension, so it is held at double height. The same URL also fills the
            // small head image.
            Glide.with(holder.itemView.getContext()).asBitmap()
                    .load(mainFragmentBean.getTodayRecommend().getBigCoverUrl())
                    .override(Util.getMaxWidth(mContext), mContext.getResources().getDimensionPixelSize(R.dimen.dp250) * 2)
                    .into((ImageView) holder.getView(R.id.recommend_img));

            Glide.with(holder.itemView.getContext()).load(mainFragmentBean.getTodayRecommend().getBigCoverUrl()).into((ImageView) holder.getView(R.id.main_head_small));
        } else {
            Glide.with(holder.itemView.getContext()).asBitmap()
                    .load(mainFragmentBean.getTodayRecommend().getBigCoverUrl())
                    .override(Util.getMaxWidth(mContext), mContext.getResources().getDimensionPixelSize(R.dimen.dp250) * 2)
                    .into((ImageView) holder.getView(R.id.recommend_img));

            Glide.with(holder.itemView.getContext()).load(mainFragmentBean.getTodayRecommend().getBigCoverUrl()).into((ImageView) holder.getView(R.id.main_head_small));
        }
        holder.setText(R.id.main_head_book_name, mainFragmentBean.getTodayRecommend().getBookName())
                .setText(R.id.main_head_book_author, mainFragmentBean.getTodayRecommend().getAuthorName())
                .setText(R.id.main_head_book_note, mainFragmentBean.getTodayRecommend().getNotes());

        // Tapping the recommendation only records a book-enter event labelled 每日推荐; it starts no
        // activity.
        holder.getView(R.id.recommend_img).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                EventStatisticsUtil.setBookEnter(mainFragmentBean.getTodayRecommend().getAudioName(), "每日推荐");
            }
        });


        //最新上架
        if (mLatestRecyclerView == null) {
            // Runs on the first bind only. A horizontal grid with a span of 2 lays the items out
            // in columns of two rows. The adapter starts with a null list and receives data
            // through setList.
            mLatestRecyclerView = holder.getView(R.id.latest_recycler_view);
            mLatestRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false));

            mLatestAdapter = new MainFragmentLatestDataAdapter(mContext, null, -1);
            mLatestRecyclerView.setAdapter(mLatestAdapter);
        }

        // Rows are replaced only when the latest list is non-empty. Otherwise the previous rows
        // stay. Scrolling back to 0 resets the horizontal offset left over from the old data.
        if (mainFragmentBean.getLatestData() != null && mainFragmentBean.getLatestData().getBookList().size() > 0) {
            mLatestAdapter.setList(mainFragmentBean.getLatestData().getBookList());
            mLatestRecyclerView.scrollToPosition(0);
        }

        // The click resolves against the rows the adapter shows.
        mLatestAdapter.setOnItemClickListener(latestPosition -> EventStatisticsUtil.setBookEnter(mLatestAdapter.getList().get(latestPosition).getAudioName(), "首页最新上架"));

        holder.getView(R.id.recent_news).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                EventStatisticsUtil.setUserSet("more_click", "position", "最新上架");
                // Every navigation handler casts mContext to Activity for
                // overridePendingTransition, so this adapter must be built with an Activity
                // context.
                mContext.startActivity(new Intent(mContext, RecentNewsActivity.class));
                ((Activity) mContext).overridePendingTransition(R.anim.base_slide_remain,
                        R.anim.base_slide_right_in);
            }
        });

        holder.getView(R.id.tv_main_search).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                EventStatisticsUtil.setUserSet("search_enter", "分类页面进入搜索");
                mContext.startActivity(new Intent(mContext, TypeSearchActivity.class));
                ((Activity) mContext).overridePendingTransition(R.anim.base_slide_remain,
                        R.anim.base_slide_right_in);
            }
        });


        // Opens the category detail page with the fixed extras detail=历史 and type=分类页, which match
        // the recorded classify event.
        holder.getView(R.id.iv_main_category).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                EventStatisticsUtil.setBookClassify("历史", "分类页");
                Intent intent = new Intent(mContext, TypeSearchDetailAllActivity.class);
                intent.putExtra("detail", "历史");
                intent.putExtra("type", "分类页");
                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition(R.anim.base_slide_remain,
                        R.anim.base_slide_right_in);

            }
        });


        //适合你的
        if (mSuitRecyclerView == null) {
            // Same create-once pattern as the latest section. The suit header is also captured
            // here so that later binds can toggle it.
            mSuitRecyclerView = holder.getView(R.id.suit_recycler_view);
            mSuitRelativeLayout = holder.getView(R.id.suit_relative_layout);
            mSuitRecyclerView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2, GridLayoutManager.HORIZONTAL, false));
            mSuitAdapter = new MainFragmentSuitAdapter(holder.itemView.getContext(), null,
                    -1);
            mSuitRecyclerView.setAdapter(mSuitAdapter);
        }

        // A stored user_id greater than 0 counts as logged in. A missing value reads as 0, and
        // both the header and the list are then hidden. Suit data is refreshed only while logged
        // in; a non-empty list replaces the rows and resets the scroll.
        if (IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getInt("user_id", 0) > 0) {
            mSuitRecyclerView.setVisibility(View.VISIBLE);
            mSuitRelativeLayout.setVisibility(View.VISIBLE);
            if (mainFragmentBean.getSuitData() != null && mainFragmentBean.getSuitData().getBookList().size() > 0) {
                mSuitAdapter.setList(mainFragmentBean.getSuitData().getBookList());
                mSuitRecyclerView.scrollToPosition(0);
            }

        } else {
            mSuitRelativeLayout.setVisibility(View.GONE);
            mSuitRecyclerView.setVisibility(View.GONE);
        }

        // The index is looked up in the rows the suit adapter shows.
        mSuitAdapter.setOnItemClickListener(suitPosition -> EventStatisticsUtil.setBookEnter(mSuitAdapter.getList().get(suitPosition).getAudioName(), "首页适合你的"));

        holder.getView(R.id.suit).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                EventStatisticsUtil.setUserSet("more_click", "position", "适合你的");
                mContext.startActivity(new Intent(mContext, SuitActivity.class));
                ((Activity) mContext).overridePendingTransition(R.anim.base_slide_remain,
                        R.anim.base_slide_right_in);
            }
        });

        //书籍专题
        if (mainFragmentBean.getTopicList() != null && mainFragmentBean.getTopicList().size() > 0) {
            // Unlike the latest, suit and hot sections, a new layout manager and adapter are set
            // on each bind. When the topic list is null or empty, the view keeps whatever adapter
            // it had.
            RecyclerView typeRecyclerView = holder.getView(R.id.book_type_recycler_view);

            typeRecyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));

            MainFragmentBookTypeAdapter typeAdapter = new MainFragmentBookTypeAdapter(holder.itemView.getContext(), null,
                    -1);
            typeRecyclerView.setAdapter(typeAdapter);
            typeAdapter.setList(mainFragmentBean.getTopicList());
        }
        holder.getView(R.id.book_type).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                EventStatisticsUtil.setUserSet("more_click", "position", "书籍专题");
                mContext.startActivity(new Intent(mContext, BookSubjectActivity.class));
                ((Activity) mContext).overridePendingTransition(R.anim.activity_anim_in,
                        R.anim.activity_normal);
            }
        });


        //睡前聆听
        if (mainFragmentBean.getAlbumData() != null && mainFragmentBean.getAlbumData().getAlbumList().size() > 0) {
            // Built fresh on each bind, like the topic list. The album adapter's setList also
            // takes the album data's detail type along with the albums.
            RecyclerView sleepBeforeRecyclerView = holder.getView(R.id.sleep_before_recycler_view);

            sleepBeforeRecyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));

            MainFragmentSleepBeforeAdapter sleepBeforeAdapter = new MainFragmentSleepBeforeAdapter(holder.itemView.getContext(), null,
                    -1);
            sleepBeforeRecyclerView.setAdapter(sleepBeforeAdapter);
            sleepBeforeAdapter.setList(mainFragmentBean.getAlbumData().getAlbumList(), mainFragmentBean.getAlbumData().getDetailType());


        }
        holder.getView(R.id.my_utopia).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                EventStatisticsUtil.setUserSet("more_click", "position", "虫洞说");
                mContext.startActivity(new Intent(mContext, UtopiaMoreActivity.class));
                ((Activity) mContext).overridePendingTransition(R.anim.activity_anim_in,
                        R.anim.activity_normal);
            }
        });


        // The banner image comes from the bookmark background URL. The banner and its "more" link
        // both go through tagClick, so they behave identically.
        MainFragmentBean.ImageDataBean imageData = mainFragmentBean.getImageData();

        Glide.with(holder.itemView.getContext()).load(imageData.getBookmark_background_url()).into((ImageView) holder.getView(R.id.book_tag_img));

        holder.getView(R.id.book_tag_img).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                tagClick();
            }
        });


        holder.getView(R.id.book_tag_more).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                tagClick();
            }
        });


        // The hot grid is vertical with 2 columns and is built once. Its click listener is
        // registered only here and indexes mBookList, the same list given to mHotAdapter, so
        // positions line up.
        if (mHotRecyclerView == null) {
            mHotRecyclerView = holder.getView(R.id.hot_recycler_view);
            mHotManager = new GridLayoutManager(mContext, 2);
            mHotRecyclerView.setLayoutManager(mHotManager);
            mHotAdapter = new MainFragmentHotAdapter(holder.itemView.getContext(), null, -1);
            mHotRecyclerView.setAdapter(mHotAdapter);
            mHotAdapter.setOnItemClickListener(hotPosition -> EventStatisticsUtil.setBookEnter(mBookList.get(hotPosition).getAudioName(), "热门推荐"));
        }

        // Seeds mBookList from the bean only when it is empty. After that, the accumulated list is
        // passed back to the adapter. For example, 6 hot books on the first bind give 6 entries;
        // setBookList with 6 more makes 12, and the rebind takes the else branch with all 12.
        if (mBookList != null && mBookList.size() == 0) {
            if (mainFragmentBean.getHotData() != null && mainFragmentBean.getHotData().getBookList().size() > 0) {
                List<MainFragmentBean.HotDataBean.BookListBean> bookList = mainFragmentBean.getHotData().getBookList();
                mBookList.addAll(bookList);
                mHotAdapter.setList(mBookList);
            }

        } else {
            mHotAdapter.setList(mBookList);
        }
    }


    /**
     * Appends the given books, then notifyDataSetChanged rebinds the header. Because mBookList is
     * no longer empty, convert hands the enlarged list to mHotAdapter.
     */
    public void setBookList(List<MainFragmentBean.HotDataBean.BookListBean> bookList) {
        mBookList.addAll(bookList);
        notifyDataSetChanged();
    }

    /**
     * Empties the hot list without notifying. The next convert then finds it empty and re-seeds it
     * from the bean's hot data.
     */
    public void clear() {
        mBookList.clear();
    }

    /**
     * Shared by the bookmark banner and its "more" link. A user_id of 0 means not logged in, and
     * the login screen opens instead. A logged-in user reaches the bookmark page directly only if
     * READ_EXTERNAL_STORAGE is already granted; otherwise the permission is requested first.
     */
    private void tagClick() {
        if (IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getInt("user_id", 0) == 0) {
            mContext.startActivity(new Intent(mContext, LoginActivity.class));
            ((Activity) mContext).overridePendingTransition(R.anim.base_slide_remain,
                    R.anim.base_slide_right_in);
        } else {
            if (XXPermissions.isGranted(mContext, "android.permission.READ_EXTERNAL_STORAGE")) {
                mContext.startActivity(new Intent(mContext, BookmarkActivity.class));
                ((Activity) mContext).overridePendingTransition(R.anim.base_slide_remain,
                        R.anim.base_slide_right_in);
            } else {
                // Asynchronous request. Navigation happens only inside the callback, so nothing
                // opens until the user answers.
                XXPermissions.with(mContext)
                        // 申请单个权限
                        .permission("android.permission.READ_EXTERNAL_STORAGE")
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                //只要进入到这里，就证明上面要请求的权限已经被全部授权了
                                FileUtils.init(mContext);

                                mContext.startActivity(new Intent(mContext, BookmarkActivity.class));
                                ((Activity) mContext).overridePendingTransition(R.anim.base_slide_remain,
                                        R.anim.base_slide_right_in);

                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // On denial the user stays on the page and sees a centred toast
                                // with the no_user string.
                                MyToast.showCenterSortToast(mContext, mContext.getString(R.string.no_user));
                            }
                        });
            }
        }
    }

}
