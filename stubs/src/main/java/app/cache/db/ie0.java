package app.cache.db;

/** Stand-in for Compose's AnimationSpec factories under their shrunk name: AnimationSpecs' members. */
public final class ie0 {
    private ie0() {
    }

    /** tween. */
    public static AnimationSpecs K(int durationMillis, int mask, gq0 easing) {
        return AnimationSpecs.tween(durationMillis, mask, easing);
    }

    /** infiniteRepeatable. */
    public static AnimationSpecs y(AnimationSpecs spec, RepeatBehavior repeatMode) {
        return AnimationSpecs.infiniteRepeatable(spec, repeatMode);
    }
}
