package app.cache.db;

import java.io.EOFException;
import java.io.UncheckedIOException;

/**
 * Stand-in for Media3's ExtractorInput, over bytes in memory. Peeks run ahead of the read position
 * and a skip resets them to it. Running out of bytes throws an unchecked EOFException wrapper,
 * since the WAV helpers that call it declare no IOException.
 */
public final class ExtractorInput {
    private final byte[] bytes;
    private int position;
    private int peekPosition;

    public ExtractorInput(byte[] bytes) {
        this.bytes = bytes;
    }

    public void skipFully(int length) {
        require(position + length);
        position += length;
        peekPosition = position;
    }

    public void peekFully(byte[] target, int offset, int length) {
        require(peekPosition + length);
        System.arraycopy(bytes, peekPosition, target, offset, length);
        peekPosition += length;
    }

    private void require(long end) {
        if (end > bytes.length) {
            throw new UncheckedIOException(new EOFException());
        }
    }
}
