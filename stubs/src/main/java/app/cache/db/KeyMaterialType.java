package app.cache.db;

/** Stand-in for the crypto library's KeyData.KeyMaterialType; only a symmetric key is made here. */
public enum KeyMaterialType {
    SYMMETRIC
}
