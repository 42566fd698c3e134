/*
 * Static helpers shared across the app's screens. A one-second countdown posts a TimeBean on
 * EventBus for each tick, cancels itself at zero and resets the stored duration. Navigation
 * helpers check the stored user_id and the storage permission before starting the playback screen,
 * and open the login screen otherwise. Other helpers size views from display metrics, format
 * counts, byte sizes and dates, capture, compress, save or blur bitmaps, and keep search history
 * as one dash-joined string per key in the default IOHandler. The only mutable static state is the
 * countdown pair, and callers need no set-up order.
 */
package com.daldevel.wormhole.util;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.daldevel.baselibrary.IApplication;
import com.daldevel.baselibrary.commonapp.AppManager;
import com.daldevel.baselibrary.commonfile.FileUtils;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonstorage.IOHandler;
import com.daldevel.baselibrary.commonutil.FontUtil;
import com.daldevel.baselibrary.commonutil.MyToast;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.centerlibrary.util.ToolUtil;
import com.daldevel.wormhole.MyApplication;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.MediaPlayBean;
import com.daldevel.wormhole.module.WebViewActivity;
import com.daldevel.wormhole.module.loginmodule.LoginActivity;
import com.daldevel.wormhole.module.mediamodule.BookShowActivity;
import com.daldevel.wormhole.module.podcastmodule.PodCastDetailActivity;
import com.daldevel.wormhole.util.time.TimeBean;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * Has no instance state; totalTime and mTimer are read and written only while the Util.class lock
 * is held, either through the static synchronized methods or the explicit block inside the timer
 * task.
 */
public class Util {

    //储存定时时长
    private static final String FIXED_TIME = "fixTime";

    //历史搜索
    private static final String SEARCH_HISTORY = "search";

    //播客历史搜索
    private static final String POD_CAST_SEARCH_HISTORY = "pod_cast_search";

    /**
     * Seconds left on the countdown, decremented once per tick; startTime overwrites it even while
     * a timer is running.
     */
    private static int totalTime; //单位为秒

    /**
     * Non-null exactly while a countdown is scheduled; timeCancel sets it back to null, which lets
     * the next startTime create a fresh Timer.
     */
    private static Timer mTimer;



