/*
 * Reads a whole stream as UTF-8 text and rewrites image URLs to page URLs.
 */
package com.daldevel.wormhole.util

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

object StringUtil {
    @JvmStatic
    @Throws(IOException::class)
    fun getString(inputStream: InputStream): String {
        val reader = BufferedReader(InputStreamReader(inputStream, "utf-8"))
        var line = ""
        var result = StringBuilder()
        // Every line gets a trailing newline, so an empty stream yields an empty string, and
        // "a\r\nb" becomes "a\nb\n".
        while (reader.readLine().also { if (it != null) line = it } != null) {
            result.append(line).append("\n")
        }
        return result.toString()
    }

    @JvmStatic
    fun xbookImage(oldUrl: String): String {
        // Replaces every occurrence, not just the suffix, so "x.png/y.jpg" becomes
        // "x.html/y.html".
        return oldUrl.replace(".jpg", ".html").replace(".png", ".html")
    }
}
