package app.cache.db;

/** Stand-in for Compose's FocusRequester under a third name. */
public class FocusRequesterRef extends FocusTarget {
}
