/*
 * Binds each collected album row (cover, name, up to two section entries with open and delete
 * buttons, and a checkbox shown in choose mode), keeping the selection as an id list plus a
 * counter. setAllChoose, the row toggle in convert and the getters all share that list and
 * counter, and each toggle posts the new count over EventBus under "albumAdapter". Deleting one
 * section goes through a single confirm dialog: a delete click, either in the row or in the
 * per-album section dialog, stores the target ids and names in fields, and the confirm button
 * reads them in requestData. The adapter is its own HTTP callback, so the request result comes
 * back to onRequestSuccess or onRequestFail.
 */
package com.daldevel.wormhole.module.listenmodule.collectmodule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commondialog.AlertDialog;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonutil.MyToast;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.RecentUtopiaBean;
import com.daldevel.wormhole.util.EventMessage;
import com.daldevel.wormhole.util.EventStatisticsUtil;
import com.daldevel.wormhole.util.UtopiaBean;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的收藏——乌托邦(目录)适配器
 */
public class MyCollectUtopiaAdapter extends CommonRecyclerAdapter<RecentUtopiaBean.AlbumListBean> implements HttpRequestCallback {

    /**
     * 是否是全选状态
     */
    private boolean isAllChoose;

    /**
     * 是否是选择状态
     */
    private boolean isShowChoose;

    /**
     * 要删除的专栏id
     */
    private List<String> chooseAlbumId;

    /**
     * 当前选择状态下选中的专栏个数
     */
    private int chooseAlbumNum = 0;

    private int mDetailType;

    /**
     * One confirm dialog shared by every row, built once in the constructor, so delete clicks from
     * any row or section dialog show this same instance.
     */
    private AlertDialog mDeleteDialog;

    /**
     * Target of the pending delete, overwritten by each delete click and read by requestData only
     * when the confirm button is pressed, so the last click before confirming wins.
     */
    private int mSectionID, mAlbumID;

    /**
     * 音频名
     */
    private String mAudioName;
    /**
     * 专栏名
     */
    private String mAlbumName;

    /**
     * The delete dialog is built here because it needs mContext, which the super call sets up.
     */
    public MyCollectUtopiaAdapter(final Context context, List<RecentUtopiaBean.AlbumListBean> data, int viewType) {
        super(context, data, R.layout.adapter_my_collect_utopia);
        chooseAlbumId = new ArrayList<>();
        initDeleteDialog();
    }

    /**
     * Returns the field itself, so a caller that edits this list changes the adapter's selection
     * directly.
     */
    public List<String> getChooseAlbumId() {
        return chooseAlbumId;
    }

    /**
     * Appends without a duplicate check and leaves chooseAlbumNum unchanged; a duplicate id needs
     * two unchecks to leave the list, because List.remove(Object) drops only the first match.
     */
    public void setChooseAlbumId(String id) {
        chooseAlbumId.add(id);
    }

    /**
     * The id list is filled with every album id or emptied, and the counter set to the full data
     * size or to zero. notifyDataSetChanged then rebinds each row.
     */
    public void setAllChoose(boolean allChoose) {
        isAllChoose = allChoose;
        chooseAlbumId.clear();
        if (isAllChoose) {
            for (RecentUtopiaBean.AlbumListBean bean : mData) {
                chooseAlbumId.add(String.valueOf(bean.getAlbumID()));
            }
            // With 5 albums, the list ends up holding 5 ids and the counter 5.
            chooseAlbumNum = mData.size();
        } else {
            chooseAlbumNum = 0;
        }
        // Unlike the row toggle in convert, this method posts no EventBus message, so callers must
        // read getChooseAlbumNum themselves.
        notifyDataSetChanged();
    }

    public int getChooseAlbumNum() {
        return chooseAlbumNum;
    }

    /**
     * The selection is not cleared here, so ids and the counter survive leaving and re-entering
     * choose mode.
     */
    public void setShowChoose(boolean showChoose) {
        isShowChoose = showChoose;
        notifyDataSetChanged();
    }

    public void setDetailType(int type) {
        mDetailType = type;
    }

