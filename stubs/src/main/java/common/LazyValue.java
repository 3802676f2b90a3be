package common;

/** Stand-in for Kotlin's Lazy: a value computed on first use. */
public interface LazyValue {
    Object getValue();
}
