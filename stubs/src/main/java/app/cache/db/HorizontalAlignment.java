package app.cache.db;

/** Stand-in for Compose's Alignment.Horizontal under the name the settings screens use; HorizontalAlign is one. */
public interface HorizontalAlignment extends jp {
}
