/*
 * Pager adapter that inflates one invite card per code string. Each card shows its code
 * upper-cased, a label chosen by the matching entry of the second list, colours and a background
 * picked by position, and a QR image of a fixed URL. Pages are added to the container in
 * instantiateItem and removed in destroyItem, and each page's view is also its key object.
 */
package com.daldevel.wormhole.module.invitemodule;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.daldevel.baselibrary.commonutil.FontUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.util.ZxingUtil;

import java.util.ArrayList;
import java.util.List;

public class CardPagerAdapter extends PagerAdapter {

    /**
     * One slot per code, all null at construction; destroyItem sets its slot back to null.
     */
    private List<FrameLayout> mViews;
    private List<String> mData;
    private List<Integer> mUsers;

    private Context context;

    /**
     * The same URL is encoded into every card's QR image, whatever the code.
     */
    private String mZXingUrl = "http://www.qrshare.example/qr_code_share/";

    /**
     * mData and mUsers are indexed by the same position, so mUsers needs at least as many entries
     * as mData.
     */
    public CardPagerAdapter(Context context, List<String> mData, List<Integer> mUsers) {
        this.context = context;
        mViews = new ArrayList<>();
        this.mData = mData;
        this.mUsers = mUsers;
        for (int i = 0; i < mData.size(); i++) {
            mViews.add(null);
        }
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the inflated view itself as the page key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view is inflated with attachToRoot false and then added by hand, so the container
        // holds the same view that is returned.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.invite_card, container, false);
        container.addView(view);

        ImageView bgImg = view.findViewById(R.id.card_img);
        TextView title = view.findViewById(R.id.card_code);
        TextView content = view.findViewById(R.id.card_code_value);
        ImageView codeScan = view.findViewById(R.id.card_code_scan);

        content.setText(mData.get(position).toUpperCase());
        // The Integer is unboxed here: 0 shows the used label and any other value shows the
        // invite-code label; a null entry would throw.
        if (mUsers.get(position) == 0) {
            title.setText(context.getString(R.string.have_used));
        } else {
            title.setText(context.getString(R.string.invite_code));
        }
        // Only positions 0, 1 and 2 get styling; from position 3 on, the layout's own colours and
        // image stay.
        if (position == 0) {
            title.setTextColor(container.getContext().getResources().getColor(R.color.colorDDAB5C));
            content.setTextColor(container.getContext().getResources().getColor(R.color.colorE6AD56));
            bgImg.setImageBitmap(BitmapFactory.decodeResource(container.getContext().getResources(), R.mipmap.invite_one));
        } else if (position == 1) {
            title.setTextColor(container.getContext().getResources().getColor(R.color.color4A5559));
            content.setTextColor(container.getContext().getResources().getColor(R.color.color4A5559));
            bgImg.setImageBitmap(BitmapFactory.decodeResource(container.getContext().getResources(), R.mipmap.invite_two));
        } else if (position == 2) {
            title.setTextColor(container.getContext().getResources().getColor(R.color.colorFFFFFFC));
            content.setTextColor(container.getContext().getResources().getColor(R.color.colorFFFFFFC));
            bgImg.setImageBitmap(BitmapFactory.decodeResource(container.getContext().getResources(), R.mipmap.invite_three));
        }

        ZxingUtil.CreateBinaryCodeImageByUrl(mZXingUrl, FontUtil.dip2px(context, 35.0F), FontUtil.dip2px(context, 35.0F), codeScan);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Wraps an out-of-range position into the slot list; for example, with 3 codes, position 4
        // maps to slot 1.
        if (position >= mData.size()) {
            position = position % mData.size();
        }
        mViews.set(position, null);
    }
}
