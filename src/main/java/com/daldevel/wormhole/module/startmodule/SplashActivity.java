/*
 * Decides the start-up route: consent to the rules, then a phone-number permission, then the guide
 * or the main screen. onCreate reads the shared key-value handler, builds both dialogs in
 * initDialog and calls enterMain, which shows mSecretDialog until the "rule" flag is saved.
 * Accepting it saves the flag and calls requestPermission. A full grant leads to enterApp, a
 * temporary denial shows mXXPermissions, and a permanent one opens the permission settings page,
 * whose return is handled in onActivityResult. enterApp sends first-time users, detected by an
 * empty "guide" value, to GuideActivity and everyone else to MainActivity.
 */
package com.daldevel.wormhole.module.startmodule;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.daldevel.baselibrary.commonapp.AppManager;
import com.daldevel.baselibrary.commondialog.AlertDialog;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonstorage.IOHandler;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.wormhole.MyApplication;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.module.MainActivity;
import com.daldevel.wormhole.util.MyScrollview;
import com.daldevel.wormhole.util.ScrollViewListener;
import com.daldevel.wormhole.util.Util;

import java.util.List;

public class SplashActivity extends AppCompatActivity
{
    /**
     * Default store from IOFactoryUtil; holds the "rule", "guide" and "updateMode" values read and
     * written in this class.
     */
    private IOHandler handler;

