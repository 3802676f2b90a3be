/*
 * Maps each home section to its label in the current strings.
 */
package app.cache.db;

/** The name of a home section in the interface language. */
public final class HomeSectionLabels {
    private HomeSectionLabels() {
    }

    public static String labelOf(HomeSection section, StringResources strings) {
        switch (section) {
            case LIVE:
                return strings.liveChannelsLabel();
            case MOVIES:
                return strings.moviesLabel();
            case SERIES:
                return strings.seriesLabel();
            case LATEST_MOVIES:
                return strings.latestMoviesLabel();
            // default covers LATEST_SERIES, and any other constant not listed above would also get
            // the latest-series label.
            default:
                return strings.latestSeriesLabel();
        }
    }
}
