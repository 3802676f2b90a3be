/*
 * Paints every ShapeStyle with kind 0 and every IconKind with kind 1 on a 100 by 80 DrawScope,
 * then inspects the recorded draw calls. There must be at least one call, all in the test colour,
 * with all points inside the canvas. Icons must also have a stroke width that is either zero or 9%
 * of the height.
 */
package app.cache.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import kotlin.Unit;

public class IconPainterTest {
    /**
     * The colour handed to IconPainter, held in the upper 32 bits of the long. Every recorded call
     * must report exactly this value.
     */
    private static final long COLOR = 0xFF336699L << 32;

    private static DrawScope paint(Enum variant, int kind) {
        DrawScope scope = new DrawScope(100, 80);
        // invoke must return Kotlin's Unit, and the scope is returned so its recorded calls can be
        // inspected.
        assertEquals(Unit.INSTANCE, new IconPainter(variant, COLOR, kind).invoke(scope));
        return scope;
    }

    @Test
    public void eachGlyphDrawsInItsColourInsideTheCanvas() {
        for (ShapeStyle style : ShapeStyle.values()) {
            check(paint(style, 0), style + "");
        }
        for (IconKind kind : IconKind.values()) {
            DrawScope scope = paint(kind, 1);
            check(scope, kind + "");
            for (DrawCall call : scope.calls) {
                // 80 * 0.09 = 7.2 is the expected stroke width for the 80-pixel height. A width of
                // zero allows calls with no stroke, such as fills.
                assertTrue(kind + " " + call.op, call.width == 0 || Math.abs(call.width - 80 * 0.09F) < 1e-3);
            }
        }
    }

    private static void check(DrawScope scope, String name) {
        assertFalse(name, scope.calls.isEmpty());
        for (DrawCall call : scope.calls) {
            assertEquals(name, COLOR, call.color);
            // An arc's points are its oval's box, which may reach past the part drawn.
            for (int i = 0; !call.op.equals("arc") && i < call.points.length; i += 2) {
                // The 0.001 margin allows for float rounding at the canvas edges. Points are x, y
                // pairs, which is why the loop steps by 2.
                assertTrue(name + " " + call.op + " x " + call.points[i], call.points[i] >= -0.001F && call.points[i] <= 100.001F);
                assertTrue(name + " " + call.op + " y " + call.points[i + 1], call.points[i + 1] >= -0.001F && call.points[i + 1] <= 80.001F);
            }
        }
    }
}
