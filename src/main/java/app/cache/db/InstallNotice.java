/*
 * Holds one flag fixed at construction; allowed tells the screen which of the notice's two cases
 * to show.
 */
package app.cache.db;

/** Notice: the downloaded update goes to the system installer, or the app first needs the permission to install packages. */
public final class InstallNotice implements ResourceRef {
    public final boolean allowed;

    public InstallNotice(boolean allowed) {
        this.allowed = allowed;
    }
}