    /**
     * Cancel only dismisses the dialog; confirm dismisses it and then sends the uncollect request
     * for whatever target the last delete click stored.
     */
    private void initDeleteDialog() {
        mDeleteDialog = new AlertDialog.Builder(mContext)
                .setContentView(R.layout.item_delete)
                .setOnClickListener(R.id.item_delete_cancel, new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        mDeleteDialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.item_delete_sure, new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        mDeleteDialog.dismiss();
                        requestData();
                    }
                })
                .fullWith()
                .create();
    }

    /**
     * 创建列出全部section的底部弹窗，由“更多”按钮切换显示
     */
    private void initDialog(final List<RecentUtopiaBean.AlbumListBean.SectionListBean> sectionList, final String albumName, ViewHolder holder) {
        // Null parent, because the view becomes the dialog's own content.
        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_utopia_column, null);
        RecyclerView recyclerView = v.findViewById(R.id.dialog_utopia_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Created empty; the sections arrive through setList below, after the click listeners are
        // attached.
        final MyUtopiaAdapter adapter = new MyUtopiaAdapter(mContext, null, 0);
        recyclerView.setAdapter(adapter);

        // A local final, so the listeners below capture it. convert calls this method on each bind
        // of an album with more than two sections, so each such bind creates a new dialog and
        // rewires the more button.
        final AlertDialog mUtopiaColumnDialog = new AlertDialog.Builder(mContext)
                .setContentView(v)
                .fullWith()
                .fromBottom(true)
                .create();

        // Position indexes the same sectionList handed to setList, so the logged name matches the
        // tapped entry.
        adapter.setOnItemClickListener((position) -> {
            if (mUtopiaColumnDialog != null && mUtopiaColumnDialog.isShowing()) {
                mUtopiaColumnDialog.dismiss();
            }
            EventStatisticsUtil.setAlbumEnter(albumName + "_" + sectionList.get(position).getAudioName(), "我的收藏");
        });

        // Closes the section dialog before showing the confirm dialog. Setting the fields after
        // show() is harmless, because requestData runs only on the later confirm click.
        adapter.setOnItemDeleteClickListener((position, albumId, sectionId, audioName) -> {
            if (mUtopiaColumnDialog != null && mUtopiaColumnDialog.isShowing()) {
                mUtopiaColumnDialog.dismiss();
            }
            mDeleteDialog.show();
            mAlbumID = albumId;
            mSectionID = sectionId;
            mAudioName = audioName;
            mAlbumName = albumName;
        });

        adapter.setList(sectionList);

        // The more button toggles this album's section dialog between shown and dismissed.
        holder.getView(R.id.my_utopia_more).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mUtopiaColumnDialog != null) {
                    if (mUtopiaColumnDialog.isShowing()) {
                        mUtopiaColumnDialog.dismiss();
                    } else {
                        mUtopiaColumnDialog.show();
                    }
                }
            }
        });

    }

    @Override
    public void convert(ViewHolder holder, final RecentUtopiaBean.AlbumListBean data, int position) {
        final RelativeLayout rl = holder.getView(R.id.adapter_my_collect_utopia_choose_layout);
        final CheckBox cb = holder.getView(R.id.adapter_my_collect_utopia_choose);
        // The checkbox itself takes no clicks, so every toggle goes through the rl listener below,
        // which keeps the id list and counter in step.
        cb.setClickable(false);
        if (isShowChoose) {
            rl.setVisibility(View.VISIBLE);
            // Each bound row shows whether its album id is in the id list.
            String id = String.valueOf(data.getAlbumID());
            boolean chosen = chooseAlbumId.contains(id);
            cb.setChecked(chosen);
            cb.setSelected(chosen);

        } else {
            rl.setVisibility(View.GONE);
        }

        // Loads through the item view's context, so the image request follows that view's host.
        Glide.with(holder.itemView.getContext()).load(data.getSimpleCoverUrl())
                .into((ImageView) holder.getView(R.id.adapter_my_collect_utopia_img));
        holder.setText(R.id.utopia_name, data.getAlbumName());
        final List<RecentUtopiaBean.AlbumListBean.SectionListBean> sectionList = data.getSectionList();
        holder.getView(R.id.adapter_my_collect_utopia_img).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The cover click logs the album together with its first section's name.
                EventStatisticsUtil.setAlbumEnter(data.getAlbumName() + "_" + sectionList.get(0).getAudioName(), "我的收藏");
            }
        });

        // A null or empty section list clears the section texts and listeners left by the
        // holder's previous bind.
        if (sectionList != null && sectionList.size() > 0) {
            // Two or more sections fill both slots from the first two entries; exactly one hides
            // the second slot with INVISIBLE, which keeps its layout space.
            if (sectionList.size() != 1) {
                holder.getView(R.id.utopia_name_two_time).setVisibility(View.VISIBLE);
                holder.getView(R.id.utopia_delete_two).setVisibility(View.VISIBLE);
                holder.getView(R.id.utopia_two_layout).setVisibility(View.VISIBLE);

                holder.setText(R.id.utopia_name_one, sectionList.get(0).getAudioName())
                        .setText(R.id.utopia_name_one_time, sectionList.get(0).getTime());
                holder.setText(R.id.utopia_name_two, sectionList.get(1).getAudioName())
                        .setText(R.id.utopia_name_two_time, sectionList.get(1).getTime());
                setOnClick(holder.getView(R.id.utopia_one_layout), sectionList.get(0).getAudioName(), sectionList.get(0).getAlbumID(), sectionList.get(0).getSectionID(), data.getAlbumName());
                setOnClick(holder.getView(R.id.utopia_two_layout), sectionList.get(1).getAudioName(), sectionList.get(1).getAlbumID(), sectionList.get(1).getSectionID(), data.getAlbumName());
                setDeleteOnClick(holder.getView(R.id.utopia_delete_one), sectionList.get(0).getAlbumID(), sectionList.get(0).getSectionID(), sectionList.get(0).getAudioName(), data.getAlbumName());
                setDeleteOnClick(holder.getView(R.id.utopia_delete_two), sectionList.get(1).getAlbumID(), sectionList.get(1).getSectionID(), sectionList.get(1).getAudioName(), data.getAlbumName());
            } else {
                holder.getView(R.id.utopia_name_two_time).setVisibility(View.INVISIBLE);
                holder.getView(R.id.utopia_delete_two).setVisibility(View.INVISIBLE);
                holder.getView(R.id.utopia_two_layout).setVisibility(View.INVISIBLE);

                holder.setText(R.id.utopia_name_one, sectionList.get(0).getAudioName())
                        .setText(R.id.utopia_name_one_time, sectionList.get(0).getTime());
                setOnClick(holder.getView(R.id.utopia_one_layout), sectionList.get(0).getAudioName(), sectionList.get(0).getAlbumID(), sectionList.get(0).getSectionID(), data.getAlbumName());
                setDeleteOnClick(holder.getView(R.id.utopia_delete_one), sectionList.get(0).getAlbumID(), sectionList.get(0).getSectionID(), sectionList.get(0).getAudioName(), data.getAlbumName());
            }

            // With 3 sections, two appear in the row and the down arrow plus the section dialog
            // holding all 3 become reachable; with 2 or fewer, the arrow is hidden.
            if (sectionList.size() > 2) {
                holder.getView(R.id.my_utopia_down).setVisibility(View.VISIBLE);
                initDialog(sectionList, data.getAlbumName(), holder);
            } else {
                holder.getView(R.id.my_utopia_down).setVisibility(View.GONE);
            }
        } else {
            holder.setText(R.id.utopia_name_one, "")
                    .setText(R.id.utopia_name_one_time, "")
                    .setText(R.id.utopia_name_two, "")
                    .setText(R.id.utopia_name_two_time, "");
            holder.getView(R.id.utopia_one_layout).setOnClickListener(null);
            holder.getView(R.id.utopia_two_layout).setOnClickListener(null);
            holder.getView(R.id.utopia_delete_one).setOnClickListener(null);
            holder.getView(R.id.utopia_delete_two).setOnClickListener(null);
            holder.getView(R.id.my_utopia_more).setOnClickListener(null);
            holder.getView(R.id.my_utopia_down).setVisibility(View.GONE);
        }


        // The checkbox's selected flag decides the toggle. With the counter at 2, tapping a chosen
        // row gives 1, removes its id and posts "1"; tapping an unchosen row gives 3 and adds the
        // id.
        rl.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (cb.isSelected()) {
                    cb.setChecked(false);
                    cb.setSelected(false);
                    chooseAlbumNum--;
                    String id = String.valueOf(data.getAlbumID());
                    if (chooseAlbumId.contains(id)) {
                        chooseAlbumId.remove(id);
                    }
                } else {
                    cb.setChecked(true);
                    cb.setSelected(true);
                    chooseAlbumNum++;
                    String id = String.valueOf(data.getAlbumID());
                    chooseAlbumId.add(id);
                }
                EventBus.getDefault().post(new EventMessage("albumAdapter", String.valueOf(chooseAlbumNum)));
            }
        });
    }

    /**
     * albumId and sectionId are passed in, but the listener only logs the album-enter event as
     * "albumName_name".
     */
    private void setOnClick(LinearLayout l, String name, int albumId, int sectionId, String albumName) {
        l.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                EventStatisticsUtil.setAlbumEnter(albumName + "_" + name, "我的收藏");
            }
        });
    }

    /**
     * Captures this bind's section values, then on click shows the shared dialog and copies them
     * into the pending-delete fields.
     */
    private void setDeleteOnClick(RelativeLayout l, int albumId, int sectionId, String audioName, String albumName) {
        l.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                mDeleteDialog.show();
                mAlbumID = albumId;
                mSectionID = sectionId;
                mAlbumName = albumName;
                mAudioName = audioName;
            }
        });
    }

    /**
     * Logs the cancel-collect event before the request is sent, so it is recorded whatever the
     * server answers.
     */
    private void requestData() {
        EventStatisticsUtil.setAlbumCancelCollect("我的收藏", mAlbumName + "_" + mAudioName);
        // TreeMap keeps the parameters in key order; collect "false" asks to remove the
        // album/section pair, with request code 0.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("albumID", mAlbumID);
        map.put("sectionID", mSectionID);
        map.put("collect", "false");
        HttpUtils.getHttpUtils().executePost(mContext, "/v1/album/collect_album", map, 0, this);
    }

    /**
     * Only a toast and a UtopiaBean("utopia_collect") post happen here; mData is not changed, so
     * the list refreshes only if a listener of that event reloads it.
     */
    @Override
    public void onRequestSuccess(String jsonBody, int requestCode) {
        MyToast.showSortToast(mContext, mContext.getString(R.string.delete_success));
        EventBus.getDefault().post(new UtopiaBean("utopia_collect"));
    }

    /**
     * On failure the user only sees a toast; the list and the pending-delete fields are left as
     * they were.
     */
    @Override
    public void onRequestFail(String error, String code, int requestCode) {
        MyToast.showSortToast(mContext, mContext.getString(R.string.delete_fail));
    }
}
