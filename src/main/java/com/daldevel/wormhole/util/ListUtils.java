/*
 * Picks the fetched MediaPlayBean items whose sectionId is not held yet, comparing ids only.
 */
package com.daldevel.wormhole.util;

import android.text.TextUtils;

import com.daldevel.wormhole.bean.MediaPlayBean;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {

    /**
     * The fetched items whose sectionId is not in the held list yet, in fetched order.
     */
    public static List<MediaPlayBean> differenceList(List<MediaPlayBean> held, List<MediaPlayBean> fetched) {
        List<MediaPlayBean> result = new ArrayList<>();
        // A null fetched list gives an empty list; a null held list counts as empty.
        if (fetched == null) {
            return result;
        }
        for (MediaPlayBean bean : fetched) {
            boolean exists = false;
            if (held != null) {
                for (MediaPlayBean old : held) {
                    // Two null ids count as equal. Duplicates inside fetched are all kept, since
                    // only held is searched.
                    if (TextUtils.equals(old.getSectionId(), bean.getSectionId())) {
                        exists = true;
                        break;
                    }
                }
            }
            if (!exists) {
                result.add(bean);
            }
        }
        return result;
    }
}
