/*
 * Runs a search screen that first loads a main page of search options, then sends keyword searches
 * and swaps result fragments in and out of one container. Both network calls go through HttpUtils
 * with this activity as the callback, and onRequestSuccess tells them apart by request code. Code
 * 1 is the main page and builds SearchTypeFragment; code 2 is a keyword search and puts
 * SearchAllTypeListFragment over it. A search starts from the keyboard action key or from a
 * TypeSearchEvent posted on EventBus, and clearing the text brings the main page back. The
 * keywords field carries the searched term into the result fragment, so callers set it before
 * calling doSearch.
 */
package com.daldevel.wormhole.module.typemodule;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.TypeSearchV2Bean;
import com.daldevel.wormhole.bean.searchV2.SearchAllListBean;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.event.FinishEvent;
import com.daldevel.wormhole.module.event.TypeSearchEvent;
import com.daldevel.wormhole.module.event.UpdateSearchHistory;
import com.daldevel.wormhole.util.KeyBoardUtils;
import com.daldevel.wormhole.util.StatusBarUtil;
import com.daldevel.wormhole.util.StringUtils;
import com.daldevel.wormhole.util.Util;
import com.daldevel.wormhole.view.CommonSearchView;
import com.daldevel.wormhole.view.MultipleLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TypeSearchActivityV2 extends VoiceBaseActivity {
    /**
     * Shows the status-bar strip tinted with the given color, plus its shadow, or hides both; the
     * color is ignored when isShow is false.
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

    @BindView(R.id.head_color)
    View mHeadColor;//状态栏
    @BindView(R.id.head_color_shadow)
    View mHeadColorShadow;//下面阴影

    /**
     * Last searched term, handed to SearchAllTypeListFragment when the code 2 reply arrives;
     * doSearch does not set it, so both callers assign it first.
     */
    private String keywords = "";

    /**
     * String values sent as contentType in the search request body; ALL is the only one this class
     * assigns.
     */
    public static class SearchType {
        public static String ALL = "ALL";
        public static String BOOK = "BOOK";
        public static String ALBUM = "ALBUM";
        public static String USER = "USER";
        public static String AUTHOR = "AUTHOR";
        public static String MEMBER = "MEMBER";
    }

    /**
     * Static, so it is shared by every instance of this screen; doSearch puts it into each
     * request.
     */
    private static String contentType = SearchType.ALL;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_type_search_v2);
        ButterKnife.bind(TypeSearchActivityV2.this);
        EventBus.getDefault().register(TypeSearchActivityV2.this);
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void finishEvent(FinishEvent event) {
        if (event.isFinish()) {
            finish();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any touch on the screen hides the soft keyboard, then the event is passed on as usual,
        // so the tap still reaches its view.
        KeyBoardUtils.closeKeyBoard(this);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void initData() {
        StatusBarUtil.setPaddingSmart(this, layoutSearch);
        // Retry sends the main-page request again and shows the loading image until the code 1
        // reply swaps in the content.
        multipleLayout.setOnRetryClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                requestData();
                multipleLayout.showLoading(R.mipmap.default_load);
            }
        });
        // Loading stays on screen until the code 1 reply calls showContent.
        multipleLayout.showLoading(R.mipmap.default_load);
        if (!Util.isNetWork()) {
            multipleLayout.showNoNetwork();
            // The editor-action, text-watcher and cancel listeners below are still set. The retry
            // click only re-requests the main page.
        } else {
            requestData();
            showKeyBoard();
        }
        searchView.getSearchEditText().getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search, done and go keys all search on the trimmed text; blank text is
                // consumed without searching, and any other action falls through to default
                // handling.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH://搜索键
                    case EditorInfo.IME_ACTION_DONE://完成键
                    case EditorInfo.IME_ACTION_GO://前往
                        // This local hides the field of the same name, so the field is written
                        // through TypeSearchActivityV2.this before the search.
                        String keywords = searchView.getSearchEditText().getEditText().getText().toString().trim();
                        if (!TextUtils.isEmpty(keywords)) {
                            TypeSearchActivityV2.this.keywords = keywords;
                            doSearch(keywords);
                        }
                        return true;
                    default:
                        return false;
                }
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
                // Emptying the box, for example by deleting its last character, brings the main
                // page back in place of the result list.
                if (StringUtils.isEmpty(s.toString())) {
                    showSearchTypeFragment();
                }
            }
        });
        // Cancel closes the screen with a zero-length transition, so there is no exit animation.
        tvCancel.setOnClickListener(v -> {
            finish();
            overridePendingTransition(0, 0);
        });
    }

    /**
     * Request code 1 tags this call so onRequestSuccess builds the main page from its reply.
     */
    private void requestData() {
        HttpUtils.getHttpUtils().executePost(this,"/v2/search/fetch_search_main_page",1,this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in setContentView; without it EventBus would keep this
        // activity as a subscriber after it is destroyed.
        EventBus.getDefault().unregister(TypeSearchActivityV2.this);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, the screen finishes with a zero-length transition, so
        // it closes without animation.
        super.onBackPressed();
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onRequestSuccess(String response, int code) {
        super.onRequestSuccess(response, code);
        if (code == 1) {
            if (response != null && response.length() > 0) {
                bean = new Gson().fromJson(response, TypeSearchV2Bean.class);
                addSearchTypeFragment();
                multipleLayout.showContent();
            }
        }
        if (code == 2) {
            SearchAllListBean allListBean = new Gson().fromJson(response, SearchAllListBean.class);
            replaceSearchAllTypeListFragment(SearchAllTypeListFragment.newInstance(allListBean, keywords));
        }
    }

    @Override
    public void onRequestFail(String message, String resultCode, int code) {
        super.onRequestFail(message, resultCode, code);
    }

    @BindView(R.id.searchView)
    CommonSearchView searchView;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.multipleLayout)
    MultipleLayout multipleLayout;
    @BindView(R.id.layout_search)
    LinearLayout layoutSearch;

    /**
     * Hides the keyboard, shows loading and sends the keyword search with request code 2, then
     * posts UpdateSearchHistory so subscribers can record the term. Any exception is printed and
     * the loading view stays up.
     */
    private void doSearch(String keywords) {
        KeyBoardUtils.closeKeyBoard(this);
        try {
            multipleLayout.showLoading(0);
            // TreeMap keeps the body keys in sorted order. The body holds keyword, contentType and
            // a nested paging map asking for offset 0 and size 3.
            TreeMap<String, Object> map = new TreeMap<>();
            map.put("keyword", keywords);
            map.put("contentType", contentType);
            Map<String, String> paging = new HashMap<>();
            paging.put("offset", "0");
            paging.put("size", "3");
            map.put("paging", paging);
            HttpUtils.getHttpUtils().executePost(TypeSearchActivityV2.this,"/v2/search/fetch_search_content",map,2,this);
            EventBus.getDefault().post(new UpdateSearchHistory(keywords));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps at most one result list in the container: an existing list is removed in the same
     * transaction that adds the new one. A back-stack entry is recorded only when no list exists
     * yet, that is, on the first search.
     */
    private void replaceSearchAllTypeListFragment(SearchAllTypeListFragment allTypeListFragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (fragmentManager.findFragmentByTag("SearchAllTypeListFragment") != null) {
            transaction.remove(fragmentManager.findFragmentByTag("SearchAllTypeListFragment"));
        } else {
            transaction.addToBackStack(null);
        }
        // SearchTypeFragment is hidden only if the code 1 response has already added it.
        if (fragmentManager.findFragmentByTag("SearchTypeFragment") != null) {
            transaction.hide(fragmentManager.findFragmentByTag("SearchTypeFragment"));
        }
        // The fixed tag lets showSearchTypeFragment and the next search find this fragment again.
        transaction.add(R.id.fragment_container, allTypeListFragment, "SearchAllTypeListFragment");
        transaction.commit();
        // Content is revealed 300 ms later instead of at once; see showDelayedContent.
        showDelayedContent();
    }

    /**
     * Main-page data parsed from the code 1 reply; addSearchTypeFragment reads it only when it
     * first creates SearchTypeFragment, and a later code 1 reply only re-shows the existing
     * fragment.
     */
    TypeSearchV2Bean bean;

    private void addSearchTypeFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (fragmentManager.findFragmentByTag("SearchTypeFragment") == null) {
            transaction.add(R.id.fragment_container, SearchTypeFragment.newInstance(bean), "SearchTypeFragment");
        } else {
            transaction.show(fragmentManager.findFragmentByTag("SearchTypeFragment"));
        }
        transaction.commit();
    }

    /**
     * Commits only when both fragments exist: the result list is removed and the main page shown.
     * If either is missing it returns before commit and nothing changes.
     */
    private void showSearchTypeFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (fragmentManager.findFragmentByTag("SearchAllTypeListFragment") == null) {
            return;
        } else {
            transaction.remove(fragmentManager.findFragmentByTag("SearchAllTypeListFragment"));
        }
        if (fragmentManager.findFragmentByTag("SearchTypeFragment") == null) {
            return;
        } else {
            transaction.show(fragmentManager.findFragmentByTag("SearchTypeFragment"));
        }
        transaction.commit();
        showDelayedContent();
    }

    /**
     * Switches MultipleLayout to its content 300 ms after the call; any exception from showContent
     * is ignored.
     */
    private void showDelayedContent() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    multipleLayout.showContent();
                } catch (Exception e) {
                }
            }
        }, 300);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void typeSearchEvent(TypeSearchEvent event) {
        searchView.getSearchEditText().getEditText().setText(event.getKeywords().trim());
        searchView.getSearchEditText().getEditText().setSelection(event.getKeywords().trim().length());
        keywords = event.getKeywords();
        doSearch(event.getKeywords());
    }

    private void showKeyBoard() {
        // 200 ms after this is posted to the edit text, it is made focusable in touch mode and
        // focused, and the keyboard opens; any failure is printed.
        searchView.getSearchEditText().getEditText().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    searchView.getSearchEditText().getEditText().setFocusableInTouchMode(true);
                    searchView.getSearchEditText().getEditText().setFocusable(true);
                    searchView.getSearchEditText().getEditText().requestFocus();
                    KeyBoardUtils.showKeyBoardView(TypeSearchActivityV2.this, searchView.getSearchEditText().getEditText());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 200);

    }
}
