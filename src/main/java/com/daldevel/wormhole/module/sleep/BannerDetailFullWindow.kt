/*
 * Full-screen popup that loads a sleep course's detail list by id. onCreate sets up the back
 * button and a vertical RecyclerView whose adapter wraps the same list object this class holds. It
 * then posts the courseId to the detail endpoint. On success the parsed courses are appended to
 * that list and the adapter is notified. changeData redraws rows without refetching and is only
 * usable after onCreate has created the adapter.
 */
package com.daldevel.wormhole.module.sleep

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.lxj.xpopup.impl.FullScreenPopupView
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback
import com.daldevel.baselibrary.commonretrofit.HttpUtils
import com.daldevel.baselibrary.commonutil.MyToast
import com.daldevel.wormhole.R
import com.daldevel.wormhole.bean.sleep.BannerDetailRvModel
import java.util.TreeMap

class BannerDetailFullWindow(context: Context, private val mId: String) :
    FullScreenPopupView(context) {
    private lateinit var ivBack: ImageView

    private lateinit var mRecycler: RecyclerView
    /**
     * The adapter keeps this exact instance, so it must be mutated in place, never reassigned.
     */
    private var list: MutableList<BannerDetailRvModel.CoursesDTO> = mutableListOf()
    private lateinit var adapter: BannerDetailRvAdapter

    override fun onCreate() {
        super.onCreate()
        ivBack = findViewById(R.id.iv_back)
        mRecycler = findViewById(R.id.banner_detail_rv)
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        mRecycler.layoutManager = manager
        adapter = BannerDetailRvAdapter(context, list)
        mRecycler.adapter = adapter

        ivBack.setOnClickListener { dismiss() }
        if (null != mId) {
            //获取课程详情列表
            val params = TreeMap<String, Any>()
            params["courseId"] = mId
            HttpUtils.getHttpUtils().executePost(
                context,
                "/v2/sleep/fetch_sleep_course_detail_info",
                params,
                1,
                object : HttpRequestCallback<Any> {
                    override fun onRequestSuccess(result: String?, type: Int) {
                        when (type) {
                            1 -> {
                                val model =
                                    JSON.parseObject(result, BannerDetailRvModel::class.java)
                                // A null parse result leaves the list empty. A failed request also
                                // leaves it empty and shows a message.
                                if (model != null) {
                                    // Courses are appended, not replaced.
                                    list.addAll(model.courses)
                                    adapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }

                    override fun onRequestFail(value: String?, failCode: String?, type: Int) {
                        // The server message is shown when present; when it is null or empty,
                        // connect_error is shown.
                        MyToast.showSortToast(context, if (value.isNullOrEmpty()) context.getString(R.string.connect_error) else value)
                    }
                })
        }
    }

    fun changeData() {
        // Calling this before onCreate throws, because adapter is lateinit.
        adapter.notifyDataSetChanged()
    }

    override fun getImplLayoutId(): Int {
        // This layout must contain iv_back and banner_detail_rv for the lookups in onCreate.
        return R.layout.activity_banner_detail
    }
}
