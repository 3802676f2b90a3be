/*
 * Builds the graph on the first getValue and caches the result. The method is synchronized so that
 * concurrent first calls build only one graph. A null from the supplier is not cached, so the next
 * call asks again.
 */
package common;

/** Builds the component graph once, on first use, and returns the same graph after. */
public final class LazyComponent {
    public final InstanceProvider supplier;
    private Object component;

    public LazyComponent(InstanceProvider supplier) {
        this.supplier = supplier;
    }

    public synchronized Object getValue() {
        if (component == null) {
            component = supplier.get();
        }
        return component;
    }
}
