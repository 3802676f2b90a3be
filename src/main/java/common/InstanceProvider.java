/*
 * A single method that returns an object; LazyComponent calls it to build its graph.
 */
package common;

/** Hands out an instance of the component graph. */
public interface InstanceProvider {
    Object get();
}
