/*
 * Robolectric tests that walk login, registration, password changes, phone binding, logout and
 * account closing through the app's screens. Each test then checks the app's preferences and the
 * server's user records through SERVER and BackendServer. open() builds each screen and records
 * its controller, so closeScreens can destroy every screen after each test. started() drains the
 * activity intents Robolectric recorded, and next() takes one and checks its class. click() taps
 * only a shown, clickable view, and smsCode asks for a code and types the one the server holds for
 * the phone.
 */
package com.daldevel.wormhole;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.daldevel.baselibrary.commonitem.EditTextItem;
import com.daldevel.baselibrary.commonstorage.IOHandler;
import com.daldevel.wormhole.module.MainActivity;
import com.daldevel.wormhole.module.loginmodule.*;
import com.daldevel.wormhole.module.minemodule.SettingActivity;
import com.daldevel.wormhole.module.startmodule.TagActivity;
import com.daldevel.wormhole.module.userinfomodule.BindAccountActivity;
import com.daldevel.wormhole.module.userinfomodule.BindPhoneActivity;
import com.daldevel.wormhole.module.userinfomodule.CloseAccountActivity;
import com.daldevel.wormhole.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

import static com.daldevel.wormhole.AppRunner.SERVER;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Log in, register and the account, each job from its screen against the backend stand-in. */
@RunWith(AppRunner.class)
public class LoginTest {
    /**
     * Resolves string resources and is the object whose shadow records started activities and
     * granted permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Read for the token, user_id, phone and flags the screens store.
     */
    private final IOHandler prefs = AppRunner.consent();
    /**
     * Every screen this test opened, in order, for closeScreens.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    private <T extends Activity> T open(Class<T> c, Intent i) {
        // setup() runs the screen through create, start and resume before it is returned.
        ActivityController<T> a = Robolectric.buildActivity(c, i).setup();
        opened.add(a);
        return a.get();
    }

    /** Closes the screens, which ends their code countdowns (timer threads that post to the main looper). */
    @After
    public void closeScreens() {
        for (ActivityController<?> a : opened) a.pause().stop().destroy();
    }

    private <T extends Activity> T open(Class<T> c) {
        return open(c, new Intent(app, c));
    }

    /** The screens started since the last call, latest first. */
    private List<String> started() {
        List<String> l = new ArrayList<>();
        // Each call also clears the record, so a bare call discards earlier starts and later
        // checks see only new screens.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) l.add(i.getComponent().getShortClassName());
        return l;
    }

    private Intent next(Class<?> expected) {
        // Throws NullPointerException when no screen was started.
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    /** A user's tap: only on a shown view that takes taps; then the looper runs. */
    private static void click(View v) {
        // performClick runs a listener even on hidden or disabled views, so this assertion is what
        // keeps the tap realistic.
        assertTrue(v.isShown() && v.isClickable());
        v.performClick();
        AppRunner.await(() -> true);
    }

    private static EditTextItem type(Activity a, int id, String text) {
        EditTextItem item = a.findViewById(id);
        // Sets the inner EditText's text directly, bypassing any typing events.
        item.getEditTextText().setText(text);
        return item;
    }

    /** Asks for a code with the field's "get code" text and types the code the phone receives. */
    private static void smsCode(Activity a, int id, String phone) {
        // The code held before asking lets the check below prove that a new one was issued.
        String before = BackendServer.smsCode(phone);
        // The toast count taken first makes the wait below catch only a new toast.
        int toasts = ShadowToast.shownToastCount();
        click(((EditTextItem) a.findViewById(id)).getEditRightText());
        AppRunner.await(() -> ShadowToast.shownToastCount() > toasts); // "code sent"
        assertNotEquals(before, BackendServer.smsCode(phone));
        type(a, id, BackendServer.smsCode(phone));
    }

    static String toast() {
        AppRunner.await(() -> true);
        return ShadowToast.getTextOfLatestToast();
    }

    private String pwd(int id) {
        // Null when the server record has no "pwd" field.
        return SERVER.user(id).has("pwd") ? SERVER.user(id).get("pwd").getAsString() : null;
    }

    @Test
    public void smsLoginRegistersANewPhoneWithItsInterestsThenLogsItInAgain() {
        // login returns the server's id for the user.
        int id = AppRunner.login("13900170001");
        assertTrue(prefs.getBoolean("isRegister", false));
        assertEquals("13900170001", prefs.getString("phone"));
        assertEquals(id, SERVER.userOf(prefs.getString("token")));
        // Taking the tag screen's intent here leaves only MainActivity in the record.
        TagActivity tag = open(TagActivity.class, next(TagActivity.class));
        assertEquals(Arrays.asList(".module.MainActivity"), started());

        RecyclerView grid = tag.findViewById(R.id.tag_recycler_view);
        TextView sure = tag.findViewById(R.id.tag_sure);
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1280); // the frame that lays it out may not be due yet
        // Taps the first five tags; the confirm view gets a listener only after the fifth.
        for (int i = 0; i < 5; i++) {
            assertFalse(sure.hasOnClickListeners()); // at least five tags
            click(grid.findViewHolderForAdapterPosition(i).itemView);
        }
        click(sure);
        AppRunner.await(tag::isFinishing);
        // The five tapped tags are saved on the server as interests 1 to 5.
        assertEquals("[1,2,3,4,5]", SERVER.user(id).get("interests").toString());

        // The same phone logs into the same id with isRegister false, and only MainActivity opens,
        // with no tag screen.
        assertEquals(id, AppRunner.login("13900170001"));
        assertFalse(prefs.getBoolean("isRegister", true));
        assertEquals(Arrays.asList(".module.MainActivity"), started());
    }

