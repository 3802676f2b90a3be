package app.cache.db;

/** Stand-in for the type the settings screens give Compose's Composer.Empty and Arrangement.Start (an mb4). */
public interface MarkerValue {
}
