/*
 * Shows a vertical list of book history entries and tracks, by audio name, which entry is selected
 * and playing. onViewCreated builds the adapter and touch helper. setList then supplies entries
 * and, on a first load, selects the entry whose name matches. update and setOrder change play
 * state and drag reordering afterwards. mAudioName and mCurrentPosition are shared by the click
 * handler, setList and update. update and setOrder need onViewCreated to have run, and setList
 * does nothing before it.
 */
package com.daldevel.wormhole.module.mediamodule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.BookHistoryBean;
import com.daldevel.wormhole.module.mediamodule.adapter.BookHistoryColumnAdapter;
import com.daldevel.wormhole.widget.ItemTouchHelperCallback;

import java.util.List;

public class BookRecordFragment extends Fragment {
    private int mCurrentPosition;
    private BookHistoryColumnAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private List<BookHistoryBean.BookListBean> mList;
    private ItemTouchHelperCallback helperCallback;
    private String mAudioName;

    public BookHistoryColumnAdapter getAdapter() {
        return mAdapter;
    }

    public void setAudioName(String audioName) {
        this.mAudioName = audioName;
    }

    static BookRecordFragment newInstance(){
        BookRecordFragment fragment = new BookRecordFragment();

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_book_record,container,false);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView = view.findViewById(R.id.book_column_history_recycler);

        mRecyclerView.setNestedScrollingEnabled(false);
        // Starts with no entries; setList fills them in once data arrives.
        mAdapter = new BookHistoryColumnAdapter(  getContext(), null,0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);

        // A tap on the entry already named by mAudioName flips its play status, based on the
        // adapter's current isPlay value. A tap on any other entry marks that entry playing.
        // Example: with A playing, a tap on A sets it not playing; a tap on B then sets B playing
        // and mAudioName becomes B's name.
        mAdapter.setOnItemClickListener((position) -> {
            if (mAudioName.equals(mList.get(position).getAudioName())) {
                mCurrentPosition = position;
                if (mAdapter.isPlay()) {
                    mAdapter.setStatus(mCurrentPosition, false);
                } else {
                    mAdapter.setStatus(mCurrentPosition, true);
                }
            } else {
                mCurrentPosition = position;
                mAdapter.setStatus(position, true);
            }
            mAudioName = mList.get(position).getAudioName();
        });

        // Swipe and drag both start off; setOrder later turns dragging on or off.
        helperCallback = new ItemTouchHelperCallback(mAdapter);
        helperCallback.setSwipeEnable(false);
        helperCallback.setDragEnable(false);

        ItemTouchHelper helper = new ItemTouchHelper(helperCallback);
        helper.attachToRecyclerView(mRecyclerView);
    }

    /**
     * A null or empty list, or a call before onViewCreated has created the adapter, is ignored and
     * the previous data stays. When first is true, the scan picks the first entry whose name
     * equals AudioName. If none matches, the selection is left unchanged.
     */
    public void setList(List<BookHistoryBean.BookListBean> list, String AudioName, boolean first) {

        if (list != null && list.size() > 0 && mAdapter != null) {
            mList = list;
            mAudioName = AudioName;
            mAdapter.setList(list);

            if (first && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getAudioName().equals(AudioName)) {
                        mCurrentPosition = i;
                        mAdapter.setSelectionPosition(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Only INVISIBLE is switched to VISIBLE, so a GONE list stays hidden. mCurrentPosition is not
     * changed here; only the adapter's status and selection are.
     */
    void update(String AudioName, int position, boolean status) {
        if (mRecyclerView.getVisibility() == View.INVISIBLE)
            mRecyclerView.setVisibility(View.VISIBLE);
        mAudioName = AudioName;
        mAdapter.setStatus(position, status);
        mAdapter.setSelectionPosition(position);
    }

    void setOrder(boolean isOrder) {
        helperCallback.setDragEnable(isOrder);
        mAdapter.setOrder(isOrder);
    }
}
