/*
 * Lets the user pick interest tags from a fixed grid of 17 image tiles and submit the choice to
 * the server. initSource builds one map per tile, holding a 1-based string "id" and an unselected
 * image resource. initBookList shows these maps in a three-column staggered grid through
 * TagAdapter. Tapping a tile toggles its id in mList, swaps the map's "image" between selected and
 * unselected drawables, and enables the confirm button only while more than four tags are chosen.
 * Confirming records each id for analytics, posts the ids, and closes the screen once the request
 * succeeds. Tile position p, id p+1 and case p of both image switches must stay aligned.
 */
package com.daldevel.wormhole.module.startmodule;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonutil.MyToast;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.util.EventStatisticsUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;

/**
 * Both bound views and the lists are used from initData, so setContentView (which binds the views)
 * must run before initData.
 */
public class TagActivity extends BaseMvpActivity{
    /**
     * Header item whose right-hand text view closes the screen without saving.
     */
    @BindView(R.id.tag_item)
    UserItem mTagItem;
    /**
     * Grid of tag tiles, filled from mSourceList.
     */
    @BindView(R.id.tag_recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Confirm button; its colour, background and click handler are reset on every tile tap,
     * depending on how many tags are selected.
     */
    @BindView(R.id.tag_sure)
    TextView mTagSure;
    /**
     * Selected ids as 1-based strings, kept in the order they were tapped, which is also the order
     * sent to the server. A tapped id is removed if already present and added otherwise, so it
     * never holds duplicates.
     */
    private List<String> mList;
    /**
     * One map per tile. The adapter holds this same list, so changing a map's "image" here changes
     * what the tile shows after notifyItemChanged.
     */
    private List<Map<String,Object>> mSourceList;

    @Override
    protected void setContentView() {
        // The layout must be set before binding, because the views are looked up by id in the
        // inflated content.
        setContentView(R.layout.activity_tag);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // Both lists are created here, before initBookList fills mSourceList and hands it to the
        // adapter.
        mList=new ArrayList<String>();
        mSourceList=new ArrayList<Map<String,Object>>();
        // NoDoubleClickListener filters rapid repeated taps, so one tap means one finish.
        mTagItem.getRightTv().setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
                // Called right after finish so the closing transition uses these slide animations
                // instead of the default one.
                overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
            }
        });

        initBookList();

    }

    private void initBookList(){
        // Filling the list before the adapter is created means the grid starts with all 17 tiles.
        initSource();
        // Three columns scrolling vertically; 17 tiles give five full rows and a last row with two
        // tiles.
        StaggeredGridLayoutManager manager=new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);

        TagDefaultItemAnimator defaultItemAnimator=new TagDefaultItemAnimator();
        // A 100 ms change duration keeps the image swap triggered by notifyItemChanged on each tap
        // short.
        defaultItemAnimator.setChangeDuration(100);
        mRecyclerView.setItemAnimator(defaultItemAnimator);


        final TagAdapter adapter=new TagAdapter(TagActivity.this, mSourceList, 0);

        mRecyclerView.setAdapter(adapter);

        // The position here is the index in mSourceList.
        adapter.setOnItemClickListener(position -> {
            // For example, tapping the third tile (position 2) toggles id "3": if it was absent it
            // is added and the map's image becomes getChooseImage(2), otherwise it is removed and
            // the image becomes getNoChooseImage(2).
            Map<String,Object> data=mSourceList.get(position);
            // selected ids are stored 1-based, matching the "id" values of the source list
            if(mList.contains(String.valueOf(position + 1))){
                // remove(Object) is used here, so the id string is removed by value and not by
                // index.
                mList.remove(String.valueOf(position + 1));
                data.put("image",getNoChooseImage(position));
            }else{
                mList.add(String.valueOf(position + 1));
                data.put("image",getChooseImage(position));
            }
            // Only the tapped tile is rebound, and the adapter reloads the image from the map just
            // changed.
            adapter.notifyItemChanged(position);
            // the confirm button is only enabled once more than four tags are chosen
            if(mList.size() > 4){
                mTagSure.setTextColor(getResources().getColor(R.color.colorMFFFFF));
                mTagSure.setBackgroundResource(R.drawable.tag_sure_select);
                // setOnClickListener replaces any earlier handler, so repeated taps above the
                // threshold still leave only one. For example, the fifth selection makes the size
                // 5 and enables the button; deselecting one tag brings it back to 4 and the else
                // branch turns it off again.
                mTagSure.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        requestData();
                    }
                });
            }else{
                mTagSure.setTextColor(getResources().getColor(R.color.tag_text_color));
                mTagSure.setBackgroundResource(R.drawable.tag_sure);
                // Clearing the listener makes taps on the button do nothing while four or fewer
                // tags are chosen.
                mTagSure.setOnClickListener(null);
            }
        });

    }

    /**
     * Builds 17 maps with ids "1" to "17" in display order, each starting with its unselected
     * image. This order fixes the position-to-id mapping used by the click handler and both image
     * switches.
     */
    private void initSource() {
        Map<String,Object> map1=new HashMap<String,Object>();
        map1.put("id","1");
        map1.put("image",R.mipmap.science_no_select);
        mSourceList.add(map1);

        Map<String,Object> map2=new HashMap<String,Object>();
        map2.put("id","2");
        map2.put("image",R.mipmap.aesthetics_no_select);
        mSourceList.add(map2);

        Map<String,Object> map3=new HashMap<String,Object>();
        map3.put("id","3");
        map3.put("image",R.mipmap.psychology_no_select);
        mSourceList.add(map3);

        Map<String,Object> map4=new HashMap<String,Object>();
        map4.put("id","4");
        map4.put("image",R.mipmap.market_no_select);
        mSourceList.add(map4);

        Map<String,Object> map5=new HashMap<String,Object>();
        map5.put("id","5");
        map5.put("image",R.mipmap.business_no_select);
        mSourceList.add(map5);

        Map<String,Object> map6=new HashMap<String,Object>();
        map6.put("id","6");
        map6.put("image",R.mipmap.live_no_select);
        mSourceList.add(map6);

        Map<String,Object> map7=new HashMap<String,Object>();
        map7.put("id","7");
        map7.put("image",R.mipmap.health_no_select);
        mSourceList.add(map7);

        Map<String,Object> map8=new HashMap<String,Object>();
        map8.put("id","8");
        map8.put("image",R.mipmap.history_no_select);
        mSourceList.add(map8);

        Map<String,Object> map9=new HashMap<String,Object>();
        map9.put("id","9");
        map9.put("image",R.mipmap.philosophy_no_select);
        mSourceList.add(map9);

        Map<String,Object> map10=new HashMap<String,Object>();
        map10.put("id","10");
        map10.put("image",R.mipmap.literature_no_select);
        mSourceList.add(map10);

        Map<String,Object> map11=new HashMap<String,Object>();
        map11.put("id","11");
        map11.put("image",R.mipmap.politics_no_select);
        mSourceList.add(map11);

        Map<String,Object> map12=new HashMap<String,Object>();
        map12.put("id","12");
        map12.put("image",R.mipmap.fashion_no_select);
        mSourceList.add(map12);

        Map<String,Object> map13=new HashMap<String,Object>();
        map13.put("id","13");
        map13.put("image",R.mipmap.sociology_no_select);
        mSourceList.add(map13);

        Map<String,Object> map14=new HashMap<String,Object>();
        map14.put("id","14");
        map14.put("image",R.mipmap.education_no_select);
        mSourceList.add(map14);

        Map<String,Object> map15=new HashMap<String,Object>();
        map15.put("id","15");
        map15.put("image",R.mipmap.biography_no_select);
        mSourceList.add(map15);

        Map<String,Object> map16=new HashMap<String,Object>();
        map16.put("id","16");
        map16.put("image",R.mipmap.growth_no_select);
        mSourceList.add(map16);

        Map<String,Object> map17=new HashMap<String,Object>();
        map17.put("id","17");
        map17.put("image",R.mipmap.art_no_select);
        mSourceList.add(map17);
    }

    /**
     * Builds the request parameters. categoryIDList is the JSON text of the selected ids in tap
     * order, for example ["2","5","7","9","12"], and subjectIDList is always the empty array "[]".
     * The result arrives in onRequestSuccess through this activity as callback, with request code
     * 0.
     */
    private void requestData() {
        TreeMap<String, Object> treeMap = new TreeMap<String, Object>();
        JSONArray categoryArray = new JSONArray();
        for (int i=0;i<mList.size();i++){
            String id=mList.get(i);
            categoryArray.put(id);
            // Each id is reported to analytics before the request is sent, so the report happens
            // whether or not the request later succeeds.
            updateValue(id);
        }
        JSONArray subjectArray = new JSONArray();
        treeMap.put("categoryIDList", categoryArray.toString());
        treeMap.put("subjectIDList", subjectArray.toString());
        HttpUtils.getHttpUtils().executePost(this, "/user/modify_interest", treeMap, 0, this);
    }

    @Override
    public void onRequestSuccess(String result, int requestCode) {
        // The base class handles the result first, then the screen confirms with a toast and
        // closes using the same animation as the header's close action.
        super.onRequestSuccess(result, requestCode);
        MyToast.showSortToast(this, getString(R.string.tag_success));
        finish();
        overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
    }

    /**
     * Maps an id to its category label and records it as the "interest_id" value of the
     * "interest_choose" user property. An id outside "1" to "17" matches no case and records
     * nothing.
     */
    private void updateValue(String id){
        switch (id) {
            case "1":
                EventStatisticsUtil.setUserSet("interest_choose", "interest_id", "科普");
                break;
            case "2":
                EventStatisticsUtil.setUserSet("interest_choose", "interest_id", "美学");
                break;
            case "3":
                EventStatisticsUtil.setUserSet("interest_choose", "interest_id", "心理学");
                break;
            case "4":
                EventStatisticsUtil.setUserSet("interest_choose", "interest_id", "职场");
                break;
            case "5":
                EventStatisticsUtil.setUserSet("interest_choose", "interest_id", "经管类");
                break;
            case "6":
                EventStatisticsUtil.setUserSet("interest_choose", "interest_id", "生活");
                break;
            case "7":
                EventStatisticsUtil.setUserSet("interest_choose", "interest_id", "健康");
                break;
            case "8":
                EventStatisticsUtil.setUserSet("interest_choose", "interest_id", "历史");
                break;
            case "9":
                EventStatisticsUtil.setUserSet("interest_choose", "interest_id", "哲学");
                break;
            case "10":
                EventStatisticsUtil.setUserSet("interest_choose", "interest_id", "文学");
                break;
            case "11":
                EventStatisticsUtil.setUserSet("interest_choose", "interest_id", "政治学");
                break;
            case "12":
                EventStatisticsUtil.setUserSet("interest_choose", "interest_id", "时尚");
                break;
            case "13":
                EventStatisticsUtil.setUserSet("interest_choose", "interest_id", "社会学");
                break;
            case "14":
                EventStatisticsUtil.setUserSet("interest_choose", "interest_id", "教育");
                break;
            case "15":
                EventStatisticsUtil.setUserSet("interest_choose", "interest_id", "传记");
                break;
            case "16":
                EventStatisticsUtil.setUserSet("interest_choose", "interest_id", "个人成长");
                break;
            case "17":
                EventStatisticsUtil.setUserSet("interest_choose", "interest_id", "艺术");
                break;
        }
    }

    /**
     * Returns the selected drawable for tile positions 0 to 16, where position p belongs to id
     * p+1. Any other position keeps the initial value 0.
     */
    private int getChooseImage(int position){
        int mImage=0;
        switch (position){
            case 0:
                mImage=R.mipmap.science_select;
                break;
            case 1:
                mImage=R.mipmap.aesthetics_select;
                break;
            case 2:
                mImage=R.mipmap.psychology_select;
                break;
            case 3:
                mImage=R.mipmap.market_select;
                break;
            case 4:
                mImage=R.mipmap.business_select;
                break;
            case 5:
                mImage=R.mipmap.live_select;
                break;
            case 6:
                mImage=R.mipmap.health_select;
                break;
            case 7:
                mImage=R.mipmap.history_select;
                break;
            case 8:
                mImage=R.mipmap.philosophy_select;
                break;
            case 9:
                mImage=R.mipmap.literature_select;
                break;
            case 10:
                mImage=R.mipmap.politics_select;
                break;
            case 11:
                mImage=R.mipmap.fashion_select;
                break;
            case 12:
                mImage=R.mipmap.sociology_select;
                break;
            case 13:
                mImage=R.mipmap.education_select;
                break;
            case 14:
                mImage=R.mipmap.biography_select;
                break;
            case 15:
                mImage=R.mipmap.growth_select;
                break;
            case 16:
                mImage=R.mipmap.art_select;
                break;
        }
        return mImage;
    }

    /**
     * Mirrors the images set in initSource, so deselecting a tile restores exactly its starting
     * image. Positions outside 0 to 16 return 0.
     */
    private int getNoChooseImage(int position){
        int mImage=0;
        switch (position){
            case 0:
                mImage=R.mipmap.science_no_select;
                break;
            case 1:
                mImage=R.mipmap.aesthetics_no_select;
                break;
            case 2:
                mImage=R.mipmap.psychology_no_select;
                break;
            case 3:
                mImage=R.mipmap.market_no_select;
                break;
            case 4:
                mImage=R.mipmap.business_no_select;
                break;
            case 5:
                mImage=R.mipmap.live_no_select;
                break;
            case 6:
                mImage=R.mipmap.health_no_select;
                break;
            case 7:
                mImage=R.mipmap.history_no_select;
                break;
            case 8:
                mImage=R.mipmap.philosophy_no_select;
                break;
            case 9:
                mImage=R.mipmap.literature_no_select;
                break;
            case 10:
                mImage=R.mipmap.politics_no_select;
                break;
            case 11:
                mImage=R.mipmap.fashion_no_select;
                break;
            case 12:
                mImage=R.mipmap.sociology_no_select;
                break;
            case 13:
                mImage=R.mipmap.education_no_select;
                break;
            case 14:
                mImage=R.mipmap.biography_no_select;
                break;
            case 15:
                mImage=R.mipmap.growth_no_select;
                break;
            case 16:
                mImage=R.mipmap.art_no_select;
                break;
        }
        return mImage;
    }
}
