/*
 * Shows the search start page: a flow of hot search tags, a three-column grid of specified
 * content, and a flow of search history read from Util's cache. Tapping a hot or history tag posts
 * a TypeSearchEvent with that text, and tapping a grid item opens TypeSearchDetailActivityV2. Data
 * comes from the TypeSearchV2Bean stored by newInstance and read back in onAttach. Views are bound
 * and EventBus is registered in onViewCreated, then both are released in onDestroyView. In
 * between, UpdateSearchHistory events save the keyword and merge it into the history flow.
 */
package com.daldevel.wormhole.module.typemodule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.daldevel.baselibrary.commonrefresh.adapter.OnItemClickListener;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.ContentsItem;
import com.daldevel.wormhole.bean.TypeSearchV2Bean;
import com.daldevel.wormhole.module.event.TypeSearchEvent;
import com.daldevel.wormhole.module.event.UpdateSearchHistory;
import com.daldevel.wormhole.module.typemodule.adapter.SpecContentAdapter;
import com.daldevel.wormhole.util.EventStatisticsUtil;
import com.daldevel.wormhole.util.KeyBoardUtils;
import com.daldevel.wormhole.util.Util;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SearchTypeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SearchTypeFragment extends Fragment implements HttpRequestCallback {

    /**
     * Bundle key under which newInstance stores the bean; onAttach reads it back, so the fragment
     * needs arguments set this way.
     */
    private static String ARG_PARAM = "param_key";
    public static final String FRAGMENT_TAG = "SearchTypeFragment";

    /**
     * Supplies both the hot content and the specified content lists.
     */
    private TypeSearchV2Bean bean;

    private Activity mActivity;

    @BindView(R.id.spec_recycler_view)
    RecyclerView mSpecRecyclerView;
    @BindView(R.id.hot_search_flow_layout)
    TagFlowLayout mHotSearchFlowLayout;
    @BindView(R.id.history_search_flow_layout)
    TagFlowLayout mHistorySearchFlowLayout;
    @BindView(R.id.clear_record)
    TextView clearRecord;
    private Unbinder unbinder;

    private List<ContentsItem> mHotSearchList;
    /**
     * History entries as displayed. Cache entries are inserted at index 0 and skipped if already
     * present, so the list reverses cache order without duplicates.
     */
    private List<String> mHistorySearchList;
    private SpecContentAdapter mAdapter;

    public SearchTypeFragment() {
        // Required empty public constructor
    }


    public static SearchTypeFragment newInstance(TypeSearchV2Bean bean) {
        SearchTypeFragment fragment = new SearchTypeFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM, bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host is an Activity; the arguments are read here so bean is available before
        // onViewCreated uses it.
        mActivity = (Activity) context;
        bean = (TypeSearchV2Bean) getArguments().getSerializable(ARG_PARAM);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        unbinder = ButterKnife.bind(this, view);

        // Registered with the view and unregistered in onDestroyView, because the subscriber
        // updates views that exist only between those two calls.
        EventBus.getDefault().register(this);

        mHotSearchList = new ArrayList<>();
        mHistorySearchList = new ArrayList<>();

        //热门搜索
        mHotSearchList.addAll(bean.getHotContent().getContents());
        initHotSearch();

        //专辑
        initSpecRv();

        //历史搜索
        List<String> historyCacheData = Util.getHistoryCacheData();
        // The clear button appears only when the cache holds at least one entry.
        if (historyCacheData != null && historyCacheData.size() > 0) {
            clearRecord.setVisibility(View.VISIBLE);
        } else {
            clearRecord.setVisibility(View.GONE);
        }
        initHistorySearch();


        // Empties the shown list, deletes the stored "search" entry and refreshes the flow if it
        // has an adapter. It has none when history was empty at startup. The handler then hides
        // the button and records the action.
        clearRecord.setOnClickListener(v -> {
            mHistorySearchList.clear();
            IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().delete("search");
            if (mHistorySearchFlowLayout.getAdapter() != null) {
                mHistorySearchFlowLayout.getAdapter().notifyDataChanged();
            }
            clearRecord.setVisibility(View.GONE);
            EventStatisticsUtil.setUserSet("clear_record","清空历史记录");
        });
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_search_type, container, false);
        // Tapping a blank part of the page closes the soft keyboard.
        view.setOnClickListener(v -> KeyBoardUtils.closeKeyBoard(mActivity));
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    /**
     * Required by HttpRequestCallback; this fragment makes no requests, so both callbacks do
     * nothing.
     */
    @Override
    public void onRequestSuccess(String data, int requestCode) {

    }

    @Override
    public void onRequestFail(String data, String code1, int requestCode) {

    }

    private void initSpecRv() {
        mSpecRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // The adapter gets the bean's content list directly, so grid positions index that same
        // list in the click handler.
        mAdapter = new SpecContentAdapter(mActivity, bean.getSpecifyContent().getContents(), -1);
        mSpecRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(mActivity, TypeSearchDetailActivityV2.class);
                Bundle bundle = new Bundle();
                // The item is wrapped in a Bundle that is itself put under the same key as the
                // extra, so the receiver must read the Bundle first and then the item.
                bundle.putSerializable("TypeSearchDetailActivityV2_ARG_KEY", (Serializable) bean.getSpecifyContent().getContents().get(position));
                intent.putExtra("TypeSearchDetailActivityV2_ARG_KEY", bundle);
                startActivity(intent);
            }
        });
    }


    private void initHotSearch() {
        mHotSearchFlowLayout.setAdapter(new TagAdapter<ContentsItem>(mHotSearchList) {
            @Override
            public View getView(FlowLayout parent, int position, ContentsItem s) {
                TextView tv = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.item_type_search,
                        mHotSearchFlowLayout, false);
                String title = s.getTitle();
                // The label is cut at the first full-width colon: "A：B" shows "A", and a title
                // without one shows in full.
                tv.setText(title.contains("：") ? title.split("：")[0] : title);
                return tv;
            }
        });

        // The full title, not the shortened label, is saved to history and posted; returning true
        // consumes the click.
        mHotSearchFlowLayout.setOnTagClickListener((view, position, parent) -> {
            String title = mHotSearchList.get(position).getTitle();
            Util.saveHistoryCacheData(title);
            EventBus.getDefault().post(new TypeSearchEvent(title));
            return true;
        });

    }

    private void initHistorySearch() {
        List<String> historyCacheData = Util.getHistoryCacheData();
        // With no history the flow gets no adapter at all; updateHistoryEvent relies on this null
        // adapter to call back here later.
        if (historyCacheData == null || historyCacheData.size() == 0)
            return;

        // Worked example: cache [a, b, c] with an empty list gives [c, b, a], because each new
        // entry is put at the front.
        for (String title : historyCacheData) {
            if (!mHistorySearchList.contains(title))
                mHistorySearchList.add(0, title);
        }
        mHistorySearchFlowLayout.setAdapter(new TagAdapter<String>(mHistorySearchList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.item_type_search,
                        mHistorySearchFlowLayout, false);
                tv.setText(s.contains("：") ? s.split("：")[0] : s);
                return tv;
            }
        });

        // The full stored string is logged and posted, even when the label shows only the part
        // before the colon.
        mHistorySearchFlowLayout.setOnTagClickListener((view, position, parent) -> {
            //点击历史搜索记录，统计
            mHistorySearch = mHistorySearchList.get(position);
            EventStatisticsUtil.setUserSet("search_history","search_content",mHistorySearch);
            EventBus.getDefault().post(new TypeSearchEvent(mHistorySearch));
            return true;
        });

    }
    private String mHistorySearch;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view destroyed before onViewCreated set unbinder.
        if (unbinder != null)
            unbinder.unbind();
        EventBus.getDefault().unregister(this);

    }

    /**
     * 更新历史列表
     */
    private void setHistoryList() {
        // Merges the cache into the shown list the same way as initHistorySearch, but it needs the
        // history adapter to exist because getAdapter is not checked.
        List<String> historyCacheData = Util.getHistoryCacheData();
        for (String title : historyCacheData) {
            if (!mHistorySearchList.contains(title))
                mHistorySearchList.add(0, title);
        }
        mHistorySearchFlowLayout.getAdapter().notifyDataChanged();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateHistoryEvent(UpdateSearchHistory event) {
        // Saves the keyword first so the read that follows already includes it.
        Util.saveHistoryCacheData(event.getKeyword());
        List<String> historyCacheData = Util.getHistoryCacheData();
        if (historyCacheData == null || historyCacheData.size() == 0)
            return;
        for (String title : historyCacheData) {
            if (!mHistorySearchList.contains(title))
                mHistorySearchList.add(0, title);
        }
        // In the else branch the list already holds the merged entries; initHistorySearch skips
        // duplicates, so nothing is added twice before it builds the adapter.
        if (mHistorySearchFlowLayout.getAdapter() != null) {
            mHistorySearchFlowLayout.getAdapter().notifyDataChanged();
        } else {
            // 首次产生历史记录时还没有适配器
            initHistorySearch();
        }
        clearRecord.setVisibility(View.VISIBLE);
    }
}
