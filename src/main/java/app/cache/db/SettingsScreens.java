/*
 * Collects static helpers and the composables of a settings screen. The helpers cover string and
 * number utilities (parenthesis unwrapping, dot products, progression ends, binary search, float
 * copies), cursor movement that prefers EmojiCompat results over BreakIterator, SQLite column
 * lookup, text-layout line heights, URL MIME types, a QR least-squares fit built on dot, velocity
 * sampling, WAV chunk scanning and path-data parsing. SettingsScreen obtains a SettingsViewModel,
 * collects its state, wraps its methods in remembered references and hands everything to
 * SettingsContent, which draws the scaffold and the seek-step, home-row, logout and update
 * dialogs. The panels are built on SettingsPanel. Each composable ends by registering, when the
 * composer returns a scope, a restart block that calls it again with its arguments.
 */
package app.cache.db;

import android.os.Build;
import android.text.Spanned;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.annotation.Annotation;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.enums.EnumEntries;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

/**
 * Holds only static members, and the abstract modifier keeps it from being created with new.
 */
public abstract class SettingsScreens {
    public static final int STABILITY = 0;

    // True when current equals other, or is other wrapped in one balanced pair of parentheses.
    public static final boolean equalsIgnoringParentheses(String current, String other) {
        // An exact match short-circuits, so equal strings return true before any scanning, even
        // when neither is parenthesised.
        if (current.equals(other)) {
            return true;
        }
        // An empty current that differs from other can't be a wrapped form of it, so it falls
        // through to false.
        if (current.length() != 0) {
            int index = 0;
            int depth = 0;
            int position = 0;
            while (index < current.length()) {
                char c = current.charAt(index);
                // index and position are stepped together on every pass, so position always equals
                // index, and position == 0 means the first character.
                int nextPosition = position + 1;
                // The first character must be '(' or the match fails at once, so "a(b)" returns
                // false without looking further.
                if (position == 0 && c != '(') {
                    return false;
                }
                if (c != '(') {
                    // A ')' that drops depth to zero anywhere but the last character means the
                    // opening '(' closed early, so "(a)(b)" is rejected at index 2 even though its
                    // parentheses balance.
                    if (c == ')' && --depth == 0 && position != current.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
                index++;
                position = nextPosition;
            }
            // The parentheses must balance by the end: "((a)" leaves depth at 1 and returns false.
            if (depth == 0) {
                // Only the outer pair is removed and the inside trimmed before comparing: "( x )"
                // against "x" gives "x" and true, while "((x))" against "x" compares "(x)" and
                // returns false.
                String inner = current.substring(1, current.length() - 1);
                return Intrinsics.areEqual(StringsKt.trim(inner).toString(), other);
            }
            return false;
        }
        return false;
    }

    /**
     * Sums the pairwise products over first's length; second must be at least that long or
     * indexing throws, and two empty arrays give 0. polyFitLeastSquares uses it for projections,
     * norms and the right-hand side.
     */
    public static final float dot(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    // Offset after the character at offset, treating emoji sequences as one character when possible.
    public static final int nextCharacterOffset(String text, int offset) {
        // isConfigured is checked first, so EmojiCompat.get() is only reached once EmojiCompat has
        // been set up; a load state other than 1 also leaves emoji null and sends the call
        // straight to BreakIterator.
        boolean configured = EmojiCompat.isConfigured();
        int loadedState = 1;
        Integer emojiEnd = null;
        EmojiCompat emoji;
        if (!configured || (emoji = EmojiCompat.get()).getLoadState() != 1) {
            emoji = null;
        }
        if (emoji != null) {
            if ((emoji.getLoadState() != 1 ? 0 : loadedState) == 0) {
                throw new IllegalStateException("Not initialized yet");
            }
            LayoutSupport.requireNotNull(text, "charSequence cannot be null");
            EmojiProcessor processor = emoji.spanHelper.processor;
            int spanEnd;
            lookup: {
                // An offset outside the text gives -1, which leaves emojiEnd null and falls back
                // to BreakIterator.
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        // When the text already carries an EmojiSpan covering offset, that span's
                        // end is the answer and the processor scan is skipped.
                        EmojiSpan[] spans = spanned.getSpans(offset, offset + 1, EmojiSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break lookup;
                        }
                    }
                    // Otherwise the processor scans only a window of 16 characters on each side of
                    // offset, clamped to the text, with a lookup callback for offset; its end
                    // field gives the emoji's end or -1. Example: offset 40 in a 100-character
                    // string scans 24 to 56, and offset 5 scans 0 to 21.
                    spanEnd = ((EmojiProcessLookupCallback) processor.process(text, Math.max(0, offset - 16),
                            Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true,
                            new EmojiProcessLookupCallback(offset))).end;
                } else {
                    spanEnd = -1;
                }
            }
            Integer boxedEnd = spanEnd;
            // Only a real end is kept; -1 from either path leaves emojiEnd null.
            if (spanEnd != -1) {
                emojiEnd = boxedEnd;
            }
        }
        if (emojiEnd != null) {
            return emojiEnd;
        }
        // Fallback: the character BreakIterator's following returns the next character boundary
        // after offset, or BreakIterator.DONE when offset is already the last boundary, and it
        // throws for an offset outside the text.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(offset);
    }

    // Offset before the character ending at offset, treating emoji sequences as one character when possible.
    public static final int previousCharacterOffset(String text, int offset) {
        boolean configured = EmojiCompat.isConfigured();
        Integer emojiStart = null;
        EmojiCompat emoji;
        // Same gate as nextCharacterOffset: no configured and loaded EmojiCompat means
        // BreakIterator alone decides.
        if (!configured || (emoji = EmojiCompat.get()).getLoadState() != 1) {
            emoji = null;
        }
        if (emoji != null) {
            // getEmojiStart is asked about the character just before offset, with the index
            // clamped to 0, so offset 0 still asks about index 0; any result other than -1 is
            // returned as the start.
            int start = emoji.getEmojiStart(text, Math.max(0, offset - 1));
            Integer boxedStart = start;
            if (start != -1) {
                emojiStart = boxedStart;
            }
        }
        if (emojiStart != null) {
            return emojiStart;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // preceding returns the boundary before offset, or BreakIterator.DONE when offset is the
        // first boundary.
        return characterInstance.preceding(offset);
    }

    public static final String joinOnSeparateLines(Collection collection) {
        // A non-empty collection is joined by CollectionFunctions.joinToString with the ",\n" and
        // "\n" strings, each resulting line is indented by four spaces with prependIndent, and
        // "}," is appended.
        if (!collection.isEmpty()) {
            return StringsKt.prependIndent(CollectionFunctions.joinToString((Iterable) collection, ",\n", "\n", "\n", null, 56), "    ") + "},";
        }
        // An empty collection skips the join and the indent and gives just " }".
        return " }";
    }

    public static final int getColumnIndexOrThrow(SQLiteStatement stmt, String name) {
        // columnIndexOf already tries the exact name, a backtick-quoted name and, on older
        // platforms, table-prefixed names, so a negative index here means every form missed.
        int index = columnIndexOf(stmt, name);
        if (index >= 0) {
            return index;
        }
        // The error lists every column name the statement reports, in column order, so a wrong
        // name can be compared with what the query returned.
        int columnCount = stmt.getColumnCount();
        ArrayList columnNames = new ArrayList<>(columnCount);
        for (int i = 0; i < columnCount; i++) {
            columnNames.add(stmt.getColumnName(i));
        }
        String available = CollectionFunctions.joinToString(columnNames, null, null, null, null, 63);
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }

    public static final float lineHeightAt(TextLayoutResult layoutInfo, int offset) {
        // A negative offset or an empty text has no line, and both give 0.
        if (offset >= 0) {
            TextLayoutInput input = layoutInfo.layoutInput;
            MultiParagraph paragraphs = layoutInfo.multiParagraph;
            if (input.annotatedText.text.length() != 0) {
                int line = Math.min(paragraphs.lineForOffset(offset), Math.min(paragraphs.maxLines - 1, paragraphs.lineCount - 1));
                // If offset lies past the end of the clamped line, as with text cut off by
                // maxLines, the result is 0 rather than the height of some other line.
                if (offset <= paragraphs.lineEnd(line, false)) {
                    paragraphs.checkLineIndex(line);
                    ArrayList infos = paragraphs.paragraphInfos;
                    ParagraphInfo entry = (ParagraphInfo) infos.get(LayoutSupport.findParagraphByLine(line, infos));
                    AndroidParagraph paragraph = entry.paragraph;
                    int localLine = line - entry.startLine;
                    TextLayout layout = paragraph.layout;
                    // The height is that local line's bottom minus its top, in the layout's own
                    // units.
                    return layout.lineBottom(localLine) - layout.lineTop(localLine);
                }
            }
        }
        return 0.0F;
    }

    public static String mimeTypeFromUrl(String url) {
        // Blank input, whitespace included, has no extension and yields null.
        if (StringsKt.isBlank(url)) {
            return null;
        }
        // The fragment is cut before the query so a '?' inside the fragment can't shorten the
        // path; each substringBefore returns its input unchanged when the delimiter is absent.
        String beforeFragment = StringsKt.substringBefore(url, '#', url);
        String path = StringsKt.substringBefore(beforeFragment, '?', beforeFragment);
        // The last path segment is taken before looking for a dot, so "/dir.v2/file" gives the
        // segment "file" and no extension rather than "v2/file"; a segment without a dot yields ""
        // and then null.
        String extension = StringsKt.substringAfterLast(StringsKt.substringAfterLast(path, '/', path), '.', "");
        if (StringsKt.isBlank(extension)) {
            return null;
        }
        // Lowercased with Locale.ROOT so the lookup doesn't depend on the device locale:
        // "/a/b.MP4?x=1#t" becomes "mp4". EXTENSION_MAP is consulted first, and only a miss falls
        // back to the platform MimeTypeMap, which may also return null.
        String lowerExtension = extension.toLowerCase(Locale.ROOT);
        String known = (String) MimeTypes.EXTENSION_MAP.get(lowerExtension);
        if (known == null) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension);
        }
        return known;
    }

