/*
 * Shows podcast subject categories. The row whose subjectID equals the stored mSubjectID gets the
 * chosen background and text color, and every other row gets the plain style. setSubjectID stores
 * a new choice and redraws all rows so the highlight moves.
 */
package com.daldevel.wormhole.module.podcastmodule;

import android.content.Context;
import android.widget.TextView;

import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.PodCastBean;

import java.util.List;

public class PodCastTypeAdapter extends CommonRecyclerAdapter<PodCastBean.SubjectListBean> {
    /**
     * Starts at 0, so before any setSubjectID call only a subject whose ID is 0 would be
     * highlighted.
     */
    private int mSubjectID;

    public void setSubjectID(int subjectID) {
        mSubjectID = subjectID;
        notifyDataSetChanged();
    }

    /**
     * 初始itemRecyclerAdapter构造方法
     *
     * @param context 上下文
     * @param datas   数据
     * @param layoutId 未使用，布局固定
     */
    public PodCastTypeAdapter(Context context, List<PodCastBean.SubjectListBean> datas, int layoutId) {
        super(context, datas, R.layout.adapter_pod_cast_type_fruit);
    }

    @Override
    public void convert(ViewHolder holder, PodCastBean.SubjectListBean item, int position) {
        // Both branches set the background and the text color, so a recycled row drops the
        // previous row's highlight. With mSubjectID 7, only the subject with ID 7 gets
        // type_pod_cast_choose.
        if (mSubjectID == item.getSubjectID()) {
            holder.getView(R.id.adapter_pod_cast_type_fruit_layout).setBackgroundResource(R.drawable.type_pod_cast_choose);
            ((TextView) holder.getView(R.id.adapter_pod_cast_type_fruit_name)).setTextColor(mContext.getResources().getColor(R.color.colorMFFFFF));

        } else {
            holder.getView(R.id.adapter_pod_cast_type_fruit_layout).setBackgroundResource(R.drawable.type_pod_cast);
            ((TextView) holder.getView(R.id.adapter_pod_cast_type_fruit_name)).setTextColor(mContext.getResources().getColor(R.color.color807C73));

        }
        holder.setText(R.id.adapter_pod_cast_type_fruit_name, item.getSubjectName());

    }
}
