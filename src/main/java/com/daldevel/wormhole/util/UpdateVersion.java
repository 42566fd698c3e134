/*
 * Shows an app-update dialog and, on confirmation, downloads the APK to local storage while
 * reporting progress in both the dialog and a custom notification, then launches the system
 * installer. showUpdateDialog must be called first: it sets up the notification builder, save path
 * and dialog views that the download runnable and handler later use. The download runs on a
 * separate thread and reaches the UI only through mHandler, which updates both progress displays
 * from the shared handMsg percentage. A priority of "1" hides the dismiss controls and blocks back
 * presses and outside taps.
 */
package com.daldevel.wormhole.util;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.daldevel.baselibrary.commonfile.FileUtils;
import com.daldevel.baselibrary.commonutil.MyToast;
import com.daldevel.wormhole.R;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class UpdateVersion
{
    /* 下载中 */
    private static final int DOWN_UPDATE = 0;
    /* 下载结束 */
    private static final int DOWN_OVER = 1;
    /**
     * Last percentage pushed to the UI; it starts at 1, rises by at most one per read in the
     * download loop and is reset to 1 after a failure.
     */
    private int handMsg = 1;
    private Context context;
    private AlertDialog dialog;
    private String versionCode;
    private String apkUrl;
    private String savePath;
    private String saveFileName;
    private NotificationManager manager = null;
    private Notification nn = null;
    private NotificationCompat.Builder builder;
    private RemoteViews remoteViews = null;
    private TextView sure;
    private TextView cancel;
    private RelativeLayout update_download_layout;
    private ProgressBar update_download_progressbar;
    private TextView update_download_number;
    private ImageView update_delete;
    private String desc;
    private String versionName;
    private String priority;//是否为强制更新 1：强制更新

    public UpdateVersion(Context context, String apkUrl, String versionCode, String versionName, String desc, String priority)
    {
        this.context = context;
        this.apkUrl = apkUrl;
        this.versionCode = versionCode;
        this.desc = desc;
        this.versionName = versionName;
        this.priority = priority;
    }

    public void showUpdateDialog()
    {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            // On Android O and later a notification needs a channel; the builder below posts to
            // this same channel id.
            NotificationChannel notificationChannel = new NotificationChannel("1", "dream", NotificationManager.IMPORTANCE_MIN);
            manager.createNotificationChannel(notificationChannel);
        }

        remoteViews = new RemoteViews(context.getPackageName(), R.layout.download_progress_state_view);
        builder = new NotificationCompat.Builder(context, "1");
        builder.setCustomBigContentView(remoteViews);
        builder.setAutoCancel(false);
        builder.setSmallIcon(R.mipmap.ic_launcher_round);
        builder.setPriority(Notification.PRIORITY_MAX);
        savePath = FileUtils.getApkPath() + "download";
        // The APK file is named after the version code, so a repeated download of the same version
        // overwrites the earlier file.
        saveFileName = savePath + "/" + versionCode + ".apk";
        // createDialog assigns sure, cancel and update_delete, so it must run before their
        // listeners are set.
        createDialog();
        cancel.setOnClickListener(view ->
        {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
        });
        sure.setOnClickListener(view ->
        {
            // When storage permission is missing, it is only requested and the tap ends; onGranted
            // does nothing, so the user must tap again to start the download.
            if (!XXPermissions.isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE))
            {
                XXPermissions.with(context)
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback()
                        {
                            @Override
                            public void onGranted(List<String> permissions, boolean all)
                            {
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never)
                            {
                                MyToast.showCenterSortToast(context, "该功能需要打开存储权限");
                            }
                        });
                return;
            }
            // The notification is built here, before the download thread starts, because the
            // handler's progress updates post this instance.
            nn = builder
                    .build();
            nn.icon = R.mipmap.ic_launcher;
            remoteViews.setImageViewResource(R.id.download_progress_img, R.mipmap.ic_launcher);
            String downTitle = context.getResources().getString(R.string.app_name) + context.getResources().getString(R.string.loadApk);
            remoteViews.setTextViewText(R.id.download_progress_name, downTitle);
            // Network and file I/O run off the main thread, while the dialog swaps its buttons for
            // the progress layout by making them transparent.
            new Thread(mDownApkRunnable).start();
            update_download_layout.setVisibility(View.VISIBLE);
            cancel.setAlpha(0);
            sure.setAlpha(0);
        });
        update_delete.setOnClickListener(view ->
        {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
        });
    }

    private Runnable mDownApkRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            HttpURLConnection conn = null;
            InputStream is = null;
            FileOutputStream fos = null;
            try
            {
                URL url = new URL(apkUrl);
                conn = (HttpURLConnection) url.openConnection();
                // Requesting identity encoding keeps the server from compressing the body, so the
                // content length matches the bytes read and the percentage is meaningful.
                conn.setRequestProperty("Accept-Encoding", "identity");
                conn.connect();
                int length = conn.getContentLength();
                is = conn.getInputStream();
                File file = new File(savePath);
                if (!file.exists())
                    file.mkdirs();
                File ApkFile = new File(saveFileName);
                fos = new FileOutputStream(ApkFile);

                int count = 0;
                byte[] buf = new byte[1024];
                while (true)
                {
                    int numread = is.read(buf);
                    count += numread;
                    // e.g. 512000 of 1024000 bytes gives 50.
                    int progress = (int) (((float) count / length) * 100);
                    // 更新进度
                    if (handMsg < progress)
                    {
                        // handMsg advances one point per 1024-byte read and posts one update
                        // message, so after a jump from 10% to 50% the shown value climbs over the
                        // next 40 reads.
                        handMsg++;
                        mHandler.sendEmptyMessage(DOWN_UPDATE);
                    }
                    // read returns -1 at end of stream; the loop stops there without writing.
                    if (numread <= 0)
                    {
                        break;
                    }
                    fos.write(buf, 0, numread);
                    fos.flush();
                }
                fos.flush();
                fos.close();
                is.close();
                // 下载完成通知安装
                mHandler.sendEmptyMessage(DOWN_OVER);
            } catch (IOException e)
            {
                e.printStackTrace();
                // Failure handling touches views, so it is posted to the handler's thread; it
                // resets the counter, removes notification 1 and restores the dialog buttons so
                // the user can retry.
                mHandler.post(() ->
                {
                    handMsg = 1;
                    manager.cancel(1);
                    update_download_layout.setVisibility(View.GONE);
                    cancel.setAlpha(1);
                    sure.setAlpha(1);
                    MyToast.showCenterSortToast(context, "下载失败，请重试");
                });
            } finally
            {
                // Closing again in finally is harmless after a successful close and covers streams
                // left open by an exception.
                closeQuietly(fos);
                closeQuietly(is);
                if (conn != null)
                    conn.disconnect();
            }
        }
    };

    private static void closeQuietly(Closeable c)
    {
        if (c == null)
            return;
        try
        {
            c.close();
        } catch (IOException ignored)
        {
        }
    }
    /**
     * A Handler built without a Looper binds to the thread that creates this object, so
     * UpdateVersion must be constructed on the main thread for the view updates below.
     */
    private Handler mHandler = new Handler()
    {
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                case DOWN_UPDATE://更新下载进度
                    remoteViews.setProgressBar(R.id.download_progressbar, 100, handMsg, false);
                    remoteViews.setTextViewText(R.id.download_progress_text, handMsg + "%");
                    // Notification id 1 is reused so each update replaces the same entry; the
                    // failure path cancels that id.
                    nn.contentView = remoteViews;
                    manager.notify(1, nn);
                    update_download_progressbar.setProgress(handMsg);
                    update_download_number.setText(handMsg + "%");

                    super.handleMessage(msg);
                    break;
                case DOWN_OVER://下载完成
                    installApk(saveFileName);
                    break;
            }
        }
    };

    /**
     * 安装apk
     */
    private void installApk(String url)
    {
        // Clears the progress notification before handing the file to the installer.
        manager.cancelAll();
        File file = new File(url);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            Uri apkUri = FileProvider.getUriForFile(context, "com.daldevel.wormhole.fileProvider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            // 执行安装操作
            context.startActivity(intent);
        } else
        {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            context.startActivity(intent);
        }
    }

    private void viewInit(View view)
    {
        TextView new_version = view.findViewById(R.id.new_version);
        TextView delContent = view.findViewById(R.id.delContent);
        sure = view.findViewById(R.id.sure);
        cancel = view.findViewById(R.id.cancel);
        update_download_layout = view.findViewById(R.id.update_download_layout);
        update_download_progressbar = view.findViewById(R.id.update_download_progressbar);
        update_download_number = view.findViewById(R.id.update_download_number);
        update_delete = view.findViewById(R.id.update_delete);
        // Fills the dialog's title with the version name and its body with the description,
        // falling back to a default string when desc is empty.
        String updateDesStr = context.getResources().getString(R.string.find_new_version) + "V" + versionName;
        new_version.setText(updateDesStr);
        if (!TextUtils.isEmpty(desc))
            delContent.setText(desc);
        else
            delContent.setText(context.getResources().getString(R.string.updateNewVersion));
    }


    // 当点击back键的时候，禁止对话框消失
    private DialogInterface.OnKeyListener keyListener = (dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;

    private void createDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.bklistDialog);
        View view = View.inflate(context, R.layout.dialog_update_version, null);
        viewInit(view);
        dialog = builder.create();
        // Forced update: hides both dismiss controls, consumes the first back key event and turns
        // off outside taps and cancelling, so the user cannot dismiss the dialog.
        if (priority.equals("1"))
        {
            dialog.setCanceledOnTouchOutside(false);
            cancel.setVisibility(View.GONE);
            update_delete.setVisibility(View.GONE);
            dialog.setOnKeyListener(keyListener);
            dialog.setCancelable(false);
            sure.setBackground(context.getResources().getDrawable(R.drawable.update));
        } else
        {
            update_delete.setVisibility(View.VISIBLE);
            dialog.setCanceledOnTouchOutside(true);
        }

        dialog.show();
        // setContentView is called after show so the inflated layout replaces the AlertDialog's
        // default content.
        dialog.setContentView(view);
    }
}