    // Last element reached from start towards end with the given step.
    public static final int lastProgressionElement(int start, int end, int step) {
        // For a positive step the result is end minus ((end mod step minus start mod step) mod
        // step), with each mod shifted into 0..step-1 so negative operands work. Example: start 0,
        // end 10, step 3 gives endMod 1, startMod 0, difference 1 and result 9, the last of 0, 3,
        // 6, 9.
        if (step > 0) {
            // When start >= end the progression holds at most one element, and end is returned
            // unchanged.
            if (start < end) {
                int endMod = end % step;
                int endPositive = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int difference = (endPositive - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (difference < 0 ? difference + step : difference);
            }
        } else {
            // A step of zero reaches this branch and throws; negative steps carry on below.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // A negative step mirrors the formula with absStep and adds the difference to end.
            // Example: start 10, end 0, step -3 gives startPositive 1, end mod 0, difference 1 and
            // result 1, the last of 10, 7, 4, 1.
            if (start > end) {
                int absStep = -step;
                int startMod = start % absStep;
                int startPositive = startMod < 0 ? startMod + absStep : startMod;
                int endMod = end % absStep;
                int difference = (startPositive - (endMod < 0 ? endMod + absStep : endMod)) % absStep;
                return (difference < 0 ? difference + absStep : difference) + end;
            }
        }
        return end;
    }

    public static final void cancelScope(ScopedOwner owner) {
        Effects.scopeOf(owner).cancel();
    }

    public static final TextStyle settingsTextStyle(int textDirection, FontWeight weight, long color, Composer composer,
            int defaults) {
        // Bit 2 of defaults replaces weight with FontWeights.NORMAL and bit 4 replaces color with
        // Palette.PRIMARY_TEXT, so callers may pass null or 0L there. InfoRow passes 2 with a null
        // weight and 4 with color 0L, and SectionLabel passes 0 to keep both.
        TextStyle base = TextStyles.of((defaults & 2) != 0 ? FontWeights.NORMAL : weight,
                (defaults & 4) != 0 ? Palette.PRIMARY_TEXT : color);
        // Font size and line height both start at 20 scaled sp; the line height is then multiplied
        // by 1.1667, giving about 23.33, which matches the 23.334 scaled dp row height in InfoRow
        // and SectionLabel.
        long fontSize = Dimens.scaledSp(20, composer);
        long lineSize = Dimens.scaledSp(20, composer);
        TextUnitType[] unitTypes = TextUnits.TYPES;
        // The top bits of the packed line size hold its unit type, and zero means unspecified,
        // which can't be multiplied, so raise is called before packTextUnit rebuilds the value in
        // the same unit.
        long unitType = 0xff00000000L & lineSize;
        if (unitType == 0L) {
            TextUnitErrors.raise("Cannot perform operation for Unspecified type.");
        }
        // textDirection comes from the caller (InfoRow and SectionLabel choose it from the app
        // language), and the line height uses centred alignment so the extra height is split above
        // and below the glyphs.
        return TextStyle.create(base, 0L, fontSize, null, 1, textDirection,
                ScreenUtils.packTextUnit(unitType, TextUnits.valueOf(lineSize) * 1.1667F),
                new LineHeightStyle(LineHeightAlignment.CENTER), 15499261);
    }

    // Least-squares polynomial fit (degree up to 2) through QR decomposition.
    public static final void polyFitLeastSquares(float[] xValues, float[] yValues, int sampleCount, float[] coefficients) {
        // A sampleCount of 0 calls raise before any arrays are built.
        if (sampleCount == 0) {
            PolyFitErrors.raise("At least one point must be provided");
        }
        // The degree is capped at 2 and at sampleCount - 1: one point fits a constant, two fit a
        // line, and three or more fit a parabola, so there are never more unknowns than points.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        // powers[row][sample] holds x to the power row for each sample, built by multiplying the
        // previous row by x, starting from a row of ones.
        float[][] powers = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            powers[row] = new float[sampleCount];
        }
        for (int sample = 0; sample < sampleCount; sample++) {
            powers[0][sample] = 1.0F;
            for (int row = 1; row < termCount; row++) {
                float power = powers[row - 1][sample] * xValues[sample];
                powers[row][sample] = power;
            }
        }
        float[][] q = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            q[row] = new float[sampleCount];
        }
        float[][] r = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            r[row] = new float[termCount];
        }
        // Gram-Schmidt over the rows: each q row starts as a copy of its power row, has its
        // projection on every earlier q row subtracted, and is then scaled to unit length, so the
        // q rows come out orthonormal.
        for (int row = 0; row < termCount; row++) {
            float[] qRow = q[row];
            float[] powerRow = powers[row];
            System.arraycopy(powerRow, 0, qRow, 0, sampleCount);
            for (int previous = 0; previous < row; previous++) {
                float[] previousRow = q[previous];
                float projection = dot(qRow, previousRow);
                for (int sample = 0; sample < sampleCount; sample++) {
                    qRow[sample] -= previousRow[sample] * projection;
                }
            }
            float norm = (float) Math.sqrt(dot(qRow, qRow));
            // A near-zero norm, as when all x are equal and the higher powers add nothing new, is
            // floored at 1e-6 so the scale below stays finite.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float scale = 1.0F / norm;
            for (int sample = 0; sample < sampleCount; sample++) {
                qRow[sample] *= scale;
            }
            float[] rRow = r[row];
            // r is upper triangular: below the diagonal it is 0, and from the diagonal on
            // r[row][col] is the dot product of q row and power row col.
            for (int col = 0; col < termCount; col++) {
                rRow[col] = col < row ? 0.0F : dot(qRow, powers[col]);
            }
        }
        // Back substitution from the highest degree down: each coefficient is (q_row · y minus
        // r[row][col] · coefficients[col] for every col above row) / r[row][row]. Example
        // (0,1),(1,3): r00 = √2, r01 = 1/√2, r11 = 1/√2; c1 = (2/√2)/(1/√2) = 2, then c0 = (4/√2 -
        // 2/√2)/√2 = 1, giving y = 1 + 2x.
        for (int row = degree; -1 < row; row--) {
            float value = dot(q[row], yValues);
            float[] rRow = r[row];
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                while (true) {
                    value -= rRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            // coefficients must hold at least degree + 1 entries, and entries above degree are
            // left as they were; yValues needs at least sampleCount values for the dot product.
            coefficients[row] = value / rRow[row];
        }
    }

    public static final void closeGroupsUntil(SlotWriter writer, Applier applier, int index) {
        // Closes groups one by one until index lies strictly inside the current parent's range, or
        // until parent and index are both 0.
        while (true) {
            int parent = writer.parent;
            if (index > parent && index < writer.parentEnd || parent == 0 && index == 0) {
                return;
            }
            // The rest of the current group is skipped; if the parent is a node, the applier steps
            // up before endGroup leaves that parent, keeping the applier's position in line with
            // the writer's.
            writer.skipGroup();
            if (writer.isNode(writer.parent)) {
                applier.up();
            }
            writer.endGroup();
        }
    }

    public static ChunkHeader skipToChunk(int chunkId, ExtractorInput input, ParsableByteArray scratch) throws ParserException {
        // Starts from the header at the current position; each pass either returns the matching
        // header or skips the whole chunk and peeks at the next one.
        ChunkHeader header = ChunkHeader.peek(input, scratch);
        int id;
        while (true) {
            id = header.id;
            if (id == chunkId) {
                return header;
            }
            Formatting.logWithId(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            long size = header.size;
            // The skip is size + 8 bytes, or size + 9 when size is odd, so an odd chunk's trailing
            // pad byte is passed over too; size 5 skips 14.
            long bytesToSkip = 8L + size;
            if (size % 2L != 0L) {
                bytesToSkip = 9L + size;
            }
            // skipFully takes an int, so a skip above Integer.MAX_VALUE leaves the loop and throws
            // a malformed ParserException naming the chunk id instead of being cut short by the
            // cast.
            if (bytesToSkip > 2147483647L) {
                break;
            }
            input.skipFully((int) bytesToSkip);
            header = ChunkHeader.peek(input, scratch);
        }
        throw ParserException.malformed("Chunk is too large (~2GB+) to skip; id: " + id);
    }

    public static final void AccountPanel(AccountInfo account, String primaryText, String secondaryText, Modifier modifier,
            Composer composer, int changed) {
        // Restart-group protocol used by every composable here: start a group, build a changed
        // mask, emit or skip, end the group and, when a scope comes back, store a restart block
        // with the same arguments.
        composer.startRestartGroup(-1411236874);
        // Each parameter owns a 3-bit slot, slot n at bits 3n+1 to 3n+3; 4 shifted into the slot
        // marks changed and 2 marks same. account is slot 0 (4/2), primaryText slot 1 (32/16),
        // secondaryText slot 2 (256/128), and slot 3 is filled with 0xc00 instead of being
        // compared.
        int dirty = changed | (composer.changed(account) ? 4 : 2) | (composer.changed(primaryText) ? 32 : 16)
                | (composer.changed(secondaryText) ? 256 : 128) | 0xc00;
        Modifier resolvedModifier;
        // The mask keeps bit 0 and the same bit of slots 0 to 3; it equals 1170 only when bit 0 is
        // clear and all four slots read same, and only then may the composer skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The rows go to SettingsPanel as a remembered lambda under a fixed key; the radius 20
            // is explicit, while defaults 12 lets SettingsPanel choose its own background and
            // border.
            SettingsPanel(androidx.compose.ui.platform.TestTagKt.testTag(root, "settings_account_panel"), 20, 0L, 0L,
                    ComposeSupport.rememberLambda(-1728630391, new TextRowsContent(primaryText, account, secondaryText, 2),
                            composer), composer, 24624, 12);
            // The panel is built on ModifierRoot, and this root is what the restart block receives
            // after a run; after a skip the incoming modifier is passed on.
            resolvedModifier = root;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AccountPanelRestart(account, primaryText, secondaryText, resolvedModifier, changed, 1);
        }
    }

    public static final void InfoPanel(String heading, String message, Composer composer, int changed) {
        composer.startRestartGroup(122135480);
        // Worked example: heading and message unchanged with changed 0 give 2 | 16 = 18, so (18 &
        // 0x13) == 18 and the body may be skipped; a new message gives 2 | 32 = 34, and 34 & 0x13
        // = 2, so the body runs.
        int dirty = (composer.changed(heading) ? 4 : 2) | changed | (composer.changed(message) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Full width and 300 scaled dp tall; defaults 14 sets the corner, background and
            // border bits, so SettingsPanel replaces the 0 radius and 0L colours with its
            // defaults, including radius 32.
            SettingsPanel(androidx.compose.foundation.layout.LayoutModifiers.height(androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F),
                    Dimens.scaledDp(300, composer)), 0, 0L, 0L,
                    ComposeSupport.rememberLambda(898898757, new InfoPanelContent(message, heading), composer), composer, 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoRestart(changed, 0, heading, message);
        }
    }

    public static final void InfoRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(1858966879);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int textDirection;
            // Arabic sets the direction value to 2, which settingsTextStyle puts into both text
            // styles of the row; every other language uses 1.
            if (composer.consume(Localization.LOCAL_LANGUAGE) == AppLanguage.ARABIC) {
                textDirection = 2;
            } else {
                textDirection = 1;
            }
            // The row height equals settingsTextStyle's line height (20 × 1.1667 ≈ 23.334), so one
            // line of text fills it.
            float rowHeight = Dimens.scaledDp(23.334F, composer);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.LayoutModifiers.height(root, rowHeight);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = UiNodes.materialize(composer, rowModifier);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            // Node emission used throughout this class: startReusableNode, then createNode when
            // inserting or useNode when reusing, then measure policy, locals, key hash and
            // modifier in that order. The key hash is written only when inserting or when the
            // remembered hash differs, and the matching end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicy, composer, ComposeUiNode.SetMeasurePolicy);
            Updater.set(locals, composer, ComposeUiNode.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(materialized, composer, ComposeUiNode.SetModifier);
            // Label style: default bit 2 replaces the null weight with NORMAL, and the colour is
            // SECONDARY_TEXT.
            TextStyle labelStyle = settingsTextStyle(textDirection, null, Palette.SECONDARY_TEXT, composer, 2);
            // The label gets a fixed 190 scaled dp width, and dirty & 0xe forwards label's change
            // slot as BasicText's slot 0.
            BasicTextKt.BasicText(label, androidx.compose.foundation.layout.LayoutModifiers.width(root, Dimens.scaledDp(190, composer)), labelStyle, 2, false, 1,
                    0, composer, dirty & 0xe | 0x186000, 936);
            // Value style: SEMI_BOLD, with default bit 4 replacing the 0L colour by PRIMARY_TEXT.
            TextStyle valueStyle = settingsTextStyle(textDirection, FontWeights.SEMI_BOLD, 0L, composer, 4);
            if (!(1.0F > 0.0)) {
                LayoutErrors.raise("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the value all width left after the fixed-width label.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The test tag is derived from the label: lowercased with Locale.ROOT and spaces
            // turned into underscores, so "Server URL" gives "settings_value_server_url".
            String lowerLabel = label.toLowerCase(Locale.ROOT);
            // dirty >> 3 & 0xe moves value's slot 1 down to BasicText's slot 0.
            BasicTextKt.BasicText(value, androidx.compose.ui.platform.TestTagKt.testTag(element,
                    "settings_value_".concat(StringsKt.replace(lowerLabel, " ", "_", false))), valueStyle, 2, false, 1, 0,
                    composer, dirty >> 3 & 0xe | 0x186000, 936);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoRestart(changed, 1, label, value);
        }
    }

    public static final void EntryProviders(NavBackStackEntry entry, SaveableStateHolder stateHolder, ComposableContent content, Composer composer,
            int changed) {
        composer.startRestartGroup(233973821);
        // Only entry (slot 0) and stateHolder (slot 1) are compared; the content slot, bit 7 of
        // 0x93, is set only by the caller's changed. A skip therefore needs all three slots to
        // read same (146) and the composer to be skipping.
        if ((((composer.changedInstance(entry) ? 4 : 2) | changed | (composer.changedInstance(stateHolder) ? 32 : 16)) & 0x93) == 146
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The back-stack entry is installed as ViewModelStoreOwner, LifecycleOwner and
            // SavedStateRegistryOwner, so view models, lifecycle and saved state read inside
            // content are scoped to that entry; content runs through a remembered ProvidedContent
            // that also holds stateHolder.
            CompositionLocalProvider.provide(new ProvidedValue[]{LocalViewModelStoreOwner.INSTANCE.provides(entry),
                    LocalLifecycleOwner.INSTANCE.provides(entry), LocalSavedStateRegistryOwner.INSTANCE.provides(entry)},
                    ComposeSupport.rememberLambda(1808964477, new ProvidedContent(1, stateHolder, content), composer), composer, 56);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThreeArgRestart(entry, stateHolder, content, changed, 5);
        }
    }

    public static final void NoConnectionDialog(int changed, String title, Composer composer, Function0 onRetry,
            Modifier modifier, boolean retrying, boolean serverUnreachable) {
        composer.startRestartGroup(1764241612);
        // Only onRetry, retrying and serverUnreachable are compared, in slots 0, 2 and 3; slots 1
        // and 4 are filled with fixed bits.
        int dirty = changed | (composer.changedInstance(onRetry) ? 4 : 2) | 0x30 | (composer.changedFlag(retrying) ? 256 : 128)
                | (composer.changedFlag(serverUnreachable) ? 2048 : 1024) | 0x2000;
        Modifier resolvedModifier;
        String resolvedTitle;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            Modifier root = ModifierRoot.INSTANCE;
            int flags;
            // When bit 0 of changed says defaults were already resolved and the composer still
            // holds them as valid, the passed title and modifier are kept; otherwise the title
            // becomes noInternetMessage from the current strings and the modifier becomes
            // ModifierRoot.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                // flags is dirty with slot 4 cleared, and it is used below only to forward
                // onRetry's slot.
                flags = dirty & ~0xe000;
                resolvedTitle = title;
            } else {
                resolvedTitle = LocalStrings.current(composer).noInternetMessage();
                flags = dirty & ~0xe000;
                resolvedModifier = root;
            }
            composer.endDefaults();
            // The focus requester and the effect that uses it are remembered, so the same
            // requester survives recomposition; the effect is launched with Unit, a key that never
            // changes, so recompositions don't start it again.
            Object remembered = composer.rememberedValue();
            SentinelValue empty = Composer.Empty;
            FocusRequester focusRequester = (FocusRequester) (remembered == empty
                    ? ComposeHelpers.rememberFocusRequester(composer) : remembered);
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new FocusRequestEffect(focusRequester, null);
                composer.updateRememberedValue(focusEffect);
            }
            Function2 focusBlock = (Function2) focusEffect;
            Unit unit = Unit.INSTANCE;
            Effects.launched(unit, composer, focusBlock);
            StringResources strings = LocalStrings.current(composer);
            // Retrying takes priority, then serverUnreachable, then the generic connect-to-network
            // text, so retrying while the server is unreachable shows the checking message.
            String message = retrying ? strings.checkingConnectionMessage()
                    : serverUnreachable ? strings.cannotReachServiceDetailedMessage() : strings.connectToNetworkMessage();
            // A full-size scrim at 0.97 alpha carries the dialog's test tag; below, the remembered
            // PointerHandlers.CONSUME_ALL handler is attached over the whole scrim, keyed on Unit.
            Modifier scrimModifier = androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.platform.TestTagKt.testTag(
                    resolvedModifier.then(androidx.compose.foundation.layout.LayoutModifiers.FILL_MAX_SIZE), "no_connection_dialog"),
                    ColorOps.withAlpha(Palette.SCRIM, 0.97F), BasicTextKt.RECTANGLE);
            Object handler = composer.rememberedValue();
            if (handler == empty) {
                handler = PointerHandlers.CONSUME_ALL;
                composer.updateRememberedValue(handler);
            }
            Modifier boxModifier = SuspendingPointerInputFilterKt.pointerInput(scrimModifier, unit, (PointerInputEventHandler) handler);
            // The box centres its single child, the card, inside the scrim.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = UiNodes.materialize(composer, boxModifier);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(boxPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(boxLocals, composer, setLocals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositionHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(boxMaterialized, composer, setModifier);
            // The card is 720 scaled dp wide on SURFACE with a 24 dp rounded background, then
            // padded; its column centres children horizontally and spaces them 20 dp apart.
            Modifier cardModifier = androidx.compose.foundation.layout.LayoutModifiers.padding(androidx.compose.foundation.BackgroundKt.background(
                    androidx.compose.foundation.layout.LayoutModifiers.width(root, Dimens.scaledDp(720, composer)), Palette.SURFACE,
                    Shapes.rounded(Dimens.scaledDp(24, composer))), Dimens.scaledDp(48, composer), Dimens.scaledDp(40, composer));
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Arrangement start = Arrangements.START;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(Dimens.scaledDp(20, composer)),
                    centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = UiNodes.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            Updater.set(columnLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(columnMaterialized, composer, setModifier);
            // The title is set at 30 scaled sp, and the message below it at 20 sp with a 30 sp
            // line height in SECONDARY_TEXT.
            BasicTextKt.BasicText(resolvedTitle, null, TextStyle.create(TextStyles.withDefaults(null, 0L, 3), 0L,
                    Dimens.scaledSp(30, composer), null, 3, 0, 0L, null, 16744445), 0, false, 0, 0, composer, 0, 1018);
            TextStyle messageStyle = TextStyle.create(TextStyles.withDefaults(null, Palette.SECONDARY_TEXT, 1), 0L,
                    Dimens.scaledSp(20, composer), null, 3, 0, Dimens.scaledSp(30, composer), null, 16613373);
            BasicTextKt.BasicText(message, androidx.compose.ui.platform.TestTagKt.testTag(root, "no_connection_message"), messageStyle, 0, false, 0, 0,
                    composer, 48, 1016);
            // Retry is enabled only while not retrying, so it can't be pressed during a running
            // attempt; flags << 3 & 0x70 moves onRetry's slot 0 to the button's slot 1.
            Buttons.actionButton(LocalStrings.current(composer).retryLabel(), onRetry,
                    androidx.compose.ui.focus.FocusModifiers.focusRequester(androidx.compose.ui.platform.TestTagKt.testTag(root, "no_connection_retry"), focusRequester),
                    !retrying, false, false, composer, flags << 3 & 0x70, 48);
            // The two ends close the column node and then the box node, the reverse of their
            // opening order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedTitle = title;
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved title and modifier, so a restart reuses the
            // values this run settled on.
            scope.updateBlock = new NoConnectionRestart(onRetry, resolvedModifier, retrying, serverUnreachable, resolvedTitle, changed);
        }
    }

    public static final void SectionLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(400780202);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // Single slot: text changed gives 4 and same gives 2, so (dirty & 3) != 2 holds whenever
        // text changed or bit 0 is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // defaults 0 keeps the explicit SEMI_BOLD weight and SECONDARY_TEXT colour, and the
            // direction follows the app language as in InfoRow.
            TextStyle style = settingsTextStyle(composer.consume(Localization.LOCAL_LANGUAGE) == AppLanguage.ARABIC ? 2 : 1,
                    FontWeights.SEMI_BOLD, Palette.SECONDARY_TEXT, composer, 0);
            float height = Dimens.scaledDp(23.334F, composer);
            BasicTextKt.BasicText(text, androidx.compose.foundation.layout.LayoutModifiers.height(ModifierRoot.INSTANCE, height), style, 2, false, 1, 0, composer,
                    dirty & 0xe | 0x186000, 936);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRestart(changed, 5, text);
        }
    }

    public static final void SaveableEntry(SaveableStateHolder stateHolder, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(832919318);
        int dirty = (composer.changedInstance(stateHolder) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        // (dirty & 0x13) == 18 means both slots read same and bit 0 is clear; only then, and only
        // while the composer is skipping, is the body skipped.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The initializer lambda is remembered once, so the factory built below receives the
            // same function on every recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Empty) {
                remembered = new ViewModelInitializer(18);
                composer.updateRememberedValue(remembered);
            }
            Function1 initializer = (Function1) remembered;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            // Throws when LocalViewModelStoreOwner has no value in this part of the tree.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            KClass modelClass = Reflection.getOrCreateKotlinClass(BackStackEntryIdViewModel.class);
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder(0);
            builder.add(Reflection.getOrCreateKotlinClass(BackStackEntryIdViewModel.class), initializer);
            // The factory knows only BackStackEntryIdViewModel; ViewModelProvider.create returns
            // the instance kept in the owner's store or builds one, and an owner that supplies
            // default extras has them passed along.
            BackStackEntryIdViewModel viewModel = (BackStackEntryIdViewModel) ViewModelProvider.create(owner, modelClass, builder.build(),
                    owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).defaultExtras() : NoExtras.INSTANCE);
            // holderRef is replaced on every run, so the view model always points at the current
            // stateHolder.
            viewModel.holderRef = new HolderReference(stateHolder);
            // stateHolder's slot 0 moves to the callee's slot 2 (<< 6 & 0x380), and content keeps slot 1
            // (& 0x70).
            stateHolder.provide(viewModel.id, content, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TwoArgRestart(changed, 3, stateHolder, content);
        }
    }

    public static final void AttachedViewEffect(int changed, Composer composer) {
        composer.startRestartGroup(1169733172);
        // changed is the only input, so it alone decides whether the body runs or is skipped.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            // The effect lambda is rebuilt when LocalView gives a different View, and the
            // disposable effect is keyed on that view, so it is disposed and started again for the
            // new view.
            boolean viewChanged = composer.changedInstance(view);
            Object remembered = composer.rememberedValue();
            if (viewChanged || remembered == Composer.Empty) {
                remembered = new ViewEffectLambda(15, view);
                composer.updateRememberedValue(remembered);
            }
            Effects.disposable(view, (Function1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlagsRestart(changed, 19);
        }
    }

    public static final void ActionRow(String title, IconKind kind, String value, boolean enabled, Function0 onClick,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-817211619);
        // Slots: title 0, kind 1 (compared by ordinal with changedInt), value 2, enabled 3,
        // onClick 4, modifier 5.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInt(kind.ordinal()) ? 32 : 16)
                | (composer.changed(value) ? 256 : 128) | (composer.changedFlag(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // 74898 is 0x12492, the same bit of all six slots with bit 0 clear; any other value lets
        // the body run.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            RoundedCornerShape shape = Shapes.rounded(Dimens.scaledDp(14, composer));
            // 62 scaled dp tall and clipped to a 14 dp rounded shape before the SURFACE
            // background, so the background follows the rounded corners.
            Modifier background = androidx.compose.foundation.BackgroundKt.background(ComposeSupport.clip(
                    androidx.compose.foundation.layout.LayoutModifiers.height(modifier, Dimens.scaledDp(62, composer)), shape), Palette.SURFACE,
                    BasicTextKt.RECTANGLE);
            // The click is rebuilt when slot 3 (enabled) equals 2048, that is 4 << 9, or slot 4
            // (onClick) equals 16384, that is 4 << 12, both meaning changed; otherwise the
            // remembered GuardedClick of enabled and onClick is reused, so the clickable gets the
            // same lambda.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Empty) {
                remembered = new GuardedClick(enabled, onClick, 3);
                composer.updateRememberedValue(remembered);
            }
            // The clickable uses the same rounded shape and a 1.015 value, and the row's children
            // are spaced 18 dp apart and centred vertically.
            Modifier rowModifier = androidx.compose.foundation.layout.LayoutModifiers.padding$default(ScreenHelpers.focusScaleClickable(background,
                    (Function0) remembered, shape, 1.015F, false, null, null, null, false, false, composer, 3072, 504),
                    Dimens.scaledDp(24, composer), 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Arrangement start = Arrangements.START;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(Dimens.scaledDp(18, composer)),
                    centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = UiNodes.materialize(composer, rowModifier);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicy, composer, ComposeUiNode.SetMeasurePolicy);
            Updater.set(locals, composer, ComposeUiNode.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(materialized, composer, ComposeUiNode.SetModifier);
            long iconColor = Palette.PRIMARY_TEXT;
            float iconSize = Dimens.scaledDp(26, composer);
            // Icon 26 scaled dp in PRIMARY_TEXT; dirty >> 3 & 0xe passes kind's slot 1 as the
            // icon's slot 0.
            SettingsWidgets.kindIcon(kind, iconColor, androidx.compose.foundation.layout.LayoutModifiers.size(ModifierRoot.INSTANCE, iconSize), composer,
                    0x30 | dirty >> 3 & 0xe);
            FontWeight weight = FontWeights.SEMI_BOLD;
            TextStyle titleStyle = TextStyle.create(TextStyles.of(weight, iconColor), 0L, Dimens.scaledSp(29, composer), null, 0,
                    0, 0L, null, 16777213);
            if (!(1.0F > 0.0)) {
                LayoutErrors.raise("invalid weight; must be greater than zero");
            }
            // The title takes the width left over by weight 1, at 29 scaled sp SEMI_BOLD, and
            // dirty & 0xe forwards title's slot.
            BasicTextKt.BasicText(title, new LayoutWeightElement(1.0F, true), titleStyle, 2, false, 1, 0, composer, dirty & 0xe | 0x186000,
                    936);
            // A null and a non-null value open replace groups with different keys, so switching
            // between them swaps the trailing text in or out instead of reusing mismatched slots.
            if (value == null) {
                composer.startReplaceGroup(22463371);
                composer.end(false);
            } else {
                composer.startReplaceGroup(22463372);
                // The trailing value uses 20 scaled sp in MUTED_TEXT with the same weight as the
                // title.
                BasicTextKt.BasicText(value, null, TextStyle.create(TextStyles.of(weight, Palette.MUTED_TEXT), 0L,
                        Dimens.scaledSp(20, composer), null, 0, 0, 0L, null, 16777213), 0, false, 1, 0, composer, 1572864, 954);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionRowRestart(title, kind, value, enabled, onClick, modifier, changed);
        }
    }

    public static final void SettingsContent(SettingsState state, Function1 onNavigate, Function0 onBack, Function0 onRefresh,
            Function0 onRefetchServer, Function0 onRunSpeedTest, Function0 onClearImageCache, Function1 onSelectSeekStep,
            Function0 onRequestSeekStep, Function0 onCancelSeekStep, Function0 onToggleAutoNextEpisode, Function0 onToggleLanguage,
            Function1 onRequestHomeRow, Function0 onCancelHomeRow, Function2 onSelectHomeRow, Function0 onToggleDecodeMode,
            Function0 onCrashReportCopied, Function0 onClearCrashReport, Function0 onRequestLogout, Function0 onCancelLogout,
            Function0 onConfirmLogout, Function0 onDismissNotice, Function0 onCheckForUpdate, Function0 onDownloadUpdate,
            Function0 onGrantInstallPermission, Function0 onDismissUpdate, Modifier modifier, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(-234842795);
        // Twenty-seven parameters exceed one changed word, so they are split: dirty covers state
        // and the next nine callbacks, dirty1 the following ten, and dirty2 the last six callbacks
        // plus modifier.
        int changedSlot0 = 4;
        int dirty;
        // A slot in dirty is compared only when the caller left it zero in changed; otherwise the
        // caller's bits stand. The sameSlotN locals hold each slot's same value and are reused
        // when building dirty1 and dirty2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int sameSlot1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 32 : 16;
        }
        int sameSlot2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRefetchServer) ? 16384 : 8192;
        }
        int sameSlot5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onRunSpeedTest) ? 131072 : 65536;
        }
        int sameSlot6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onClearImageCache) ? 1048576 : 524288;
        }
        int sameSlot7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSelectSeekStep) ? 8388608 : 4194304;
        }
        int sameSlot8 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onRequestSeekStep) ? 67108864 : 33554432;
        }
        int sameSlot9 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onCancelSeekStep) ? 536870912 : 268435456;
        }
        // dirty1 compares all ten of its callbacks each time and takes no caller bits, since no
        // changed word is passed for them.
        int dirty1 = (composer.changedInstance(onToggleAutoNextEpisode) ? 4 : 2) | (composer.changedInstance(onToggleLanguage) ? 32 : 16)
                | (composer.changedInstance(onRequestHomeRow) ? 256 : 128) | (composer.changedInstance(onCancelHomeRow) ? 2048 : 1024)
                | (composer.changedInstance(onSelectHomeRow) ? 16384 : 8192)
                | (composer.changedInstance(onToggleDecodeMode) ? 131072 : 65536)
                | (composer.changedInstance(onCrashReportCopied) ? 1048576 : 524288)
                | (composer.changedInstance(onClearCrashReport) ? 8388608 : sameSlot7)
                | (composer.changedInstance(onRequestLogout) ? 67108864 : sameSlot8)
                | (composer.changedInstance(onCancelLogout) ? 536870912 : sameSlot9);
        int dirty2;
        // dirty2 follows dirty's rule, reading the caller's bits from changed1.
        if ((changed1 & 6) == 0) {
            dirty2 = changed1 | (!composer.changedInstance(onConfirmLogout) ? 2 : changedSlot0);
        } else {
            dirty2 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onDismissNotice) ? 32 : sameSlot1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onCheckForUpdate) ? 256 : sameSlot2;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onDownloadUpdate) ? 2048 : sameSlot3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onGrantInstallPermission) ? 16384 : sameSlot4;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty2 |= composer.changedInstance(onDismissUpdate) ? 131072 : sameSlot5;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty2 |= composer.changed(modifier) ? 1048576 : sameSlot6;
        }
        // The body runs unless all three words read same: 306783378 is 0x12492492, the same bit of
        // all ten slots with bit 0 clear, and 599186 is 0x92492 for dirty2's seven slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x92493) != 599186)) {
            Modifier fillModifier = modifier.then(androidx.compose.foundation.layout.LayoutModifiers.FILL_MAX_SIZE);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = UiNodes.materialize(composer, fillModifier);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, composer, ComposeUiNode.SetMeasurePolicy);
            Updater.set(locals, composer, ComposeUiNode.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(materialized, composer, ComposeUiNode.SetModifier);
            // daysLeft is handed to the scaffold as its notice value.
            Integer notice = state.daysLeft;
            // The body lambda captures state and the fifteen callbacks the screen content uses;
            // rememberLambda keeps it under a fixed key.
            ComposableContent body = ComposeSupport.rememberLambda(-813166026,
                    new ScreenContent(state, onDismissNotice, onToggleLanguage, onRefresh, onRefetchServer, onRunSpeedTest,
                    onClearImageCache, onRequestSeekStep, onToggleAutoNextEpisode, onRequestHomeRow, onToggleDecodeMode,
                    onCrashReportCopied, onClearCrashReport, onCheckForUpdate, onRequestLogout), composer);
            // Flags map this function's slots to the scaffold's: dirty >> 6 & 0xe moves onBack
            // from slot 2 to 0, dirty & 0x70 keeps onNavigate in slot 1, and dirty << 3 & 0xe000
            // moves onRefresh from slot 3 to 4.
            ScreenUtils.ScreenScaffold(onBack, onNavigate, null, Screen.Settings, onRefresh, notice, body, composer,
                    dirty >> 6 & 0xe | 0x180c00 | dirty & 0x70 | dirty << 3 & 0xe000, 4);
            boolean seekPickerVisible = state.seekStepPickerVisible;
            SentinelValue empty = Composer.Empty;
            // Each dialog below is drawn after the scaffold inside the same box, so it sits above
            // the screen content.
            if (seekPickerVisible) {
                composer.startReplaceGroup(-1684409614);
                String pickerTitle = LocalStrings.current(composer).seekStepTitleLabel();
                composer.startReplaceGroup(-2132541912);
                EnumEntries steps;
                // One label per SeekStep entry, in enum order, taken from secondsLabel.
                ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps = SeekStep.ENTRIES, 10));
                IndexedIterator iterator = new IndexedIterator(0, steps);
                while (iterator.hasNext()) {
                    SeekStep step = (SeekStep) iterator.next();
                    StringResources strings = LocalStrings.current(composer);
                    labels.add(strings.secondsLabel(step.labelId));
                }
                composer.end(false);
                // indexOf gives -1 when state.seekStep isn't among the entries, and that value
                // goes to the picker unchanged.
                int selectedIndex = steps.indexOf(state.seekStep);
                // The selection callback is rebuilt only when slot 7 (onSelectSeekStep) equals
                // 8388608, that is 4 << 21, meaning changed.
                int invalid = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new IndexCallback(5, onSelectSeekStep);
                    composer.updateRememberedValue(remembered);
                }
                // dirty >> 15 & 0xe000 moves onCancelSeekStep from slot 9 to the picker's slot 4.
                PickerDialogs.optionPicker(pickerTitle, labels, selectedIndex, (Function1) remembered, onCancelSeekStep, null, composer,
                        dirty >> 15 & 0xe000);
            } else {
                // The hidden branch opens an empty group with its own key so both branches close
                // at the shared end(false) below.
                composer.startReplaceGroup(-1700443341);
            }
            composer.end(false);
            Number editingRow = state.editingHomeRow;
            if (editingRow == null) {
                composer.startReplaceGroup(-1683991983);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1683991982);
                // editingHomeRow is zero-based; null means no row picker is shown.
                int rowIndex = editingRow.intValue();
                // Rows after the first get an extra null option, shown as the none label, so only
                // they can be cleared; row 0 offers only real sections.
                List extraOptions = rowIndex == 0 ? EmptyList.INSTANCE : StateUtils.listOfSingle(null);
                ArrayList options = CollectionFunctions.plus(HomeSection.ALL, extraOptions);
                // The title is one-based, so row 0 is labelled as row 1.
                String rowTitle = LocalStrings.current(composer).homeRowNumberLabel(rowIndex + 1);
                composer.startReplaceGroup(-2132526622);
                ArrayList optionLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                int size = options.size();
                int position = 0;
                while (position < size) {
                    Object item = options.get(position);
                    position++;
                    HomeSection section = (HomeSection) item;
                    String label;
                    // A null section gets a null label here, and the check below replaces it with
                    // noneLabel.
                    if (section == null) {
                        composer.startReplaceGroup(858839576);
                        composer.end(false);
                        label = null;
                    } else {
                        composer.startReplaceGroup(-1496316151);
                        label = HomeSectionLabels.labelOf(section, LocalStrings.current(composer));
                        composer.end(false);
                    }
                    if (label == null) {
                        composer.startReplaceGroup(-1496315320);
                        label = LocalStrings.current(composer).noneLabel();
                    } else {
                        composer.startReplaceGroup(-1496316250);
                    }
                    composer.end(false);
                    optionLabels.add(label);
                }
                composer.end(false);
                List homeRows = state.homeRows;
                List defaultSections = HomeDefaults.SECTIONS;
                // getOrNull yields null when homeRows is shorter than rowIndex + 1; for rows after
                // the first that finds the null option. For row 0 the lookup can return -1, which
                // is clamped to 0, so the first section is shown selected.
                int selectedIndex = options.indexOf((HomeSection) CollectionsKt.getOrNull(homeRows, rowIndex));
                if (selectedIndex < 0) {
                    selectedIndex = 0;
                }
                // The callback is rebuilt when slot 4 of dirty1 (onSelectHomeRow) reads changed
                // (16384), when rowIndex changes, or when options is a different instance.
                boolean invalid = (dirty1 & 0xe000) == 16384 | composer.changedInt(rowIndex) | composer.changedInstance(options);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new HomeRowSelection(onSelectHomeRow, rowIndex, options);
                    composer.updateRememberedValue(remembered);
                }
                // dirty1 << 3 & 0xe000 moves onCancelHomeRow from slot 3 to the picker's slot 4.
                PickerDialogs.optionPicker(rowTitle, optionLabels, selectedIndex, (Function1) remembered, onCancelHomeRow, null, composer,
                        dirty1 << 3 & 0xe000);
                composer.end(false);
            }
            if (state.logoutConfirmVisible) {
                composer.startReplaceGroup(-1683480172);
                // Slot 9 of dirty1, onCancelLogout, equal to 536870912 (4 << 27) means changed and
                // rebuilds the back callback.
                int invalid = (dirty1 & 0x70000000) == 536870912 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new BackCallback(1, onCancelLogout);
                    composer.updateRememberedValue(remembered);
                }
                // While the logout dialog is shown, back calls onCancelLogout, the same action as
                // the dialog's cancel.
                CoreUtils.BackHandler(false, (Function0) remembered, composer, 0, 1);
                String logoutTitle = LocalStrings.current(composer).logOutActionLabel();
                String logoutMessage = LocalStrings.current(composer).logOutConfirmQuestion();
                // Flags: dirty1 >> 27 & 0xe moves onCancelLogout to slot 0, and dirty2 << 3 & 0x70
                // moves onConfirmLogout from slot 0 to slot 1.
                UiNodes.confirmDialog(onCancelLogout, onConfirmLogout,
                        androidx.compose.ui.platform.TestTagKt.testTag(ModifierRoot.INSTANCE, "settings_logout_dialog"), logoutTitle, logoutMessage,
                        composer, dirty1 >> 27 & 0xe | 0x180 | dirty2 << 3 & 0x70, 0);
            } else {
                composer.startReplaceGroup(-1700443341);
            }
            composer.end(false);
            UpdateInfo update = state.update;
            if (update == null) {
                composer.startReplaceGroup(-1683069578);
            } else {
                composer.startReplaceGroup(-1683069577);
                // Slot 5 of dirty2, onDismissUpdate, equal to 131072 (4 << 15) means changed and
                // rebuilds the back callback, so back dismisses the update dialog.
                int invalid = (dirty2 & 0x70000) == 131072 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new BackCallback(2, onDismissUpdate);
                    composer.updateRememberedValue(remembered);
                }
                CoreUtils.BackHandler(false, (Function0) remembered, composer, 0, 1);
                // dirty2 >> 3 & 0xff80 shifts slots 3 to 5 (download, grant, dismiss) down to the
                // dialog's slots 2 to 4.
                SettingsWidgets.updateDialog(update.versionName, state.updateProgress, onDownloadUpdate, onGrantInstallPermission,
                        onDismissUpdate, null, composer, dirty2 >> 3 & 0xff80);
            }
            composer.end(false);
            // Closes the full-size box node opened at the top, whose children are the scaffold and
            // any dialogs.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsContentRestart(state, onNavigate, onBack, onRefresh, onRefetchServer, onRunSpeedTest,
                    onClearImageCache, onSelectSeekStep, onRequestSeekStep, onCancelSeekStep, onToggleAutoNextEpisode,
                    onToggleLanguage, onRequestHomeRow, onCancelHomeRow, onSelectHomeRow, onToggleDecodeMode, onCrashReportCopied,
                    onClearCrashReport, onRequestLogout, onCancelLogout, onConfirmLogout, onDismissNotice, onCheckForUpdate,
                    onDownloadUpdate, onGrantInstallPermission, onDismissUpdate, modifier, changed, changed1);
        }
    }

    public static final void SettingsScreen(Function1 onNavigate, Function0 onBack, Function0 onLoggedOut, Modifier modifier,
            Function0 onRefresh, SettingsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1695852453);
        // Slots: onNavigate 0, onBack 1, onLoggedOut 2, onRefresh 4; slots 3 and 5 are filled with
        // fixed bits and not compared.
        int dirty = changed | (composer.changedInstance(onNavigate) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onLoggedOut) ? 256 : 128) | 0xc00 | (composer.changedInstance(onRefresh) ? 16384 : 8192)
                | 0x10000;
        boolean always = true;
        Modifier resolvedModifier;
        SettingsViewModel resolvedViewModel;
        // 74898 is 0x12492, the same bit of slots 0 to 5 with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int flags;
            // With valid defaults already resolved (bit 0 of changed), the passed modifier and
            // view model are kept; otherwise the view model is fetched below and the modifier
            // becomes ModifierRoot.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70000;
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // Throws when LocalViewModelStoreOwner has no value here.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryRef factory = ScreenHelpers.viewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                Extras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).defaultExtras() : NoExtras.INSTANCE;
                // The view model comes from the owner's store through ScreenHelpers' factory and
                // the owner's default extras when it has them.
                ViewModel created = ViewModelProvider.remember(SettingsViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                resolvedViewModel = (SettingsViewModel) created;
                // flags is dirty with slot 5 cleared and is used below to forward caller slots.
                flags = dirty & ~0x70000;
                resolvedModifier = ModifierRoot.INSTANCE;
            }
            composer.endDefaults();
            // The view model's state is collected into Compose state, so each new value recomposes
            // this function.
            MutableState uiState = StateUtils.collectAsState(resolvedViewModel.state, composer);
            Boolean loggedOut = ((SettingsState) uiState.getValue()).loggedOut;
            // The logout effect is rebuilt when the state object changes or when slot 2
            // (onLoggedOut) reads changed (256).
            boolean logoutInvalid = composer.changed(uiState) | ((flags & 0x380) != 256 ? false : always);
            Object logoutEffect = composer.rememberedValue();
            SentinelValue empty = Composer.Empty;
            if (logoutInvalid || logoutEffect == empty) {
                logoutEffect = new LogoutEffect(onLoggedOut, uiState, null, 3);
                composer.updateRememberedValue(logoutEffect);
            }
            // The effect is launched with loggedOut as its key, so it restarts whenever that value
            // changes.
            Effects.launched(loggedOut, composer, (Function2) logoutEffect);
            SettingsState state = (SettingsState) uiState.getValue();
            // Every view-model method below is wrapped in a function reference that is remembered
            // and rebuilt only when the view model instance changes. Keeping the same objects lets
            // SettingsContent's changedInstance checks read same and skip work.
            boolean refetchChanged = composer.changedInstance(resolvedViewModel);
            Object refetchRef = composer.rememberedValue();
            if (refetchChanged || refetchRef == empty) {
                NoArgFunctionRef ref = new NoArgFunctionRef(0, resolvedViewModel, SettingsViewModel.class, "refetchServer",
                        "refetchServer()V", 0, 0, 15);
                composer.updateRememberedValue(ref);
                refetchRef = ref;
            }
            Function0 refetchServer = (Function0) refetchRef;
            boolean speedTestChanged = composer.changedInstance(resolvedViewModel);
            Object speedTestRef = composer.rememberedValue();
            if (speedTestChanged || speedTestRef == empty) {
                NoArgFunctionRef ref = new NoArgFunctionRef(0, resolvedViewModel, SettingsViewModel.class, "runSpeedTest",
                        "runSpeedTest()V", 0, 0, 16);
                composer.updateRememberedValue(ref);
                speedTestRef = ref;
            }
            Function0 runSpeedTest = (Function0) speedTestRef;
            boolean clearCacheChanged = composer.changedInstance(resolvedViewModel);
            Object clearCacheRef = composer.rememberedValue();
            if (clearCacheChanged || clearCacheRef == empty) {
                clearCacheRef = new NoArgFunctionRef(0, resolvedViewModel, SettingsViewModel.class, "clearImageCache",
                        "clearImageCache()V", 0, 0, 17);
                composer.updateRememberedValue(clearCacheRef);
            }
            Function0 clearImageCache = (Function0) clearCacheRef;
            boolean selectSeekChanged = composer.changedInstance(resolvedViewModel);
            Object selectSeekRef = composer.rememberedValue();
            if (selectSeekChanged || selectSeekRef == empty) {
                OneArgFunctionRef ref = new OneArgFunctionRef(1, resolvedViewModel, SettingsViewModel.class, "selectSeekStep",
                        "selectSeekStep(Lcom/example/tv/feature/playback/domain/SeekStep;)V", 0, 0, 21);
                composer.updateRememberedValue(ref);
                selectSeekRef = ref;
            }
            Function1 selectSeekStep = (Function1) selectSeekRef;
            boolean requestSeekChanged = composer.changedInstance(resolvedViewModel);
            Object requestSeekRef = composer.rememberedValue();
            if (requestSeekChanged || requestSeekRef == empty) {
                NoArgFunctionRef ref = new NoArgFunctionRef(0, resolvedViewModel, SettingsViewModel.class, "requestSeekStep",
                        "requestSeekStep()V", 0, 0, 18);
                composer.updateRememberedValue(ref);
                requestSeekRef = ref;
            }
            Function0 requestSeekStep = (Function0) requestSeekRef;
            boolean cancelSeekChanged = composer.changedInstance(resolvedViewModel);
            Object cancelSeekRef = composer.rememberedValue();
            if (cancelSeekChanged || cancelSeekRef == empty) {
                NoArgFunctionRef ref = new NoArgFunctionRef(0, resolvedViewModel, SettingsViewModel.class, "cancelSeekStep",
                        "cancelSeekStep()V", 0, 0, 19);
                composer.updateRememberedValue(ref);
                cancelSeekRef = ref;
            }
            Function0 cancelSeekStep = (Function0) cancelSeekRef;
            boolean autoNextChanged = composer.changedInstance(resolvedViewModel);
            Object autoNextRef = composer.rememberedValue();
            if (autoNextChanged || autoNextRef == empty) {
                NoArgFunctionRef ref = new NoArgFunctionRef(0, resolvedViewModel, SettingsViewModel.class, "toggleAutoNextEpisode",
                        "toggleAutoNextEpisode()V", 0, 0, 20);
                composer.updateRememberedValue(ref);
                autoNextRef = ref;
            }
            Function0 toggleAutoNextEpisode = (Function0) autoNextRef;
            boolean languageChanged = composer.changedInstance(resolvedViewModel);
            Object languageRef = composer.rememberedValue();
            if (languageChanged || languageRef == empty) {
                NoArgFunctionRef ref = new NoArgFunctionRef(0, resolvedViewModel, SettingsViewModel.class, "toggleLanguage",
                        "toggleLanguage()V", 0, 0, 2);
                composer.updateRememberedValue(ref);
                languageRef = ref;
            }
            Function0 toggleLanguage = (Function0) languageRef;
            boolean requestRowChanged = composer.changedInstance(resolvedViewModel);
            Object requestRowRef = composer.rememberedValue();
            if (requestRowChanged || requestRowRef == empty) {
                OneArgFunctionRef ref = new OneArgFunctionRef(1, resolvedViewModel, SettingsViewModel.class, "requestHomeRow",
                        "requestHomeRow(I)V", 0, 0, 20);
                composer.updateRememberedValue(ref);
                requestRowRef = ref;
            }
            Function1 requestHomeRow = (Function1) requestRowRef;
            boolean cancelRowChanged = composer.changedInstance(resolvedViewModel);
            Object cancelRowRef = composer.rememberedValue();
            if (cancelRowChanged || cancelRowRef == empty) {
                NoArgFunctionRef ref = new NoArgFunctionRef(0, resolvedViewModel, SettingsViewModel.class, "cancelHomeRow",
                        "cancelHomeRow()V", 0, 0, 3);
                composer.updateRememberedValue(ref);
                cancelRowRef = ref;
            }
            Function0 cancelHomeRow = (Function0) cancelRowRef;
            boolean selectRowChanged = composer.changedInstance(resolvedViewModel);
            Object selectRowRef = composer.rememberedValue();
            if (selectRowChanged || selectRowRef == empty) {
                TwoArgFunctionRef ref = new TwoArgFunctionRef(2, resolvedViewModel, SettingsViewModel.class, "selectHomeRow",
                        "selectHomeRow(ILcom/example/tv/feature/home/domain/HomeSection;)V", 0, 0, 6);
                composer.updateRememberedValue(ref);
                selectRowRef = ref;
            }
            Function2 selectHomeRow = (Function2) selectRowRef;
            boolean decodeChanged = composer.changedInstance(resolvedViewModel);
            Object decodeRef = composer.rememberedValue();
            if (decodeChanged || decodeRef == empty) {
                NoArgFunctionRef ref = new NoArgFunctionRef(0, resolvedViewModel, SettingsViewModel.class, "toggleDecodeMode",
                        "toggleDecodeMode()V", 0, 0, 4);
                composer.updateRememberedValue(ref);
                decodeRef = ref;
            }
            Function0 toggleDecodeMode = (Function0) decodeRef;
            boolean crashCopiedChanged = composer.changedInstance(resolvedViewModel);
            Object crashCopiedRef = composer.rememberedValue();
            if (crashCopiedChanged || crashCopiedRef == empty) {
                NoArgFunctionRef ref = new NoArgFunctionRef(0, resolvedViewModel, SettingsViewModel.class, "noteCrashReportCopied",
                        "noteCrashReportCopied()V", 0, 0, 5);
                composer.updateRememberedValue(ref);
                crashCopiedRef = ref;
            }
            Function0 noteCrashReportCopied = (Function0) crashCopiedRef;
            boolean clearCrashChanged = composer.changedInstance(resolvedViewModel);
            Object clearCrashRef = composer.rememberedValue();
            if (clearCrashChanged || clearCrashRef == empty) {
                NoArgFunctionRef ref = new NoArgFunctionRef(0, resolvedViewModel, SettingsViewModel.class, "clearCrashLog",
                        "clearCrashLog()V", 0, 0, 6);
                composer.updateRememberedValue(ref);
                clearCrashRef = ref;
            }
            Function0 clearCrashLog = (Function0) clearCrashRef;
            boolean requestLogoutChanged = composer.changedInstance(resolvedViewModel);
            Object requestLogoutRef = composer.rememberedValue();
            if (requestLogoutChanged || requestLogoutRef == empty) {
                NoArgFunctionRef ref = new NoArgFunctionRef(0, resolvedViewModel, SettingsViewModel.class, "requestLogout",
                        "requestLogout()V", 0, 0, 7);
                composer.updateRememberedValue(ref);
                requestLogoutRef = ref;
            }
            Function0 requestLogout = (Function0) requestLogoutRef;
            boolean cancelLogoutChanged = composer.changedInstance(resolvedViewModel);
            Object cancelLogoutRef = composer.rememberedValue();
            if (cancelLogoutChanged || cancelLogoutRef == empty) {
                NoArgFunctionRef ref = new NoArgFunctionRef(0, resolvedViewModel, SettingsViewModel.class, "cancelLogout",
                        "cancelLogout()V", 0, 0, 8);
                composer.updateRememberedValue(ref);
                cancelLogoutRef = ref;
            }
            Function0 cancelLogout = (Function0) cancelLogoutRef;
            boolean confirmLogoutChanged = composer.changedInstance(resolvedViewModel);
            Object confirmLogoutRef = composer.rememberedValue();
            if (confirmLogoutChanged || confirmLogoutRef == empty) {
                NoArgFunctionRef ref = new NoArgFunctionRef(0, resolvedViewModel, SettingsViewModel.class, "confirmLogout",
                        "confirmLogout()V", 0, 0, 9);
                composer.updateRememberedValue(ref);
                confirmLogoutRef = ref;
            }
            Function0 confirmLogout = (Function0) confirmLogoutRef;
            boolean dismissNoticeChanged = composer.changedInstance(resolvedViewModel);
            Object dismissNoticeRef = composer.rememberedValue();
            if (dismissNoticeChanged || dismissNoticeRef == empty) {
                NoArgFunctionRef ref = new NoArgFunctionRef(0, resolvedViewModel, SettingsViewModel.class, "dismissNotice",
                        "dismissNotice()V", 0, 0, 10);
                composer.updateRememberedValue(ref);
                dismissNoticeRef = ref;
            }
            Function0 dismissNotice = (Function0) dismissNoticeRef;
            boolean checkUpdateChanged = composer.changedInstance(resolvedViewModel);
            Object checkUpdateRef = composer.rememberedValue();
            if (checkUpdateChanged || checkUpdateRef == empty) {
                NoArgFunctionRef ref = new NoArgFunctionRef(0, resolvedViewModel, SettingsViewModel.class, "checkForUpdate",
                        "checkForUpdate()V", 0, 0, 11);
                composer.updateRememberedValue(ref);
                checkUpdateRef = ref;
            }
            Function0 checkForUpdate = (Function0) checkUpdateRef;
            boolean downloadChanged = composer.changedInstance(resolvedViewModel);
            Object downloadRef = composer.rememberedValue();
            if (downloadChanged || downloadRef == empty) {
                NoArgFunctionRef ref = new NoArgFunctionRef(0, resolvedViewModel, SettingsViewModel.class, "downloadUpdate",
                        "downloadUpdate()V", 0, 0, 12);
                composer.updateRememberedValue(ref);
                downloadRef = ref;
            }
            Function0 downloadUpdate = (Function0) downloadRef;
            boolean grantChanged = composer.changedInstance(resolvedViewModel);
            Object grantRef = composer.rememberedValue();
            if (grantChanged || grantRef == empty) {
                NoArgFunctionRef ref = new NoArgFunctionRef(0, resolvedViewModel, SettingsViewModel.class, "grantInstallPermission",
                        "grantInstallPermission()V", 0, 0, 13);
                composer.updateRememberedValue(ref);
                grantRef = ref;
            }
            Function0 grantInstallPermission = (Function0) grantRef;
            boolean dismissUpdateChanged = composer.changedInstance(resolvedViewModel);
            Object dismissUpdateRef = composer.rememberedValue();
            if (dismissUpdateChanged || dismissUpdateRef == empty) {
                NoArgFunctionRef ref = new NoArgFunctionRef(0, resolvedViewModel, SettingsViewModel.class, "dismissUpdate",
                        "dismissUpdate()V", 0, 0, 14);
                composer.updateRememberedValue(ref);
                dismissUpdateRef = ref;
            }
            // Flags: flags << 3 & 0x3f0 moves onNavigate and onBack from slots 0 and 1 to 1 and 2,
            // and flags >> 3 & 0x1c00 moves onRefresh from slot 4 to 3; 1572864 presets modifier's
            // slot in changed1 so it isn't compared.
            SettingsContent(state, onNavigate, onBack, onRefresh, refetchServer, runSpeedTest, clearImageCache, selectSeekStep,
                    requestSeekStep, cancelSeekStep, toggleAutoNextEpisode, toggleLanguage, requestHomeRow, cancelHomeRow,
                    selectHomeRow, toggleDecodeMode, noteCrashReportCopied, clearCrashLog, requestLogout, cancelLogout,
                    confirmLogout, dismissNotice, checkForUpdate, downloadUpdate, grantInstallPermission,
                    (Function0) dismissUpdateRef, resolvedModifier, composer, flags >> 3 & 0x1c00 | flags << 3 & 0x3f0, 1572864);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsScreenRestart(onNavigate, onBack, onLoggedOut, resolvedModifier, onRefresh,
                    resolvedViewModel, changed);
        }
    }

    public static final void SpeedTestPanel(SpeedTestResult result, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1675078718);
        // result is slot 0; slot 1 is filled with 0x30, so modifier isn't compared.
        int dirty = (composer.changed(result) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The panel uses radius 20 with default background and border (defaults 12), and the
            // rows go in through a remembered PanelContent holding result.
            SettingsPanel(androidx.compose.ui.platform.TestTagKt.testTag(root, "settings_speed_test"), 20, 0L, 0L,
                    ComposeSupport.rememberLambda(1936001749, new PanelContent(6, result), composer), composer, 24624, 12);
            // After a run the restart block receives ModifierRoot; after a skip it keeps the
            // incoming modifier.
            modifier = root;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TwoArgRestart(changed, 6, result, modifier);
        }
    }

    public static final void SupportPanel(SupportInfo info, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1776851882);
        // info is slot 0; slot 1 is filled with 0x30, so modifier isn't compared.
        int dirty = (composer.changed(info) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Same shape as SpeedTestPanel: radius 20, default background and border, and the rows
            // drawn by a remembered PanelContent holding info.
            SettingsPanel(androidx.compose.ui.platform.TestTagKt.testTag(root, "settings_support_panel"), 20, 0L, 0L,
                    ComposeSupport.rememberLambda(-678529673, new PanelContent(5, info), composer), composer, 24624, 12);
            // After a run the restart block receives ModifierRoot; after a skip it keeps the
            // incoming modifier.
            modifier = root;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TwoArgRestart(changed, 5, info, modifier);
        }
    }

    public static final void SettingsPanel(Modifier modifier, int cornerRadius, long backgroundColor, long borderColor,
            ComposableContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(902768920);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // A defaults bit fills that slot with fixed bits instead of comparing the passed value,
        // since the value will be replaced; bit 2 is the radius, 4 the background, 8 the border.
        // The content slot comes only from the caller's changed.
        int cornerDefault = defaults & 2;
        if (cornerDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(cornerRadius) ? 32 : 16;
        }
        int backgroundDefault = defaults & 4;
        if (backgroundDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(backgroundColor) ? 256 : 128;
        }
        int borderDefault = defaults & 8;
        if (borderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(borderColor) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults apply only in a running body: radius 32, SURFACE background and
            // PANEL_BORDER border.
            if (cornerDefault != 0) {
                cornerRadius = 32;
            }
            if (backgroundDefault != 0) {
                backgroundColor = Palette.SURFACE;
            }
            if (borderDefault != 0) {
                borderColor = ColorOps.PANEL_BORDER;
            }
            float radius = cornerRadius;
            // The modifier is clipped to the rounded shape before the background is drawn, so the
            // plain rectangle background still shows rounded corners, and a 1 dp border follows
            // the same radius.
            Modifier panelModifier = BorderKt.border(androidx.compose.foundation.BackgroundKt.background(ComposeSupport.clip(modifier,
                    Shapes.rounded(Dimens.scaledDp(radius, composer))), backgroundColor, BasicTextKt.RECTANGLE),
                    Dimens.scaledDp(1, composer), borderColor, Shapes.rounded(Dimens.scaledDp(radius, composer)));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = UiNodes.materialize(composer, panelModifier);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, composer, ComposeUiNode.SetMeasurePolicy);
            Updater.set(locals, composer, ComposeUiNode.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(materialized, composer, ComposeUiNode.SetModifier);
            Integer contentFlags = 54;
            // content runs inside the box node with BoxScopeInstance, so callers can use box
            // alignment; 54 is passed as its changed flags.
            content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, contentFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved radius and colours along with the original
            // defaults, so a restart applies the same defaults again.
            scope.updateBlock = new PanelRestart(modifier, cornerRadius, backgroundColor, borderColor, content, changed, defaults);
        }
    }

    public static final void UpdateChip(String versionName, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1855795116);
        // Slots: versionName 0, onClick 1, modifier 2; 146 is the same bit of all three with bit 0
        // clear.
        int dirty = changed | (composer.changed(versionName) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedCornerShape shape = Shapes.rounded(Dimens.scaledDp(22, composer));
            // An infinite transition moves the dot's alpha between 0.45 and 1 over 1400 ms,
            // reversing each time, so the dot pulses.
            TransitionValue dotAlpha = InfiniteTransition.animateFloat(InfiniteTransition.rememberInfinite("updateDot", composer), 0.45F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1400, 6, null), RepeatMode.Reverse), "updateDotAlpha",
                    composer);
            // 44 dp tall with a 22 dp radius, half the height, so the ends are fully round.
            Modifier clipped = ComposeSupport.clip(androidx.compose.foundation.layout.LayoutModifiers.height(modifier, Dimens.scaledDp(44, composer)), shape);
            long chipColor = Palette.CHIP_BACKGROUND;
            RectangleShape rectangle = BasicTextKt.RECTANGLE;
            // Background, then a 1 dp CHIP_BORDER border in the same shape, then the clickable
            // with scale value 1.05; dirty & 0x70 keeps onClick in slot 1.
            Modifier chipModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.LayoutModifiers.padding$default(
                    ScreenHelpers.focusScaleClickable(BorderKt.border(androidx.compose.foundation.BackgroundKt.background(clipped, chipColor, rectangle),
                    Dimens.scaledDp(1, composer), Palette.CHIP_BORDER, shape), onClick, shape, 1.05F, false, null, null, null, false,
                    false, composer, dirty & 0x70 | 0xc00, 504), Dimens.scaledDp(18, composer), 0.0F, 2), "home_update_chip");
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Arrangement start = Arrangements.START;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(Dimens.scaledDp(10, composer)),
                    centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = UiNodes.materialize(composer, chipModifier);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicy, composer, ComposeUiNode.SetMeasurePolicy);
            Updater.set(locals, composer, ComposeUiNode.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(materialized, composer, ComposeUiNode.SetModifier);
            float dotSize = Dimens.scaledDp(9, composer);
            // The animated alpha is read during composition, so the chip recomposes as the value
            // changes and redraws the 9 dp accent dot.
            BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(ComposeSupport.clip(androidx.compose.foundation.layout.LayoutModifiers.size(ModifierRoot.INSTANCE,
                    dotSize), Shapes.CIRCLE), ColorOps.withAlpha(Palette.ACCENT, ((Number) dotAlpha.state.getValue()).floatValue()),
                    rectangle), composer, 0);
            // The chip text comes from updateVersionLabel, 18 scaled sp SEMI_BOLD in CHIP_TEXT.
            BasicTextKt.BasicText(LocalStrings.current(composer).updateVersionLabel(versionName), null,
                    TextStyle.create(TextStyles.of(FontWeights.SEMI_BOLD, ColorOps.CHIP_TEXT), 0L, Dimens.scaledSp(18, composer),
                    null, 0, 0, 0L, null, 16777213), 0, false, 0, 0, composer, 0, 1018);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThreeArgRestart(versionName, onClick, modifier, changed, 9);
        }
    }

    public static final void addPointerEvent(VelocityTracker tracker, PointerInputChange change) {
        VelocityTracker1D yTracker = tracker.yTracker;
        VelocityTracker1D xTracker = tracker.xTracker;
        boolean pressed = LayoutSupport.isPointerDown(change);
        long uptime = change.uptime;
        // A press starts a fresh gesture: both axis trackers drop their samples and their index
        // returns to 0.
        if (pressed) {
            Arrays.fill(xTracker.samples, null);
            xTracker.index = 0;
            Arrays.fill(yTracker.samples, null);
            yTracker.index = 0;
            tracker.lastMoveTime = 0L;
        }
        // On any event but a lift, historical points are added before the current position, so
        // samples arrive in time order; a lift adds no point of its own.
        if (!LayoutSupport.isPointerUp(change)) {
            List historical = change.historical;
            if (historical == null) {
                historical = EmptyList.INSTANCE;
            }
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                HistoricalChange point = (HistoricalChange) historical.get(i);
                long pointTime = point.uptime;
                long position = point.position;
                // A position packs x in its high 32 bits and y in its low 32 bits, each as float
                // bits.
                xTracker.addDataPoint(pointTime, Float.intBitsToFloat((int) (position >> 32)));
                yTracker.addDataPoint(pointTime, Float.intBitsToFloat((int) (position & 0xffffffffL)));
            }
            long position = change.position;
            xTracker.addDataPoint(uptime, Float.intBitsToFloat((int) (position >> 32)));
            yTracker.addDataPoint(uptime, Float.intBitsToFloat((int) (position & 0xffffffffL)));
        }
        // A lift after a pause longer than 40 ms resets the samples.
        if (LayoutSupport.isPointerUp(change) && uptime - tracker.lastMoveTime > 40L) {
            Arrays.fill(xTracker.samples, null);
            xTracker.index = 0;
            Arrays.fill(yTracker.samples, null);
            yTracker.index = 0;
            tracker.lastMoveTime = 0L;
        }
        // lastMoveTime always ends at this event's uptime, even after a reset, so the next lift
        // measures its pause from here. Example: a move at 100 ms then a lift at 150 ms is a 50 ms
        // pause, so samples are cleared; a lift at 130 ms keeps them.
        tracker.lastMoveTime = uptime;
    }

    public static final String formatMbps(Double value) {
        // A present value is formatted with one decimal in Locale.US, so 12.345 gives "12.3 Mbps"
        // with a '.' separator whatever the device locale.
        if (value != null) {
            double mbps = value.doubleValue();
            return String.format(Locale.US, "%.1f Mbps", Arrays.copyOf(new Object[]{Double.valueOf(mbps)}, 1));
        }
        // null gives a single em dash.
        return "\u2014";
    }

    // Returns the index of key, or -(insertionPoint + 1) when absent.
    public static final int binarySearch(long[] values, long key) {
        // values must be sorted in ascending order; an empty array skips the loop and returns -1.
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // + binds before >>>, so this is (low + high) >>> 1; the unsigned shift keeps mid
            // non-negative even when the sum overflows int.
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
                continue;
            }
            if (key >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        // low is the insertion point on exit. Example [10, 20, 30] with key 25: mid 1 moves low to
        // 2, mid 2 moves high to 1, and the result is -(2 + 1) = -3.
        low++;
        return -low;
    }

    public static boolean canMorph(PathNode[] from, PathNode[] to) {
        // A null array on either side can't morph; two empty arrays pass every check and return
        // true.
        if (from != null && to != null) {
            if (from.length != to.length) {
                return false;
            }
            for (int i = 0; i < from.length; i++) {
                PathNode fromNode = from[i];
                char type = fromNode.type;
                PathNode toNode = to[i];
                // Node i on each side must share its command character and its parameter count;
                // values themselves may differ.
                if (type != toNode.type || fromNode.params.length != toNode.params.length) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static boolean isWavFile(ExtractorInput input) {
        ParsableByteArray scratch = new ParsableByteArray(8);
        // The header's id must be one of the two accepted container ids before the form type is
        // read.
        int containerId = ChunkHeader.peek(input, scratch).id;
        if (containerId != 1380533830 && containerId != 1380333108) {
            return false;
        }
        // The next four peeked bytes are read back from scratch as a big-endian int and compared
        // with the one accepted form type.
        input.peekFully(scratch.data, 0, 4);
        scratch.setPosition(0);
        int formType = scratch.readInt();
        if (formType != 1463899717) {
            // A wrong form type is logged as a warning and gives false rather than throwing.
            CoreUtils.logWarning("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }
        return true;
    }

    public static final String classDiscriminator(Json json, SerialDescriptor descriptor) {
        // A JsonClassDiscriminator annotation on the descriptor takes precedence, and the first
        // one found wins; only without one does the Json configuration's discriminator apply.
        for (Annotation annotation : descriptor.getAnnotations()) {
            if (annotation instanceof JsonClassDiscriminator) {
                return ((JsonClassDiscriminator) annotation).discriminator();
            }
        }
        return json.configuration.classDiscriminator;
    }

    public static final int columnIndexOf(SQLiteStatement statement, String name) {
        // Lookup order: exact name, then the name wrapped in backticks, then on API 25 and lower a
        // column whose name ends with the table-prefixed form.
        int index = findColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        int quotedIndex = findColumnIndex(statement, "`" + name + "`");
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        // Older SQLite versions may report columns prefixed with their table name.
        if (Build.VERSION.SDK_INT <= 25 && name.length() != 0) {
            int columnCount = statement.getColumnCount();
            String suffix = ".".concat(name);
            String quotedSuffix = Formatting.wrap('`', ".", name);
            for (int i = 0; i < columnCount; i++) {
                String columnName = statement.getColumnName(i);
                // The length check requires room for at least one character before the dot: for
                // name "id", "u.id" (length 4) ends with ".id" and matches, while ".id" alone
                // (length 3) doesn't.
                if (columnName.length() >= name.length() + 2
                        && (StringsKt.endsWith(columnName, suffix, false)
                        || columnName.charAt(0) == '`' && StringsKt.endsWith(columnName, quotedSuffix, false))) {
                    return i;
                }
            }
        }
        // -1 means no form matched; getColumnIndexOrThrow turns that into an exception.
        return -1;
    }

    public static final int findColumnIndex(SQLiteStatement statement, String name) {
        int columnCount = statement.getColumnCount();
        for (int i = 0; i < columnCount; i++) {
            // The first exact, case-sensitive match wins, so with duplicate column names the
            // lowest index is returned.
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static float[] copyOf(float[] source, int newLength) {
        // A negative newLength throws IllegalArgumentException before anything is allocated.
        if (newLength < 0) {
            throw new IllegalArgumentException();
        }
        int length = source.length;
        if (length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        // Copies min(newLength, length) values; a longer result is padded with zeros, so [1, 2, 3]
        // with newLength 5 gives [1, 2, 3, 0, 0].
        int count = Math.min(newLength, length);
        float[] result = new float[newLength];
        System.arraycopy(source, 0, result, 0, count);
        return result;
    }

    public static PathNode[] nodesFromPathData(String pathData) {
        ArrayList nodes = new ArrayList<>();
        // The first character is always taken as a command, so the search for the next command
        // starts at index 1.
        int end = 1;
        int start = 0;
        for (; end < pathData.length(); end++) {
            for (; end < pathData.length(); end++) {
                char c = pathData.charAt(end);
                // A command is any ASCII letter except e and E; (c - 90) * (c - 65) <= 0 means 'A'
                // <= c <= 'Z', the second product covers 'a' to 'z', and the e/E exclusion keeps
                // exponents such as 1e-5 inside a number.
                if (((c - 90) * (c - 65) <= 0 || (c - 122) * (c - 97) <= 0) && c != 'e'
                        && c != 'E') {
                    break;
                }
            }
            // The segment runs from the previous command up to the next one, trimmed; a segment
            // that is empty after trimming adds no node.
            String segment = pathData.substring(start, end).trim();
            if (!segment.isEmpty()) {
                float[] params;
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        // The value array is sized to the segment's length as an upper bound and
                        // trimmed to count at the end.
                        float[] values = new float[segment.length()];
                        int length = segment.length();
                        // Numbers start after the command character at index 0.
                        int numberStart = 1;
                        int count = 0;
                        while (numberStart < length) {
                            int current = numberStart;
                            int prevWasExponent = 0;
                            int seenDot = 0;
                            int foundEnd = 0;
                            int startsNext = 0;
                            for (; current < segment.length(); current++) {
                                char c = segment.charAt(current);
                                // Spaces and commas end a number, and the next one starts after
                                // the separator.
                                if (c != ' ') {
                                    if (c != 'E' && c != 'e') {
                                        switch (c) {
                                            case ',':
                                                prevWasExponent = 0;
                                                foundEnd = 1;
                                                break;
                                            case '-':
                                                // A '-' ends the current number and starts the next
                                                // unless it begins the number or follows an
                                                // exponent, so "10-5" splits into 10 and -5 while
                                                // "1e-5" stays whole.
                                                if (current != numberStart && prevWasExponent == 0) {
                                                    prevWasExponent = 0;
                                                    foundEnd = 1;
                                                    startsNext = 1;
                                                    break;
                                                }
                                                prevWasExponent = 0;
                                                break;
                                            case '.':
                                                // A second '.' in one number ends it and starts the
                                                // next at that dot. Example "M10-5.5.5" yields 10,
                                                // -5.5 and 0.5.
                                                if (seenDot == 0) {
                                                    prevWasExponent = 0;
                                                    seenDot = 1;
                                                    break;
                                                }
                                                prevWasExponent = 0;
                                                foundEnd = 1;
                                                startsNext = 1;
                                                break;
                                            default:
                                                prevWasExponent = 0;
                                                break;
                                        }
                                    } else {
                                        prevWasExponent = 1;
                                    }
                                } else {
                                    prevWasExponent = 0;
                                    foundEnd = 1;
                                }
                                if (foundEnd != 0) {
                                    break;
                                }
                            }
                            // Empty tokens between separators, such as a space right after a
                            // comma, are skipped, so "L1, 2" yields just 1 and 2.
                            if (numberStart < current) {
                                values[count] = Float.parseFloat(segment.substring(numberStart, current));
                                count++;
                            }
                            // When the ending character belongs to the next number ('-' or '.'),
                            // scanning resumes at it; otherwise it resumes past the separator.
                            if (startsNext != 0) {
                                numberStart = current;
                            } else {
                                numberStart = current + 1;
                            }
                        }
                        params = copyOf(values, count);
                    } catch (NumberFormatException e) {
                        // A NumberFormatException is rethrown as a RuntimeException quoting the
                        // whole segment, with the original as its cause.
                        throw new RuntimeException(ComposeHelpers.concat("error in parsing \"", segment, "\""), e);
                    }
                } else {
                    // A close command z or Z takes no parameters, and its segment isn't scanned
                    // for numbers.
                    params = new float[0];
                }
                char type = segment.charAt(0);
                nodes.add(new PathNode(type, params));
            }
            start = end;
        }
        // The loop's final increment steps past a one-character last command, so it is added here.
        // Example "M1 2z": "M1 2" is parsed in the loop, start ends at 4 and end at 5, and 'z' is
        // added with no parameters.
        if (end - start == 1 && start < pathData.length()) {
            char type = pathData.charAt(start);
            float[] params = new float[0];
            nodes.add(new PathNode(type, params));
        }
        return (PathNode[]) nodes.toArray(new PathNode[0]);
    }

    public static PathNode[] deepCopyNodes(PathNode[] source) {
        PathNode[] copy = new PathNode[source.length];
        for (int i = 0; i < source.length; i++) {
            // Each element goes through PathNode's copy constructor, so the returned array holds
            // new PathNode objects rather than the source's.
            copy[i] = new PathNode(source[i]);
        }
        return copy;
    }
}
