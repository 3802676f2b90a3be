/*
 * Three traversal outcomes: continue, skip the current subtree and continue, or cancel.
 */
package app.cache.db;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;
}
