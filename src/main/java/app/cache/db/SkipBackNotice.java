/*
 * Carries the seek step just chosen in selectSeekStep, for its notice.
 */
package app.cache.db;

/** Notice: the seek step was changed. */
public final class SkipBackNotice implements ResourceRef {
    public final SeekStep step;

    public SkipBackNotice(SeekStep step) {
        this.step = step;
    }
}
