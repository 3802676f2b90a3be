package common;

import android.content.Context;

import com.welbeto.tv.MainActivity;
import com.welbeto.tv.core.database.AppDatabase;
import com.welbeto.tv.core.database.AppDatabase_Impl;

import app.cache.db.KeyHash;
import app.cache.db.SessionBuilder;

/** The app's component: creates each singleton once and injects them where the app asks. */
public final class AppComponent implements ComponentRoot {
    public final AppDatabase database;
    public final AppSettings settings;
    public final AppSession session;
    public final CrashReporter crashReporter;
    public final InstanceProvider imageProvider;
    public final PlayerEngineImpl playerEngine;
    public final AppServices services;
    public final IntegrityGuard integrityGuard;

    public AppComponent(Context context) {
        // The database opens on its first use, so building the component touches no file.
        database = BaseDatabase.open(new AppDatabase_Impl(), context, "welbeto.db", AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3,
                AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7);
        settings = new AppSettings(context);
        session = new AppSession(context);
        crashReporter = new CrashReporter(context);
        playerEngine = new PlayerEngineImpl(settings, session);
        KeyHash imageLoader = new SessionBuilder(context).build();
        imageProvider = () -> imageLoader;
        services = new AppServices(context, database, settings, session, crashReporter, imageLoader, playerEngine);
        integrityGuard = new IntegrityGuard(context);
    }

    public void inject(MainActivity activity) {
        activity.appServices = services;
        activity.playerEngine = playerEngine;
        activity.integrityGuard = integrityGuard;
        activity.appSession = session;
    }
}
