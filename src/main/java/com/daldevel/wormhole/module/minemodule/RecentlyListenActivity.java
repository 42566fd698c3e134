/*
 * Hosts two paged lists of a user's recently listened content, books and member voices, with a
 * shared manage mode for deleting entries from them. The user id comes from the intent, and the
 * manage button is hidden unless that id matches the stored user id. One EditEventBean holds the
 * edit and select-all flags. setEditState pushes those flags into the title text and the bottom
 * bar and clears both fragments' selections, while the fragments report their checked counts back
 * through setSelectCount. Deleting posts the current page's checked items and, on success, leaves
 * manage mode and reloads that page from the start.
 */
package com.daldevel.wormhole.module.minemodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonutil.MyToast;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.event.EditEventBean;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class RecentlyListenActivity extends VoiceBaseActivity {

    /**
     * Intent extra key carrying the user id as a String; the fragments get the same id through
     * their own arguments.
     */
    public static final String INTENT_KEY = RecentlyListenActivity.class.getSimpleName() + "_USER_ID";

    @BindView(R.id.title)
    UserItem titleItem;
    @BindView(R.id.tab)
    SlidingTabLayout mTab;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.edit_layout)
    RelativeLayout editLayout;
    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;
    @BindView(R.id.tv_selected_count)
    TextView tvCount;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.head_color)
    View mHeadColor;
    @BindView(R.id.head_color_shadow)
    View mHeadColorShadow;
    private EditEventBean editEventBean;
    private String userId;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Tab titles in page order; index 0 must stay the book page and index 1 the member page, since
     * every getCurrentItem check below assumes that order.
     */
    private String[] tabList = {"我的书籍", "虫洞说"};

    RecentlyBookFragment bookFragment;
    RecentlyWormHoleFragment wormFragment;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_recently_listen);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initData() {
        userId = getIntent().getStringExtra(INTENT_KEY);

        // The stored user_id is an int (0 when absent) turned into a string for comparison; on any
        // mismatch the manage button is hidden, so another user's list cannot enter edit mode.
        if (!userId.equals("" + IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getInt("user_id", 0))) {
            titleItem.getRightTv().setVisibility(View.GONE);
        }

        bookFragment = RecentlyBookFragment.newInstance(userId);
        wormFragment = RecentlyWormHoleFragment.newInstance(userId);

        fragmentList.add(bookFragment);
        fragmentList.add(wormFragment);

        // The cast works because fragmentList is created as an ArrayList.
        mTab.setViewPager(mViewPager, tabList, RecentlyListenActivity.this, (ArrayList<Fragment>) fragmentList);
        mViewPager.setCurrentItem(0);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 2 is ViewPager's settling state, so swiping to another page ends edit mode
                // as the new page settles.
                if (state == 2) {
                    resetEdit();
                }
            }
        });

        // Both fragments must already exist here, since setEditState calls clearSelect on each;
        // clearSelect does nothing while their data is still null.
        editEventBean = new EditEventBean();
        setEditState();

        titleItem.getRightTv().setOnClickListener(v -> {
            // Manage mode is refused with a toast while the visible page has no data yet (null) or
            // an empty list.
            if (mViewPager.getCurrentItem() == 0) {
                if (bookFragment.getData() == null || bookFragment.getData().size() == 0) {
                    MyToast.showCenterSortToast(RecentlyListenActivity.this, getString(R.string.no_data_tips));
                    return;
                }
            }
            if (mViewPager.getCurrentItem() == 1) {
                if (wormFragment.getData() == null || wormFragment.getData().size() == 0) {
                    MyToast.showCenterSortToast(RecentlyListenActivity.this, getString(R.string.no_data_tips));
                    return;
                }
            }
            // setEditState runs before the page's setEdit: it clears every item's edit flag on
            // both pages, then setEdit reapplies the new flag to the visible page only.
            editEventBean.setEdit(!editEventBean.isEdit);
            setEditState();

            if (mViewPager.getCurrentItem() == 0) {
                bookFragment.setEdit();
            } else {
                wormFragment.setEdit();
            }
        });

        ivSelectAll.setOnClickListener(v -> {
            // Flips select-all and pushes the new flag to the visible page; the icon then follows
            // that flag.
            editEventBean.setAllSelect(!editEventBean.isAllSelect());
            if (mViewPager.getCurrentItem() == 0) {
                bookFragment.selectAll(editEventBean.isAllSelect);
            } else {
                wormFragment.selectAll(editEventBean.isAllSelect);
            }
            if (editEventBean.isAllSelect())
                ivSelectAll.setImageResource(R.mipmap.icon_edit_selected);
            else
                ivSelectAll.setImageResource(R.mipmap.icon_edit_select);
        });

        tvDelete.setOnClickListener(v -> {
            // Page index captured at tap time, so the success callback reloads the page the
            // request was for even if the user has swiped since.
            final int deleteItem = mViewPager.getCurrentItem();
            TreeMap<String, Object> treeMap = new TreeMap<>();
            if (mViewPager.getCurrentItem() == 0) {
                treeMap.put("contentType", "BOOK");
                // getDeleteList must run before isAllSelect: it refills the fragment's deleteList,
                // and isAllSelect compares that list's size with the data size.
                treeMap.put("list", bookFragment.getDeleteList());
                treeMap.put("all", bookFragment.isAllSelect());
            } else {
                treeMap.put("contentType", "MEMBER");
                treeMap.put("list", wormFragment.getDeleteList());
                treeMap.put("all", wormFragment.isAllSelect());
            }

            // Tag 10 comes back in the callback and is checked there; a failed request leaves the
            // edit state as it was.
            HttpUtils.getHttpUtils().executePost(this,
                    "/v2/user/delete_my_listened_beta_1", treeMap,
                    10, new HttpRequestCallback<Object>() {
                        @Override
                        public void onRequestSuccess(String result, int tag) {
                            if (10 == tag) {
                                MyToast.showCenterSortToast(RecentlyListenActivity.this, getString(R.string.delete_success));
                                resetEdit();

                                if (deleteItem == 0) {
                                    bookFragment.deleteCompleteRefresh();
                                } else {
                                    wormFragment.deleteCompleteRefresh();
                                }
                            }
                        }

                        @Override
                        public void onRequestFail(String url, String result, int tag) {
                        }
                    });
        });
    }

    /**
     * Shows the checked count, e.g. 3 gives 已选中3个; zero or a negative count blanks the label.
     */
    public void setSelectCount(int count) {
        if (count > 0) {
            tvCount.setText("已选中" + count + "个");
        } else {
            tvCount.setText("");
        }
    }

    /**
     * A fresh EditEventBean turns both edit and select-all off; the fragments call this before
     * each load.
     */
    public void resetEdit() {
        editEventBean = new EditEventBean();
        setEditState();
    }

    /**
     * Both fragments are cleared, so any change of edit state drops every checked item and item
     * edit flag, not only those on the visible page.
     */
    private void setEditState() {
        if (editEventBean.isEdit) {
            titleItem.getRightTv().setText("完成");
            editLayout.setVisibility(View.VISIBLE);
        } else {
            titleItem.getRightTv().setText("管理");
            editLayout.setVisibility(View.GONE);
        }

        clearEditLayout();

        bookFragment.clearSelect();
        wormFragment.clearSelect();
    }

    private void clearEditLayout() {
        setSelectCount(0);
        ivSelectAll.setImageResource(R.mipmap.icon_edit_select);
    }

    /**
     * Shows the header strip and its shadow with the given color, or hides both; the color is
     * applied only when visible.
     */
    public void updateStatusBarColor(int color, boolean isVisible) {
        if (isVisible) {
            mHeadColor.setVisibility(View.VISIBLE);
            mHeadColor.setBackgroundColor(color);

            mHeadColorShadow.setVisibility(View.VISIBLE);
        } else {
            mHeadColor.setVisibility(View.GONE);
            mHeadColorShadow.setVisibility(View.GONE);
        }
    }

    public EditEventBean getEditEventBean() {
        return editEventBean;
    }

    /**
     * Replaces the bean without calling setEditState, so the title and the bottom bar keep their
     * old state until that next runs.
     */
    public void setEditEventBean(EditEventBean editEventBean) {
        this.editEventBean = editEventBean;
    }
}
