/*
 * Writes a bitmap as a JPEG named after the current time in milliseconds into the shared Pictures
 * folder. On Android Q and later it goes through a MediaStore insert, and on older versions it
 * uses a direct file stream. A success toast follows only a successful compress.
 */
package com.daldevel.wormhole.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.daldevel.baselibrary.commonutil.MyToast
import com.daldevel.wormhole.R
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class BitmapSaveUtil {
    companion object {
        fun saveMediaToStorage(context: Context, bitmap: Bitmap) {
            //生成文件名
            val file_name: String = System.currentTimeMillis().toString() + ".jpg"
            //适配Android Q
            val fos: OutputStream? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {//判断是否是AndroidQ版本
                val resolver = context.contentResolver
                resolver?.let {
                    val contentValue = ContentValues()
                    contentValue.put(MediaStore.MediaColumns.DISPLAY_NAME, file_name)
                    contentValue.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    contentValue.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    // insert can return null, leaving fos null, so nothing is written and no toast
                    // appears.
                    val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValue)
                    imageUri?.run {
                        resolver.openOutputStream(this)
                    }
                }
            } else {
                // The legacy path writes straight into the public Pictures directory. If the file
                // cannot be opened, FileOutputStream throws and the exception goes to the caller.
                val imagePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                val image = File(imagePath, file_name)
                FileOutputStream(image)
            }
            //使用use扩展函数可以不用手动关闭流
            fos?.use {
                // Quality 100 is the maximum. The toast is shown only if compress succeeds.
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)) {
                    MyToast.showCenterSortToast(context, context.getString(R.string.save_success))
                }
            }
        }
    }
}
