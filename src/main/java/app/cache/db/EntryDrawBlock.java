/*
 * Draws a sidebar entry's highlight behind its content. The pill is centred vertically in the
 * scope, with a corner radius of half its height. A selected entry gets a filled pill. A glowing
 * entry also gets an outline grown by gap on every side, with its alpha scaled by the pulse.
 */
package app.cache.db;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A sidebar entry's drawBehind block, sizes in px: a pill of width by height, centred in the row
 * from start, filled when selected; while glowing, a stroke around it, gap outside, at the pulse's alpha.
 */
public final class EntryDrawBlock implements Function1 {
    public final float height;
    public final boolean selected;
    public final long selectedColor;
    public final float start;
    public final float width;
    public final boolean glowing;
    public final float stroke;
    public final long glowColor;
    public final float alpha;
    public final float gap;

    public EntryDrawBlock(float height, boolean selected, long selectedColor, float start, float width, boolean glowing, float stroke,
                          long glowColor, float alpha, float gap) {
        this.height = height;
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.start = start;
        this.width = width;
        this.glowing = glowing;
        this.stroke = stroke;
        this.glowColor = glowColor;
        this.alpha = alpha;
        this.gap = gap;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        // Centres vertically: a row 60 px tall with a height of 40 gives top = 10.
        float top = (DrawScope.y(scope.size) - height) / 2;
        // A radius of half the height rounds both ends fully into a pill.
        long corner = DrawScope.pack(height / 2, height / 2);
        if (selected) {
            scope.drawRoundRect(selectedColor, DrawScope.pack(start, top), DrawScope.pack(width, height), corner, null);
        }
        if (glowing) {
            // Replaces only the top byte, the alpha, with round(alpha * old alpha); alpha 0.5 on
            // 0xFF gives 128. The RGB and the low bits stay as they were.
            long faded = glowColor & 0x00FFFFFFFFFFFFFFL | (long) Math.round(alpha * (glowColor >>> 56)) << 56;
            // Grows the outline by gap on each side: start 8, width 100 and gap 4 give a rect
            // starting at 4 with a width of 108.
            scope.drawRoundRect(faded, DrawScope.pack(start - gap, top - gap), DrawScope.pack(width + 2 * gap, height + 2 * gap), corner,
                    new Stroke(stroke, 0, 0, 0, 14));
        }
        return Unit.INSTANCE;
    }
}
