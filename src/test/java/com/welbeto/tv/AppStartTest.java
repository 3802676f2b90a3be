/*
 * Robolectric tests that start the app through its activity. They check what shows while the
 * integrity guard reports invalid and how the window is made full screen. They also check that the
 * application's uncaught-exception handler records a crash and then hands it to the handler it
 * replaced. Finally, they check which screen the root content shows, depending on whether the
 * session is signed in. Each test gets a freshly set-up activity from the controller field.
 */
package com.welbeto.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import app.cache.db.LocalizedStrings;
import app.cache.db.LayoutNode;
import common.ActivityComposeKt;
import app.cache.db.ComposableContent;
import common.ContentLambda;
import common.CrashReporter;

/** Starts the app in its manifest: WelbeToApp, then MainActivity. The README's start command runs the first test. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * setup() runs create, start and resume, so the activity's fields are filled before any test
     * method runs.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    @Test
    public void startShowsTheFallbackWithTheGateShut() {
        // texts() flattens the composed tree into tag and text lines, and the result is printed so
        // the screen can be read in the test log.
        String screen = activity.composeRoot.node.texts();
        System.out.println(screen);
        assertFalse(activity.integrityGuard.isValid());
        assertEquals("[not_authorized] \n" + LocalizedStrings.ENGLISH.notAuthorizedMessage() + "\n", screen);
    }

    @Test
    public void theWindowIsFullscreenWithTheApi35Controller() {
        Window window = activity.getWindow();
        // The private mDecorFitsSystemWindows field is read by reflection; false means the content
        // is laid out behind the system bars.
        assertEquals(false, ReflectionHelpers.getField(window, "mDecorFitsSystemWindows"));
        WindowInsetsController insets = window.getInsetsController();
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, insets.getSystemBarsBehavior());
        // Masking with systemBars() gives zero only when neither status nor navigation bars are
        // requested visible.
        assertEquals(0, insets.getRequestedVisibleTypes() & WindowInsets.Type.systemBars());
        assertEquals(1, window.getAttributes().layoutInDisplayCutoutMode);
    }

    @Test
    public void anUncaughtExceptionIsRecordedThenPassedOn() throws InterruptedException {
        WelbeToApp app = (WelbeToApp) RuntimeEnvironment.getApplication();
        Object component = app.getComponent();
        // The current default handler is saved and restored in finally, so later tests in the same
        // JVM see the handler they started with.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> passed = new ArrayList<>();
        // A recording handler is installed first so the repeated onCreate wraps it; the worker's
        // exception should reach this list only after the app has recorded it.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> passed.add(error));
        try {
            // A second onCreate injects nothing again; it wraps the handler set just above.
            app.onCreate();
            Thread worker = new Thread(() -> {
                throw new IllegalStateException("boom");
            }, "worker");
            worker.start();
            // join waits until the handler chain has run on the worker thread, so the assertions
            // below see its effects.
            worker.join();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // The same object comes back, so the second onCreate did not build a new component.
        assertSame(component, app.getComponent());
        assertEquals("boom", passed.get(0).getMessage());
        // A fresh CrashReporter still finds the report, so it is stored outside the reporter
        // instance; it begins with the thread name, then the exception line.
        assertTrue(new CrashReporter(app).lastReport().startsWith("Thread: worker\njava.lang.IllegalStateException: boom"));
    }

    /**
     * Sets the root content lambda on the activity directly, so the tree is composed as if the
     * integrity gate had passed; calling it again recomposes against the current session.
     */
    private LayoutNode behindTheGate() {
        ActivityComposeKt.setContent(activity, new ComposableContent(1126948747, new ContentLambda(activity, 0), true));
        return activity.composeRoot.node;
    }

    @Test
    public void behindTheGateLoginWithoutAnAccountAndHomeWithOne() {
        LayoutNode tree = behindTheGate();
        assertNotNull(tree.find("login_code"));
        assertNull(tree.find("home"));
        // Signing in changes the session, but the screen switches to home only when the content is
        // composed again.
        activity.appSession.signIn("ann", "pw");
        tree = behindTheGate();
        assertNotNull(tree.find("home"));
        assertNull(tree.find("login"));
    }
}
