/*
 * Renders combined search results. Each item shows up to three podcast cards, a "more" view when
 * it has three or more podcasts, a blank view toggled by isShowBlank, and an episode list held in
 * one nested PodCastDirectoryAdapter. A subscription tap on a card POSTs to
 * podcast/subscribe_podcast with this adapter as the callback. onRequestSuccess then flips the
 * tapped card's flag in the first item, redraws, and posts Constants.UPDATESEARCHALL on the
 * default EventBus. Taps on cards and on episodes open the podcast screen through
 * Util.startPodCastActivity.
 */
package com.daldevel.wormhole.module.podcastmodule.search;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonutil.MyToast;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.PodCastDetailSearchAll;
import com.daldevel.wormhole.util.Constants;
import com.daldevel.wormhole.util.Util;
import com.daldevel.wormhole.widget.PodCastSearchView;

import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class PodCastSearchAllAdapter extends CommonRecyclerAdapter<PodCastDetailSearchAll> implements HttpRequestCallback {

    /**
     * Null until some item has been bound; created by the first loadDirectory call and reused
     * after that.
     */
    PodCastDirectoryAdapter adapter;

    /**
     * Index, within the first item's podcast list, of the card whose flag the next success
     * response changes.
     */
    private int mChoosePosition = -1;

    private boolean isShowBlank = false;

    public PodCastSearchAllAdapter(Context context, List<PodCastDetailSearchAll> data, int choosePosition) {
        super(context, data, R.layout.adapter_pod_cast_search_all_head);
    }

    /**
     * Resets the episode list's play state and the blank flag together; it needs at least one
     * bound row, because adapter is null before that.
     */
    public void initData(boolean isShowBlank) {
        adapter.setChoosePosition();
        this.isShowBlank = isShowBlank;
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, PodCastDetailSearchAll item, int position) {
        // All three cards are hidden first because holders are reused, and then they are revealed
        // in order by count: 0 podcasts shows none, 2 shows the first two, and 5 shows three plus
        // the more view.
        int podCastSize = item.getPodcastList().size();
        holder.getView(R.id.pod_search_one).setVisibility(View.GONE);
        holder.getView(R.id.pod_search_two).setVisibility(View.GONE);
        holder.getView(R.id.pod_search_three).setVisibility(View.GONE);
        if (isShowBlank) {
            holder.getView(R.id.pod_search_blank).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.pod_search_blank).setVisibility(View.GONE);
        }
        if (podCastSize == 1) {
            showPodCastOne(holder, item);
        } else if (podCastSize == 2) {
            showPodCastOne(holder, item);
            showPodCastTwo(holder, item);
        } else if (podCastSize > 2) {
            showPodCastOne(holder, item);
            showPodCastTwo(holder, item);
            showPodCastThree(holder, item);
        }
        loadDirectory(holder, item.getEpisodeList());
        if (podCastSize > 2) {
            holder.getView(R.id.pod_search_more).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.pod_search_more).setVisibility(View.GONE);
        }
    }

    /**
     * Only the RecyclerView of the first holder bound gets a layout manager and this adapter;
     * later binds reuse it and replace its list and click listener with the latest episode list.
     */
    private void loadDirectory(ViewHolder holder, List<PodCastDetailSearchAll.EpisodeListBean> episodeList) {
        if (adapter == null) {
            RecyclerView recyclerView = holder.getView(R.id.pod_search_recycler);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            recyclerView.setLayoutManager(linearLayoutManager);
            adapter = new PodCastDirectoryAdapter(mContext, null, 0);
            recyclerView.setAdapter(adapter);
        }
        adapter.setList(episodeList);
        // The listener indexes the episodeList of this bind, the same list the adapter was just
        // given.
        adapter.setOnItemClickListener(position -> {
            PodCastDetailSearchAll.EpisodeListBean detailSearch = episodeList.get(position);
            Util.startPodCastActivity(mContext, detailSearch.getPodcastID(), detailSearch.getEpisodeID());
        });
    }

    /**
     * Binds the podcast at index 0 into the first card; the two methods below do the same for
     * indexes 1 and 2 and are called only when the list is long enough.
     */
    private void showPodCastOne(ViewHolder holder, PodCastDetailSearchAll item) {
        PodCastDetailSearchAll.PodcastListBean podcastListBean = item.getPodcastList().get(0);
        PodCastSearchView view = holder.getView(R.id.pod_search_one);
        view.setVisibility(View.VISIBLE);
        view.getPodCastSearchViewTitle().setText(podcastListBean.getTitle());
        view.getPodCastSearchViewContent().setText(podcastListBean.getSubtitle());
        Glide.with(mContext).load(podcastListBean.getCoverUrl()).into(view.getPodCastSearchViewImage());
        subScribe(podcastListBean.isSubscribed(), view.getPodCastSearchViewSubscription());
        // The request direction comes from the bean's current flag: subscribed sends code 1
        // (subscribe=false), otherwise code 2 (subscribe=true).
        view.getPodCastSearchViewSubscription().setOnClickListener(v -> {
            mChoosePosition = 0;
            if (podcastListBean.isSubscribed()) {
                requestData(1, podcastListBean.getPodcastID());
            } else {
                requestData(2, podcastListBean.getPodcastID());
            }
        });
        // Opens the podcast screen with this podcast's ID and its episode ID.
        view.setOnClickListener(new NoDoubleClickListener(){
            @Override
            public void onNoDoubleClick(View v) {
                Util.startPodCastActivity(mContext, podcastListBean.getPodcastID(), podcastListBean.getEpisodeID());
            }
        });
    }

    private void showPodCastTwo(ViewHolder holder, PodCastDetailSearchAll item) {
        PodCastDetailSearchAll.PodcastListBean podcastListBean = item.getPodcastList().get(1);
        PodCastSearchView view = holder.getView(R.id.pod_search_two);
        view.setVisibility(View.VISIBLE);
        view.getPodCastSearchViewTitle().setText(podcastListBean.getTitle());
        view.getPodCastSearchViewContent().setText(podcastListBean.getSubtitle());
        Glide.with(mContext).load(podcastListBean.getCoverUrl()).into(view.getPodCastSearchViewImage());
        subScribe(podcastListBean.isSubscribed(), view.getPodCastSearchViewSubscription());
        view.getPodCastSearchViewSubscription().setOnClickListener(v -> {
            mChoosePosition = 1;
            if (podcastListBean.isSubscribed()) {
                requestData(1, podcastListBean.getPodcastID());
            } else {
                requestData(2, podcastListBean.getPodcastID());
            }
        });
        view.setOnClickListener(new NoDoubleClickListener(){
            @Override
            public void onNoDoubleClick(View v) {
                Util.startPodCastActivity(mContext, podcastListBean.getPodcastID(), podcastListBean.getEpisodeID());
            }
        });
    }

    private void showPodCastThree(ViewHolder holder, PodCastDetailSearchAll item) {
        PodCastDetailSearchAll.PodcastListBean podcastListBean = item.getPodcastList().get(2);
        PodCastSearchView view = holder.getView(R.id.pod_search_three);
        view.setVisibility(View.VISIBLE);
        view.getPodCastSearchViewTitle().setText(podcastListBean.getTitle());
        view.getPodCastSearchViewContent().setText(podcastListBean.getSubtitle());
        Glide.with(mContext).load(podcastListBean.getCoverUrl()).into(view.getPodCastSearchViewImage());
        subScribe(podcastListBean.isSubscribed(), view.getPodCastSearchViewSubscription());
        view.getPodCastSearchViewSubscription().setOnClickListener(v -> {
            mChoosePosition = 2;
            if (podcastListBean.isSubscribed()) {
                requestData(1, podcastListBean.getPodcastID());
            } else {
                requestData(2, podcastListBean.getPodcastID());
            }
        });
        view.setOnClickListener(new NoDoubleClickListener(){
            @Override
            public void onNoDoubleClick(View v) {
                Util.startPodCastActivity(mContext, podcastListBean.getPodcastID(), podcastListBean.getEpisodeID());
            }
        });
    }

    private void subScribe(Boolean isSubscribed, TextView convertView) {
        if (isSubscribed) {
            convertView.setText(mContext.getString(R.string.subscription_choose));
            convertView.setTextColor(mContext.getResources().getColor(R.color.colorE6B536));
            convertView.setBackgroundResource(R.drawable.pod_cast_media_detail_subscribe);
        } else {
            convertView.setText(mContext.getString(R.string.subscription));
            convertView.setTextColor(mContext.getResources().getColor(R.color.colorMFFFFF));
            convertView.setBackgroundResource(R.drawable.pod_cast_media_detail);
        }
    }

    /**
     * Any code besides 1 and 2 sends nothing; the code comes back as requestCode, which picks the
     * toast and the new flag.
     */
    private void requestData(int subscribe, int podcastID) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("podcastID", podcastID);
        if (subscribe == 1) {
            params.put("subscribe", "false");
            HttpUtils.getHttpUtils().executePost(mContext, "podcast/subscribe_podcast", params, subscribe, this);
        }
        if (subscribe == 2) {
            params.put("subscribe", "true");
            HttpUtils.getHttpUtils().executePost(mContext, "podcast/subscribe_podcast", params, subscribe, this);
        }
    }

    @Override
    public void onRequestSuccess(String response, int requestCode) {
        // mChoosePosition is read when the response arrives, so the card updated is the one tapped
        // most recently. For example, a tap on the third card sets 2, and a code-1 response then
        // marks that podcast unsubscribed.
        PodCastDetailSearchAll.PodcastListBean podcastListBean = mData.get(0).getPodcastList().get(mChoosePosition);
        if (requestCode == 1) {
            MyToast.showCenterSortToast(mContext, mContext.getString(R.string.my_subscribe_cancel));
            podcastListBean.setSubscribed(false);
        } else {
            MyToast.showCenterSortToast(mContext, mContext.getString(R.string.subscribe_success));
            podcastListBean.setSubscribed(true);
        }
        notifyDataSetChanged();
        EventBus.getDefault().post(Constants.UPDATESEARCHALL);
    }

    /**
     * Changes only the blank view and leaves the episode play state as it is; initData also resets
     * that.
     */
    public void setBlank(boolean isShowBlank) {
        this.isShowBlank = isShowBlank;
        notifyDataSetChanged();
    }

    @Override
    public void onRequestFail(String errorMsg, String statusCode, int requestCode) {
    }
}
