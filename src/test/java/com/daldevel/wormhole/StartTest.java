/*
 * Runs the app's start as a user meets it, with native graphics so that the main screen can be
 * saved as an image. The first test grants the phone-number permission up front, then goes through
 * the consent dialog, the guide pages and the main screen filled by the server, and checks that a
 * second launch skips straight to the main screen. The second test denies the permission for good,
 * has it granted from the settings screen, and checks that the start then goes on to the guide.
 * accept sizes the terms by hand so that they can be scrolled to their end.
 */
package com.daldevel.wormhole;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import androidx.viewpager.widget.ViewPager;

import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.wormhole.module.MainActivity;
import com.daldevel.wormhole.module.mediamodule.MediaService;
import com.daldevel.wormhole.module.startmodule.GuideActivity;
import com.daldevel.wormhole.module.startmodule.SplashActivity;
import com.daldevel.wormhole.util.MyScrollview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: consent, permission, guide, then the main screen with its three tabs filled by the server.
 * It is also the start command (README): the main screen it reaches is saved as target/start.png.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void firstStartLeadsThroughConsentAndGuideToTheMainScreen() throws IOException {
        // Granting first keeps the start from stopping at a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_NUMBERS);
        // The launcher's own intent, as tapping the app's icon would send.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // A first start shows the consent dialog.
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        View sure = consent.findViewById(R.id.sure);
        // Accept takes no tap until the terms have been scrolled to their end.
        assertFalse(sure.isClickable());
        // Cancel does not close the dialog; it reveals the permission section instead.
        consent.findViewById(R.id.cancel).performClick();
        assertEquals(View.VISIBLE, consent.findViewById(R.id.permission).getVisibility());
        accept(consent);
        // Consent is stored as the "rule" flag, which later starts read.
        assertTrue(IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getBoolean("rule", false));
        assertNotNull(MyApplication.instance);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        ViewPager pages = guide.findViewById(R.id.guide_viewpager);
        // The guide has five pages.
        assertEquals(5, pages.getAdapter().getCount());
        pages.setCurrentItem(4, false);
        // Dragging left past the last page leaves the guide for the main screen.
        pages.beginFakeDrag();
        pages.fakeDragBy(-200);
        pages.endFakeDrag();
        next = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The main screen starts MediaService as soon as it is set up.
        assertEquals(MediaService.class.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());
        ViewPager tabs = main.findViewById(R.id.content);
        assertEquals(3, tabs.getAdapter().getCount());
        AppRunner.await(() -> {
            RecyclerView home = main.findViewById(R.id.fragment_main_content);
            // The home tab counts as filled once its list holds more than three rows.
            return home != null && home.getAdapter() != null && home.getAdapter().getItemCount() > 3;
        });

        View screen = main.getWindow().getDecorView();
        // A bitmap the size of the whole window, drawn into below.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // The path is relative to the working directory, so the target folder must exist or the
        // write fails.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // a second start goes straight to the main screen
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Consent is already stored, so the second start goes straight to the main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /** Scrolls the terms to their end, which lets the accept button take the tap, and accepts. */
    private static void accept(Dialog consent) {
        MyScrollview terms = consent.findViewById(R.id.rule_two_layout);
        // The terms are 300 tall, while their content below is 900, which leaves room to scroll.
        terms.layout(0, 0, 600, 300);
        terms.getChildAt(0).layout(0, 0, 600, 900);
        // Scrolling by 600, that is 900 minus 300, reaches the bottom of the terms.
        terms.scrollTo(0, 600);
        assertTrue(consent.findViewById(R.id.sure).isClickable());
        consent.findViewById(R.id.sure).performClick();
    }

    @Test
    public void aPermissionDeniedForGoodAndThenGrantedInTheSettingsLeadsOn() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        accept(ShadowDialog.getLatestDialog());
        // Runs pending work, so the fragment that asks for the permission gets added.
        shadowOf(Looper.getMainLooper()).idle();
        // The splash's first fragment is taken to be the one that asks.
        Fragment ask = splash.getSupportFragmentManager().getFragments().get(0);
        // Denied for good, this answer sends the user to the app's settings.
        ask.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_PHONE_NUMBERS},
                new int[]{PackageManager.PERMISSION_DENIED});
        Intent settings = shadowOf(splash).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        while (shadowOf(splash).getNextStartedActivity() != null) ; // the permission request before it

        // The permission is granted while the user is away in settings.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_NUMBERS);
        // Settings return canceled, but the permission is now held, so the start carries on.
        shadowOf(splash).receiveResult(settings, Activity.RESULT_CANCELED, null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Without a next screen the splash would stay blank.
        assertNotNull("the splash stays blank", next);
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
    }
}
