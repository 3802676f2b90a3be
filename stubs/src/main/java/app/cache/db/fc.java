package app.cache.db;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's Path under its shrunk name: the points it was given. */
public class fc {
    public final List<Float> points = new ArrayList<>();
    public boolean closed;

    /** moveTo. */
    public void c(float x, float y) {
        points.add(x);
        points.add(y);
    }

    /** lineTo. */
    public void b(float x, float y) {
        points.add(x);
        points.add(y);
    }

    /** close. */
    public void a() {
        closed = true;
    }
}
