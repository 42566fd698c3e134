package com.daldevel.wormhole;

import android.app.Dialog;
import com.daldevel.wormhole.module.startmodule.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import static org.junit.Assert.*;

@RunWith(AppRunner.class)
public class SmokeTest {
    @Test
    public void splash() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        assertTrue(d.isShowing());
    }
}
