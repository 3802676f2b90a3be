package app.cache.db;

/** Stand-in for Compose's FontWeight under its shrunk name; which weight l is the code does not show (taken as SemiBold). */
public final class n21 extends TextWeight {
    public static final n21 l = new n21(600);

    public n21(int weight) {
        super(weight);
    }
}
