package com.daldevel.wormhole.module;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.daldevel.wormhole.util.StatusBarUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet whose window stops below the status bar, so the bar keeps its colour instead of
 * turning dark behind the sheet's dim.
 */
public class MyBottomSheetDialog extends BottomSheetDialog {

    public MyBottomSheetDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int height = getContext().getResources().getDisplayMetrics().heightPixels - StatusBarUtil.getStatusBarHeight(getContext());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height > 0 ? height : ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