    @Test
    public void oneTapLogsInTheNumberOfThisPhone() {
        // With the permission and a +86 line number set, the quick screen shows the number masked
        // and without the prefix.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_NUMBERS);
        shadowOf(app.getSystemService(TelephonyManager.class)).setLine1Number("+8613900170002");
        LoginActivity login = open(LoginActivity.class);
        click(login.findViewById(R.id.login_phone));
        QuicklyLoginActivity quick = open(QuicklyLoginActivity.class, next(QuicklyLoginActivity.class));
        assertEquals("139****0002", ((TextView) quick.findViewById(R.id.input_phone)).getText().toString());
        // The rules are accepted before the login tap.
        click(quick.findViewById(R.id.quickly_login_rule_layout));
        click(quick.findViewById(R.id.user_login));
        AppRunner.await(() -> prefs.getString("token") != null);
        assertEquals("13900170002", SERVER.user(prefs.getInt("user_id", 0)).get("phone").getAsString());
        // A new number gets the tag screen as well as the main screen.
        assertEquals(Arrays.asList(".module.startmodule.TagActivity", ".module.MainActivity"), started());
    }

    @Test
    public void passwordIsSetChangedUsedAndResetWithAnSmsCode() {
        String phone = "13900170003";
        int id = AppRunner.login(phone);
        // Discards the starts from logging in.
        started();
        SettingActivity setting = open(SettingActivity.class);
        click(setting.findViewById(R.id.setting_set_pwd)); // no password yet: set one
        SetPasswordActivity set = open(SetPasswordActivity.class, next(SetPasswordActivity.class));
        type(set, R.id.set_password_phone, "first1");
        type(set, R.id.set_password_password, "first1");
        click(set.findViewById(R.id.set_password_login));
        AppRunner.await(set::isFinishing);
        // The server stores the password as typed.
        assertEquals("first1", pwd(id));

        ChangePasswordActivity change = open(ChangePasswordActivity.class);
        type(change, R.id.change_password_old, "first1");
        type(change, R.id.change_password_new, "second2");
        type(change, R.id.change_password_new_again, "second2");
        click(change.findViewById(R.id.change_password_sure));
        AppRunner.await(change::isFinishing);
        assertEquals("second2", pwd(id));

        // nothing opens the password screen (no view names it); it stays in the manifest
        prefs.delete("user_id");
        // With user_id removed, a password login has to store it again, which the test checks
        // after the main screen starts.
        PasswordActivity password = open(PasswordActivity.class);
        type(password, R.id.password_input_phone, phone);
        type(password, R.id.password_input_password, "second2");
        click(password.findViewById(R.id.password_rule));
        click(password.findViewById(R.id.password_user_login));
        AppRunner.await(() -> started().contains(".module.MainActivity"));
        assertEquals(id, prefs.getInt("user_id", 0));

        click(password.findViewById(R.id.forget_pwd));
        FindPasswordActivity find = open(FindPasswordActivity.class, next(FindPasswordActivity.class));
        type(find, R.id.find_password_phone, phone);
        // The code is typed into the find_password_password field.
        smsCode(find, R.id.find_password_password, phone);
        click(find.findViewById(R.id.find_password_login));
        ResetPasswordActivity reset = open(ResetPasswordActivity.class, next(ResetPasswordActivity.class));
        type(reset, R.id.reset_password_phone, "third3");
        type(reset, R.id.reset_password_password, "third3");
        click(reset.findViewById(R.id.reset_password_login));
        // Waits for the server's record, then for the main screen.
        AppRunner.await(() -> "third3".equals(pwd(id)));
        AppRunner.await(() -> started().contains(".module.MainActivity"));
        assertNull(BackendServer.smsCode(phone)); // the code is used up
    }

