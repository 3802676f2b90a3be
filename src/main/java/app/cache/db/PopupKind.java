/*
 * One constant for each of PanelWidgets' four popup panels.
 */
package app.cache.db;

/** Which panel a player popup shows, in the order LoginScreen's popup form picks them. */
public enum PopupKind {
    Primary,
    Secondary,
    Tertiary,
    Settings
}
