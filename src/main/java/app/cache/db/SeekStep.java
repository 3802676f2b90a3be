/*
 * The seek distances a user can pick, in seconds, held in labelId; ENTRIES lists them in
 * declaration order.
 */
package app.cache.db;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How far one press seeks, in seconds (labelId). */
public enum SeekStep {
    FIVE(5),
    TEN(10),
    FIFTEEN(15),
    THIRTY(30);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public final int labelId;

    SeekStep(int labelId) {
        this.labelId = labelId;
    }
}
