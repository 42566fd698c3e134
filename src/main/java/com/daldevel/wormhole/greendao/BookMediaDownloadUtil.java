package com.daldevel.wormhole.greendao;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.daldevel.baselibrary.commonfile.FileUtils;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.wormhole.bean.MediaPlayBean;
import com.daldevel.wormhole.util.DownloadFinish;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads audio into the media directory and records it in the local download database. Each
 * finished file posts DownloadFinish with its local path. A book section also stores its play
 * page (/v2/play/fetch_play_page_beta_1) as the record's result; the player reports it
 * (/v1/book/download_book_list) when its DownloadFinish arrives.
 */
public class BookMediaDownloadUtil {
    private static BookMediaDownloadUtil instance;
    private final Context mContext;
    private final OkHttpClient mClient = new OkHttpClient();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private BookMediaDownloadUtil(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized BookMediaDownloadUtil getInstance(Context context) {
        if (instance == null) {
            instance = new BookMediaDownloadUtil(context);
        }
        return instance;
    }

    /**
     * The local file for an audio URL: the media directory plus the URL's last segment without
     * its query, as the player looks it up ("a/b/x.mp3?t=1" gives x.mp3).
     */
    public static String localPath(String url) {
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        return FileUtils.getMediaPath() + (query >= 0 ? name.substring(0, query) : name);
    }

    /**
     * Downloads the volumes of a book section (上, 中, 下; absent ones are null).
     */
    public void addDownloadData(MediaPlayBean... beans) {
        for (MediaPlayBean bean : beans) {
            if (bean == null || bean.getPlayUrl() == null) {
                continue;
            }
            BookInfo info = new BookInfo();
            info.setContentId(bean.getContentId());
            info.setSectionId(bean.getSectionId());
            info.setContentType(bean.getContentType());
            info.setTitle(bean.getTitle());
            info.setAuthor(bean.getAuthor() == null ? null : bean.getAuthor().getName());
            info.setImgUrl(bean.getSmallCover());
            info.setBigCoverUrl(bean.getBigCover());
            info.setListenNum(String.valueOf(bean.getPlayCount()));
            info.setEntryEnum(bean.getEntryEnum());
            info.setEntryParam(bean.getEntryParam());
            String path = localPath(bean.getPlayUrl());
            info.setDownloadUrl(path);
            download(bean.getPlayUrl(), path, () -> {
                BookInfoController.getInstance(mContext).insert(info);
                EventBus.getDefault().post(new DownloadFinish(path));
                savePlayPage(info);
            });
        }
    }

    /**
     * Downloads a wormhole audio from mediaUrl to path and records info.
     */
    public void addMemberDownloadData(String mediaUrl, String path, AlbumListInfo info) {
        download(mediaUrl, path, () -> {
            AlbumListInfoController.getInstance(mContext).insert(info);
            EventBus.getDefault().post(new DownloadFinish(path));
        });
    }

    /**
     * Fetches url into path on a worker thread and runs done on the main thread. A file already
     * there is not fetched again; a failed fetch leaves no file and runs nothing.
     */
    private void download(String url, String path, Runnable done) {
        File file = new File(path);
        if (file.exists() && file.length() > 0) {
            mMainHandler.post(done);
            return;
        }
        file.getParentFile().mkdirs();
        mClient.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) {
                File part = new File(path + ".part");
                try (Response r = response; InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code() + " for " + url);
                    }
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } catch (IOException e) {
                    part.delete();
                    e.printStackTrace();
                    return;
                }
                if (part.renameTo(file)) {
                    mMainHandler.post(done);
                }
            }
        });
    }

    /**
     * Stores the section's play page as the record's result, so the player can open it offline.
     */
    private void savePlayPage(BookInfo info) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("contentId", info.getContentId());
        params.put("sectionId", info.getSectionId());
        params.put("contentType", "BOOK");
        params.put("entryType", info.getEntryEnum());
        params.put("entryParam", info.getEntryParam());
        HttpUtils.getHttpUtils().executePost(mContext, "/v2/play/fetch_play_page_beta_1", params, 0, new HttpRequestCallback<String>() {
            @Override
            public void onRequestSuccess(String result, int type) {
                info.setResult(result);
                BookInfoController.getInstance(mContext).insert(info);
            }

            @Override
            public void onRequestFail(String errMsg, String errCode, int type) {
            }
        });
    }
}
