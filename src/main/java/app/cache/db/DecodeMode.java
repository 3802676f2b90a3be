/*
 * Lists the decode choices; a ChipNotice carries one of them.
 */
package app.cache.db;

/** How the player decodes video. */
public enum DecodeMode {
    HARDWARE,
    SOFTWARE,
    AUTO
}
