/*
 * Unit tests for static helpers reached through the SettingsScreens star import. They cover string
 * matching and formatting, MIME lookup from URLs, JSON class discriminators, character offsets,
 * SQLite column lookup, paragraph line heights, progressions and binary search, scope
 * cancellation, velocity tracking, slot group closing, WAV chunk scanning and vector path parsing.
 * Each test builds small inputs by hand and checks exact outputs, including error messages, so
 * changing message text means changing these tests.
 */
package app.cache.db;

import static app.cache.db.SettingsScreens.*;
import static java.nio.charset.StandardCharsets.US_ASCII;
import static org.junit.Assert.*;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.lang.annotation.Annotation;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Robolectric for Log, Build.VERSION and MimeTypeMap; the helpers need no app start.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsHelpersTest {

    @Test
    public void stringRules() {
        // One pair of surrounding parentheses, with inner spaces, is stripped. Doubly wrapped text
        // or two separate groups does not match.
        assertTrue(equalsIgnoringParentheses("( a )", "a"));
        assertFalse(equalsIgnoringParentheses("((a))", "a"));
        assertFalse(equalsIgnoringParentheses("(a)(b)", "a)(b"));

        // Each element goes on its own line, indented four spaces and separated by commas, then a
        // closing brace with a comma. An empty list gives only " }".
        assertEquals("    \n    a,\n    b\n    },", joinOnSeparateLines(List.of("a", "b")));
        assertEquals(" }", joinOnSeparateLines(List.of()));

        // The extension comes from the path alone, ignoring query and fragment, and matches
        // regardless of case. A dot in a directory name yields no type.
        assertEquals("video/x-matroska", mimeTypeFromUrl("http://h/v/Movie.MKV?x=1.ts#y"));
        assertEquals("image/png", mimeTypeFromUrl("http://h/a.png#part.jpg"));
        assertNull(mimeTypeFromUrl("http://h/dir.v2/file"));

        // One decimal place, so 12.345 gives 12.3. Null gives an em dash.
        assertEquals("12.3 Mbps", formatMbps(12.345));
        assertEquals("\u2014", formatMbps(null));

        // A discriminator annotation on the class overrides the Json configuration's.
        assertEquals("type", classDiscriminator(Json.Default, new SerialDescriptor("A", List.of())));
        // Kinded also carries an unrelated Deprecated annotation, so the lookup must find the
        // discriminator among several annotations.
        List<Annotation> annotations = List.of(Kinded.class.getAnnotation(Deprecated.class), Kinded.class.getAnnotation(JsonClassDiscriminator.class));
        assertEquals("kind", classDiscriminator(Json.Default, new SerialDescriptor("B", annotations)));
    }

    /**
     * Only this class's annotations matter; the test reads them by reflection.
     */
    @Deprecated
    @JsonClassDiscriminator(discriminator = "kind")
    private static final class Kinded {
    }

    @Test
    public void characterOffsets() {
        // Built as "a", a surrogate pair at 1 and 2, then "e" at 3 with a combining accent at 4,
        // five chars in all.
        String text = "a\uD83D\uDE00e\u0301";
        // From 1 the next boundary skips the whole pair to 3. From 3 the letter and its accent
        // count as one, giving 5. At the end the result is -1.
        assertEquals(3, nextCharacterOffset(text, 1));
        assertEquals(5, nextCharacterOffset(text, 3));
        assertEquals(-1, nextCharacterOffset(text, 5));
        // From 5 the previous boundary is 3, before the letter and accent. From 0 there is none,
        // so -1.
        assertEquals(3, previousCharacterOffset(text, 5));
        assertEquals(-1, previousCharacterOffset(text, 0));

        // With emoji support on, a flag (two regional indicators) is one emoji.
        EmojiCompat.init();
        // Two surrogate pairs make four chars, so the next boundary from 0 is 4 and the previous
        // from 4 is 0.
        assertEquals(4, nextCharacterOffset("\uD83C\uDDF8\uD83C\uDDE6x", 0));
        assertEquals(0, previousCharacterOffset("\uD83C\uDDF8\uD83C\uDDE6x", 4));
    }

    @Test
    public void columnLookups() {
        // Four columns: id twice, a name wrapped in backticks, and a dotted name.
        SQLiteStatement st = new SQLiteConnection(SQLiteDatabase.create(null)).prepare("SELECT 1 AS id, 2 AS \"`name`\", 3 AS \"t.x\", 4 AS id");
        // The duplicate id resolves to the first index, 0.
        assertEquals(0, getColumnIndexOrThrow(st, "id"));
        // getColumnIndexOrThrow finds "name" at 1 through its backtick-wrapped form, while
        // findColumnIndex alone returns -1.
        assertEquals(1, getColumnIndexOrThrow(st, "name"));
        assertEquals(-1, findColumnIndex(st, "name"));
        // The table-prefixed form is matched only on SDK 25 and older.
        assertEquals(-1, columnIndexOf(st, "x"));
        // The message lists every column as declared, with the backticks and the duplicate id.
        assertEquals("Column 'zz' does not exist. Available columns: [id, `name`, t.x, id]",
                assertThrows(IllegalArgumentException.class, () -> getColumnIndexOrThrow(st, "zz")).getMessage());
    }

    /**
     * maxLines caps how many lines of the combined paragraphs count when looking up a height.
     */
    private static TextLayoutResult layout(String text, int maxLines, AndroidParagraph... paragraphs) {
        return new TextLayoutResult(new TextLayoutInput(text), new MultiParagraph(maxLines, paragraphs));
    }

    @Test
    public void lineHeights() {
        // Line heights are successive differences of the bottoms. The first line is 10, the second
        // is 30 - 10 = 20, and offset 13 falls in the second paragraph's only line, height 15.
        AndroidParagraph first = new AndroidParagraph(new TextLayout("hello world\n", new int[]{6, 12}, new float[]{10, 30}));
        AndroidParagraph second = new AndroidParagraph(new TextLayout("bye", new int[]{3}, new float[]{15}));
        TextLayoutResult all = layout("hello world\nbye", 5, first, second);
        assertEquals(10, lineHeightAt(all, 0), 0);
        assertEquals(20, lineHeightAt(all, 7), 0);
        assertEquals(15, lineHeightAt(all, 13), 0);
        // A negative offset gives 0.
        assertEquals(0, lineHeightAt(all, -1), 0);

        // With only two lines allowed, offset 12 is still on line two, height 20. Offset 13 would
        // be the third line, so it gives 0.
        TextLayoutResult twoLines = layout("hello world\nbye", 2, first, second);
        assertEquals(20, lineHeightAt(twoLines, 12), 0);
        assertEquals(0, lineHeightAt(twoLines, 13), 0);
    }

    @Test
    public void progressionsAndSearches() {
        // 0 to 10 by 3 ends at 9. -7 to 5 by 4 runs -7, -3, 1, 5. 10 down to -5 by -4 runs 10, 6,
        // 2, -2.
        assertEquals(9, lastProgressionElement(0, 10, 3));
        assertEquals(5, lastProgressionElement(-7, 5, 4));
        assertEquals(-2, lastProgressionElement(10, -5, -4));
        assertEquals("Step is zero.", assertThrows(IllegalArgumentException.class,
                () -> lastProgressionElement(0, 1, 0)).getMessage());

        long[] values = {10, 20, 30};
        // A found value returns its index. 25 is absent with insertion point 2, giving -(2) - 1 =
        // -3.
        assertEquals(1, binarySearch(values, 20));
        assertEquals(-3, binarySearch(values, 25));

        // Growing the array pads it with zeros.
        assertArrayEquals(new float[]{1, 2, 0, 0}, copyOf(new float[]{1, 2}, 4), 0);
    }

    @Test
    public void cancelScopeCancelsOnlyTheOwnersScope() {
        // Two distinct owners; cancelling one must leave the other's scope active.
        ScopedOwner owner = new ScopedOwner() { }, other = new ScopedOwner() { };
        cancelScope(owner);
        assertFalse(Effects.scopeOf(owner).active);
        assertTrue(Effects.scopeOf(other).active);
    }

    /**
     * Packs x's float bits into the high 32 bits and y's into the low 32. The mask stops y's sign
     * extension from overwriting x's half.
     */
    private static long at(float x, float y) {
        return (long) Float.floatToIntBits(x) << 32 | Float.floatToIntBits(y) & 0xffffffffL;
    }

    private static float sample(VelocityTracker1D tracker, int index) {
        return ((VelocityTracker1D.Sample) tracker.samples[index]).value;
    }

    @Test
    public void velocityFitAndPointerEvents() {
        float[] coef = new float[3];
        // The points lie on y = 1 + 2x + 3x², for example x = 2 gives 1 + 4 + 12 = 17, so a
        // degree-2 fit recovers 1, 2, 3.
        polyFitLeastSquares(new float[]{0, 1, 2, 3}, new float[]{1, 6, 17, 34}, 4, coef);
        assertArrayEquals(new float[]{1, 2, 3}, coef, 1e-3F);
        // The fit's dot product runs over the first vector's length.
        assertEquals(11, dot(new float[]{1, 2}, new float[]{3, 4, 9}), 0);
        // Zero points are rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> polyFitLeastSquares(new float[0], new float[0], 0, new float[3]));

        VelocityTracker tracker = new VelocityTracker();
        addPointerEvent(tracker, new PointerInputChange(0, at(1, 2), true, false, null));
        // The historical point at 5 ms is added along with the current one, so three x samples are
        // stored.
        addPointerEvent(tracker, new PointerInputChange(10, at(5, 6), true, true,
                List.of(new HistoricalChange(5, at(3, 4)))));
        assertEquals(3, tracker.xTracker.index);
        assertEquals(3, sample(tracker.xTracker, 2), 0);
        // A release within 40 ms of the last move keeps the samples and adds none.
        addPointerEvent(tracker, new PointerInputChange(30, at(9, 9), false, true, null));
        assertEquals(3, tracker.xTracker.index);
        // The release moves lastMoveTime to 30 even though no sample is added.
        assertEquals(30, tracker.lastMoveTime);
        // A release after a longer pause clears them; so does a press.
        addPointerEvent(tracker, new PointerInputChange(71, at(9, 9), false, true, null));
        assertEquals(0, tracker.yTracker.index);
        addPointerEvent(tracker, new PointerInputChange(80, at(7, 8), true, false, null));
        addPointerEvent(tracker, new PointerInputChange(90, at(8, 8), true, true, null));
        // The press at 100 ms clears the earlier samples again, leaving its own x of 6 and slot 2
        // empty.
        addPointerEvent(tracker, new PointerInputChange(100, at(6, 8), true, false, null));
        assertEquals(1, tracker.xTracker.index);
        assertEquals(6, sample(tracker.xTracker, 1), 0);
        assertNull(tracker.xTracker.samples[2]);
    }

    @Test
    public void groupsCloseUntilTheIndex() {
        // Root 0 holds node 1 (which holds group 2 with node 3) and group 4 (with node 5).
        int[] sizes = {6, 3, 2, 1, 2, 1};
        boolean[] nodes = {false, true, false, true, false, true};
        SlotWriter writer = new SlotWriter(sizes, nodes, 3);
        // The applier path starts as if already descended into node 1.
        Applier applier = new Applier(List.of("root", "node1"));
        // Closing up to index 3 leaves group 2, which contains it, as the parent. Closing up to 5
        // ends groups 2 and 1, and because group 1 is a node its entry is popped from the applier
        // path.
        closeGroupsUntil(writer, applier, 3);
        assertEquals(2, writer.parent);
        closeGroupsUntil(writer, applier, 5);
        assertEquals(0, writer.parent);
        assertEquals(List.of("root"), applier.path);
    }

    /**
     * Big-endian int of four ASCII chars, the form the chunk ids are compared in.
     */
    private static int id(String fourCc) {
        return ByteBuffer.wrap(fourCc.getBytes(US_ASCII)).getInt();
    }

    /**
     * Builds a minimal little-endian RIFF file. It has a 12-byte header, a first chunk declaring
     * firstSize with firstBody bytes, a 16-byte fmt chunk and a 4-byte data chunk. Total length is
     * 56 + firstBody, so the RIFF size is that minus 8, namely 48 + firstBody.
     */
    private static byte[] riff(String form, String first, long firstSize, int firstBody) {
        ByteBuffer b = ByteBuffer.allocate(56 + firstBody).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(US_ASCII)).putInt(48 + firstBody).put(form.getBytes(US_ASCII));
        b.put(first.getBytes(US_ASCII)).putInt((int) firstSize).position(20 + firstBody);
        b.put("fmt ".getBytes(US_ASCII)).putInt(16).position(44 + firstBody);
        return b.put("data".getBytes(US_ASCII)).putInt(4).array();
    }

    @Test
    public void wavChunks() throws Exception {
        // The odd-sized LIST body is followed by a pad byte.
        byte[] wav = riff("WAVE", "LIST", 5, 6);
        // A WAVE form is accepted. An AVI form or a non-RIFF header is not.
        assertTrue(isWavFile(new ExtractorInput(wav)));
        assertFalse(isWavFile(new ExtractorInput(riff("AVI ", "LIST", 5, 6))));
        assertFalse(isWavFile(new ExtractorInput("OggS\0\0\0\0\0\0\0\0".getBytes(US_ASCII))));

        ExtractorInput input = new ExtractorInput(wav);
        // After the 12-byte header, the scan passes LIST (5 bytes rounded up to 6) and fmt,
        // returning the data chunk header with size 4.
        input.skipFully(12);
        assertEquals(4, skipToChunk(id("data"), input, new ParsableByteArray(8)).size);

        // The size is read as unsigned, 0xffffffff, which is too large to skip, and the message
        // names the numeric id.
        ExtractorInput huge = new ExtractorInput(riff("WAVE", "junk", 0xffffffffL, 0));
        huge.skipFully(12);
        assertEquals("Chunk is too large (~2GB+) to skip; id: " + id("junk"),
                assertThrows(ParserException.class, () -> skipToChunk(id("data"), huge, new ParsableByteArray(8))).getMessage());
    }

    @Test
    public void pathData() {
        // A minus sign starts a new number, 2e-1 is an exponent, and ".5.5" is two numbers each
        // starting at a dot. The three L parameters stay in one node.
        PathNode[] nodes = nodesFromPathData("M10-5L2e-1 .5.5z");
        assertEquals(3, nodes.length);
        assertArrayEquals(new float[]{10, -5}, nodes[0].params, 0);
        assertArrayEquals(new float[]{0.2F, 0.5F, 0.5F}, nodes[1].params, 0);
        assertEquals('z', nodes[2].type);
        // An exponent with no digits fails with a message quoting the input.
        assertEquals("error in parsing \"M1e\"",
                assertThrows(RuntimeException.class, () -> nodesFromPathData("M1e")).getMessage());

        PathNode[] from = nodesFromPathData("M0,0L1,1z");
        // Morphing needs the same command types and parameter counts, but the values may differ.
        // An extra pair of parameters or a different command fails.
        assertTrue(canMorph(from, nodesFromPathData("M5 5L2 2z")));
        assertFalse(canMorph(from, nodesFromPathData("M0,0L1,1,2,2z")));
        assertFalse(canMorph(from, nodesFromPathData("M0,0C1,1z")));

        // The copy has its own params arrays, so editing it leaves the source unchanged and both
        // still morph.
        PathNode[] copy = deepCopyNodes(from);
        copy[1].params[0] = 9;
        assertEquals(1, from[1].params[0], 0);
        assertTrue(canMorph(from, copy));
    }
}
