/*
 * Shows a five-page swipe guide and then opens MainActivity. onCreate binds the five indicator
 * dots and the ViewPager and tints the system bars for night or day mode. initData then inflates
 * one view per page, hands them to ViewPagerAdapter and installs a page listener. The listener
 * keeps three flags: onPageSelected sets isLastPage and moves the highlighted dot,
 * onPageScrollStateChanged sets isDragPage, and onPageScrolled reads both to launch MainActivity
 * when the user keeps dragging on the last page. The back key is held in onKeyDown so that drag is
 * the way out of the guide.
 */
package com.daldevel.wormhole.module.startmodule;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.daldevel.baselibrary.commonapp.AppManager;
import com.daldevel.centerlibrary.util.ToolUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.module.MainActivity;
import com.daldevel.wormhole.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends AppCompatActivity
{
    ViewPager guideViewpager;

    /**
     * True while the selected page is the last entry of views; set only in onPageSelected.
     */
    private boolean isLastPage = false;
    /**
     * True while the pager reports state 1, which is ViewPager.SCROLL_STATE_DRAGGING.
     */
    private boolean isDragPage = false;

    /**
     * Page views in display order; their count sets the last page index and has to match the five
     * dots and the five cases in onPageSelected.
     */
    private List<View> views;

    private View  mPointOne;
    private View  mPointTwo;
    private View  mPointThree;
    private View  mPointFour;
    private View  mPointFive;
    /**
     * Cleared on the first launch of MainActivity and never set back in this class, so repeated
     * scroll callbacks start it at most once per instance.
     */
    private boolean canJumpPage = true;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Paired with AppManager detach in onDestroy.
        AppManager.getInstance().attachActivity(this);
        setContentView(R.layout.activity_guide);
        mPointOne = findViewById(R.id.guide_point_one);
        mPointTwo = findViewById(R.id.guide_point_two);
        mPointThree = findViewById(R.id.guide_point_three);
        mPointFour = findViewById(R.id.guide_point_four);
        mPointFive = findViewById(R.id.guide_point_five);
        guideViewpager = findViewById(R.id.guide_viewpager);
        // Night mode gets light status-bar icons and a dark navigation bar; day mode gets dark
        // icons and a white bar.
        if (ToolUtil.isNightMode(this))
        {
            ImmersionBar.with(this).statusBarDarkFont(false)
                    .navigationBarColorInt(getResources().getColor(R.color.color3B3B3B)).init();
        }
        else
        {
            ImmersionBar.with(this).statusBarDarkFont(true)
                    .navigationBarColorInt(getResources().getColor(R.color.colorFFFFFF)).init();
        }
        initData();
    }

    private void initData()
    {
        views = new ArrayList<>();
        View pageA = LayoutInflater.from(this).inflate(R.layout.guide_a, null);
        View pageB = LayoutInflater.from(this).inflate(R.layout.guide_b, null);
        View pageC = LayoutInflater.from(this).inflate(R.layout.guide_c, null);
        View pageD = LayoutInflater.from(this).inflate(R.layout.guide_d, null);
        View pageE = LayoutInflater.from(this).inflate(R.layout.guide_e, null);
        views.add(pageA);
        views.add(pageB);
        views.add(pageC);
        views.add(pageD);
        views.add(pageE);
        // The adapter takes the filled list, so it is created only after all five pages are added.
        initAdapter();
        guideViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {
                // Dragging past the last page opens the main screen
                if (isLastPage && isDragPage && positionOffsetPixels == 0 && canJumpPage)
                {
                    // On the last page the pager cannot move further, so a drag there keeps
                    // positionOffsetPixels at 0 while isDragPage is true; that combination is the
                    // trigger. The flag is cleared before starting the activity so the later
                    // callbacks of the same drag do nothing.
                    canJumpPage = false;
                    startActivity(new Intent(GuideActivity.this, MainActivity.class));
                    overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
                }
            }

            @Override
            public void onPageSelected(int position)
            {
                // With five views the last index is 4, so only position 4 sets the flag; selecting
                // any other page sets it back to false.
                isLastPage = position == views.size() - 1;
                // Exactly one dot is highlighted per position; a position outside 0 to 4 would
                // leave the dots as they were.
                switch (position)
                {
                    case 0:
                        showPoint(true, false, false, false, false);
                        break;
                    case 1:
                        showPoint(false, true, false, false, false);
                        break;
                    case 2:
                        showPoint(false, false, true, false, false);
                        break;
                    case 3:
                        showPoint(false, false, false, true, false);
                        break;
                    case 4:
                        showPoint(false, false, false, false, true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {
                // Idle or settling states clear the flag, so an ordinary swipe that lands on the
                // last page does not by itself count as a drag past it.
                isDragPage = state == 1;
            }
        });
    }

    /**
     * Each argument maps to one dot in order; true gives it the chosen drawable, false the plain
     * one.
     */
    private void showPoint(boolean isA, boolean isB, boolean isC, boolean isD, boolean isE)
    {
        if (isA)
        {
            mPointOne.setBackgroundResource(R.drawable.guide_point_choose);
        }
        else
        {
            mPointOne.setBackgroundResource(R.drawable.guide_point);
        }
        if (isB)
        {
            mPointTwo.setBackgroundResource(R.drawable.guide_point_choose);
        }
        else
        {
            mPointTwo.setBackgroundResource(R.drawable.guide_point);
        }
        if (isC)
        {
            mPointThree.setBackgroundResource(R.drawable.guide_point_choose);
        }
        else
        {
            mPointThree.setBackgroundResource(R.drawable.guide_point);
        }
        if (isD)
        {
            mPointFour.setBackgroundResource(R.drawable.guide_point_choose);
        }
        else
        {
            mPointFour.setBackgroundResource(R.drawable.guide_point);
        }
        if (isE)
        {
            mPointFive.setBackgroundResource(R.drawable.guide_point_choose);
        }
        else
        {
            mPointFive.setBackgroundResource(R.drawable.guide_point);
        }
    }

    private void initAdapter()
    {
        ViewPagerAdapter adapter = new ViewPagerAdapter(views);
        guideViewpager.setAdapter(adapter);
    }

    @Override
    protected void onDestroy()
    {
        AppManager.getInstance().detach(this);
        super.onDestroy();
    }

    /**
     * Scales the image to 95% of the screen height while keeping the bitmap's aspect ratio, by
     * rewriting the view's layout params. Example: a 2000 px screen gives 1900; a 500x1000 bitmap
     * gets percent 1.9, so width 950 and height 1900.
     */
    public void setImageMatchScreenHeight(ImageView imageView)
    {
        BitmapDrawable drawable = (BitmapDrawable) imageView.getDrawable();
        // No drawable, no bitmap or a zero target height leaves the layout untouched.
        if (drawable == null)
        {
            return;
        }
        Bitmap bitmap = drawable.getBitmap();
        if (bitmap == null)
        {
            return;
        }
        int screenHeight = (int) (DisplayUtil.getScreenHeight(imageView.getContext()) * 0.95);
        if (screenHeight == 0)
        {
            return;
        }
        float percent = (float) screenHeight / bitmap.getHeight();
        int desWidth = Math.round(bitmap.getWidth() * percent);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = desWidth;
        params.height = screenHeight;
        imageView.setLayoutParams(params);
    }

    /*
     * 防止返回键退出应用
     * */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            // Returning false without calling super keeps the back key from reaching the default
            // handling; every other key still goes to super.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


}
