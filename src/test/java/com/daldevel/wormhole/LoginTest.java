package com.daldevel.wormhole;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonstorage.IOHandler;
import com.daldevel.wormhole.module.MainActivity;
import com.daldevel.wormhole.module.startmodule.TagActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Log in, register and the account (issue 17), each job from its screen against the backend stand-in. */
@RunWith(AppRunner.class)
public class LoginTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final IOHandler prefs = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();

    private String started() {
        Intent i = shadowOf(app).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void smsLoginRegistersANewPhoneWithItsInterestsThenLogsItInAgain() {
        int id = AppRunner.login("13900170001");
        assertTrue(prefs.getBoolean("isRegister", false));
        assertEquals("13900170001", prefs.getString("phone"));
        assertEquals(id, AppRunner.SERVER.userOf(prefs.getString("token")));
        Intent tags = shadowOf(app).getNextStartedActivity(); // the latest first
        assertEquals(TagActivity.class.getName(), tags.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), started());

        TagActivity tag = Robolectric.buildActivity(TagActivity.class, tags).setup().get();
        RecyclerView grid = tag.findViewById(R.id.tag_recycler_view);
        TextView sure = tag.findViewById(R.id.tag_sure);
        AppRunner.await(() -> grid.getChildCount() > 5);
        for (int i = 0; i < 5; i++) {
            assertFalse(sure.hasOnClickListeners());
            grid.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        sure.performClick();
        AppRunner.await(tag::isFinishing);
        assertEquals(5, AppRunner.SERVER.user(id).getAsJsonArray("interests").size());

        shadowOf(app).clearNextStartedActivities();
        assertEquals(id, AppRunner.login("13900170001"));
        assertFalse(prefs.getBoolean("isRegister", true));
        assertEquals(MainActivity.class.getName(), started());
        assertNull(started());
    }
}
