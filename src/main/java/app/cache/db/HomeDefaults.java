/*
 * Fixes the default row order in a read-only list; trying to change it throws
 * UnsupportedOperationException.
 */
package app.cache.db;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The home rows before the user picks any: live, movies, series. */
public final class HomeDefaults {
    public static final List SECTIONS = Collections.unmodifiableList(Arrays.asList(HomeSection.LIVE, HomeSection.MOVIES, HomeSection.SERIES));

    private HomeDefaults() {
    }
}
