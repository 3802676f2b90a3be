package app.cache.db;

/** Why a sign-in failed; LoginScreen shows one text for each kind. */
public interface LoginError {
}