    /**
     * 开启计时
     */
    public static synchronized void startTime(int time) {
        // Only the remaining count changes when a timer already exists, so calling again
        // mid-countdown restarts it from the new value without adding a second tick source.
        totalTime = time;
        if (mTimer == null) {
            mTimer = new Timer();
            // The zero initial delay makes the first tick run at once, so startTime(3) posts 2, 1
            // and 0 about one second apart and then stops.
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The count is copied while the lock is held so that the post below can report
                    // it after the lock is released, and subscribers run without holding the class
                    // lock.
                    int remaining;
                    synchronized (Util.class) {
                        totalTime--;
                        remaining = totalTime;
                        if (totalTime == 0) {//倒计时结束
                            // Cancellation happens only when a decrement lands exactly on zero;
                            // the tick that reaches zero still posts its event, so subscribers see
                            // a final 0.
                            timeCancel();
                        }
                    }
                    // 每秒通知一次
                    EventBus.getDefault().post(new TimeBean(remaining, "1"));
                }
            }, 0L, 1000L);
        }
    }


    /**
     * 关闭计时器
     */
    public static synchronized void timeCancel() {
        if (mTimer != null) {
            // Cancelling from inside the running task is allowed by java.util.Timer; it stops any
            // further ticks after the current one.
            mTimer.cancel();
            mTimer = null;
            //重置保存的时长
            IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().saveString(FIXED_TIME, "0");
        }
    }

    /**
     * 获取渠道号
     */
    public static String getChannel() {
        // Fallback returned when the manifest meta-data has no usable UMENG_CHANNEL value or the
        // package lookup fails.
        String channel = "guanfan";
        //获取Application中所有的meta-data信息
        Bundle metaData = null;
        //获取包的管理者
        PackageManager packageManager = IApplication.getContext().getPackageManager();
        try {
            //获取指定包名的程序的 ApplicationInfo
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(IApplication.getContext().getPackageName(), PackageManager.GET_META_DATA);
            metaData = applicationInfo.metaData;
            // The channel is read from the application's meta-data bundle, so it is set at build
            // time in the manifest rather than at run time.
            String umengChannel = metaData.getString("UMENG_CHANNEL");
            if (umengChannel != null && !TextUtils.isEmpty(umengChannel)) {
                channel = umengChannel;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }



        return channel;
    }


    /**
     * Procedure:设置状态栏透明
     * Description:
     *
     * @param activity
     */

    public static void setTransparent(Activity activity) {
        // Below API 19 the window has no translucent status flag, so the status bar is left
        // untouched.
        if (Build.VERSION.SDK_INT < 19) {
            return;
        }
        setBarColor(activity, Color.TRANSPARENT);
    }


    /*放大或缩小图片*/
    public static Bitmap bitMapScale(Bitmap bitmap, float scale) {
        //获取这个图片的宽和高
        int bmpWidth = bitmap.getWidth();
        // The same factor scales both axes; for example 0.5 on a 200 by 100 bitmap yields a new
        // 100 by 50 bitmap, with filtering on for smoother resampling.
        int bmpHeight = bitmap.getHeight();

        //创建操作图片用的矩阵对象
        Matrix matrix = new Matrix();

        //执行图片的缩放
        matrix.postScale(scale, scale);

        //生成新的图片
        return Bitmap.createBitmap(bitmap, 0, 0, bmpWidth, bmpHeight, matrix, true);
    }

    /**
     * Delegates without a check of its own; setBarColor applies the API level limits.
     */
    public static void setColor(Activity activity, int color) {
        setBarColor(activity, color);
    }

    /**
     * 设置状态栏颜色
     *
     * @param color
     */
    public static void setBarColor(Activity activity, int color) {

        // On API 19 and 20 only the translucent flag is applied and the colour argument is not
        // used, because setStatusBarColor needs API 21.
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            //两个 flag 要结合使用，表示让应用的主体内容占用系统状态栏的空间
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            // This flag is added first for every API from 19, and the API 21 branch below clears
            // it again so that the solid bar colour can take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            if (Build.VERSION.SDK_INT >= 21) {
                // Translucent status and setStatusBarColor conflict, so the flag is removed before
                // the layout flags let content draw under the bar.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | option);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // Drawing the bar background must be enabled first, or the colour set here would
                // not be painted.
                window.setStatusBarColor(color);



            }
        }
    }


    /**
     * 判断是否登录
     *
     * @param context
     * @return
     */
    public static boolean checkPermission(Context context) {
        // Checks login state, not a runtime permission: a stored user_id of 0 means no user, which
        // opens the login screen and returns false. The cast requires an Activity context.
        boolean isLogin = false;
        int user_id = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getInt("user_id", 0);
        if (user_id == 0) {
            context.startActivity(new Intent(context, LoginActivity.class));
            ((Activity) context).overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
        } else {
            isLogin = true;
        }
        return isLogin;
    }


    public static String getRealPlayerUrl(final Context context, final String audio_url) {
        // The local copy is used only when storage is readable; without the permission the remote
        // URL is returned even if a download exists.
        if (XXPermissions.isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            if (audio_url != null && !TextUtils.isEmpty(audio_url) && audio_url.contains("/")) {
                // The local file name is the text after the last slash, so a URL ending in
                // dir/track.mp3 is looked up as track.mp3 under FileUtils.getMediaPath().
                String[] s = audio_url.split("/");
                String fileName = s[s.length - 1];
                String localPath = FileUtils.getMediaPath() + fileName;
                if (new File(localPath).exists()) {
                    return localPath;
                }
            }
        }
        //使用音频流播放
        return audio_url;

    }


    /**
     * 重新设置详情页播放控制图大小
     *
     * @param context
     * @param rel_img
     * @param centerImg
     * @return
     */
    public static int setImageView(final Context context, final RelativeLayout rel_img, RoundCornerImageView centerImg) {
        // Sizes the detail page artwork and play image in proportion to the display height and
        // returns that height. The cast requires an Activity context.
        Rect outRect = new Rect();
        Activity activity = (Activity) context;
        WindowManager windowManager = (activity).getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        display.getRectSize(outRect);
        int h = outRect.left;
        int i = outRect.top;
        int w = outRect.right;
        // getRectSize fills a rect anchored at 0,0, so bottom is the display height in pixels and
        // right is the width.
        int oldh = outRect.bottom;
        //图片
        RelativeLayout.LayoutParams imp = (RelativeLayout.LayoutParams) rel_img.getLayoutParams();
        // The container is a square of 41% of the height and the play image 38%; on a 2000 px high
        // display these are 820 and 760 px.
        imp.height = imp.width = (int) (oldh * 0.41);
        rel_img.setLayoutParams(imp);
        //play按钮
        ViewGroup.LayoutParams layoutParams = centerImg.getLayoutParams();
        layoutParams.width = layoutParams.height = (int) (oldh * 0.38);
        centerImg.setLayoutParams(layoutParams);
        return oldh;
    }


    /**
     * 重新设置音乐图大小
     *
     * @param context
     * @param rel_img
     * @param songImg
     */
    public static void setImageView(final Context context, final RelativeLayout rel_img, ImageView songImg) {
        // Sizes the music frame from the display width; the image stays square while the frame is
        // taller by a fixed margin.
        DisplayMetrics outMetrics = new DisplayMetrics();
        //取得窗口属性
        Activity activity = (Activity) context;
        activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        int widthPixels = outMetrics.widthPixels;
        // The width drops 80 dp of side margins and the frame height adds 70 dp; if these convert
        // to 240 and 210 px on a 1080 px wide screen, the image is 840 px square and the frame 840
        // by 1050.
        int w = widthPixels - FontUtil.dip2px(context, 80); //减去活动界面最大左右边距
        int h = w + FontUtil.dip2px(context, 70);
        // 设置音乐相框大小   会受底部部分的不同而变化
        RelativeLayout.LayoutParams imp = (RelativeLayout.LayoutParams) rel_img.getLayoutParams();
        imp.width = w;
        imp.height = h;
        rel_img.setLayoutParams(imp);
        // 设置音乐图片大小    会受底部部分的不同而变化
        ViewGroup.LayoutParams layoutParams = songImg.getLayoutParams();
        layoutParams.height = layoutParams.width = w;
        songImg.setLayoutParams(layoutParams);
    }


    // 格式化数字，一万以上以万或亿为单位显示
    public static String formatNum(String numStr, Boolean near) {
        // Turns a numeric string into a short label: values below 10000 as they are, up to
        // 100000000 in 万 and from there in 亿, with one decimal truncated rather than rounded. The
        // BigDecimal constructor throws NumberFormatException for non-numeric input.
        StringBuffer returnNumStr = new StringBuffer();
        // 默认值
        near = near == null ? false : near;
        // tempVal 的单位是 千，一千
        BigDecimal tempVal = new BigDecimal("1000");
        BigDecimal wan = new BigDecimal("10000");
        BigDecimal yi = new BigDecimal("100000000");
        BigDecimal returnNum = new BigDecimal(numStr);
        if (near) {
            // With near set, any value of 1000 or more collapses to 999+, and smaller values
            // return the input string unchanged, before any unit handling.
            if (returnNum.compareTo(tempVal) == 0 || returnNum.compareTo(tempVal) == 1) {
                return "999+";
            } else {
                return numStr;
            }
        }

        String unitStr = ""; // 单位
        String cutWeiStr = ""; // 截尾数
        // Values below 10000, including negatives, are copied as plain decimal text.
        if (returnNum.compareTo(wan) == -1) {

            returnNumStr.append(returnNum.toString());
        } else if (returnNum.compareTo(wan) == 0 && returnNum.compareTo(wan) == 1 || returnNum.compareTo(yi) == -1) {
            cutWeiStr = returnNum.divide(wan).toString();
            unitStr = "万";
        } else if (returnNum.compareTo(yi) == 0 || returnNum.compareTo(yi) == 1) {
            cutWeiStr = returnNum.divide(yi).toString();
            unitStr = "亿";
        }

        // 保留一位小数，小数位为0时只保留整数部分
        if (!"".equals(cutWeiStr)) {
            // Dividing by a power of ten is always exact, so the quotient string keeps every
            // digit; 12345 gives 1.2345.
            int dotIdx = cutWeiStr.indexOf(".");
            if (dotIdx == -1) {
                returnNumStr.append(cutWeiStr);
                returnNumStr.append(unitStr);
            } else {
                // A first decimal other than 0 keeps one decimal place: 12345 gives 1.2万 and 19999
                // gives 1.9万, while 10500 gives 1.05, whose first decimal is 0, and ends as 1万.
                if (!cutWeiStr.substring(dotIdx + 1, dotIdx + 2).equals("0")) {
                    returnNumStr.append(cutWeiStr.substring(0, dotIdx + 2));
                    returnNumStr.append(unitStr);
                } else {
                    returnNumStr.append(cutWeiStr.substring(0, dotIdx));
                    returnNumStr.append(unitStr);
                }
            }
        }
        if (returnNumStr.length() == 0) {
            return "0";
        }
        return returnNumStr.toString();
    }

    /**
     * 半角转换为全角
     * @param input
     * @return
     */
    public static String toSBC(String input) {
        // 半角转全角：
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // Space (32) maps to the ideographic space 12288. Other chars from 33 to 126 are shifted
            // by 65248, so 'A' (65) becomes 65313, the full-width Ａ. Control chars are kept.
            if (c[i] == 32) {
                c[i] = (char) 12288;
                continue;
            }
            if (c[i] > 32 && c[i] < 127)
                c[i] = (char) (c[i] + 65248);
        }
        return new String(c);
    }

    /**
     * 用微信打开链接
     * @param context
     */
    public static void openWx(Context context,String url) {
        // Opens the URL in the single app named by setPackage; when no activity in that package
        // matches, startActivity throws ActivityNotFoundException, which is not caught here.
        Intent wxIntent = new Intent(Intent.ACTION_VIEW);
        wxIntent.setData(Uri.parse(url));
        wxIntent.setPackage("com.tencent.mm");
        wxIntent.putExtra(Intent.EXTRA_SUBJECT, "Share");
        // NEW_TASK allows callers to pass an application context instead of an Activity.
        wxIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(wxIntent);
    }

    /**
     * 打开微博
     *
     * @param activity
     * @param url
     */
    public static void openWeiboBrowser(Activity activity, String url) {
        if (activity == null) {
            return;
        }
        // The installed check runs first so that a missing app gives a toast instead of a failed
        // launch.
        if (isWeiboInstalled(activity)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // url is encoded into the query.
            Uri uri = Uri.parse("sinaweibo" + "://" + "browser" + "?url="
                    + Uri.encode(url));
            // The target URL travels encoded as the url query parameter of the app's own scheme,
            // so its own separators do not break the outer URI.
            intent.setData(uri);
            activity.startActivity(intent);
        } else {
            MyToast.showCenterSortToast(activity, "当前手机暂未安装微博APP");
        }
    }

    /**
     * 判断新浪微博包是否存在
     */
    public static boolean isWeiboInstalled(Context context) {
        PackageManager pm = context.getApplicationContext()
                .getPackageManager();
        if (pm == null)
            return false;
        // Scans every installed package, comparing lowercase names, and stops at the first match;
        // false also covers a missing PackageManager.
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        for (PackageInfo info : packages) {
            if ("com.sina.weibo".equals(info.packageName.toLowerCase(Locale.ENGLISH))) {
                return true;
            }
        }
        return false;
    }

        /**
         *   打开播放详情页
         * @param context
         * @param content_id
         * @param section_id
         * @param content_type
         */

    public static void startBookShowActivity(final Context context, final String content_id, final String section_id,final String content_type,
                                             final String entryEnum,final String entryParam,final String intentFrom ) {

            // Opens the playback screen only for a logged-in user (stored user_id above 0) with
            // read storage granted; otherwise it asks for the permission or opens login. Every
            // path casts the context to Activity for the transition animation.
            if (IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getInt("user_id", 0) > 0) {
                // The grant branch and the callback below build the same intent; the caller's
                // intentFrom travels under the key MyDownloadActivity.
                if (XXPermissions.isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {

                    Intent intent = new Intent(context, BookShowActivity.class);
                    intent.putExtra("contentId",content_id);
                    intent.putExtra("sectionId",section_id);
                    intent.putExtra("contentType", content_type);
                    intent.putExtra("entryEnum", entryEnum);
                    intent.putExtra("entryParam", entryParam);
                    intent.putExtra("MyDownloadActivity",intentFrom);
                    context.startActivity(intent);
                    ((Activity) context).overridePendingTransition(R.anim.activity_anim_in, R.anim.activity_normal);
                }else{
                    //未授权时先申请存储权限
                    XXPermissions.with(context)
                            .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // FileUtils is initialised once storage is newly granted,
                                    // before the playback screen that may read local media starts.
                                    FileUtils.init(context);
                                        Intent intent = new Intent(context, BookShowActivity.class);
                                        intent.putExtra("contentId",content_id);
                                        intent.putExtra("sectionId",section_id);
                                        intent.putExtra("contentType", content_type);
                                        intent.putExtra("entryEnum", entryEnum);
                                        intent.putExtra("entryParam", entryParam);
                                        intent.putExtra("MyDownloadActivity",intentFrom);

                                        context.startActivity(intent);
                                        ((Activity) context).overridePendingTransition(R.anim.activity_anim_in, R.anim.activity_normal);
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // On denial nothing opens; only a toast with the no_user
                                    // string is shown.
                                    MyToast.showCenterSortToast(context, context.getString(R.string.no_user));                            }
                            });


                }

            } else {
                // No user id means not logged in, so the login screen opens and the requested page
                // is not opened afterwards by this method.
                context.startActivity(new Intent(context, LoginActivity.class));
                ((Activity) context).overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
            }
        }



    /**
     * Opens the podcast page of podcast id (PodCastDetailActivity reads it as "subjectID"); the
     * episode id the callers pass as intentFrom is not read by that page.
     */
    public static void startPodCastActivity(final Context context, int id,int intentFrom){
        Intent intent = new Intent(context, PodCastDetailActivity.class);
        intent.putExtra("subjectID", id);
        context.startActivity(intent);
    }




    /**
     *  详情页点击分享查看的权限
     * @param context
     * @param content_id
     * @param section_id
     * @param content_type
     */
        public static void  startMemberShowActivity(final Context context, final String content_id, final String section_id, String content_type,
                                                    List<MediaPlayBean> mediaPlayBean,String intentFrom){
            // Same gating as startBookShowActivity, but the playback screen receives a prepared
            // media list instead of entryEnum and entryParam.
            if (IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getInt("user_id", 0) > 0) {
                if (XXPermissions.isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    Intent intent = new Intent(context, BookShowActivity.class);
                    intent.putExtra("contentId",content_id);
                    intent.putExtra("sectionId",section_id);
                    intent.putExtra("contentType", content_type);

                    intent.putExtra("MyDownloadActivity",intentFrom);


                    Bundle bundle = new Bundle();
                    // The cast throws ClassCastException unless the list's own class is
                    // Serializable, such as ArrayList.
                    bundle.putSerializable("MediaPlayBean", (Serializable) mediaPlayBean);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                    ((Activity) context).overridePendingTransition(R.anim.activity_anim_in, R.anim.activity_normal);
                }else{
                    //未授权时先申请存储权限
                    XXPermissions.with(context)
                            .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    FileUtils.init(context);
                                    Intent intent = new Intent(context, BookShowActivity.class);
                                    intent.putExtra("contentId",content_id);
                                    intent.putExtra("sectionId",section_id);
                                    intent.putExtra("contentType", content_type);
                                    intent.putExtra("MyDownloadActivity",intentFrom);

                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("MediaPlayBean", (Serializable) mediaPlayBean);
                                    intent.putExtras(bundle);
                                    context.startActivity(intent);
                                    ((Activity) context).overridePendingTransition(R.anim.activity_anim_in, R.anim.activity_normal);}

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    MyToast.showCenterSortToast(context, context.getString(R.string.no_user));                            }
                            });

                }

            } else {
                context.startActivity(new Intent(context, LoginActivity.class));
                ((Activity) context).overridePendingTransition(R.anim.base_slide_remain, R.anim.base_slide_right_in);
            }
        }




    /**
     * 复制内容到剪切板
     *
     * @param content
     * @param context
     */
    public static void copyContentToClipboard(String content, Context context) {
        // Replaces whatever the primary clip held with plain text labelled Label.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", content);
        clipboard.setPrimaryClip(clip);
    }



    /**
     * 开启web
     *
     * @param context
     * @param title
     * @param url
     */
    public static void openWebView(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("web_title", title);
        intent.putExtra("web_url", url);
        context.startActivity(intent);
    }


    /**
     * Makes the two bracketed titles in a fixed sentence clickable links to the agreement pages,
     * through TextClick.
     */
    public static void clickSpanner(final Context context, TextView textView) {

        // 文本
        String thirdTxt = "阅读完整版《用户协议》和《隐私协议》了解全部的条款内容";


        if (!TextUtils.isEmpty(thirdTxt)) {

            // Offsets are char positions in thirdTxt: 5 to 10 cover 《用户协议》 and 13 to 17 cover
            // 隐私协议》, with end offsets exclusive. Editing the sentence means updating these
            // numbers.
            SpannableString spanString = new SpannableString(thirdTxt);
            //设置《用户协议》的单击事件
            spanString.setSpan(new Util.TextClick(context, true), 5, 11, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            //设置《隐私协议》的单击事件
            spanString.setSpan(new Util.TextClick(context, false), 13, 18, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // Spans receive clicks only when LinkMovementMethod handles touch on the TextView,
            // hence the call after setting the text.
            textView.setText(spanString);
            //使点击事件生效
            textView.setMovementMethod(LinkMovementMethod.getInstance());

        }

    }


    /**
     * 重写ClickSpan 类的onClick() 方法使我们能对点击动作进行响应
     */
    public static class TextClick extends ClickableSpan {

        /**
         * Used to check the night mode and to start WebViewActivity when clicked.
         */
        private Context mContext;

        /**
         * Chooses the page: true opens the user agreement, false the privacy page.
         */
        private boolean isFirstClick;

        TextClick(Context context, boolean isFirstClick) {
            this.mContext = context;
            this.isFirstClick = isFirstClick;
        }

        @Override
        public void onClick(View widget) {
            // Each page has a day and a night address chosen by ToolUtil.isNightMode at click
            // time, so the choice follows the mode current when tapped.
            if (isFirstClick) {

                if (ToolUtil.isNightMode(mContext)) {

                    Util.openWebView(mContext,mContext.getString(R.string.user_rule),"http://www.site.example/app-contract-night");
                } else {
                    Util.openWebView(mContext,mContext.getString(R.string.user_rule),"http://www.site.example/app-contract");

                }

            } else {
                if (ToolUtil.isNightMode(mContext)) {
                    Util.openWebView(mContext,mContext.getString(R.string.secret),"http://www.site.example/app-privacy-night");
                } else {
                    Util.openWebView(mContext,mContext.getString(R.string.secret),"http://www.site.example/app-privacy");

                }

            }


        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The parent sets the default link style first; the colour and underline are
            // overridden after it.
            super.updateDrawState(ds);
            //设置文字颜色
            ds.setColor(Color.parseColor("#E6B536"));
            //去掉下划线
            ds.setUnderlineText(false);
        }
    }

    /**
     * 获取进程名
     */
    public static String getAppProcessName(Context context) {
        //当前应用pid
        int pid = android.os.Process.myPid();
        //任务管理类
        ActivityManager manager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        //遍历所有应用
        List<ActivityManager.RunningAppProcessInfo> infos = manager.getRunningAppProcesses();
        // Matches the running processes by this process's pid and returns its name, or an empty
        // string when no entry matches.
        for (ActivityManager.RunningAppProcessInfo info : infos) {
            if (info.pid == pid)//得到当前应用
                return info.processName;//返回进程名
        }
        return "";
    }


    /*
     * 判断app是否存在
     * */
    public static boolean checkAppInstallation(Context context,String packageName) {
        PackageManager packageManager = context.getPackageManager();
        boolean isInstalled = false;
        try {
            // GET_UNINSTALLED_PACKAGES also matches apps uninstalled with their data kept; a
            // package that is not found ends in the catch and returns false.
            ApplicationInfo info = packageManager.getApplicationInfo(packageName,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            if (info != null) {
                isInstalled = true;// 已安装
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return isInstalled;
    }

    /**
     * 获取app版本号
     */
    public static String getVersionName(Context context) {
        // Returns an empty string when the own package cannot be found.
        String version = "";
        try {
            PackageInfo packageInfo =context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version =  packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    public static int getVersionCode(Context context) {
        // Returns 0 when the own package cannot be found.
        int version = 0;
        try {
            PackageInfo packageInfo =context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version =  packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }
    /**
     * 是否是有多媒体的界面
     * @return
     */
    public static boolean isPlayMedia() {
        // Returns false while one of the seven listed screens is in front, true for any other. The
        // names are plain strings, so moving or renaming those classes does not update this check.
        if (AppManager.getInstance().currentActivity().getClass().getCanonicalName().equals("com.daldevel.wormhole.module.mediamodule.BookShowActivity") ||

        AppManager.getInstance().currentActivity().getClass().getCanonicalName().equals("com.daldevel.wormhole.module.minemodule.NotificationActivity") ||
                AppManager.getInstance().currentActivity().getClass().getCanonicalName().equals("com.daldevel.wormhole.module.podcastmodule.PodCastActivity") ||
                AppManager.getInstance().currentActivity().getClass().getCanonicalName().equals("com.daldevel.wormhole.module.podcastmodule.media.MyPodCastMediaActivity")||
        AppManager.getInstance().currentActivity().getClass().getCanonicalName().equals("com.daldevel.wormhole.module.listenmodule.collectmodule.MyCollectActivity")||
        AppManager.getInstance().currentActivity().getClass().getCanonicalName().equals("com.daldevel.wormhole.module.listenmodule.recentlistenermodule.RecentListenerActivity") ||
        AppManager.getInstance().currentActivity().getClass().getCanonicalName().equals("com.daldevel.wormhole.module.minemodule.NotificationDetailActivity")) {
            return false;
        } else {
            return true;
        }
    }


    public static int getMaxWidth(Context context) {
        // Width in pixels of the default display from its metrics; getMaxHeight below reads the
        // height the same way.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }


    public static int getMaxHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * 打开通知栏设置
     * @return 始终返回 false
     */
    public static boolean openNotification(Context context) {
        Intent intent = new Intent();
        // From API 26 the app notification settings take the package through the standard extra
        // key.
        if(Build.VERSION.SDK_INT >= 26) {

            // android 8.0引导
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE",context.getPackageName());
        } else if(Build.VERSION.SDK_INT >= 21) {

            // android 5.0-7.0
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            // API 21 to 25 use the same action with package and uid passed under the app_package
            // and app_uid keys.
            intent.putExtra("app_package",context.getPackageName());
            intent.putExtra("app_uid",context.getApplicationInfo().uid);
        } else {

            // 其他版本跳转到应用详情页
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // Older versions fall back to the app's details page, addressed by a package: URI.
            intent.setData(Uri.fromParts("package",context.getPackageName(),null));
        }
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);




        // The result does not depend on whether the settings screen opened.
        return false;
    }





    /**
     * 将bitmap转成byte[]
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        // Encodes as PNG, where the quality argument of 100 is ignored because PNG is lossless.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            // Recycling is safe here because the encoded bytes already sit in the stream; the
            // caller must not use bmp afterwards when needRecycle is true.
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 将秒数格式化为 分:秒
     * @param currentTime
     * @return
     */
    public static String getTime(int currentTime) {
        // Formats seconds as minutes:seconds, padding each part to two digits; 125 gives 02:05,
        // and minutes do not roll into hours, so 3725 gives 62:05.
        StringBuilder stringBuilder = new StringBuilder();
        //分钟
        int minutes = currentTime / 60;
        //秒
        int second = currentTime - minutes * 60;
        if (minutes == 0) {
            //分钟为零时的情况
            stringBuilder.append("00");
        } else if (minutes < 10) {
            //拼接01
            stringBuilder.append("0").append(minutes);
        } else {
            stringBuilder.append(minutes);
        }
        //"00:"
        stringBuilder.append(":");
        if (second == 0) {
            stringBuilder.append("00");
        } else if (second < 10) {
            stringBuilder.append("0").append(second);
        } else {
            stringBuilder.append(second);
        }

        return stringBuilder.toString();
    }

    public static Bitmap getBitmapFromView(View view) {
        // Measure and layout run with the view's current size and position so the cached drawing
        // matches its latest content; a view still at zero width or height makes createBitmap
        // throw IllegalArgumentException.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        view.measure(
                View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY ) );
        view.layout((int)view.getX(), (int)view.getY(), (int)view.getX() +
                view.getMeasuredWidth(), (int)view.getY() +
                view.getMeasuredHeight() );
        // The pixels are copied into a separate bitmap before the drawing cache is destroyed
        // below.
        Bitmap bitmap = Bitmap
                .createBitmap( view.getDrawingCache(), 0, 0,
                        view.getMeasuredWidth(),
                        view.getMeasuredHeight() );
        view.setDrawingCacheEnabled(false);
        view.destroyDrawingCache();
        return bitmap;
    }





    /**
     * 截图并去掉顶部80dp
     */
    public static Bitmap getBitmapCutStatusFromView(View view) {

        /*
        以下是核心代码，relayout一下，这样能更新text的变化
        */
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        view.measure(
                View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY ) );
        view.layout((int)view.getX(), (int)view.getY(), (int)view.getX() +
                view.getMeasuredWidth(), (int)view.getY() +
                view.getMeasuredHeight() );

        // Same capture as getBitmapFromView but drops the top 80 dp rows; the view must be taller
        // than 80 dp or the height passed to createBitmap is not positive.
        Bitmap bitmap2 = Bitmap
                .createBitmap( view.getDrawingCache(), 0, FontUtil.dip2px(view.getContext(),80),
                        view.getMeasuredWidth(),
                        view.getMeasuredHeight()-FontUtil.dip2px(view.getContext(),80) );
        view.setDrawingCacheEnabled(false);
        view.destroyDrawingCache();


        return bitmap2;
    }

    /**
     * 保存到sdcard
     */
    public static String getCacheLocalBitmapFromView(Bitmap b) {
        // Writes a timestamped PNG at a fixed external storage path, not inside the app's own
        // directories.
        String filePath = "/storage/emulated/0/"+"pic_"+System.currentTimeMillis()+".png";

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(filePath);
            b.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The path is returned from the finally block whenever the stream opened and closed,
            // even if compress threw; null means the file could not be opened or closed.
            if (fos != null) {
                try {
                    fos.close();
                    return filePath;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }


    /**
     * 隐藏手机中间四位
     * @param phone
     * @return
     */
    public static String phoneHide(String phone) {
        // Masks the middle four digits of each run of eleven digits: 12345678901 becomes
        // 123****8901. Shorter runs are left unchanged.
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }


    /*
     * 根据毫秒时间戳获取时间，格式：月-日
     */
    public static String formatGMTUnixTime(long iTimestamp) {

        // DateFormat.format accepts a Number as epoch milliseconds, shown in the device's default
        // time zone.
        SimpleDateFormat outputDate = new SimpleDateFormat("MM-dd");
        return outputDate.format(iTimestamp);

    }

    /**
     * 根据毫秒时间戳获取时间，格式：年-月-日
     * @param iTimestamp
     * @return
     */
    public static String formatTime(long iTimestamp) {

        // Same epoch millisecond input, with the year added.
        SimpleDateFormat outputDate = new SimpleDateFormat("yyyy-MM-dd");
        return outputDate.format(iTimestamp);

    }

    /**
     * 当前时间，格式：月-日 时:分
     */
    public static String formatSecondTime() {

        // Uses the current time, not an argument.
        SimpleDateFormat outputDate = new SimpleDateFormat("MM-dd HH:mm");
        return outputDate.format(new Date());

    }

    /**
     * 显示小时数据
     */
    public static List<String> getHourData() {
        List<String> hour = new ArrayList<>();
        // Twenty-four labels, 0小时 through 23小时.
        for (int i = 0; i < 24; i++) {
            hour.add(i + "小时");
        }
        return hour;
    }

    /**
     * 显示分钟数据
     */
    public static List<String> getSecondData() {
        List<String> second = new ArrayList<>();
        // Steps of five give twelve labels, 0分钟 through 55分钟.
        for (int i = 0; i < 60; i = i + 5) {
            second.add(i + "分钟");
        }
        return second;
    }


    /**
     * 格式化为 年-月-日
     * @param date
     * @return
     */
    public static String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    public static String getLoginTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }






    /**
     * 获取年月日
     * @return
     */
    public static String getTimePoint(){
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
            return format.format(new Date());
    }

    /**
     * 获取当前星期
     * @return
     */
    public static String getWeek(){
        String str_week;
        Calendar cal=Calendar.getInstance();
        cal.setTime(new Date());

        // Calendar numbers days from 1 for Sunday to 7 for Saturday, which the cases map to
        // English names.
        int b=cal.get(Calendar.DAY_OF_WEEK);
        switch (b){
            case 1:
                str_week="Sunday";
                break;
            case 2:
                str_week="Monday";
                break;
            case 3:
                str_week="Tuesday";
                break;
            case 4:
                str_week="Wednesday";
                break;
            case 5:
                str_week="Thursday";
                break;
            case 6:
                str_week="Friday";
                break;
            case 7:
                str_week="Saturday";
                break;
            default:
                str_week="";
                break;
        }
        return str_week;
    }



    /**
     * 复制口令
     */
    public static void copyBoard(Context context, String key) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Same as copyContentToClipboard except for the clip label.
        ClipData mClipData = ClipData.newPlainText("rebateToken", key);// 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
    }




    /**
     * 对图片进行压缩
     */
    public static String getImagePath(Context context, String path) {

        // The first decode only reads the dimensions so that the full image is not loaded at full
        // size.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int w = options.outWidth;
        int h = options.outHeight;
        int size = 1;
        // Only the longer side is checked: landscape against 1080 px, portrait against 1920 px;
        // square images keep a factor of 1.
        if (w > h && w > 1080f) {//如果宽度大的话根据宽度固定大小缩放
            size = (int) ((float) options.outWidth / 1080f);
        } else if (w < h && h > 1920f) {//如果高度高的话根据高度固定大小缩放
            size = (int) ((float) options.outHeight / 1920f);
        }
        // A ratio under 1 truncates to 0, and values below 1 are set back to 1.
        if (size <= 0) {
            size = 1;

        }
        // The decoder rounds inSampleSize down to a power of two, so 4000 by 3000 gives 3 here and
        // decodes at 2000 by 1500.
        options.inSampleSize = size;
        options.inJustDecodeBounds = false;
        return saveBitmaps(context, BitmapFactory.decodeFile(path, options));
    }


    /**
     * 保存到磁盘
     */
    public static String saveBitmaps(Context context, Bitmap bm) {
        // Named by the current milliseconds under getFileRoot, so two saves in the same
        // millisecond share a name and the delete below clears the earlier file first.
        String path = getFileRoot(context) + File.separator + "img_" + System.currentTimeMillis() + ".jpg";
        File f = new File(path);
        if (f.exists()) {
            f.delete();
        }
        try {

            FileOutputStream out = new FileOutputStream(f);
            bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // The bitmap is always recycled, also on failure, so ownership passes to this method
            // and callers must not draw it afterwards.
            bm.recycle();
        }

        return path;
    }

    public static String getFileRoot(Context context) {
        // Prefers the app's external files directory while storage is mounted, falling back to
        // internal files when it is unavailable.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            File external = context.getExternalFilesDir(null);
            if (external != null) {
                return external.getAbsolutePath();
            }
        }

        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * 获取历史缓存数据用来展示
     */
    public static List<String> getHistoryCacheData() {
        // Entries come back oldest first, with duplicates kept; null rather than an empty list
        // means nothing was saved.
        List<String> s = new ArrayList<>();
        //获取历史数据
        String string = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString(SEARCH_HISTORY);
        //如果存在用-分割
        if (!TextUtils.isEmpty(string)) {
            //如果分割字符串在其中
            if (string.contains("-")) {
                // A saved query that itself contains a dash comes back as several entries, because
                // the dash is also the separator.
                String[] split = string.split("-");
                for (String s1 : split) {
                    s.add(s1);
                }
            } else {
                s.add(string);
            }
            return s;
        }

        return null;
    }

    /**
     * 保存历史搜索
     */
    public static void saveHistoryCacheData(String msg) {

        IOHandler defaultHandler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();

        // Appends the new query to the stored string with a dash; there is no size limit and no
        // removal of repeated entries.
        String string = defaultHandler.getString(SEARCH_HISTORY);
        //如果存在用-分割
        if (!TextUtils.isEmpty(string)) {
            String s = string + "-" + msg;
            defaultHandler.saveString(SEARCH_HISTORY, s);
        } else {
            defaultHandler.saveString(SEARCH_HISTORY, msg);
        }
    }


    /**
     * 获取历史缓存数据用来展示
     */
    public static List<String> getPodCastHistoryCacheData() {
        // Same format as getHistoryCacheData but read from the podcast search key.
        List<String> s = new ArrayList<>();
        //获取历史数据
        String string = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString(POD_CAST_SEARCH_HISTORY);
        //如果存在用-分割
        if (!TextUtils.isEmpty(string)) {
            //如果分割字符串在其中
            if (string.contains("-")) {
                String[] split = string.split("-");
                for (String s1 : split) {
                    s.add(s1);
                }
            } else {
                s.add(string);
            }
            return s;
        }

        return null;
    }

    /**
     * 保存历史搜索
     */
    public static void savePodCastHistoryCacheData(String msg) {

        // Same append rule as saveHistoryCacheData, stored under the podcast key.
        IOHandler defaultHandler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();

        String string = defaultHandler.getString(POD_CAST_SEARCH_HISTORY);
        //如果存在用-分割
        if (!TextUtils.isEmpty(string)) {
            String s = string + "-" + msg;
            defaultHandler.saveString(POD_CAST_SEARCH_HISTORY, s);
        } else {
            defaultHandler.saveString(POD_CAST_SEARCH_HISTORY, msg);
        }
    }

    /**
     * 字节转换M
     * @param fileS
     * @return
     */
    public static String byteConvertMB(int fileS) {
        // Binary units: 1610612736 gives 1.5 GB, 157286400 gives 150 MB (above 100 drops the
        // decimal) and exactly 1024 stays 1024 B because KB needs more than 1024.
        long size = (long) fileS;
        if (size >= 1073741824L) {
            float num = (float) fileS / 1073741824L;
            return (String.format("%.1f GB", num));
        } else if (size >= 1048576) {
            float num = (float) fileS / 1048576L;
            return (String.format((num > 100 ?  "%.0f MB" : "%.1f MB"),num));
        } else if (size > 1024) {
            float num = (float) fileS / 1024L;
            return (String.format((num > 100 ? "%.0f KB" : "%.1f KB"),num));
        }else {
            return (String.format("%d B", fileS));
        }
    }

    /**
     *   判断是否有网络
     * @return
     */
    public static boolean isNetWork(){
        // Counts as online when an active network exists and reports available, without testing
        // whether it reaches any server.
        ConnectivityManager connectivityManager = (ConnectivityManager) IApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
            return true;
        }else {
            return false;
        }
    }


    public static boolean isApkInDebug(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            // Reads the debuggable flag set by the build, not the current build variant name.
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * @return 设备id
     */
    public static String getAndroidId(){
        // Delegates to the application instance.
        return MyApplication.instance.getDeviceId();
    }


    /**
     *   判断 Activity 是否已结束或销毁
     * @param activity
     * @return
     */
    public static boolean isDestroy(Activity activity) {
        // isDestroyed exists from API 17, so older versions rely on null and isFinishing only.
        if (activity == null || activity.isFinishing()
                || (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * The result is #01 followed by blue, green and red, in that order; 0xFF112233 gives
     * #01332211, and the alpha read does not change it.
     */
    public static String ColorToHex(int color) {
        int alpha = Color.alpha(color);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        To00Hex(alpha);

        String str = "#01" +  To00Hex(blue) + To00Hex(green) + To00Hex(red);

        return str;
    }

    /**
     * Pads to two hex digits by prefixing 00 and keeping the last two characters: 5 gives 05 and
     * 255 gives ff.
     */
    private static String To00Hex(int value) {
        String str="00".concat(Integer.toHexString(value));
        return str.substring(str.length()-2,str.length());
    }


    public static Bitmap rsBlur(Context context, Bitmap source, int radius)
    {
        //以下是图片的处理过程
        final Bitmap input = source;
        // The output matches the input size and uses ARGB_8888, the layout required by the U8_4
        // element.
        Bitmap output = Bitmap.createBitmap(input.getWidth(),
                input.getHeight(), Bitmap.Config.ARGB_8888);
        //RenderScript是一个用于数据并行计算的框架，本例是通过RenderScript来实现了一个高斯模糊
        RenderScript rs = RenderScript.create(context);
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs,
                Element.U8_4(rs));
        Allocation allIn = Allocation.createFromBitmap(rs, input);
        Allocation allOut = Allocation.createFromBitmap(rs, output);
        //设定模糊度
        script.setRadius(radius);
        //Perform the Renderscript
        script.setInput(allIn);
        script.forEach(allOut);
        //将输出数据保存到输出Bitmap中
        allOut.copyTo(output);
        // The RenderScript context is destroyed only after the result has been copied into the
        // output bitmap; the radius passed above must lie above 0 and at most 25, or setRadius
        // throws.
        rs.destroy();
        return output;
    }


}
