/*
 * Shared base for Robolectric UI tests that compose the app's root content directly and drive it
 * by tags. JUnit runs the @Before here before a subclass's @Before. So an UpdateServer is already
 * running, with its URL in settings, when the subclass fills its ProviderServer and calls
 * compose(). Both servers are closed after each test. press, idle and await pump the main looper
 * so that posted UI changes and results from background threads are applied before the next
 * lookup.
 */
package com.welbeto.tv;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.cache.db.LayoutNode;
import common.ActivityComposeKt;
import common.AppSettings;
import app.cache.db.ComposableContent;
import common.ContentLambda;
import java.io.IOException;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import stubs.server.ProviderServer;
import stubs.server.UpdateServer;

/**
 * The started app's root content, composed behind the integrity gate, with the provider stand-in that a test fills and starts,
 * and the update service stand-in, which home asks once when it first shows (offering no newer version until a test sets one).
 */
abstract class BehindTheGate {
    final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    final MainActivity activity = controller.get();
    ProviderServer provider;
    UpdateServer updates;
    ContentLambda content;
    LayoutNode tree;

    @Before
    public void startUpdates() throws IOException {
        updates = new UpdateServer();
        activity.appServices.settings.put(AppSettings.UPDATE_URL, updates.url());
    }

    /**
     * A new ContentLambda each time, so composing again starts the root content afresh, and home
     * asks for updates once more. content is kept so subclasses can reach its settings entry, and
     * tree is repointed at the new root.
     */
    void compose() {
        content = new ContentLambda(activity, 0);
        ActivityComposeKt.setContent(activity, new ComposableContent(1126948747, content, true));
        tree = activity.composeRoot.node;
    }

    @After
    public void stopServers() {
        provider.close();
        updates.close();
    }

    static void idle() {
        // Runs the tasks already due on the main looper without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void press(String tag) {
        // Clicks and then idles, so the click's posted state changes are composed before the next
        // find.
        tree.find(tag).click();
        idle();
    }

    /** Lets the background work run, ten seconds at most, until done holds; answers whether it does. */
    static boolean await(BooleanSupplier done) throws InterruptedException {
        // Up to 1000 rounds of a 10 ms sleep plus an idle: the sleep gives background threads
        // time, and the idle delivers what they posted to the main looper.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        // Checked once more so the last round's idle counts; after the limit it returns false
        // rather than throwing.
        return done.getAsBoolean();
    }
}
