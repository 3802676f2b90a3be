/*
 * The transport glyphs; adding or moving a constant means changing IconPainter's cases to match.
 */
package app.cache.db;

/** The player's transport glyphs that IconPainter fills, in the order of its cases. */
public enum ShapeStyle {
    PLAY,
    PAUSE,
    PREVIOUS,
    NEXT,
    REPLAY
}
