package androidx.compose.foundation.layout;

/** Stand-in for Compose's BoxScopeInstance, under the class R8 gave it: the receiver of a box's content. */
public final class b {
    public static final b a = new b();

    private b() {
    }
}
