package com.daldevel.wormhole;

import android.os.Looper;

import backend.BackendServer;

import com.daldevel.baselibrary.commonitem.EditTextItem;
import com.daldevel.baselibrary.commonretrofit.BaseObserver;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonstorage.IOHandler;
import com.daldevel.wormhole.module.loginmodule.PhoneLoginActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Runs a test under Robolectric with the backend stand-in started on this machine and the app pointed
 * at it (the setting wormhole.base.url, read where the base URL is set). The stand-in's classes stay
 * (and Gson, which their answers use) outside the sandbox, so a test and the server share one store.
 */
public class AppRunner extends RobolectricTestRunner {
    /** One server for the runner and the sandbox, whose loader makes a second AppRunner class. */
    public static final BackendServer SERVER =
            (BackendServer) System.getProperties().computeIfAbsent("wormhole.server", k -> BackendServer.start(0));

    static {
        System.setProperty("wormhole.base.url", SERVER.url());
        System.setProperty("wormhole.oss.endpoint", SERVER.url());
    }

    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /** Runs the main looper until the condition holds (replies arrive on OkHttp's threads), at most 30 s (a machine may have two cores). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /** Requests sent since the consent whose answer the screen that sent it has not handled yet. */
    private static final AtomicInteger PENDING = new AtomicInteger();

    /**
     * Counts each request where HttpRetrofitRequest subscribes its BaseObserver (on the main thread)
     * until that observer has handled the answer, so that requests sent while handling come first.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void countRequests() {
        PENDING.set(0);
        RxJavaPlugins.setOnObservableSubscribe((source, observer) -> {
            if (!(observer instanceof BaseObserver)) return observer;
            PENDING.incrementAndGet();
            Observer o = observer;
            return new Observer<Object>() {
                public void onSubscribe(Disposable d) { o.onSubscribe(d); }
                public void onNext(Object t) { o.onNext(t); }
                public void onError(Throwable e) { try { o.onError(e); } finally { PENDING.decrementAndGet(); } }
                public void onComplete() { try { o.onComplete(); } finally { PENDING.decrementAndGet(); } }
            };
        });
    }

    /** Waits until every request the app has sent is answered and handled: the screens have settled. */
    public static void settle() {
        await(() -> PENDING.get() == 0);
    }

    /** Puts the app in the state the splash leaves after the privacy consent; returns the app's store. */
    public static IOHandler consent() {
        IOHandler prefs = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();
        prefs.saveBoolean("rule", true);
        countRequests();
        MyApplication.setInit();
        return prefs;
    }

    /**
     * Logs the user of this phone in (a new phone registers) through PhoneLoginActivity as a user
     * would, after the consent the splash asks for; returns the user id the app stored.
     */
    public static int login(String phone) {
        IOHandler prefs = consent();
        ActivityController<PhoneLoginActivity> screen = Robolectric.buildActivity(PhoneLoginActivity.class).setup();
        PhoneLoginActivity a = screen.get();
        EditTextItem number = a.findViewById(R.id.input_phone), code = a.findViewById(R.id.input_password);
        String sent = BackendServer.smsCode(phone), token = prefs.getString("token");
        number.getEditTextText().setText(phone);
        code.getEditRightText().performClick();
        await(() -> BackendServer.smsCode(phone) != null && !BackendServer.smsCode(phone).equals(sent));
        code.getEditTextText().setText(BackendServer.smsCode(phone));
        a.findViewById(R.id.phone_login_rule_layout).performClick();
        a.findViewById(R.id.user_login).performClick();
        await(() -> prefs.getString("token") != null && !prefs.getString("token").equals(token));
        screen.pause().stop().destroy(); // ends its code countdown, whose timer thread posts to the main looper
        return prefs.getInt("user_id", 0);
    }

    /** State that outlives a test in the sandbox, reset as a new process would have it. */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        super.beforeTest(sandbox, method, bootstrappedMethod);
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        // ButterKnife ignores taps until a re-enable it posted to the main looper has run: a test that
        // ended before that would leave every @OnClick of the next test dead
        Field enabled = loader.loadClass("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // the screens and services of earlier tests no longer hear events, and no sleep timer of theirs runs on
        Field bus = loader.loadClass("org.greenrobot.eventbus.EventBus").getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Field timer = loader.loadClass("com.daldevel.wormhole.util.Util").getDeclaredField("mTimer");
        timer.setAccessible(true);
        if (timer.get(null) != null) ((java.util.Timer) timer.get(null)).cancel();
        timer.set(null, null);
        // the download store's singletons hold the application of the test that made them
        for (String c : new String[]{"BookInfoController", "AlbumListInfoController", "DownloadController$Helper", "BookMediaDownloadUtil"}) {
            Field instance = loader.loadClass("com.daldevel.wormhole.greendao." + c).getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("backend.").doNotAcquirePackage("com.google.gson.").build();
    }
}
