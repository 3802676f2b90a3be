package app.cache.db;

import java.util.Map;

/** Stand-in for the image library's extension table: lower-case extensions whose MIME type it knows before the platform's. */
public final class MimeTypes {
    private MimeTypes() {
    }

    public static final Map EXTENSION_MAP = Map.ofEntries(
            Map.entry("avif", "image/avif"), Map.entry("bmp", "image/bmp"), Map.entry("gif", "image/gif"),
            Map.entry("heic", "image/heic"), Map.entry("heif", "image/heif"), Map.entry("jpeg", "image/jpeg"),
            Map.entry("jpg", "image/jpeg"), Map.entry("png", "image/png"), Map.entry("svg", "image/svg+xml"),
            Map.entry("webp", "image/webp"), Map.entry("json", "application/json"),
            Map.entry("m3u8", "application/vnd.apple.mpegurl"), Map.entry("mkv", "video/x-matroska"),
            Map.entry("mp4", "video/mp4"), Map.entry("ts", "video/mp2t"));
}
