package androidx.compose.ui.input.pointer;

/** Stand-in for Compose's PointerInputEventHandler: the block run on a node's pointer input scope. */
public interface PointerInputEventHandler {
    /**
     * No continuation argument, unlike Compose's suspending invoke.
     */
    Object invoke(Object scope);
}
