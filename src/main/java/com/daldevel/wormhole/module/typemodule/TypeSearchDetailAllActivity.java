/*
 * Shows book categories as pages, one TypeSearchDetailAllFragment per category, with a vertical
 * title list that acts as a second selector for the same pages. initData reads the category id,
 * title and type from the intent and calls requestData, which checks the network, starts the
 * refresh animation and posts a request for the category list. onRequestSuccess parses the reply,
 * builds the pager and title list in init, and then selects the page whose category id matches
 * bookTypeId. The header text, pager and title list are kept in step through curPosition and
 * through the page-change and click listeners. onResume and onPause bracket a "back_click"
 * tracking event that records the current title.
 */
package com.daldevel.wormhole.module.typemodule;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.wormhole.MyApplication;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.TabBean;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.typemodule.adapter.TitleAdapter;
import com.daldevel.wormhole.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TypeSearchDetailAllActivity extends VoiceBaseActivity
{

    @BindView(R.id.search_detail_all_item)
    UserItem userItem;
    /**
     * Header title. It starts as the "detail" extra, init uses it to choose the initial page, and
     * each page change replaces it with the selected tab's title.
     */
    private String mTitle;
    @BindView(R.id.search_detail_all_tab)
    TabLayout mTabLayout;
    @BindView(R.id.search_detail_all_view_pager)
    ViewPager mViewPager;
    /**
     * Categories from the server, in page order. Index i here matches page i, tab title i and row
     * i of the title list.
     */
    private List<TabBean.CategoryListBean> list;
    /**
     * Category id to select. 0 is also the default when the intent has no extra, and it means no
     * preselection.
     */
    public int bookTypeId;
    private ArrayList<Fragment> mFragmentList;
    private TypeSearchAdapter mAdapter;
    /**
     * Index of the tab whose title equals mTitle. It stays at its earlier value, 0 at first, when
     * no title matches.
     */
    private int mPosition;
    @BindView(R.id.search_detail_all_title)
    RecyclerView mRecyclerView;
    private TitleAdapter mTitleAdapter;
    private String mTitleType;
    @BindView(R.id.search_detail_all_net_fail)
    LinearLayout mSearchDetailAllNetFail;
    @BindView(R.id.iv_net_try)
    ImageView mNetTry;
    /**
     * Intent extra key that carries the category id to show.
     */
    public static final String INTENT_KEY_ID = "TypeSearchDetailAllActivity_id";

    public String getmTitle() {
        return mTitle;
    }

    @BindView(R.id.refresh_iv)
    ImageView mRefreshIv;
    private AnimationDrawable mAnimationDrawable;
    @BindView(R.id.head_color)
    View mHeadColor;
    @BindView(R.id.head_color_shadow)
    View mHeadColorShadow;

    /**
     * 栏目详情页面更新状态栏颜色
     */
    public void updateStatusBarColor(int statusBarColor, boolean showColor) {
        // When showColor is false both header views are set to GONE, statusBarColor is ignored,
        // and the hidden view keeps its previous colour.
        if (showColor) {
            mHeadColor.setVisibility(View.VISIBLE);
            mHeadColor.setBackgroundColor(statusBarColor);
            mHeadColorShadow.setVisibility(View.VISIBLE);
        } else {
            mHeadColor.setVisibility(View.GONE);
            mHeadColorShadow.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setContentView()
    {
        setContentView(R.layout.activity_type_search_detail_all);

        // Binding must follow setContentView, because the views are looked up in the content that
        // was just set.
        ButterKnife.bind(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in line with the newest intent. If bookTypeId is 5 and the new
        // intent carries 7, the id is updated and the matching page is selected. An intent with
        // the same id changes nothing.
        setIntent(intent);
        if(bookTypeId!=intent.getIntExtra(INTENT_KEY_ID, 0)){
            bookTypeId = intent.getIntExtra(INTENT_KEY_ID, 0);
            setSelectItem();
        }
    }

    @Override
    protected void initData()
    {
        bookTypeId = getIntent().getIntExtra(INTENT_KEY_ID, 0);
        list = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        // The "detail" and "type" extras are passed to every fragment that init creates. An empty
        // title leaves the header text as it is in the layout.
        mTitle = getIntent().getStringExtra("detail");
        mTitleType = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(mTitle))
        {
            userItem.getMiddleTv().setText(mTitle);
        }
        // The retry view runs requestData again. NoDoubleClickListener filters out rapid repeat
        // taps.
        mNetTry.setOnClickListener(new NoDoubleClickListener()
        {
            @Override
            public void onNoDoubleClick(View v)
            {
                requestData();
            }
        });

        requestData();
    }

    private void requestData()
    {
        if(Util.isNetWork())
        {
            // Hides the failure layout left by an earlier offline attempt before the new request
            // starts.
            if (mSearchDetailAllNetFail.getVisibility() == View.VISIBLE)
            {
                mSearchDetailAllNetFail.setVisibility(View.GONE);
            }
            // The animation is reset to its first frame and started on each call, so a retry runs
            // it from the start.
            mRefreshIv.setBackgroundResource(R.drawable.zhuan_refresh_anim);
            mAnimationDrawable = (AnimationDrawable) mRefreshIv.getBackground();
            mAnimationDrawable.selectDrawable(0);
            mAnimationDrawable.start();
            // The request uses tag 0, and onRequestSuccess does not check the tag. The activity
            // itself is passed as the receiver of the response.
            HttpUtils.getHttpUtils().executePost(this, "/v1/book/fetch_category_list", 0, this);
        }else {
            //显示没网页面
            mSearchDetailAllNetFail.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRequestSuccess(String result, int tag)
    {
        super.onRequestSuccess(result, tag);

        // The refresh image is hidden only if its animation was still running when the response
        // arrived.
        if(mAnimationDrawable != null && mAnimationDrawable.isRunning()){
            mAnimationDrawable.selectDrawable(0);
            mAnimationDrawable.stop();
            mRefreshIv.setVisibility(View.GONE);
        }
        if (result!=null && !TextUtils.isEmpty(result)){
            TabBean tabBean = JSON.parseObject(result, TabBean.class);
            // Categories are appended and the pages built only for a non-empty list. An empty or
            // missing list leaves the screen without pages.
            if(tabBean != null && tabBean.getCategoryList() != null && tabBean.getCategoryList().size() > 0) {
                list.addAll(tabBean.getCategoryList());
                init();
            }
            // Preselection runs after init, so that the pager and title list already exist.
            if(bookTypeId!=0) {
                setSelectItem();
            }
        }
    }

    /**
     * Scans every category for an id equal to bookTypeId and moves both the pager and the title
     * highlight to it. With ids [3, 7, 9] and bookTypeId 7, both land on index 1. When nothing
     * matches, the selection is left unchanged.
     */
    public void setSelectItem(){
        for (int i = 0; i < list.size(); i++) {
            if(list.get(i).getCategoryID() ==  bookTypeId){
                mViewPager.setCurrentItem(i);
                mTitleAdapter.curPosition = i;
                mTitleAdapter.notifyDataSetChanged();
                mViewPager.setCurrentItem(i, false);
            }
        }
    }

    private void init()
    {
        // Titles are kept in a final array so that the page listener can map a position to its
        // title.
        final String[] mTabList = new String[list.size()];
        for (int i = 0; i < list.size(); i++)
        {
            String title = list.get(i).getTitle();
            mTabList[i] = title;
            // Each fragment receives its category id as a string, together with the screen's title
            // and type.
            mFragmentList.add(TypeSearchDetailAllFragment.newInstance(String.valueOf(list.get(i).getCategoryID()), mTitle, mTitleType));
            // If mTitle is "B" and the titles are ["A", "B", "C"], mPosition becomes 1 and the
            // pager opens on page 1.
            if (title.equals(mTitle))
            {
                mPosition = i;
            }
        }
        mAdapter = new TypeSearchAdapter(getSupportFragmentManager(), mFragmentList, mTabList);
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mViewPager.setAdapter(mAdapter);
        // Passing false jumps to the page without a scroll animation.
        mViewPager.setCurrentItem(mPosition, false);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {

            }

            @Override
            public void onPageSelected(int position)
            {
                // Keeps the header and mTitle in step with the visible page. onResume then records
                // this title for tracking.
                userItem.getMiddleTv().setText(mTabList[position]);
                mTitle = mTabList[position];
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {

            }
        });

        // The title list shows the same titles as the tabs. Its curPosition marks the highlighted
        // row.
        mTitleAdapter = new TitleAdapter(this, mTabList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mTitleAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.book_line));
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mTitleAdapter.setOnItemClickListener(new TitleAdapter.OnItemClickListener()
        {
            @Override
            public void onItemCLick(int curPosition)
            {
                // A click highlights the row and jumps the pager to that page. The page listener
                // then updates the header text.
                mTitleAdapter.curPosition = curPosition;
                mTitleAdapter.notifyDataSetChanged();
                mViewPager.setCurrentItem(curPosition, false);
            }
        });
    }

    /**
     * Properties for the "back_click" event. onResume builds this object and onPause clears it.
     */
    JSONObject object ;

    @Override
    protected void onResume() {
        super.onResume();
        try {
            MyApplication.instance.timeEvent("back_click");
            object = new JSONObject();
            // mTitle is read when the screen resumes, so the recorded value is the title showing
            // at that moment.
            object.put("control_position", mTitle);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The properties built in onResume are handed to track, then dropped so that onDestroy
        // does not send them again.
        MyApplication.instance.track("back_click", object);
        object = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onDestroy sends the event only while the properties are still set, which means onResume
        // ran without a later onPause.
        if (object != null) {
            MyApplication.instance.track("back_click", object);
        }
    }
}