    /**
     * Shown after a denial that can still be retried, or after returning from settings without the
     * grant; its buttons either retry the request or call Util.checkPermission.
     */
    private AlertDialog mXXPermissions;
    /**
     * Rules dialog; its sure button stays disabled until the text has been scrolled to the end.
     */
    private AlertDialog mSecretDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().attachActivity(this);
        handler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();
        // The dialogs must exist before enterMain, which may show mSecretDialog straight away.
        initDialog();
        enterMain();
    }

    private void enterMain()
    {
        // Once the rules are accepted, later launches skip both the rules dialog and the
        // permission step and call enterApp directly.
        if (!handler.getBoolean("rule", false))
        {
            mSecretDialog.show();
        }
        else
        {
            enterApp();
        }
    }

    private void enterApp()
    {
        // Written on every entry, whichever screen follows.
        handler.saveBoolean("updateMode", true);
        String guided = handler.getString("guide");
        // An empty or missing value marks a first launch; saving "1" before starting GuideActivity
        // means the guide is shown only on that launch.
        if (TextUtils.isEmpty(guided))
        {
            //第一次进入
            Intent intent = new Intent(this, GuideActivity.class);
            handler.saveString("guide", "1");
            startActivity(intent);
            overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
        }
        else
        {
            //之前进入过
            startActivity(new Intent(this, MainActivity.class));
            overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
        }
    }

    private void requestPermission()
    {
        // Asks for READ_PHONE_NUMBERS through XXPermissions; the callback decides whether to
        // continue, retry or open settings.
        XXPermissions.with(this).permission(Manifest.permission.READ_PHONE_NUMBERS).
                request(new OnPermissionCallback()
                {
                    @Override
                    public void onGranted(List<String> permissions, boolean all)
                    {
                        // Only a full grant continues, and the retry dialog is closed first if it
                        // is open.
                        if (all)
                        {
                            if (mXXPermissions != null && mXXPermissions.isShowing())
                            {
                                mXXPermissions.dismiss();
                            }
                            enterApp();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never)
                    {
                        // never is true when the user chose not to be asked again, so only the
                        // settings page can grant it.
                        if (never)
                        {
                            XXPermissions.startPermissionActivity(SplashActivity.this, permissions);
                        }
                        else
                        {
                            mXXPermissions.show();
                        }
                    }
                });
    }

    /**
     * Attached to both dialogs so a fresh back press is consumed and cannot dismiss them; key
     * repeats and other keys pass through.
     */
    private DialogInterface.OnKeyListener keyListener = (dialog, keyCode, event) -> {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
        {
            //需要拦截的动作
            return true;
        }
        else
        {
            //不需要拦截的动作
            return false;
        }
    };

    private void initDialog()
    {
        try
        {
            // Both dialogs are non-cancelable and use keyListener, so the user can leave them only
            // through their buttons.
            mXXPermissions = new AlertDialog.Builder(this).setContentView(R.layout.item_permission).setCancelable(false).setOnKeyListener(keyListener)
                    .setText(R.id.item_delete_content, getString(R.string.sure_refruse_permission))
                    .setOnClickListener(R.id.item_delete_cancel, new NoDoubleClickListener()
                    {
                        @Override
                        public void onNoDoubleClick(View v)
                        {
                            if (mXXPermissions != null && mXXPermissions.isShowing())
                            {
                                mXXPermissions.dismiss();
                            }
                            Util.checkPermission(SplashActivity.this);
                        }
                    }).setOnClickListener(R.id.item_delete_sure, new NoDoubleClickListener()
            {
                @Override
                public void onNoDoubleClick(View v)
                {
                    if (mXXPermissions != null && mXXPermissions.isShowing())
                    {
                        mXXPermissions.dismiss();
                    }
                    requestPermission();
                }
            }).setCancelable(false).fullWith().create();
            mSecretDialog = new AlertDialog.Builder(this).setContentView(R.layout.dialog_sercet).setCancelable(false).setOnKeyListener(keyListener)
                    .setText(R.id.rule_two, Html.fromHtml(getResources().getString(R.string.sercet_detail)))
                    .setOnClickListener(R.id.sure, new NoDoubleClickListener()
                    {
                        @Override
                        public void onNoDoubleClick(View v)
                        {
                            // The flag is saved and MyApplication.setInit called before asking for
                            // the permission, so a later denial does not bring the rules dialog
                            // back.
                            handler.saveBoolean("rule", true);
                            MyApplication.setInit();
                            mSecretDialog.dismiss();
                            requestPermission();
                        }
                    }).setOnClickListener(R.id.cancel, new NoDoubleClickListener()
            {
                @Override
                public void onNoDoubleClick(View v)
                {
                    // The first cancel reveals the permission layout if it is INVISIBLE; a second
                    // cancel, with it visible, closes the tracked activities through AppManager
                    // and ends the process.
                    RelativeLayout mLayout = mSecretDialog.findViewById(R.id.permission);
                    if (mLayout.getVisibility() == View.INVISIBLE)
                    {
                        mLayout.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        AppManager.getInstance().exit();
                        System.exit(0);
                    }
                }
            }).fullWith().create();
            TextView mText = mSecretDialog.getView(R.id.secret);
            Util.clickSpanner(SplashActivity.this, mText);
            // Sure starts unclickable; the scroll listener below is what enables it.
            mSecretDialog.findViewById(R.id.sure).setClickable(false);
            MyScrollview myScrollview = mSecretDialog.findViewById(R.id.rule_two_layout);
            myScrollview.setScrollViewListener(new ScrollViewListener()
            {
                @Override
                public void onScrollChanged(MyScrollview scrollView, int x, int y, int oldx, int oldy)
                {
                    View view = scrollView.getChildAt(0);
                    int scrollViewHeight = view.getHeight();
                    // The bottom is reached when the scroll offset plus the visible height equals
                    // the content height, e.g. y 1200 + view 600 = child 1800; only then does sure
                    // get its active background and become clickable.
                    if (y + scrollView.getHeight() == scrollViewHeight)
                    {
                        //滑到了底部，防止出现误操作启用
                        mSecretDialog.findViewById(R.id.sure).setBackgroundResource(R.drawable.know);
                        mSecretDialog.findViewById(R.id.sure).setClickable(true);
                    }
                }
            });

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    @Override
    protected void onActivityResult(int request, int result, Intent data)
    {
        super.onActivityResult(request, result, data);
        // For request code 1025 the permission is checked again directly, and the result code is
        // not used.
        if (request == 1025)
        {
            if (XXPermissions.isGranted(this, Manifest.permission.READ_PHONE_NUMBERS))
            {
                //之前没有成功点到允许，又自己跑去设置界面把权限打开了
                Log.i("splash", "用户已经在权限设置页授予了文件读取权限、申请安装包权限、通知栏权限");
                enterApp();
            }
            else
            {
                Log.i("splash", "用户没有在权限设置页授予权限");
                //检测没有成功
                if (mXXPermissions != null && !mXXPermissions.isShowing())
                {
                    mXXPermissions.show();
                }
            }
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }
}
