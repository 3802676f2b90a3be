package app.cache.db;

import java.util.List;

/** Stand-in for Compose's PointerInputChange: one pointer's state now and at the event before. */
public final class PointerInputChange {
    public final long uptime;
    // x float bits in the high word, y in the low word.
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    // HistoricalChange samples since the last event; may be null.
    public final List historical;

    public PointerInputChange(long uptime, long position, boolean pressed, boolean previousPressed, List historical) {
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.historical = historical;
    }
}
