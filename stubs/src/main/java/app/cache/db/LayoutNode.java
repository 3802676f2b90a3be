package app.cache.db;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's LayoutNode. It is never measured or drawn; it keeps its modifier chain,
 * where tags, texts, images and handlers live, so a run can find it and press it.
 */
public final class LayoutNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public Modifier modifier = ModifierRoot.INSTANCE;
    public Object measurePolicy;
    public LocalMap locals;
    public int keyHash;

    /** The value of the modifier element of that name (see ModifierElement), or null. */
    public Object get(String name) {
        return ModifierElement.find(modifier, name);
    }

    public String tag() {
        return (String) get("testTag");
    }

    public String text() {
        return (String) get("text");
    }

    /** The first node, depth first, whose tag or text is key; null when there is none. */
    public LayoutNode find(String key) {
        if (key.equals(tag()) || key.equals(text())) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Calls the handler of that name, as the key press it stands for would. */
    public void run(String handler) {
        ((Function0) require(handler)).invoke();
    }

    public void click() {
        run("onClick");
    }

    public void change(Object value) {
        ((Function1) require("onValueChange")).invoke(value);
    }

    private Object require(String name) {
        Object handler = get(name);
        if (handler == null) {
            throw new IllegalStateException("No " + name + " on " + tag());
        }
        return handler;
    }

    /** The subtree's texts in order, one a line, each after its node's tag in brackets. */
    public String texts() {
        StringBuilder out = new StringBuilder();
        appendTexts(out);
        return out.toString();
    }

    private void appendTexts(StringBuilder out) {
        String tag = tag();
        String text = text();
        if (tag != null || text != null) {
            out.append(tag == null ? "" : "[" + tag + "] ").append(text == null ? "" : text).append('\n');
        }
        children.forEach(child -> child.appendTexts(out));
    }
}
