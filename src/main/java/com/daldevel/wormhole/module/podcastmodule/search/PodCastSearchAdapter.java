/*
 * Lists podcast search results with cover, title, subtitle and a subscription button whose text,
 * colour and background follow isSubscribed. Tapping the button POSTs to podcast/subscribe_podcast
 * through HttpUtils, asking for the opposite state under request code 1 (subscribe=false) or 2
 * (subscribe=true). On success the matching bean's flag is flipped, a toast shows, all rows are
 * redrawn and Constants.UPDATESEARCH is posted on the default EventBus. Failures change nothing.
 */
package com.daldevel.wormhole.module.podcastmodule.search;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonutil.MyToast;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.PodCastSearch;
import com.daldevel.wormhole.util.Constants;

import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class PodCastSearchAdapter extends CommonRecyclerAdapter<PodCastSearch.PodcastListBean> implements HttpRequestCallback {

    /**
     * Index of the bean that onRequestSuccess updates; it is set on each tap and set again by the
     * response callback just before it is read.
     */
    private int mChoosePosition = -1;

    public PodCastSearchAdapter(Context context, List<PodCastSearch.PodcastListBean> data, int choosePosition) {
        super(context, data, R.layout.adapter_pod_cast_search);
    }

    @Override
    public void convert(ViewHolder holder, PodCastSearch.PodcastListBean item, int position) {
        Glide.with(mContext).load(item.getCoverUrl()).into((ImageView) holder.getView(R.id.pod_cast_search_view_image));
        holder.setText(R.id.pod_cast_search_view_title, item.getTitle())
                .setText(R.id.pod_cast_search_view_content, item.getSubtitle());
        subScribe(item.isSubscribed(), (TextView) holder.getView(R.id.pod_cast_search_view_subscription));
        holder.getView(R.id.pod_cast_search_view_subscription).setOnClickListener(view -> {
            // Each request keeps its own podcast ID, so its response updates that podcast's row
            // even when other taps happen before it arrives.
            mChoosePosition = position;
            if (item.isSubscribed()) {
                requestData(1, item.getPodcastID());
            } else {
                requestData(2, item.getPodcastID());
            }
        });
    }

    /**
     * Only styles the view; the bean's subscription flag changes solely in onRequestSuccess.
     */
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
     * Code 1 sends subscribe=false and code 2 sends true; any other code sends nothing. The same
     * code comes back as requestCode, which picks the toast and the new flag.
     */
    private void requestData(int subscribe, int podcastID) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("podcastID", podcastID);
        HttpRequestCallback callback = new HttpRequestCallback() {
            @Override
            public void onRequestSuccess(String response, int requestCode) {
                // The first row with a matching podcast ID wins; if the list no longer holds that
                // podcast, the response is dropped with no toast or redraw.
                for (int i = 0; i < mData.size(); i++) {
                    if (mData.get(i).getPodcastID() == podcastID) {
                        mChoosePosition = i;
                        PodCastSearchAdapter.this.onRequestSuccess(response, requestCode);
                        return;
                    }
                }
            }

            @Override
            public void onRequestFail(String errorMsg, String statusCode, int requestCode) {
                PodCastSearchAdapter.this.onRequestFail(errorMsg, statusCode, requestCode);
            }
        };
        if (subscribe == 1) {
            params.put("subscribe", "false");
            HttpUtils.getHttpUtils().executePost(mContext, "podcast/subscribe_podcast", params, subscribe, callback);
        }
        if (subscribe == 2) {
            params.put("subscribe", "true");
            HttpUtils.getHttpUtils().executePost(mContext, "podcast/subscribe_podcast", params, subscribe, callback);
        }
    }

    @Override
    public void onRequestSuccess(String response, int requestCode) {
        // Example: a code-2 response for the podcast at index 4 arrives with mChoosePosition set
        // to 4, marks that bean subscribed, and the redraw switches its button to the subscribed
        // style.
        PodCastSearch.PodcastListBean podcastListBean = mData.get(mChoosePosition);
        if (requestCode == 1) {
            MyToast.showCenterSortToast(mContext, mContext.getString(R.string.my_subscribe_cancel));
            podcastListBean.setSubscribed(false);
        } else {
            MyToast.showCenterSortToast(mContext, mContext.getString(R.string.subscribe_success));
            podcastListBean.setSubscribed(true);
        }
        notifyDataSetChanged();
        EventBus.getDefault().post(Constants.UPDATESEARCH);
    }

    @Override
    public void onRequestFail(String errorMsg, String statusCode, int requestCode) {
    }
}
