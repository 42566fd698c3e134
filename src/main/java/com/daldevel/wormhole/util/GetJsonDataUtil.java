/*
 * Reads a named asset file into one string, one line at a time.
 */
package com.daldevel.wormhole.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {


    public String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    // readLine strips line endings and none are added back, so lines "{" and "}"
                    // come back as "{}".
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            // A missing or unreadable asset is only printed. The caller gets the lines read so
            // far, or "" if opening failed.
            e.printStackTrace();
        }


        return stringBuilder.toString();
    }

}
