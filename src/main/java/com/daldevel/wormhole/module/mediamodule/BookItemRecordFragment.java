/*
 * Shows the user's play records in a bottom-sheet dialog with a tab strip, a pager and controls
 * for deleting chosen entries. onViewCreated registers for EventBus events, builds two
 * confirmation dialogs and wires the pager and buttons. The delete checkbox switches the record
 * adapter into selection mode, and each "itemDelete" event refreshes the chosen-count badge.
 * Confirming a dialog sets deleteAll and calls requestData, which posts the chosen entries to a
 * book or an album endpoint depending on mType. On success the selection is cleared, an event is
 * posted and the controls are reset. EventBus registration made in onViewCreated is undone in
 * onDestroy.
 */
package com.daldevel.wormhole.module.mediamodule;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.daldevel.baselibrary.commondialog.AlertDialog;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonutil.MyToast;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.module.MyBottomSheetDialog;
import com.daldevel.wormhole.module.minemodule.adapter.DynamicFragmentAdapter;
import com.daldevel.wormhole.util.ScreenUtils;
import com.daldevel.wormhole.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BookItemRecordFragment extends BottomSheetDialogFragment implements HttpRequestCallback {

    @BindView(R.id.book_column_tab)
    SlidingTabLayout mTab;
    @BindView(R.id.book_column_view_pager)
    ViewPager mViewPager;
    @BindView(R.id.book_column_delete)
    CheckBox mDeleteCheckBox;
    @BindView(R.id.book_column_delete_clear)
    TextView mDeleteClear;
    @BindView(R.id.book_column_delete_num)
    TextView mDeleteClearNum;
    @BindView(R.id.book_column_delete_show)
    ImageView mDeleteClearShow;
    @BindView(R.id.book_item_close)
    RelativeLayout mBookItemClose;
    @BindView(R.id.book_column_order)
    RelativeLayout mBookColumnOrder;

    @BindView(R.id.book_column_order_title)
    TextView mBookColumnOrderTitle;

    /**
     * Created in onViewCreated as the pager's only page.
     */
    private BookItemFragment bookItemFragment;

    private BookRecordFragment bookRecordFragment;

    private Unbinder unbinder;
    private AlertDialog mDeleteAllDialog;
    private AlertDialog mDeleteChooseDialog;
    /**
     * Set to true by the clear-all dialog and to false by the chosen-items dialog just before
     * requestData, which sends it as the "all" parameter.
     */
    private boolean deleteAll = false;

    /**
     * Set by showDeleteInit. A value of 0 selects the book endpoint with bookID/audioName pairs,
     * and any other value selects the album endpoint; it is also passed as the request code.
     */
    private int mType;

    /**
     * When above zero, the order control is hidden on any page other than the first.
     */
    private int mAlbumId;

    /**
     * When true, a click on the delete checkbox first resets it to false and passes false to both
     * child fragments.
     */
    private boolean isOrder = false;


    BookItemFragment getBookItemFragment() {
        return bookItemFragment;
    }

    BookRecordFragment getBookRecordFragment() {
        return bookRecordFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the theme set by setStyle in onCreate.
        return new MyBottomSheetDialog(getContext(), getTheme());
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null){
            dialog.getWindow().setWindowAnimations(R.style.dialog_animation_style);
            FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            // Clears the default background of the Material bottom-sheet container.
            bottomSheet.setBackground(new ColorDrawable(Color.TRANSPARENT));
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            int peekHeight = getPeekHeight();
            // Without this the sheet would open at the behavior's default peek height rather than
            // most of the screen.
            behavior.setPeekHeight(peekHeight);
        }
    }

    private int getPeekHeight() {
        // Truncates 85% of the screen height, so a 2000 px screen gives a peek height of 1700 px.
        return (int) (ScreenUtils.getScreenHeightPx(getActivity()) * 0.85);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run here, before onCreateDialog reads getTheme().
        setStyle(STYLE_NORMAL,R.style.AppBottomSheet);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_book_item_record, container, false);
        // Kept so onDestroy can clear the bound view fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);

        // Must run before the listeners below, which show the dialogs it builds.
        initDialog();

        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(bookItemFragment = BookItemFragment.newInstance());

        // Holds one title per page in fragmentList, so both have one entry.
        String[] mTitle = {getString(R.string.play_record)};

        DynamicFragmentAdapter mAdapter = new DynamicFragmentAdapter(getChildFragmentManager(), fragmentList, mTitle);
        mViewPager.setAdapter(mAdapter);
        mTab.setViewPager(mViewPager);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page changes are ignored when there is no network.
                if (Util.isNetWork()){
                    // The first page hides the delete controls and shows ordering; any other page
                    // shows the delete controls and hides the order title.
                    if (position == 0){
                        showDelete(false);

                        mBookColumnOrder.setVisibility(View.VISIBLE);
                        mBookColumnOrderTitle.setVisibility(View.VISIBLE);
                    }else {
                        showDelete(true);

                        mBookColumnOrderTitle.setVisibility(View.GONE);

                        if (mAlbumId > 0){
                            mBookColumnOrder.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mDeleteCheckBox.setOnClickListener(view1 -> {
            // Leaving order mode before toggling delete mode keeps the two modes from being active
            // together.
            if (isOrder){
                isOrder = false;

                bookItemFragment.setOrder(isOrder);
                bookRecordFragment.setOrder(isOrder);
            }

            // The selected state, not the checked state, marks delete mode. Leaving it hides every
            // delete control, while entering it shows only the clear-all text; the count and badge
            // appear later, when deleteItem runs.
            if (view1.isSelected()){
                mDeleteCheckBox.setSelected(false);

                mDeleteClear.setVisibility(View.INVISIBLE);

                bookRecordFragment.getAdapter().showDelete(false);

                mDeleteClearNum.setVisibility(View.INVISIBLE);
                mDeleteClearShow.setVisibility(View.INVISIBLE);
            }else {
                mDeleteCheckBox.setSelected(true);

                mDeleteClear.setVisibility(View.VISIBLE);

                bookRecordFragment.getAdapter().showDelete(true);
            }
        });

        mDeleteClear.setOnClickListener(view1 -> {
            mDeleteAllDialog.show();
        });

        mDeleteClearNum.setOnClickListener(view1 -> {
            mDeleteChooseDialog.show();
        });

        // Raises the close button above its siblings so that it draws on top and gets the taps.
        mBookItemClose.bringToFront();
        mBookItemClose.setOnClickListener(view1 -> dismiss());

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // requireNonNull throws NullPointerException if there is no dialog or window yet.
        Dialog dialog = Objects.requireNonNull(getDialog());
        Window window = Objects.requireNonNull(dialog.getWindow());
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.windowAnimations = R.style.DialogAnimation;
    }

    private void initDialog(){
        // Both dialogs share one layout and differ only in their text and in the deleteAll value
        // they set before calling requestData.
        mDeleteAllDialog = new AlertDialog.Builder(Objects.requireNonNull(getContext()))
                .setContentView(R.layout.item_delete)
                .setText(R.id.item_delete_content, getString(R.string.sure_clear_item))
                .setOnClickListener(R.id.item_delete_cancel, view -> mDeleteAllDialog.dismiss())
                .setOnClickListener(R.id.item_delete_sure, view -> {
                    mDeleteAllDialog.dismiss();
                    deleteAll = true;
                    requestData();
                })
                .fullWith()
                .create();

        mDeleteChooseDialog = new AlertDialog.Builder(Objects.requireNonNull(getContext()))
                .setContentView(R.layout.item_delete)
                .setText(R.id.item_delete_content, getString(R.string.sure_clear_choose_item))
                .setOnClickListener(R.id.item_delete_cancel, view -> mDeleteChooseDialog.dismiss())
                .setOnClickListener(R.id.item_delete_sure, view -> {
                    mDeleteChooseDialog.dismiss();
                    deleteAll = false;
                    requestData();
                })
                .fullWith()
                .create();
    }


    public void setAlbumId(int mAlbumId) {
        this.mAlbumId = mAlbumId;
    }

    /**
     * Showing the controls restores the three child views according to the checkbox's selected
     * state; hiding them hides all four.
     */
    private void showDelete(boolean isShow){
        if (isShow){
            mDeleteCheckBox.setVisibility(View.VISIBLE);

            if (mDeleteCheckBox.isSelected()){
                mDeleteClear.setVisibility(View.VISIBLE);
                mDeleteClearNum.setVisibility(View.VISIBLE);
                mDeleteClearShow.setVisibility(View.VISIBLE);
            }else {
                mDeleteClear.setVisibility(View.INVISIBLE);
                mDeleteClearNum.setVisibility(View.INVISIBLE);
                mDeleteClearShow.setVisibility(View.INVISIBLE);
            }
        }else {
            mDeleteCheckBox.setVisibility(View.INVISIBLE);

            mDeleteClear.setVisibility(View.INVISIBLE);
            mDeleteClearNum.setVisibility(View.INVISIBLE);
            mDeleteClearShow.setVisibility(View.INVISIBLE);
        }
    }

    void changePosition(){
        // Selects page index 1 and then shows the delete controls directly.
        mViewPager.setCurrentItem(1);

        showDelete(true);
    }

    /**
     * Stores the record type and returns delete mode to unselected, with only the checkbox
     * visible.
     */
    void showDeleteInit(int type){
        mType = type;

        mDeleteCheckBox.setVisibility(View.VISIBLE);

        mDeleteCheckBox.setSelected(false);

        mDeleteClear.setVisibility(View.INVISIBLE);

        bookRecordFragment.getAdapter().showDelete(false);

        mDeleteClearNum.setVisibility(View.INVISIBLE);
        mDeleteClearShow.setVisibility(View.INVISIBLE);
    }

    private void requestData(){
        TreeMap<String, Object> itemTreeMap = new TreeMap<>();

        List<String> deleteList = bookRecordFragment.getAdapter().getChooseDeleteList();
        // A null or empty selection only shows a toast, so no request is sent.
        if (deleteList == null || deleteList.size() == 0){
            MyToast.showCenterSortToast(getContext(), getString(R.string.no_choose_delete));
        }else {
            if (mType == 0){
                JSONArray jsonArray = new JSONArray();
                for (String str : deleteList){
                    JSONObject item = new JSONObject();
                    // Each entry is expected as "bookID/audioName", so "12/ch1" becomes
                    // {"bookID":"12","audioName":"ch1"}. An entry without a '/' throws on
                    // strings[1].
                    String[] strings = str.split("/");
                    try {
                        item.put("bookID", strings[0]);
                        item.put("audioName", strings[1]);
                        jsonArray.put(item);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // The array is sent as one JSON string, alongside the deleteAll flag.
                itemTreeMap.put("bookList", jsonArray.toString());
                itemTreeMap.put("all", deleteAll);
                HttpUtils.getHttpUtils().executePost(getContext(), "/v1/book/delete_played_book_list", itemTreeMap, mType, this);
            }else {
                com.alibaba.fastjson.JSONArray array = new com.alibaba.fastjson.JSONArray();
                for (String s : deleteList){
                    // Only the part before the first '/' is kept, so "7/x" adds "7" to the album
                    // ID list.
                    String[] ss = s.split("/");
                    array.add(ss[0]);
                }
                itemTreeMap.put("albumIDList", array.toString());
                itemTreeMap.put("all", deleteAll);
                HttpUtils.getHttpUtils().executePost(getContext(), "/v1/album/batch_delete_played_album", itemTreeMap, mType, BookItemRecordFragment.this);
            }
        }
    }

    @Override
    public void onRequestSuccess(String result, int requestCode) {
        // Clearing the list first makes the deleteItem call below show a count of zero with the
        // no-choice icon.
        bookRecordFragment.getAdapter().getChooseDeleteList().clear();

        deleteItem("itemDelete");

        // Tells other subscribers that records were deleted; this fragment's own deleteItem also
        // receives the string but ignores it.
        EventBus.getDefault().post("BookItemRecordFragment");

        mDeleteCheckBox.setVisibility(View.VISIBLE);

        mDeleteCheckBox.setSelected(false);

        mDeleteClear.setVisibility(View.INVISIBLE);

        bookRecordFragment.getAdapter().showDelete(false);

        mDeleteClearNum.setVisibility(View.INVISIBLE);
        mDeleteClearShow.setVisibility(View.INVISIBLE);
    }

    /**
     * On failure nothing changes, so the selection and controls stay as they were.
     */
    @Override
    public void onRequestFail(String result, String errorMsg, int requestCode) {

    }

    /**
     * Runs on the main thread for every posted String event, but acts only on "itemDelete".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteItem(String itemDelete){
        if (itemDelete != null && !TextUtils.isEmpty(itemDelete)){
            if (itemDelete.equals("itemDelete")){
                List<String> deleteList = bookRecordFragment.getAdapter().getChooseDeleteList();
                // Wraps the count in full-width parentheses, so three chosen entries display as
                // "（3）".
                String size = "（" + deleteList.size() + "）";
                mDeleteClearNum.setVisibility(View.VISIBLE);
                mDeleteClearNum.setText(size);

                mDeleteClearShow.setVisibility(View.VISIBLE);

                // The badge icon shows whether anything is chosen.
                if (deleteList.size() == 0){
                    mDeleteClearShow.setImageResource(R.mipmap.book_delete_no_choose);
                }else {
                    mDeleteClearShow.setImageResource(R.mipmap.book_delete_choose);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in onViewCreated.
        EventBus.getDefault().unregister(this);

        // Nulls the bound view fields; the null check covers a view that was never created.
        if (unbinder != null) unbinder.unbind();
    }
}
