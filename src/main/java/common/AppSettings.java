/*
 * Reads and writes string settings in the private settings preferences. get supplies per-key
 * defaults. seekStep and homeRows read their own keys and turn the stored names back into enum
 * values. put writes through apply, so a following get in the same process already sees the value.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;
import app.cache.db.HomeDefaults;
import app.cache.db.HomeSection;
import app.cache.db.SeekStep;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's persisted settings. The services' base URLs are settings too, so that a run points
 * the app at servers of its own; they default to this machine.
 */
public final class AppSettings {
    public static final String PROVIDER_URL = "provider_url";
    public static final String ACTIVATION_URL = "activation_url";
    public static final String UPDATE_URL = "update_url";
    public static final String INTERNET_HOST = "internet_host";
    /** "ar" or "en"; English by default, the language LocalizedStrings answers in its default branch. */
    public static final String LANGUAGE = "language";
    /** The player's decoders: "HARDWARE", "SOFTWARE" or "AUTO" (the default). */
    public static final String DECODE_MODE = "decode_mode";
    /** "true" (the default) or "false": whether a series goes on to its next episode. */
    public static final String AUTO_NEXT = "auto_next";
    /** A SeekStep's name; TEN when unset. */
    public static final String SEEK_STEP = "seek_step";
    /** Home row n (1 to 3): a HomeSection's name, or "" once cleared; HomeDefaults' section when unset. */
    public static final String HOME_ROW = "home_row_";

    public final SharedPreferences prefs;

    public AppSettings(Context context) {
        this.prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public String get(String key) {
        return prefs.getString(key, key.equals(INTERNET_HOST) ? "127.0.0.1" : key.equals(LANGUAGE) ? "en"
                : key.equals(DECODE_MODE) ? "AUTO" : key.equals(AUTO_NEXT) ? "true" : "http://127.0.0.1");
    }

    public void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** The seek step as SEEK_STEP keeps it. */
    public SeekStep seekStep() {
        // valueOf throws IllegalArgumentException if the stored name matches no SeekStep.
        return SeekStep.valueOf(prefs.getString(SEEK_STEP, SeekStep.TEN.name()));
    }

    /** The home rows 1 to 3 as HOME_ROW keeps them, null where a row was cleared. */
    public List<HomeSection> homeRows() {
        // Always holds exactly three entries, one per row.
        List<HomeSection> rows = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Reads the keys home_row_1, home_row_2 and home_row_3.
            String name = prefs.getString(HOME_ROW + (i + 1), null);
            // For row 2, an unset key gives HomeDefaults.SECTIONS.get(1), an empty string gives
            // null, and a stored name is parsed with valueOf, which throws on an unknown name.
            rows.add(name == null ? (HomeSection) HomeDefaults.SECTIONS.get(i) : name.isEmpty() ? null : HomeSection.valueOf(name));
        }
        return rows;
    }
}
