/*
 * Displays one column's detail page: requestData posts the intent's contentId, onRequestSuccess
 * parses the JSON reply into a ColumnBean, and setData fills the header views and the part list.
 * Parts are kept twice, in server order (partsItemsDesc) and reversed (partsItemsAsc), and the
 * desc flag decides which order the sort icons show and the list uses. Above 50 parts, separate
 * builds 50-item ranges such as "1-50" for a horizontal chooser, and getIntervalList cuts the
 * chosen range out of the server-order list, reversing it in ascending mode. Scroll and pull-down
 * listeners share mOffset and mScrollY to move the cover image and fade in the toolbar.
 */
package com.daldevel.wormhole.module.wormhole;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.daldevel.baselibrary.commonapp.AppManager;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonutil.FontUtil;
import com.daldevel.centerlibrary.util.ToolUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.ColumnBean;
import com.daldevel.wormhole.bean.PartsItem;
import com.daldevel.wormhole.module.wormhole.adapter.ColumnAdapter;
import com.daldevel.wormhole.module.wormhole.adapter.ColumnDetailContentAdapter;
import com.daldevel.wormhole.util.StatusBarUtil;
import com.daldevel.wormhole.util.Util;
import com.daldevel.wormhole.view.CustomRefreshHeader;
import com.daldevel.wormhole.view.MultipleLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

/**
 * 描述：专栏详情
 */
public class ColumnDetailsActivity extends AppCompatActivity implements HttpRequestCallback {

    /**
     * Switches between loading, content and no-network states; its retry button calls requestData
     * again.
     */
    @BindView(R.id.multipleLayout)
    MultipleLayout multipleLayout;

    @BindView(R.id.iv_column_bg)
    ImageView mColumnBg;
    @BindView(R.id.iv_column_avator)
    ImageView mColumnAvator;
    @BindView(R.id.tv_column_title)
    TextView mColumnTitle;
    @BindView(R.id.tv_column_focus_num)
    TextView mColumnNum;
    @BindView(R.id.tv_column_author)
    TextView mColumnAuthor;
    @BindView(R.id.tv_column_q)
    TextView mColumnQ;
    @BindView(R.id.tv_column_tag)
    TextView mColumnTag;
    @BindView(R.id.tv_column_focus)
    TextView mColumnFocus;
    @BindView(R.id.tv_column_introduction)
    TextView mColumnIntroduction;
    @BindView(R.id.iv_column_sort)
    ImageView mColumnSort;

    @BindView(R.id.rl_bar)
    RelativeLayout mLayoutBar;
    @BindView(R.id.tv_column_tool_title)
    TextView mTitle;
    @BindView(R.id.tv_column_tool_q)
    TextView mColumnToolQ;
    @BindView(R.id.iv_column_tool_sort)
    ImageView mColumnToolSort;
    @BindView(R.id.tv_column_tool_focus)
    TextView mFocus;
    @BindView(R.id.iv_show_state)
    ImageView ivState;
    @BindView(R.id.iv_show_state_2)
    ImageView ivState2;
    /**
     * Horizontal chooser of 50-part ranges, only reachable through the two ivState toggles, which
     * are visible only when there are more than 50 parts.
     */
    @BindView(R.id.count_recycler)
    RecyclerView countRecycler;

    private ColumnAdapter mAdapter;
    /**
     * Last parsed detail reply; replaced on every successful request, including pull-to-refresh.
     */
    private ColumnBean mColumnBean;
    /**
     * Scroll position in pixels (320dp) at which the pinned bar with title and tool buttons
     * appears.
     */
    private int titleThreshold;
    /**
     * Parts in the order the server returned them; every segment range indexes into this list,
     * whatever the sort direction.
     */
    private List<PartsItem> partsItemsDesc = new ArrayList<>();
    /**
     * Same parts as partsItemsDesc in reverse order, used whole only when there are 50 or fewer
     * parts.
     */
    private List<PartsItem> partsItemsAsc = new ArrayList<>();
    /**
     * True while the list shows server order; flipped by either sort button and read by
     * getIntervalList.
     */
    private boolean desc = true;
    /**
     * Shared open/closed state of the segment chooser, so both toggle icons stay in step.
     */
    private boolean isState;

