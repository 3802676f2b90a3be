package app.cache.db;

/** Stand-in for the crypto library's OutputPrefixType: TINK prefixes output with the key id, RAW adds nothing. */
public enum OutputPrefixType {
    /**
     * Tink also has LEGACY and CRUNCHY.
     */
    TINK, RAW
}
