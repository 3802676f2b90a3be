/*
 * Builds the object graph once per construction. The database, settings, session, crash reporter,
 * image loader and player engine are created here and bundled into AppServices. inject then copies
 * these shared references onto a MainActivity, so every activity gets the same instances while
 * this component lives.
 */
package common;

import android.content.Context;

import com.welbeto.tv.MainActivity;
import com.welbeto.tv.core.database.AppDatabase;
import com.welbeto.tv.core.database.AppDatabase_Impl;

import app.cache.db.ImageLoader;
import app.cache.db.SessionBuilder;

/** The app's component: creates each singleton once and injects them where the app asks. */
public final class AppComponent implements ComponentRoot {
    public final InstanceProvider imageProvider;
    public final AppServices services;
    public final IntegrityGuard integrityGuard;

    public AppComponent(Context context) {
        // The database opens on its first use, so building the component touches no file.
        AppDatabase database = RoomDatabase.open(new AppDatabase_Impl(), context, "welbeto.db", AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3,
                AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7);
        AppSettings settings = new AppSettings(context);
        AppSession session = new AppSession(context);
        CrashReporter crashReporter = new CrashReporter(context);
        ImageLoader imageLoader = new SessionBuilder(context).build();
        // The provider returns the same loader on every call instead of building a new one.
        imageProvider = () -> imageLoader;
        // The player engine is handed the same settings and session objects that the screens use,
        // so changes made through either are seen by both.
        services = new AppServices(context, database, settings, session, crashReporter, imageLoader, new PlayerEngineImpl(settings, session));
        integrityGuard = new IntegrityGuard(context);
    }

    /**
     * Must run before the activity reads these fields; BaseActivity calls it ahead of
     * super.onCreate.
     */
    public void inject(MainActivity activity) {
        activity.appServices = services;
        // Taken from services, so it is the same engine object that the screens reach through
        // appServices.
        activity.playerEngine = services.playerEngine;
        activity.integrityGuard = integrityGuard;
        activity.appSession = services.session;
    }
}
