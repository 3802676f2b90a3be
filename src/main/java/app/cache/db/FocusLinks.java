/*
 * Gives the focus-link helper a second entry point. Both methods end in CommonUtils.focusLinks,
 * where the links are recorded.
 */
package app.cache.db;

/** Where the D-pad moves focus from a node, under the name ScreenContent uses; CommonUtils records the links. */
public final class FocusLinks {
    private FocusLinks() {
    }

    public static Modifier link(Modifier modifier, FocusRequester up, FocusRequester down, FocusRequester left, FocusRequester right) {
        // Mask 0 keeps all four directions, so every non-null target gets linked.
        return link$default(modifier, up, down, left, right, 0);
    }

    /** mask bits 0 to 3 leave up, down, left and right out. */
    public static Modifier link$default(Modifier modifier, FocusRequester up, FocusRequester down, FocusRequester left, FocusRequester right, int mask) {
        return CommonUtils.focusLinks(modifier, up, down, left, right, mask);
    }
}
