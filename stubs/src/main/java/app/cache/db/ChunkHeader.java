package app.cache.db;

/** Stand-in for Media3's WavHeaderReader.ChunkHeader: a RIFF chunk's id and its body size. */
public final class ChunkHeader {
    public final int id;
    public final long size;

    private ChunkHeader(int id, long size) {
        this.id = id;
        this.size = size;
    }

    // Peeks the 8 header bytes: a big-endian id, then the size as a little-endian unsigned int.
    public static ChunkHeader peek(ExtractorInput input, ParsableByteArray scratch) {
        input.peekFully(scratch.data, 0, 8);
        scratch.setPosition(0);
        int id = scratch.readInt();
        return new ChunkHeader(id, Integer.reverseBytes(scratch.readInt()) & 0xffffffffL);
    }
}
