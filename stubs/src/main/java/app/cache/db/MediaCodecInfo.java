package app.cache.db;

/** Stand-in for the media library's MediaCodecInfo; the codec form only keeps it. */
public final class MediaCodecInfo {
}
