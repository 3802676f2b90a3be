package app.cache.db;

/** One call recorded by the stand-in DrawScope DrawScope. */
public final class DrawCall {
    public final String op;
    public final long color;
    /** The stroke width; 0 for a fill. */
    public final float width;
    /** x, y pairs: a path's points, or the corners of the box that the shape fills. */
    public final float[] points;

    public DrawCall(String op, long color, float width, float[] points) {
        this.op = op;
        this.color = color;
        this.width = width;
        this.points = points;
    }
}
