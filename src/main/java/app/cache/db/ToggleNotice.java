/*
 * A ResourceRef carrying one flag, true when auto-play was switched on.
 */
package app.cache.db;

/** Notice: auto-play of the next episode was turned on or off. */
public final class ToggleNotice implements ResourceRef {
    public final boolean enabled;

    public ToggleNotice(boolean enabled) {
        this.enabled = enabled;
    }
}
