package app.cache.db;

/** Stand-in for the crypto library's Util.toBytesFromPrintableAscii. */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static byte[] fromAscii(String text) {
        byte[] bytes = new byte[text.length()];
        for (int i = 0; i < bytes.length; i++) {
            char c = text.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
            bytes[i] = (byte) c;
        }
        return bytes;
    }
}
