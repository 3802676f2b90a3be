package app.cache.db;

/** Stand-in for Compose's tween and infiniteRepeatable: a spec's duration and repeat mode; nothing animates. */
public final class AnimationSpecs {
    public final int durationMillis;
    public final RepeatMode repeat;

    private AnimationSpecs(int durationMillis, RepeatMode repeat) {
        this.durationMillis = durationMillis;
        this.repeat = repeat;
    }

    /** mask bits 1 and 2 leave the delay and the easing out. */
    public static AnimationSpecs tween(int durationMillis, int mask, Object easing) {
        // Easing and delay are dropped, unlike Compose's tween.
        return new AnimationSpecs(durationMillis, null);
    }

    public static AnimationSpecs infiniteRepeatable(AnimationSpecs spec, RepeatMode repeat) {
        return new AnimationSpecs(spec.durationMillis, repeat);
    }
}
