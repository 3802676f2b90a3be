package app.cache.db;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value equality is delegated to the matcher. matcher.matches and hashOf must agree, or equal keys
 * land in different hash buckets.
 */
public final class SidebarEntryKey {
    public final Object value;
    public final EqualityDelegate matcher;
    public final ImageLoader state;

    public SidebarEntryKey(Object obj, EqualityDelegate kMatcher, ImageLoader kHash) {
        this.value = obj;
        this.matcher = kMatcher;
        this.state = kHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SidebarEntryKey)) return false;
        SidebarEntryKey that = (SidebarEntryKey) other;
        if (!(Intrinsics.areEqual(this.matcher, that.matcher))) return false;
        if (!(this.matcher.matches(this.value, that.value))) return false;
        if (!(Intrinsics.areEqual(this.state, that.state))) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // matcher and state must be non-null. Example: state hash 7, matcher hash 3 and hashOf 5
        // give 7 + (3*31+5)*31 = 3045.
        return this.state.hashCode() + ((this.matcher.hashCode() * 31 + this.matcher.hashOf(this.value)) * 31);
    }
}
