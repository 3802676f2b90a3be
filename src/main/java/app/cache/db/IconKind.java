/*
 * Names the settings glyphs; each ActionRow is given one of these constants.
 */
package app.cache.db;

/** The settings rows' glyphs that IconPainter strokes, in the order of its cases. */
public enum IconKind {
    REFRESH,
    GLOBE,
    SIGNAL,
    TRASH,
    SKIP_BACK,
    SKIP_NEXT,
    CHIP,
    DOWNLOAD,
    EXIT,
    COPY,
    ROWS,
    LANGUAGE
}
