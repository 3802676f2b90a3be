package app.cache.db;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's Applier: the path of nodes from the root down to the current one. */
public final class Applier {
    public final ArrayList path;

    public Applier(List path) {
        this.path = new ArrayList<>(path);
    }

    public void up() {
        path.remove(path.size() - 1);
    }
}
