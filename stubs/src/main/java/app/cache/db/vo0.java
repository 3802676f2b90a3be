package app.cache.db;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's DrawScope under its shrunk name. It paints no pixels: each call is
 * recorded in calls. Points and sizes come packed as in Compose: x in the high 32 bits, y low.
 */
public class vo0 {
    public final long size;
    public final List<DrawCall> calls = new ArrayList<>();

    public vo0(float width, float height) {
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
    public long c() {
        return size;
    }

    private void box(String op, long color, fp3 style, long topLeft, long size) {
        calls.add(new DrawCall(op, color, style == null ? 0 : style.r,
                new float[]{x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size)}));
    }

    /** drawArc with useCenter false. */
    public void z(long color, float startAngle, float sweepAngle, long topLeft, long size, fp3 style) {
        box("arc", color, style, topLeft, size);
    }

    /** drawLine. */
    public void R(long color, long start, long end, float width) {
        calls.add(new DrawCall("line", color, width, new float[]{x(start), y(start), x(end), y(end)}));
    }

    public void drawPath(fc path, long color, fp3 style) {
        float[] points = new float[path.points.size()];
        for (int i = 0; i < points.length; i++) {
            points[i] = path.points.get(i);
        }
        calls.add(new DrawCall(path.closed ? "closedPath" : "path", color, style == null ? 0 : style.r, points));
    }

    public void drawRect(long color, long topLeft, long size, fp3 style) {
        box("rect", color, style, topLeft, size);
    }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, fp3 style) {
        box("roundRect", color, style, topLeft, size);
    }

    public void drawCircle(long color, float radius, long center, fp3 style) {
        box("circle", color, style, pack(x(center) - radius, y(center) - radius), pack(2 * radius, 2 * radius));
    }
}
