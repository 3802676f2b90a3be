package app.cache.db;

import java.util.ArrayList;

/** Stand-in for the Compose and androidx.core helpers that R8 merged: Preconditions, paragraph lookup and pointer changes. */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static Object requireNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    // Index of the paragraph whose lines hold line, by binary search over their line ranges.
    public static int findParagraphByLine(int line, ArrayList paragraphInfos) {
        int low = 0;
        int high = paragraphInfos.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphInfo entry = (ParagraphInfo) paragraphInfos.get(mid);
            if (line >= entry.endLine) {
                low = mid + 1;
            } else if (line < entry.startLine) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    public static boolean isPointerDown(PointerInputChange change) {
        return change.pressed && !change.previousPressed;
    }

    public static boolean isPointerUp(PointerInputChange change) {
        return !change.pressed && change.previousPressed;
    }
}
