package app.cache.db;

/** Stand-in for androidx.core's PathParser.PathDataNode: one path command and its numbers. */
public final class PathNode {
    public final char type;
    public final float[] params;

    public PathNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    // A deep copy: the numbers are copied too.
    public PathNode(PathNode node) {
        this(node.type, node.params.clone());
    }
}
