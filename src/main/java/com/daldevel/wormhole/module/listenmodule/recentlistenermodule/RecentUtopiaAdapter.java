/*
 * Lists recently played albums ("wormhole" albums), each showing its cover, its name and up to two
 * section rows. In choose mode albums are marked the same way as books, with keys made from
 * getContentId() as a string and a count posted under "recentAlbumAdapter". Deleting a single
 * played section goes through one confirmation dialog that the constructor builds. A section's
 * delete handler stores the album id, section id and audio name in fields, and the confirm button
 * calls requestData, which posts them to "/v1/album/delete_played_album" with this adapter as the
 * callback. On success the adapter shows a toast and posts UtopiaBean("utopia_recent") on
 * EventBus; on failure it only shows a toast. Albums with more than two sections also get a bottom
 * dialog listing their sections.
 */
package com.daldevel.wormhole.module.listenmodule.recentlistenermodule;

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
import com.daldevel.wormhole.bean.RecentWormHoleBean;
import com.daldevel.wormhole.util.EventMessage;
import com.daldevel.wormhole.util.EventStatisticsUtil;
import com.daldevel.wormhole.util.UtopiaBean;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 最近收听虫洞专辑适配器
 **/
public class RecentUtopiaAdapter extends CommonRecyclerAdapter<RecentWormHoleBean.VoicesDTO> implements HttpRequestCallback {

    /**
     * The pending delete target. Delete handlers write these fields and requestData reads them.
     * There is one set per adapter, so the last section tapped before confirming is the one sent.
     */
    private String mAudioName;
    private int mAlbumID, mSectionID;
    private int mDetailType;
    /**
     * A single dialog shared by all rows, built once in the constructor.
     */
    private AlertDialog mDeleteDialog;

    private int chooseAlbumNum = 0;
    private boolean isShowChoose;
    private List<String> chooseAlbumId = new ArrayList<>();

    public RecentUtopiaAdapter(Context context, List<RecentWormHoleBean.VoicesDTO> data, int detailType) {
        super(context, data, R.layout.adapter_recent_utopia);
        initDeleteDialog();
    }

    public List<String> getChooseAlbumId() {
        return chooseAlbumId;
    }

    public void setChooseAlbumId(String albumId) {
        chooseAlbumId.add(albumId);
    }

    /**
     * Follows the same rules as the books adapter. For example, albums with content ids 12 and 40
     * give the keys "12" and "40" and a count of 2.
     */
    public void setAllChoose(boolean isAllChoose) {
        chooseAlbumId.clear();
        if (isAllChoose) {
            chooseAlbumNum = mData.size();
            for (RecentWormHoleBean.VoicesDTO item : mData) {
                chooseAlbumId.add(String.valueOf(item.getContentId()));
            }
        } else {
            chooseAlbumNum = 0;
        }
        notifyDataSetChanged();
    }

    public int getChooseAlbumNum() {
        return chooseAlbumNum;
    }


    public void setShowChoose(boolean isShowChoose) {
        this.isShowChoose = isShowChoose;
        notifyDataSetChanged();
    }

    public void setDetailType(int detailType) {
        this.mDetailType = detailType;
    }

