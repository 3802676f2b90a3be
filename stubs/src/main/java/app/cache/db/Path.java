package app.cache.db;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's Path: the points it was given. */
public class Path {
    public final List<Float> points = new ArrayList<>();
    public boolean closed;

    /**
     * Compose's moveTo starts a new contour, while here it only records the point.
     */
    public void moveTo(float x, float y) {
        points.add(x);
        points.add(y);
    }

    public void lineTo(float x, float y) {
        points.add(x);
        points.add(y);
    }

    public void close() {
        closed = true;
    }
}