    /**
     * Pull-down offset divided by 3; together with mScrollY it sets the cover's vertical
     * translation.
     */
    private int mOffset = 0;
    /**
     * Scroll position clamped to the 170dp fade range, used for the toolbar alpha and the cover
     * translation.
     */
    private int mScrollY = 0;
    /**
     * Toolbar RGB without alpha, so the scroll listener can OR in an alpha byte.
     */
    private int color;
    RefreshLayout refreshLayout;
    ColumnDetailContentAdapter columnDetailContentAdapter;
    private List<ColumnDetailContentAdapter.SeparateBean> separateList = new ArrayList<>();
    /**
     * Parts per segment; reset to 50 in setData before separate runs.
     */
    int separateNum = 50;
    /**
     * Start number of the segment separate is building; reset to 1 in setData because separate
     * advances it.
     */
    int num = 1;
    /**
     * Index into separateList of the selected segment; reset to 0 on each reload.
     */
    private int separatePosition = 0;
    /**
     * Single list reused by getIntervalList: every call clears and refills it, so the last
     * returned list changes on the next call.
     */
    List<PartsItem> showList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_column_details);

        // Registers the activity with AppManager before the views are bound and the first request
        // starts.
        AppManager.getInstance().attachActivity(this);
        ButterKnife.bind(this);

        titleThreshold = FontUtil.dip2px(this, 320);

        // 失败的时候重试
        multipleLayout.setOnRetryClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                requestData();
            }
        });

        // Loading state is shown before the first request; onRequestSuccess or onRequestFail
        // replace it.
        multipleLayout.showLoading(0);
        requestData();

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, toolbar);
        StatusBarUtil.setMargin(this, findViewById(R.id.header));

        mAdapter = new ColumnAdapter(this, null, -1);
        final View parallax = findViewById(R.id.iv_column_bg);
        final View parallView = findViewById(R.id.parallView);
        final View buttonBar = findViewById(R.id.buttonBarLayout);
        final NestedScrollView scrollView = findViewById(R.id.scrollView);
        refreshLayout = findViewById(R.id.refreshLayout);
        final RecyclerView recyclerView = findViewById(R.id.rv_column_parts);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);


        mColumnSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles direction and swaps both sort icons; with 50 or fewer parts the whole
                // list in the new order is shown, otherwise only the selected segment, reordered
                // by getIntervalList.
                if (desc) {
                    mColumnSort.setImageResource(R.mipmap.icon_column_asc);
                    mColumnToolSort.setImageResource(R.mipmap.icon_column_asc);
                    desc = false;
                    if (partsItemsAsc.size() <= 50) {
                        mAdapter.setList(partsItemsAsc);
                    } else {
                        mAdapter.setList(getIntervalList(separateList.get(separatePosition).getSeparateCount()));
                    }
                } else {
                    mColumnSort.setImageResource(R.mipmap.icon_column_desc);
                    mColumnToolSort.setImageResource(R.mipmap.icon_column_desc);
                    desc = true;
                    if (partsItemsDesc.size() <= 50) {
                        mAdapter.setList(partsItemsDesc);
                    } else {
                        mAdapter.setList(getIntervalList(separateList.get(separatePosition).getSeparateCount()));
                    }
                }

            }
        });

        mColumnToolSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 不分段时与头部排序按钮相同
                if (separateList.isEmpty()) {
                    // separateList is empty exactly when the column has 50 or fewer parts, because
                    // setData clears it and only separate fills it.
                    mColumnSort.performClick();
                    return;
                }
                mAdapter.setList(getIntervalList(separateList.get(0).getSeparateCount()));
                if (desc) {
                    mColumnSort.setImageResource(R.mipmap.icon_column_asc);
                    mColumnToolSort.setImageResource(R.mipmap.icon_column_asc);
                    desc = false;
                } else {
                    mColumnSort.setImageResource(R.mipmap.icon_column_desc);
                    mColumnToolSort.setImageResource(R.mipmap.icon_column_desc);
                    desc = true;

                }
                // After desc has been flipped, the selected segment is rebuilt so its order
                // matches the new icon.
                mAdapter.setList(getIntervalList(separateList.get(separatePosition).getSeparateCount()));

            }
        });

        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestData();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more ends at once; all parts arrive in the single detail reply, so there is
                // no paging.
                ColumnDetailsActivity.this.refreshLayout.finishLoadmore();
            }

            @Override
            public void onHeaderPulling(RefreshHeader header, float percent, int offset, int headerHeight, int maxDragHeight) {
                // The cover moves at a third of the drag distance, less any scroll: a 300px pull
                // with mScrollY 0 gives mOffset 100 and a translation of 100.
                mOffset = offset / 3;
                parallax.setTranslationY(mOffset - mScrollY);
                parallView.setTranslationY(mOffset - mScrollY);
                System.out.println("变化-1>" + mOffset + "-" + mScrollY + "-" + (1 - Math.min(percent, 1f)) + "-" + percent);
            }
        });

        refreshLayout.setRefreshHeader(new CustomRefreshHeader(ColumnDetailsActivity.this));


        if (ToolUtil.isNightMode(this)) {
            // The mask drops the alpha byte; in night mode it also limits each channel to at most
            // 0x19, darkening the toolbar.
            color = ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary) & 0x191919;
        } else {
            color = ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary) & 0xffffff;
        }
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fade and parallax update only while the previous position was below maxScrollY,
                // with scrollY clamped to it; e.g. maxScrollY 510px and scrollY 255 give button
                // bar alpha 0.5 and toolbar alpha 127 in the top byte.
                if (lastScrollY < maxScrollY) {
                    scrollY = Math.min(maxScrollY, scrollY);
                    mScrollY = scrollY > maxScrollY ? maxScrollY : scrollY;
                    buttonBar.setAlpha(1f * mScrollY / maxScrollY);
                    toolbar.setBackgroundColor(((255 * mScrollY / maxScrollY) << 24) | color);
                    parallax.setTranslationY(mOffset - mScrollY);
                    parallView.setTranslationY(mOffset - mScrollY);
                }
                lastScrollY = scrollY;
                int i = ((255 * mScrollY / maxScrollY) << 24);
                System.out.println("变化-2>" + maxScrollY + "-" + scrollY + "-" + i);
                // The pinned bar appears from 320dp of scroll and hides again above it.
                if (scrollY >= titleThreshold) {
                    mLayoutBar.setVisibility(View.VISIBLE);
                } else {
                    mLayoutBar.setVisibility(View.GONE);
                }
                // The white back icon is used only at the very top, where the toolbar is still
                // fully transparent over the cover.
                if (scrollY == 0) {
                    toolbar.setNavigationIcon(R.mipmap.icon_back_white);
                } else {
                    toolbar.setNavigationIcon(R.mipmap.icon_back_follow_theme);
                }

            }

            private int lastScrollY = 0;
            // Fade range of 170dp, converted to pixels when the listener is created.
            private int maxScrollY = FontUtil.dip2px(scrollView.getContext(), 170);
        });

        // Starts fully transparent to match a scroll position of 0.
        buttonBar.setAlpha(0);
        toolbar.setBackgroundColor(0);

        ivState.setOnClickListener(v -> {
            isState = !isState;
            if (isState) {
                ivState.setImageResource(R.mipmap.icon_close);
                ivState2.setImageResource(R.mipmap.icon_close);
                countRecycler.setVisibility(View.VISIBLE);
            } else {
                ivState.setImageResource(R.mipmap.icon_open);
                ivState2.setImageResource(R.mipmap.icon_open);
                countRecycler.setVisibility(View.GONE);
            }
        });

        ivState2.setOnClickListener(v -> {
            isState = !isState;
            if (isState) {
                ivState2.setImageResource(R.mipmap.icon_close);
                ivState.setImageResource(R.mipmap.icon_close);
                countRecycler.setVisibility(View.VISIBLE);
            } else {
                ivState2.setImageResource(R.mipmap.icon_open);
                ivState.setImageResource(R.mipmap.icon_open);
                countRecycler.setVisibility(View.GONE);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        countRecycler.setLayoutManager(linearLayoutManager);
        columnDetailContentAdapter = new ColumnDetailContentAdapter(this, separateList, 0);
        countRecycler.setAdapter(columnDetailContentAdapter);
        columnDetailContentAdapter.setItemOnClickListener(new ColumnDetailContentAdapter.ItemOnClickListener() {
            @Override
            public void itemOnClick(int position) {
                separatePosition = position;
                for (ColumnDetailContentAdapter.SeparateBean separateBean : separateList) {
                    separateBean.setCheck(false);
                }
                separateList.get(position).setCheck(true);
                columnDetailContentAdapter.notifyDataSetChanged();
                mAdapter.setList(getIntervalList(separateList.get(separatePosition).getSeparateCount()));
            }
        });
    }

    private void requestData() {
        // Without a network the request is skipped and the no-network state is shown.
        if (!Util.isNetWork()) {
            multipleLayout.showNoNetwork();
            return;
        }
        TreeMap<String, Object> params = new TreeMap<>();
        // The TreeMap holds the contentId taken from the intent; request id 0 is the one
        // onRequestSuccess checks.
        params.put("contentId", getIntent().getStringExtra("contentId"));
        HttpUtils.getHttpUtils().executePost(ColumnDetailsActivity.this, "/v2/wormhole/fetch_wormhole_detail_info", params, 0, this);
    }

    @Override
    public void onRequestSuccess(String result, int id) {
        System.out.println("result->" + result);
        multipleLayout.showContent();
        if (Util.isDestroy(this)) {
            return;
        }
        // Both part lists are cleared here because setData only appends to them; calling setData
        // without clearing would duplicate parts.
        if (id == 0) {
            if (result != null && result.length() > 0) {
                partsItemsAsc.clear();
                partsItemsDesc.clear();
                mColumnBean = new Gson().fromJson(result, ColumnBean.class);
                setData();
                refreshLayout.finishRefresh();
            }

        }
    }

    @Override
    public void onRequestFail(String msg, String body, int id) {
        // Any failure ends the refresh animation and shows the no-network state, whatever the
        // cause.
        refreshLayout.finishRefresh();
        multipleLayout.showNoNetwork();
    }

    private void setData() {
        // Resets segmentation state so a refresh rebuilds ranges from "1-50" and reselects the
        // first one.
        num = 1;
        separatePosition = 0;
        separateNum = 50;
        separateList.clear();
        Glide.with(this).load(mColumnBean.getBigCover()).into(mColumnBg);
        Glide.with(this).load(mColumnBean.getAuthor().getAvatar()).into(mColumnAvator);
        mColumnTitle.setText(mColumnBean.getTitle());
        mTitle.setText(mColumnBean.getTitle());
        mColumnNum.setText(mColumnBean.getWatchedInfo().getCount() + " 关注");
        mColumnAuthor.setText(mColumnBean.getAuthor().getName());
        mColumnQ.setText(mColumnBean.getPartSection().getPartCount() + "期");
        mColumnToolQ.setText(mColumnBean.getPartSection().getPartCount() + "期");
        String tagName = "";
        // Joins tag names with "、" and no trailing separator: tags A, B, C give "A、B、C"; no tags
        // give an empty string.
        for (int i = 0; i < mColumnBean.getTags().size(); i++) {
            if (i == mColumnBean.getTags().size() - 1) {
                tagName += mColumnBean.getTags().get(i).getName();
            } else {
                tagName += mColumnBean.getTags().get(i).getName() + "、";
            }
        }
        mColumnTag.setText(tagName);

        // The watched flag picks the text and background for both follow buttons, header and
        // pinned bar alike.
        if (mColumnBean.getWatchedInfo().isWatched()) {
            mColumnFocus.setText("已关注");
            mColumnFocus.setBackgroundResource(R.drawable.bg_828282_solid_5dp);
            mFocus.setText("已关注");
            mFocus.setBackgroundResource(R.drawable.bg_828282_solid_5dp);
        } else {
            mColumnFocus.setText("关注");
            mColumnFocus.setBackgroundResource(R.drawable.bg_ffcf84_solid_5dp);
            mFocus.setText("关注");
            mFocus.setBackgroundResource(R.drawable.bg_ffcf84_solid_5dp);
        }
        mColumnIntroduction.setText(mColumnBean.getIntroduction());

        partsItemsDesc.addAll(mColumnBean.getPartSection().getParts());
        // Builds the reversed copy by walking the server-order list from its last index down to 0.
        for (int i = partsItemsDesc.size() - 1; i >= 0; i--) {
            partsItemsAsc.add(partsItemsDesc.get(i));
        }

        // At 50 or fewer parts the segment toggles are hidden and the full list is shown
        // unsegmented, in the order the sort icons show.
        if (partsItemsDesc.size() <= 50) {
            ivState.setVisibility(View.GONE);
            ivState2.setVisibility(View.GONE);
            mAdapter.setList(desc ? partsItemsDesc : partsItemsAsc);
        } else {
            ivState.setVisibility(View.VISIBLE);
            ivState2.setVisibility(View.VISIBLE);
            // Ranges are built from the server-order list; the first range is preselected, so
            // separatePosition 0 shows it.
            separate(partsItemsDesc);
            mAdapter.setList(getIntervalList(separateList.get(separatePosition).getSeparateCount()));
        }


    }

    private void separate(List<PartsItem> partsItems) {
        int size = partsItems.size();
        // Ceiling division: 120 parts with separateNum 50 give 3 segments.
        int count = (size + separateNum - 1) / separateNum;
        // For 120 parts this yields "1-50" (checked), "51-100" and "101-120"; only the last range
        // ends at the list size, and num advances by 50 after each earlier range.
        for (int i = 1; i < count + 1; i++) {
            if (i == count) {
                separateList.add(new ColumnDetailContentAdapter.SeparateBean(num + "-" + partsItems.size(), false));
            } else {
                if (i == 1) {
                    separateList.add(new ColumnDetailContentAdapter.SeparateBean(num + "-" + separateNum * i, true));
                } else {
                    separateList.add(new ColumnDetailContentAdapter.SeparateBean(num + "-" + separateNum * i, false));
                }
                num = num + 50;
            }
        }
        columnDetailContentAdapter.notifyDataSetChanged();
        Log.d("separateList", separateList.toString());
    }


    /**
     * Takes a range label "a-b" and returns parts a to b, 1-based and inclusive, from the
     * server-order list: "51-100" becomes subList(50, 100).
     */
    private List<PartsItem> getIntervalList(String str) {
        String[] split = str.split("-");
        String s1 = split[0];
        String s2 = split[1];
        showList.clear();
        showList.addAll(partsItemsDesc.subList(Integer.parseInt(s1) - 1, Integer.parseInt(s2)));
        if (desc) {
            return showList;
        } else {
            // Ascending mode reverses only within the range, so "1-50" lists server items 50 down
            // to 1.
            Collections.reverse(showList);
            return showList;
        }
    }


}