    /** What WeChat does after the user agrees: it sends the app's WXEntryActivity a SendAuth.Resp. */
    private Intent weChatAnswers(String code) {
        // The state and token key are set as this response expects, and the bundle is delivered by
        // the SDK's MMessageActV2 to this app's package.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = "wormhole_login";
        Bundle b = new Bundle();
        resp.toBundle(b);
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = b;
        // send() must report success for next() to find the entry screen's intent.
        assertTrue(MMessageActV2.send(app, args));
        return next(WXEntryActivity.class);
    }

    @Test
    public void weChatAuthorizationRegistersThroughTheEntryScreen() {
        LoginActivity login = open(LoginActivity.class);
        click(login.findViewById(R.id.login_wx));
        // Without the rules accepted, the WeChat button only shows a toast.
        assertEquals(app.getString(R.string.rule_attention), toast());
        click(login.findViewById(R.id.login_rule_layout));

        // Per the assertions below, the server derives the openID "wx-c17" from the code "c17".
        WXEntryActivity entry = open(WXEntryActivity.class, weChatAnswers("c17"));
        AppRunner.await(login::isFinishing);
        assertTrue(entry.isFinishing());
        int id = prefs.getInt("user_id", 0);
        assertEquals("wx-c17", SERVER.user(id).get("wxOpenID").getAsString());
        assertEquals("wx-c17", prefs.getString("wxOpenID"));
        assertEquals(id, SERVER.userOf(prefs.getString("token")));
        // A new WeChat user gets only the tag screen.
        assertEquals(Arrays.asList(".module.startmodule.TagActivity"), started());
    }

    @Test
    public void phoneIsChangedFromTheAccountSettings() {
        int id = AppRunner.login("13900170005");
        SettingActivity setting = open(SettingActivity.class);
        click(setting.findViewById(R.id.setting_bind));
        BindAccountActivity account = open(BindAccountActivity.class, next(BindAccountActivity.class));
        click(account.findViewById(R.id.bind_phone));
        BindPhoneActivity bind = open(BindPhoneActivity.class, next(BindPhoneActivity.class));
        type(bind, R.id.update_phone, "13900170015");
        // The code is requested for the new number, not the old one.
        smsCode(bind, R.id.update_password, "13900170015");
        click(bind.findViewById(R.id.update_sure));
        AppRunner.await(bind::isFinishing);
        // Both the app and the server now hold the new number.
        assertEquals("13900170015", prefs.getString("phone"));
        assertEquals("13900170015", SERVER.user(id).get("phone").getAsString());
    }

    @Test
    public void logoutInTheSettingsEndsTheSession() {
        int id = AppRunner.login("13900170006");
        String token = prefs.getString("token");
        started();
        SettingActivity setting = open(SettingActivity.class);
        click(setting.findViewById(R.id.setting_exit_login));
        // The logout is confirmed in the dialog.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.item_delete_sure));
        AppRunner.await(() -> prefs.getString("token") == null);
        assertEquals(0, prefs.getInt("user_id", 0));
        // save_user_id keeps the id of the user who logged out.
        assertEquals(id, prefs.getInt("save_user_id", 0));
        // The server no longer maps the old token to any user.
        assertEquals(0, SERVER.userOf(token));
        assertEquals(Arrays.asList(".module.MainActivity"), started());
    }

