/*
 * Carries the decode mode just chosen, so the notice can name it.
 */
package app.cache.db;

/** Notice: the decode mode was changed. */
public final class ChipNotice implements ResourceRef {
    public final DecodeMode value;

    public ChipNotice(DecodeMode value) {
        this.value = value;
    }
}
