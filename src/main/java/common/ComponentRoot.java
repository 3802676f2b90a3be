package common;

/** The root type of the app's component graph. */
public interface ComponentRoot {
}
