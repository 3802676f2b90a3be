package app.cache.db;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for Compose's Composer. Groups are known by their key path (keys of the enclosing
 * groups, with a count for repeated keys); each keeps its remembered slots and its node across
 * passes, and groups a pass no longer reaches are forgotten. It never skips: every pass of its
 * ComposeRoot runs the whole content again and re-collects the node tree.
 */
public class Composer {
    /** Composer.Empty: what an unfilled slot reads as. */
    public static final SentinelValue Empty = new SentinelValue();

    /** True while the innermost group is new in this pass, so its slots and node are created. */
    public boolean inserting;
    public int compoundKeyHash;
    private final Map<String, Group> groups = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final List<Runnable> effects = new ArrayList<>();
    private Frame frame;
    private boolean composed;

    static final class Group {
        final List<Object> slots = new ArrayList<>();
        LayoutNode node;
    }

    static final class Frame {
        final Frame parent;
        final String path;
        final Group group;
        final boolean inserting;
        final int keyHash;
        final Map<Integer, Integer> keyCounts = new HashMap<>();
        LayoutNode node;
        LocalMap locals;
        int slot;

        Frame(Frame parent, String path, Group group, boolean inserting, int keyHash, LayoutNode node, LocalMap locals) {
            this.parent = parent;
            this.path = path;
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.node = node;
            this.locals = locals;
        }
    }

    /** Runs one pass of content below node; effects run after it, forgotten groups are dropped. */
    void compose(LayoutNode node, LocalMap locals, Function2 content) {
        node.children.clear();
        visited.clear();
        Group top = groups.computeIfAbsent("", k -> new Group());
        frame = new Frame(null, "", top, !composed, 0, node, locals);
        composed = true;
        sync();
        content.invoke(this, 0);
        frame = null;
        Iterator<Map.Entry<String, Group>> it = groups.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Group> entry = it.next();
            if (!entry.getKey().isEmpty() && !visited.contains(entry.getKey())) {
                forget(entry.getValue());
                it.remove();
            }
        }
        List<Runnable> pending = new ArrayList<>(effects);
        effects.clear();
        pending.forEach(Runnable::run);
    }

    void disposeAll() {
        groups.values().forEach(Composer::forget);
        groups.clear();
    }

    private static void forget(Group group) {
        for (Object slot : group.slots) {
            // Only Disposer slots react to being dropped, while Compose calls onForgotten on every
            // RememberObserver it forgets.
            if (slot instanceof Effects.Disposer) {
                ((Effects.Disposer) slot).dispose();
            }
        }
    }

    /** Queues work to run once the current pass has finished, as Compose applies effects. */
    void afterPass(Runnable effect) {
        effects.add(effect);
    }

    private void start(int key) {
        int count = frame.keyCounts.merge(key, 1, Integer::sum) - 1;
        String path = frame.path + "/" + key + (count == 0 ? "" : "#" + count);
        Group group = groups.get(path);
        boolean created = group == null;
        if (created) {
            group = new Group();
            groups.put(path, group);
        }
        visited.add(path);
        frame = new Frame(frame, path, group, created, Integer.rotateLeft(frame.keyHash, 3) ^ key, frame.node, frame.locals);
        sync();
    }

    private void end() {
        frame = frame.parent;
        sync();
    }

    /** Mirrors the group state into the public fields; aliases that keep their own copies override it. */
    protected void sync() {
        inserting = frame != null && frame.inserting;
        compoundKeyHash = frame == null ? 0 : frame.keyHash;
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void startRestartGroup(int key) {
        start(key);
    }

    /** Ends a group; for a node group the children emitted inside now belong to its node. */
    public void endGroup(boolean isNode) {
        end();
    }

    /** The root recomposes as a whole, so the scope only keeps the block it is given. */
    public RestartScope endRestartGroup() {
        end();
        return new RestartScope();
    }

    /** This composer never skips, so composable bodies always run. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /**
     * This does nothing, while Compose moves past the rest of the current group's slots;
     * shouldExecute never returns false, so callers reach it only if they call it directly.
     */
    public void skipToGroupEnd() {
    }

    public void startReusableNode() {
        start(125);
    }

    public void createNode(NodeConstructor constructor) {
        // The node is built and added to its parent's children at once, while Compose records the
        // insertion and applies it through its Applier after the pass.
        frame.group.node = constructor.create();
        attach();
    }

    public void useNode() {
        // The reused node's children are cleared, because every pass adds them again in order;
        // Compose keeps them and applies only the changes.
        frame.group.node.children.clear();
        attach();
    }

    private void attach() {
        frame.node.children.add(frame.group.node);
        frame.node = frame.group.node;
    }

    /** Sets a property of the node of the innermost node group. */
    public void apply(Object value, NodeSetter setter) {
        // The setter runs at once, while Compose queues the change and applies it after the pass.
        setter.set(frame.node, value);
    }

    public Object rememberedValue() {
        if (frame.inserting) {
            return Composer.Empty;
        }
        List<Object> slots = frame.group.slots;
        return frame.slot < slots.size() ? slots.get(frame.slot++) : slotPast();
    }

    private Object slotPast() {
        frame.slot++;
        return Composer.Empty;
    }

    /** While inserting the value fills the next slot; otherwise it replaces the slot just read. */
    public void updateRememberedValue(Object value) {
        List<Object> slots = frame.group.slots;
        int index = frame.inserting ? frame.slot++ : frame.slot - 1;
        while (slots.size() <= index) {
            slots.add(Composer.Empty);
        }
        Object old = slots.set(index, value);
        // Only a replaced Disposer is told; Compose also calls onRemembered and onForgotten on any
        // RememberObserver it stores or replaces.
        if (old != value && old instanceof Effects.Disposer) {
            ((Effects.Disposer) old).dispose();
        }
    }

    public boolean changed(Object value) {
        if (!Intrinsics.areEqual(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public LocalMap currentLocalMap() {
        return frame.locals;
    }

    public Object consume(CompositionLocal local) {
        return frame.locals.get(local);
    }

    /** Starts a group whose content sees the given locals on top of the current ones. */
    public void startProviders(ProvidedValue[] values) {
        start(201);
        frame.locals = frame.locals.with(values);
    }

    public void endProviders() {
        end();
    }

    /** Instance comparisons: Compose compares these with ===, the slot keeps the instance. */
    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    /** Never true, as shouldExecute never skips. */
    public boolean isSkipping() {
        return false;
    }

    public void startReplaceableGroup(int key) {
        start(key);
    }

    /** endGroup under the name other callers use. */
    public void end(boolean isNode) {
        endGroup(isNode);
    }

    /** The defaults block of a composable with default arguments is a group of its own. */
    public void startDefaults() {
        start(-127);
    }

    public void endDefaults() {
        end();
    }

    /** Defaults are computed anew on each pass here, as the root recomposes whole; none is kept to invalidate. */
    public boolean defaultsInvalid() {
        return false;
    }
}