    @Test
    public void closedAccountIsRefusedAndTheAppGoesBackToLogin() {
        int id = AppRunner.login("13900170007");
        String token = prefs.getString("token");
        CloseAccountActivity close = open(CloseAccountActivity.class);
        click(close.findViewById(R.id.accept_close_account));
        // The close button refuses until the rules are accepted.
        assertEquals(app.getString(R.string.log_out_rule), toast());
        click(close.findViewById(R.id.close_account_rule_layout));
        click(close.findViewById(R.id.accept_close_account));
        AppRunner.await(close::isFinishing);
        assertEquals(0, SERVER.userOf(token));
        // The server marks the account closed and drops its token.
        assertTrue(SERVER.user(id).get("closed").getAsBoolean());

        // the app still holds the token: the server answers 401, MainActivity logs out and opens the login
        started();
        MainActivity main = open(MainActivity.class);
        // MainActivity clears the token and opens the login screen.
        AppRunner.await(() -> prefs.getString("token") == null && started().contains(".module.loginmodule.LoginActivity"));
        assertEquals(0, prefs.getInt("user_id", 0));

        // a screen that needs a login now opens the login screen
        ((ViewPager) main.findViewById(R.id.content)).setCurrentItem(2, false);
        // Waits until the mine page's views are inflated.
        AppRunner.await(() -> main.findViewById(R.id.mine_setting) != null);
        click(main.findViewById(R.id.mine_setting));
        // Only the login screen opens.
        assertEquals(Arrays.asList(".module.loginmodule.LoginActivity"), started());
    }

    @Test
    public void aClosedMainScreenNoLongerAnswersTheEndOfTheSession() {
        AppRunner.login("13900170009");
        ActivityController<MainActivity> earlier = Robolectric.buildActivity(MainActivity.class).setup();
        AppRunner.settle();
        // The destroyed screen is closed before the live one opens.
        earlier.pause().stop().destroy(); // as a dark-mode switch closes it
        open(MainActivity.class);
        AppRunner.settle();
        started();
        EventBus.getDefault().post("jumpLogin");
        // The record holds one login start, so only the live screen's subscriber reacted to
        // "jumpLogin".
        assertEquals(Arrays.asList(".module.loginmodule.LoginActivity", ".module.MainActivity"), started());
    }

    @Test
    public void loginScreensRefuseWhatTheyCheck() {
        PhoneLoginActivity sms = open(PhoneLoginActivity.class);
        View login = sms.findViewById(R.id.user_login);
        // Order of checks: an empty phone, a short phone, a missing code, rules not accepted, then
        // a wrong code.
        click(login);
        assertEquals(app.getString(R.string.input_phone), toast());
        EditTextItem phone = type(sms, R.id.input_phone, "1390017");
        click(login);
        assertEquals("请输入正确的手机号", toast());
        // The short number is cleared from the field.
        assertEquals("", phone.getEditTextText().getText().toString());
        type(sms, R.id.input_phone, "13900170008");
        click(login);
        assertEquals(app.getString(R.string.input_password), toast());
        smsCode(sms, R.id.input_password, "13900170008");
        // A valid code without the rules accepted gets the rules toast, so the rules are checked
        // after the code is present.
        click(login);
        assertEquals(app.getString(R.string.rule_attention), toast());
        // Replaces the valid code with a wrong one.
        type(sms, R.id.input_password, "1234");
        click(sms.findViewById(R.id.phone_login_rule_layout));
        click(login);
        AppRunner.await(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        // No token is stored after the wrong code.
        assertNull(prefs.getString("token"));

        PasswordActivity password = open(PasswordActivity.class);
        type(password, R.id.password_input_phone, "13800000001");
        type(password, R.id.password_input_password, "wrong");
        click(password.findViewById(R.id.password_rule));
        click(password.findViewById(R.id.password_user_login));
        // A wrong password is answered with the server's toast.
        AppRunner.await(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        ResetPasswordActivity reset = open(ResetPasswordActivity.class);
        type(reset, R.id.reset_password_phone, "one1");
        type(reset, R.id.reset_password_password, "two2");
        click(reset.findViewById(R.id.reset_password_login));
        // Two differing passwords are refused before anything is sent, and no token appears.
        assertEquals(app.getString(R.string.input_pwd_error), toast());
        assertNull(prefs.getString("token"));
    }
}
