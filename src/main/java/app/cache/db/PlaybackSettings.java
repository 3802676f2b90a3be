/*
 * Both fields are final; a pick creates a new instance with the same option list instead of
 * changing this one.
 */
package app.cache.db;

import java.util.List;

/** The player's settings panel: its options and the one chosen. */
public final class PlaybackSettings {
    public final List options;
    public final Object selected;

    public PlaybackSettings(List options, Object selected) {
        this.options = options;
        this.selected = selected;
    }
}
