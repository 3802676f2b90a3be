package app.cache.db;

/**
 * Stand-in for Compose's SlotWriter, over a group table: groups in pre-order, each with its size
 * (itself plus its descendants) and whether it holds a node.
 */
public final class SlotWriter {
    private final int[] sizes;
    private final boolean[] nodes;
    private int currentGroup;
    // The innermost open group (-1 at the root level) and the index where it ends.
    public int parent;
    public int parentEnd;

    // Positioned at group current, with every group enclosing it open.
    public SlotWriter(int[] sizes, boolean[] nodes, int current) {
        this.sizes = sizes;
        this.nodes = nodes;
        currentGroup = current;
        setParent(parentOf(current));
    }

    private int parentOf(int group) {
        for (int g = group - 1; g >= 0; g--) {
            if (g + sizes[g] > group) {
                return g;
            }
        }
        return -1;
    }

    private void setParent(int group) {
        parent = group;
        parentEnd = group < 0 ? sizes.length : group + sizes[group];
    }

    public boolean isNode(int group) {
        return group >= 0 && nodes[group];
    }

    // Skips the parent's remaining children (SlotWriter.inserting).
    public void skipGroup() {
        // Compose's SlotWriter.skipGroup steps over only the current group and returns how many
        // nodes it held.
        currentGroup = parentEnd;
    }

    // Closes the parent; its end must have been reached.
    public void endGroup() {
        if (currentGroup != parentEnd) {
            throw new IllegalStateException("Expected to be at the end of a group");
        }
        setParent(parentOf(parent));
    }
}
