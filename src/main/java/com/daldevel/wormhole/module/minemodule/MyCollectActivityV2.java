/*
 * Shows a user's collected items in two tabs, books and a second collection list, with each tab a
 * fragment in a ViewPager driven by a SlidingTabLayout. The owner of the collection can delete
 * items from the tab on screen. One EditEventBean holds the shared edit and select-all flags. The
 * title button, select-all icon and delete button change it and forward the matching call to the
 * current fragment, and resetEdit swaps in a fresh instance when a swipe settles or a delete
 * succeeds. setEditState touches both fragments, so it can only run after initData has created
 * them.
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

public class MyCollectActivityV2 extends VoiceBaseActivity {

    /**
     * Intent extra holding the id whose collection is shown; initData compares it with the stored
     * logged-in user_id to decide whether the title edit button stays visible.
     */
    public static final String INTENT_KEY = "MyCollectActivityV2_USER_ID";

    @BindView(R.id.head_color)
    View mHeadColor;
    @BindView(R.id.title_item)
    UserItem titleItem;
    @BindView(R.id.head_color_shadow)
    View mHeadColorShadow;
    @BindView(R.id.tab)
    SlidingTabLayout mTab;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.edit_layout)
    RelativeLayout editLayout;
    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;
    @BindView(R.id.tv_selected_count)
    TextView tvCount;
    @BindView(R.id.tv_delete)
    TextView tvDelete;

    /**
     * Read from the intent in initData and handed to both fragment factories.
     */
    private String userId;

    /**
     * Shared edit and select-all flags; other code can read or replace the instance through the
     * getter and setter below.
     */
    private EditEventBean editEventBean;
    /**
     * Position matters: index 0 is the book fragment and index 1 the other list, matching tabList
     * and every getCurrentItem() branch below.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private String[] tabList  = {"我的书籍","虫洞说"};

    MyCollectBookFragmentV2 bookFragment;
    MyCollectWormHoleFragmentV2 wormFragment;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_my_collect_v2);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shows the header strip and its shadow, with the strip painted in the given color, or hides
     * both; when hiding, the color argument is not used.
     */
    public void updateStatusBarColor(int color, boolean showTransaction) {
        if (showTransaction) {
            mHeadColor.setVisibility(View.VISIBLE);
            mHeadColor.setBackgroundColor(color);
            mHeadColorShadow.setVisibility(View.VISIBLE);
        } else {
            mHeadColor.setVisibility(View.GONE);
            mHeadColorShadow.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        userId = getIntent().getStringExtra(INTENT_KEY);
        // Viewing someone else's collection: no editing
        if (!userId.equals("" + IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getInt("user_id", 0))){
            titleItem.getRightTv().setVisibility(View.GONE);
            titleItem.getMiddleTv().setText("他的收藏");
        }
        // Both fragments must exist before setEditState runs further down, because it calls
        // clearSelect on each of them.
        bookFragment = MyCollectBookFragmentV2.newInstance(userId);
        wormFragment = MyCollectWormHoleFragmentV2.newInstance(userId);
        fragmentList.add(bookFragment);
        fragmentList.add(wormFragment);
        // The raw cast lets the List field be passed where SlidingTabLayout takes an ArrayList;
        // the list is already an ArrayList at runtime.
        mTab.setViewPager(mViewPager, tabList, this, (ArrayList)fragmentList);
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
                // Resetting whenever a scroll starts settling means edit mode and selections never
                // carry over from one tab to the other.
                if (state == ViewPager.SCROLL_STATE_SETTLING){
                    resetEdit();
                }
            }
        });

        editEventBean = new EditEventBean();
        // Applies the fresh bean's non-edit state to the title label and bottom bar.
        setEditState();
        // Toggles edit mode for the visible tab. A null or empty list shows a no-data toast and
        // leaves the mode as it was. setEditState runs before setEdit, so both fragments'
        // selections are cleared first.
        titleItem.getRightTv().setOnClickListener(v -> {
            if (mViewPager.getCurrentItem() == 0){
                if (null == bookFragment.getData() || bookFragment.getData().size() == 0){
                    MyToast.showCenterSortToast(this, getString(R.string.no_data_tips));
                    return;
                }
            }else{
                if (null == wormFragment.getData() || wormFragment.getData().size() == 0){
                    MyToast.showCenterSortToast(this, getString(R.string.no_data_tips));
                    return;
                }
            }
            editEventBean.setEdit(!editEventBean.isEdit);
            setEditState();
            if (mViewPager.getCurrentItem() == 0){
                bookFragment.setEdit();
            }else{
                wormFragment.setEdit();
            }

        });

        ivSelectAll.setOnClickListener(v -> {
            // Flips the shared select-all flag and pushes the new value to the current tab's
            // fragment; the icon then follows that value.
            editEventBean.setAllSelect(!editEventBean.isAllSelect());
            if (mViewPager.getCurrentItem() == 0){
                bookFragment.selectAll(editEventBean.isAllSelect());
            }else{
                wormFragment.selectAll(editEventBean.isAllSelect());
            }
            if (editEventBean.isAllSelect()){
                ivSelectAll.setImageResource(R.mipmap.icon_edit_selected);
            }else{
                ivSelectAll.setImageResource(R.mipmap.icon_edit_select);
            }
        });
        tvDelete.setOnClickListener(v -> {
            // Captured now so the success callback refreshes the tab the request was sent from,
            // even if the user has swiped away meanwhile.
            final int deleteItem = mViewPager.getCurrentItem();
            TreeMap<String, Object> map = new TreeMap<>();
            // Both branches send collect as false together with the fragment's selected ids and
            // its all flag; only contentType, BOOK or MEMBER, tells the tabs apart.
            if (mViewPager.getCurrentItem() == 0){
                map.put("contentType","BOOK");
                map.put("collect",false);
                map.put("ids",bookFragment.getDeleteList());
                map.put("all",bookFragment.isAllSelect());
            }else{
                map.put("contentType","MEMBER");
                map.put("collect",false);
                map.put("ids",wormFragment.getDeleteList());
                map.put("all",wormFragment.isAllSelect());
            }

            HttpUtils.getHttpUtils().executePost(this, "/v2/play/collect_contents_beta_1", map, 10, new HttpRequestCallback<Object>() {
                @Override
                public void onRequestSuccess(String data, int id) {
                    // 10 is the request id passed to executePost above. The edit state is reset
                    // before the tab the delete was sent from refreshes its list.
                    if (10 == id){
                        MyToast.showCenterSortToast(MyCollectActivityV2.this, getString(R.string.delete_success));
                        resetEdit();
                        if (deleteItem == 0){
                            bookFragment.deleteCompleteRefresh();
                        }else{
                            wormFragment.deleteCompleteRefresh();
                        }
                    }
                }

                @Override
                public void onRequestFail(String error, String message, int id) {

                }
            });
        });
    }

    public EditEventBean getEditEventBean() {
        return editEventBean;
    }

    public void setEditEventBean(EditEventBean editEventBean) {
        this.editEventBean = editEventBean;
    }

    /**
     * A positive count puts the number into the label, for example 3 gives a label containing 3;
     * zero or a negative count empties it.
     */
    public void setSelectCount(int count) {
        if (count > 0){
            tvCount.setText("已选中"+count+"个");
        }else{
            tvCount.setText("");
        }
    }

    /**
     * Replacing the bean drops the edit and select-all flags in one step; setEditState then
     * redraws the bar and clears both fragments' selections.
     */
    public void resetEdit(){
        editEventBean = new EditEventBean();
        setEditState();
    }

    /**
     * Sets the title label and bottom-bar visibility from isEdit, then clears the count, the icon
     * and both fragments' selections, so entering or leaving edit mode always starts with nothing
     * selected.
     */
    private void setEditState() {
        if (editEventBean.isEdit){
            titleItem.getRightTv().setText("完成");
            editLayout.setVisibility(View.VISIBLE);
        }else{
            titleItem.getRightTv().setText("管理");
            editLayout.setVisibility(View.GONE);
        }
        clearEditLayout();
        bookFragment.clearSelect();
        wormFragment.clearSelect();
    }

    /**
     * Resets only the bar's count label and select-all icon; the flags in editEventBean are left
     * untouched.
     */
    private void clearEditLayout(){
        setSelectCount(0);
        ivSelectAll.setImageResource(R.mipmap.icon_edit_select);
    }
}
