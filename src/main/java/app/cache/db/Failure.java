/*
 * Marker type whose only behavior is the fixed text "Failed" from toString.
 */
package app.cache.db;

public class Failure {
    @Override
    public String toString() {
            return "Failed";
        }
}
