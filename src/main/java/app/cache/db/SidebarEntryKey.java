/*
 * Builds a key whose equality is delegated to a matcher. Two keys are equal when their matchers
 * and image loaders are equal and the receiver's matcher accepts both values. hashCode folds in
 * the matcher's hashOf of the value, so matches and hashOf have to agree for hashed lookups to
 * work.
 */
package app.cache.db;

import kotlin.jvm.internal.Intrinsics;

public final class SidebarEntryKey {
    public final Object value;
    public final EqualityDelegate matcher;
    public final ImageLoader imageLoader;

    public SidebarEntryKey(Object value, EqualityDelegate matcher, ImageLoader imageLoader) {
        this.value = value;
        this.matcher = matcher;
        this.imageLoader = imageLoader;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SidebarEntryKey)) return false;
        SidebarEntryKey that = (SidebarEntryKey) other;
        // The matchers are checked for equality before either is used, so the matches call below
        // asks one matcher that both keys share.
        if (!(Intrinsics.areEqual(this.matcher, that.matcher))) return false;
        if (!(this.matcher.matches(this.value, that.value))) return false;
        if (!(Intrinsics.areEqual(this.imageLoader, that.imageLoader))) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // matcher and imageLoader must be non-null. Example: imageLoader hash 7, matcher hash 3 and hashOf 5
        // give 7 + (3*31+5)*31 = 3045.
        return this.imageLoader.hashCode() + ((this.matcher.hashCode() * 31 + this.matcher.hashOf(this.value)) * 31);
    }
}
