/*
 * Holds the singletons that AppComponent builds in one object handed to MainActivity, so screens
 * reach the database, settings, session, crash reporter, image loader and player engine through
 * it. update is the only mutable member; it starts at null, so no newer version shows until a
 * check sets one.
 */
package common;

import android.content.Context;

import com.welbeto.tv.core.database.AppDatabase;

import app.cache.db.ImageLoader;
import app.cache.db.MutableState;

/** The app's singletons that the screens use. */
public final class AppServices {
    public final Context context;
    public final AppDatabase database;
    public final AppSettings settings;
    public final AppSession session;
    public final CrashReporter crashReporter;
    public final ImageLoader imageLoader;
    public final PlayerEngine playerEngine;
    /** The newer version (an UpdateClient.Offer) that the last update check found, on home or in settings; home's chip shows it. */
    public final MutableState update = new MutableState(null);

    public AppServices(Context context, AppDatabase database, AppSettings settings, AppSession session,
                       CrashReporter crashReporter, ImageLoader imageLoader, PlayerEngine playerEngine) {
        this.context = context;
        this.database = database;
        this.settings = settings;
        this.session = session;
        this.crashReporter = crashReporter;
        this.imageLoader = imageLoader;
        this.playerEngine = playerEngine;
    }
}
