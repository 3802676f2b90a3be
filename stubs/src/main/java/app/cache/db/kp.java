package app.cache.db;

/** Stand-in for Compose's Alignment.Vertical under its shrunk name; VerticalAlignment is one. */
public interface kp {
}