    private void initDeleteDialog() {
        mDeleteDialog = new AlertDialog.Builder(mContext)
                .setContentView(R.layout.item_delete)
                .setOnClickListener(R.id.item_delete_cancel, new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        mDeleteDialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.item_delete_sure, new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        // The dialog closes before the request starts, so it is gone whatever the
                        // request result turns out to be.
                        mDeleteDialog.dismiss();
                        requestData();
                    }
                })
                .fullWith()
                .create();
    }

    /**
     * Builds a new section-list dialog on each call and rebinds the given row's "more" view to
     * open and close it. Because convert calls this, each bind of a row with more than two
     * sections gets a fresh dialog.
     */
    private void initDialog(List<RecentWormHoleBean.VoicesDTO.SectionDTO> sectionListBeanList, String albumName, ViewHolder holder) {

        //专栏目录dialog
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_utopia_column, null);
        RecyclerView mRecyclerView = view.findViewById(R.id.dialog_utopia_column_recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The inner adapter reports clicks by position, and the handlers below use that position
        // as an index into sectionListBeanList.
        MyUtopiaRecentAdapter adapter = new MyUtopiaRecentAdapter(mContext, null, 0);
        mRecyclerView.setAdapter(adapter);

        AlertDialog mUtopiaColumnDialog = new AlertDialog.Builder(mContext)
                .setContentView(view)
                .fullWith()
                .fromBottom(true)
                .create();

        adapter.setOnItemClickListener(position -> {

            if (mUtopiaColumnDialog != null) {
                if (mUtopiaColumnDialog.isShowing()) {
                    mUtopiaColumnDialog.dismiss();
                }
            }
            // Records an album-enter event named "albumName_sectionName" with the fixed history
            // source label.
            EventStatisticsUtil.setAlbumEnter(albumName + "_" + sectionListBeanList.get(position).getName(), "我的历史记录");
        });

        adapter.setOnItemDeleteClickListener((position, albumId, sectionId, audioName) -> {
            // The list dialog is closed first so that only the confirmation dialog is left on
            // screen.
            if (mUtopiaColumnDialog != null) {
                if (mUtopiaColumnDialog.isShowing()) {
                    mUtopiaColumnDialog.dismiss();
                }
            }
            //显示弹窗
            mDeleteDialog.show();
            // These fields are written right after show(), but before the user can tap confirm, so
            // requestData sees the values from this row.
            mAlbumID = albumId;
            mSectionID = sectionId;
            mAudioName = audioName;
        });

        holder.getView(R.id.my_utopia_more).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Each tap flips the dialog between shown and dismissed.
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
    public void convert(ViewHolder holder, RecentWormHoleBean.VoicesDTO data, int position) {
        final RelativeLayout relativeLayout = holder.getView(R.id.adapter_my_collect_utopia_choose_layout);
        final CheckBox checkBox = holder.getView(R.id.adapter_my_collect_utopia_choose);
        // As in the books adapter, the checkbox ignores direct taps and only mirrors the state
        // kept in chooseAlbumId.
        checkBox.setClickable(false);
        if (isShowChoose) {
            relativeLayout.setVisibility(View.VISIBLE);
            // Selection is shown from chooseAlbumId on every bind. Keys are the content id as a
            // string.
            String albumId = String.valueOf(data.getContentId());
            boolean isChosen = chooseAlbumId.contains(albumId);
            checkBox.setChecked(isChosen);
            checkBox.setSelected(isChosen);
        } else {
            relativeLayout.setVisibility(View.GONE);
        }

        Glide.with(holder.itemView.getContext())
                .load(data.getSmallCover())
                .into((ImageView) holder.getView(R.id.adapter_my_collect_utopia_img));
        holder.setText(R.id.utopia_name, data.getName());

        // getSection() is cast to a raw List, and its elements are cast to SectionDTO wherever
        // they are read.
        List sectionListBeanList = (List) data.getSection();
        holder.getView(R.id.adapter_my_collect_utopia_img).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // This guard keeps get(0) from running on an album with no sections.
                if (sectionListBeanList.isEmpty()) {
                    return;
                }
                EventStatisticsUtil.setAlbumEnter(data.getName() + "_"
                        + ((RecentWormHoleBean.VoicesDTO.SectionDTO) sectionListBeanList.get(0)).getName(), "我的历史记录");
            }
        });

        if (sectionListBeanList.size() > 0) {
            // With exactly one section, the second-row views become INVISIBLE, which keeps their
            // layout space. With two or more they are shown.
            if (sectionListBeanList.size() != 1) {
                holder.getView(R.id.utopia_name_two_time).setVisibility(View.VISIBLE);
                holder.getView(R.id.utopia_delete_two).setVisibility(View.VISIBLE);
                holder.getView(R.id.utopia_two_layout).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.utopia_name_two_time).setVisibility(View.INVISIBLE);
                holder.getView(R.id.utopia_delete_two).setVisibility(View.INVISIBLE);
                holder.getView(R.id.utopia_two_layout).setVisibility(View.INVISIBLE);
            }

            // Only more than two sections shows the down arrow and wires the list dialog. For
            // example, 2 sections gives no arrow, and 3 sections gives the arrow plus a dialog.
            if (sectionListBeanList.size() > 2) {
                holder.getView(R.id.my_utopia_down).setVisibility(View.VISIBLE);
                initDialog(sectionListBeanList, data.getName(), holder);
            } else {
                holder.getView(R.id.my_utopia_down).setVisibility(View.GONE);
            }
        }

        relativeLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // This toggles the checkbox, the count and chooseAlbumId together. Unlike the
                // books adapter, no image is swapped.
                if (checkBox.isSelected()) {
                    checkBox.setChecked(false);
                    checkBox.setSelected(false);
                    chooseAlbumNum--;
                    String albumId = String.valueOf(data.getContentId());
                    if (chooseAlbumId.contains(albumId)) {
                        chooseAlbumId.remove(albumId);
                    }
                } else {
                    checkBox.setChecked(true);
                    checkBox.setSelected(true);
                    chooseAlbumNum++;
                    String albumId = String.valueOf(data.getContentId());
                    chooseAlbumId.add(albumId);
                }
                // Posts the count as a string. Selecting two albums sends "2".
                EventBus.getDefault().post(new EventMessage("recentAlbumAdapter",
                        String.valueOf(chooseAlbumNum)));
            }
        });
    }

    /**
     * Binds a section row so that a tap records an album-enter event named "albumName_name".
     * albumID and sectionID are accepted but not used in the handler.
     */
    private void setOnClick(LinearLayout linearLayout, String name, int albumID, int sectionID, String albumName) {
        linearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                EventStatisticsUtil.setAlbumEnter(albumName + "_" + name, "我的历史记录");
            }
        });
    }

    /**
     * Same delete flow as the section-list dialog: it shows the shared confirmation dialog and
     * stores the target in the fields that requestData reads.
     */
    private void setDeleteOnClick(RelativeLayout relativeLayout, int albumID, int sectionID, String audioName) {
        relativeLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                //显示弹窗
                mDeleteDialog.show();
                mAlbumID = albumID;
                mAudioName = audioName;
                mSectionID = sectionID;
            }
        });
    }

    private void requestData() {
        // Records the delete statistic before the request is sent, so it is logged even if the
        // request fails.
        EventStatisticsUtil.bookTopicDelete("历史记录", "虫洞说", mAudioName, null);

        // The TreeMap keeps the parameters sorted by key, so albumID always comes before
        // sectionID.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("albumID", mAlbumID);
        map.put("sectionID", mSectionID);
        // Request code 0 is passed back to onRequestSuccess and onRequestFail, though neither
        // callback checks it.
        HttpUtils.getHttpUtils().executePost(mContext, "/v1/album/delete_played_album", map, 0, this);
    }

    @Override
    public void onRequestSuccess(String url, int requestCode) {
        MyToast.showSortToast(mContext, mContext.getString(R.string.delete_success));
        // Posts the UtopiaBean tag "utopia_recent" to EventBus subscribers. Nothing in this
        // adapter reloads the list by itself.
        EventBus.getDefault().post(new UtopiaBean("utopia_recent"));
    }

    @Override
    public void onRequestFail(String url, String error, int requestCode) {
        MyToast.showSortToast(mContext, mContext.getString(R.string.delete_fail));
    }
}
