package app.cache.db;

/** Stand-in for the media library's LoudnessCodecController; the codec form only keeps it. */
public final class LoudnessCodecController {
}
