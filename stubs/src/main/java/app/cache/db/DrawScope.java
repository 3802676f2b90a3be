package app.cache.db;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's DrawScope. It paints no pixels: each call is
 * recorded in calls. Points and sizes come packed as in Compose: x in the high 32 bits, y low.
 */
public class DrawScope {
    public final long size;
    public final List<DrawCall> calls = new ArrayList<>();

    public DrawScope(float width, float height) {
        size = pack(width, height);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The canvas size. */
    public long getSize() {
        return size;
    }

    private void box(String op, long color, Stroke style, long topLeft, long size) {
        calls.add(new DrawCall(op, color, style == null ? 0 : style.width,
                new float[]{x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size)}));
    }

    /** useCenter is false. */
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Stroke style) {
        // Only the bounding box is recorded, and startAngle and sweepAngle are dropped, so arcs
        // that differ only in their angles give identical calls.
        box("arc", color, style, topLeft, size);
    }

    public void drawLine(long color, long start, long end, float width) {
        calls.add(new DrawCall("line", color, width, new float[]{x(start), y(start), x(end), y(end)}));
    }

    public void drawPath(Path path, long color, Stroke style) {
        float[] points = new float[path.points.size()];
        for (int i = 0; i < points.length; i++) {
            points[i] = path.points.get(i);
        }
        calls.add(new DrawCall(path.closed ? "closedPath" : "path", color, style == null ? 0 : style.width, points));
    }

    public void drawRect(long color, long topLeft, long size, Stroke style) {
        box("rect", color, style, topLeft, size);
    }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Stroke style) {
        // cornerRadius is not recorded, so a round rect looks the same as a rect of the same box
        // except for its op.
        box("roundRect", color, style, topLeft, size);
    }

    public void drawCircle(long color, float radius, long center, Stroke style) {
        box("circle", color, style, pack(x(center) - radius, y(center) - radius), pack(2 * radius, 2 * radius));
    }

    /** The default-argument forms: the style bit of mask means Fill, recorded as null; here it is bit 3. */
    public static void drawPath$default(DrawScope scope, Path path, long color, Stroke style, int mask) {
        scope.drawPath(path, color, (mask & 8) != 0 ? null : style);
    }

    /** The style is bit 4. */
    public static void drawRoundRect$default(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Stroke style, int mask) {
        scope.drawRoundRect(color, topLeft, size, cornerRadius, (mask & 16) != 0 ? null : style);
    }

    /** The style is bit 4. */
    public static void drawCircle$default(DrawScope scope, long color, float radius, long center, Stroke style, int mask) {
        scope.drawCircle(color, radius, center, (mask & 16) != 0 ? null : style);
    }

    /** The style is bit 4. */
    public static void drawRect$default(DrawScope scope, long color, long topLeft, long size, Stroke style, int mask) {
        scope.drawRect(color, topLeft, size, (mask & 16) != 0 ? null : style);
    }
}
