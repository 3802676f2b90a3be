package app.cache.db;

/** Stand-in for Compose's TextUnitType. */
public enum TextUnitType {
    UNSPECIFIED,
    SP,
    EM
}
