/*
 * Mutable holder of six untyped slots serving separate jobs; how the instance was made decides
 * which slot types hold. The Context constructor prepares an image loader that build assembles,
 * and slots three to five act as optional overrides. The six-argument constructor stores codec
 * setup objects, and create stores checked key parameters. For periods, slot2 is a queue of period
 * ids, slot3 the id-to-timeline map and slots four to six tracked ids; buildPeriods rebuilds slot3
 * through putPeriod. selectPeriod and isPeriodMatch are static and use only their arguments.
 */
package app.cache.db;

import android.content.Context;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import java.util.Objects;
import kotlin.Lazy;

import java.security.GeneralSecurityException;
import kotlin.jvm.functions.Function1;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import okio.FileSystem;

public final class SessionBuilder {
    public Object slot1;
    /**
     * Codec setup: slots one to six receive codec info, media format, format, surface, crypto and
     * loudness controller, in that order.
     */
    public Object slot2; public SessionBuilder(MediaCodecInfo codecInfo, MediaFormat mediaFormat, Format format, Surface surface, MediaCrypto crypto, LoudnessCodecController controller) {
        super();
        this.slot1 = codecInfo;
        this.slot2 = mediaFormat;
        this.slot3 = format;
        this.slot4 = surface;
        this.slot5 = crypto;
        this.slot6 = controller;
    }

    public Object slot3;
    public Object slot4;
    public Object slot5;
    /**
     * Image loader setup. It keeps the application context, not the one passed in, and starts from
     * the default request options and a fresh extras builder. Slots three to five stay null, so
     * build uses its fallbacks unless they are set.
     */
    public Object slot6; public SessionBuilder(Context context) {
        super();
        this.slot1 = context.getApplicationContext();
        this.slot2 = ImageRequestDefaults.DEFAULT;
        this.slot3 = null;
        this.slot4 = null;
        this.slot5 = null;
        this.slot6 = new ExtrasBuilder();
    }

    /**
     * Checks the id requirement against the output prefix: a RAW prefix must have none, and every
     * other prefix must have one. For example, RAW with id 42 throws, and a non-RAW prefix with
     * null throws. slot2 keeps the ASCII bytes of the type URL next to the string itself.
     */
    public static SessionBuilder create(String typeUrl, ByteString value, KeyMaterialType materialKind, OutputPrefixType outputPrefix, Integer idRequirement) throws GeneralSecurityException {
        if (outputPrefix == OutputPrefixType.RAW) {
            if (idRequirement != null) {
                throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (idRequirement == null) {
            throw new GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
        }

        SessionBuilder builder = new SessionBuilder();
        builder.slot1 = typeUrl;
        builder.slot2 = ByteUtils.fromAscii(typeUrl);
        builder.slot3 = value;
        builder.slot4 = materialKind;
        builder.slot5 = outputPrefix;
        builder.slot6 = idRequirement;
        return builder;
    }

    /**
     * Finds the queued period id that matches what the player is playing now. It resolves the
     * current period uid and, outside ads, the next ad group after the position. The first queued
     * id accepted by isPeriodMatch wins, playingPeriod is the fallback only for an empty queue,
     * and null means nothing matched.
     */
    public static MediaPeriodId selectPeriod(Player player, ImmutableList queue, MediaPeriodId playingPeriod, PeriodInfo period) {
        ExoPlayerImpl playerImpl = (ExoPlayerImpl) player;
        Timeline timeline = playerImpl.getCurrentTimeline();
        playerImpl.verifyThread();
        int periodIndex;
        // With an empty stored timeline the index defaults to 0; otherwise it is the index of the
        // stored period's uid.
        if (playerImpl.playbackState.timeline.isEmpty()) {
            periodIndex = 0;
        } else {
            PlaybackInfo state = playerImpl.playbackState;
            periodIndex = state.timeline.indexOfPeriod(state.periodKey.periodUid);
        }

        Object periodUid;
        if (timeline.isEmpty()) {
            periodUid = null;
        } else {
            periodUid = timeline.uidOfPeriod(periodIndex);
        }

        int nextAdGroupIndex;
        // During an ad, or with an empty timeline, no next ad group is looked up and -1 is used.
        if (playerImpl.isPlayingAd() || timeline.isEmpty()) {
            nextAdGroupIndex = -1;
        } else {
            // Converts the player position to period time. For example, 10,000 ms becomes
            // 10,000,000 us, and with positionInWindowUs of 2,000,000 the lookup is for ad groups
            // after 8,000,000 us.
            nextAdGroupIndex = timeline.getPeriod(periodIndex, period, false).adGroupIndexAfterPositionUs(Util.msToUs(playerImpl.getCurrentPosition()) - period.positionInWindowUs);
        }

        for (int queueIndex = 0; queueIndex < queue.size(); ++queueIndex) {
            MediaPeriodId candidate = (MediaPeriodId) queue.get(queueIndex);
            if (isPeriodMatch(candidate, periodUid, playerImpl.isPlayingAd(), playerImpl.getCurrentAdGroupIndex(), playerImpl.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
                return candidate;
            }
        }

        // With an empty queue the currently playing period is the only candidate.
        if (queue.isEmpty() && playingPeriod != null && isPeriodMatch(playingPeriod, periodUid, playerImpl.isPlayingAd(), playerImpl.getCurrentAdGroupIndex(), playerImpl.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
            return playingPeriod;
        }

        return null;
    }

    /**
     * Requires an equal uid first. During an ad, the key's ad group and ad index must equal the
     * playing ones; outside an ad, the key must be content (ad group -1) with the same next ad
     * group. For example, playing ad 0 of group 1 matches a key with group 1 and index 0, but not
     * a content key.
     */
    public static boolean isPeriodMatch(MediaPeriodId key, Object periodUid, boolean isPlayingAd, int adGroupIndex, int adIndexInAdGroup, int nextAdGroupIndex) {
        Object keyUid = key.periodUid;
        int keyAdGroupIndex = key.adGroupIndex;
        if (!keyUid.equals(periodUid)) {
            return false;
        } else {
            return isPlayingAd && keyAdGroupIndex == adGroupIndex && key.adIndexInAdGroup == adIndexInAdGroup || !isPlayingAd && keyAdGroupIndex == -1 && key.nextAdGroupIndex == nextAdGroupIndex;
        }
    }

    /**
     * Pairs the key with the new timeline while its period still exists there. Otherwise it falls
     * back to the timeline stored for the key in slot3. Keys found in neither are dropped,
     * and a null key is ignored.
     */
    public final void putPeriod(MapBuilder builder, MediaPeriodId key, Timeline timeline) {
        if (key != null) {
            if (timeline.indexOfPeriod(key.periodUid) != -1) {
                builder.put(key, timeline);
            } else {
                // This cast needs slot3 to hold the map from the previous run whenever a key's
                // period is missing from the new timeline.
                Timeline stored = (Timeline) ((ImmutableMap) this.slot3).get(key);
                if (stored != null) {
                    builder.put(key, stored);
                }
            }
        }
    }

    /**
     * Assembles the loader from the stored pieces. The defaults are copied with only the extras
     * replaced, and each unset override falls back: a lazily created memory cache, a lazily
     * created disk cache, and a component registry of five empty lists. Because both caches are
     * Lazy, neither is created until it is first requested.
     */
    public final RealImageLoader build() {
        Context appContext = (Context) this.slot1;
        ImageRequestDefaults defaults = (ImageRequestDefaults) this.slot2;
        ExtrasBuilder extrasBuilder = (ExtrasBuilder) this.slot6;
        Extras extras = new Extras(CommonUtils.toImmutableMap(extrasBuilder.entries));
        FileSystem fileSystem = defaults.fileSystem;
        CoroutineContext interceptorContext = defaults.interceptorContext;
        CoroutineContext fetcherContext = defaults.fetcherContext;
        CoroutineContext decoderContext = defaults.decoderContext;
        CachePolicy memoryCachePolicy = defaults.memoryCachePolicy;
        CachePolicy diskCachePolicy = defaults.diskCachePolicy;
        CachePolicy networkCachePolicy = defaults.networkCachePolicy;
        Function1 placeholderFactory = defaults.placeholderFactory;
        Function1 errorFactory = defaults.errorFactory;
        Function1 fallbackFactory = defaults.fallbackFactory;
        SizeResolver sizeResolver = defaults.sizeResolver;
        Scale scale = defaults.scale;
        Precision precision = defaults.precision;
        ImageRequestDefaults copy = new ImageRequestDefaults(fileSystem, interceptorContext, fetcherContext, decoderContext, memoryCachePolicy, diskCachePolicy, networkCachePolicy, placeholderFactory, errorFactory, fallbackFactory, sizeResolver, scale, precision, extras);
        Lazy storedMemoryCache = (Lazy) this.slot3;
        Lazy memoryCache;
        if (storedMemoryCache == null) {
            // The memory cache factory is given this builder itself.
            memoryCache = LazyKt.lazy(new DispatchLambda(7, this));
        } else {
            memoryCache = storedMemoryCache;
        }

        Lazy diskCache = (Lazy) this.slot4;
        if (diskCache == null) {
            diskCache = LazyKt.lazy(new IndexedFactory(6));
        }

        ComponentRegistry storedComponents = (ComponentRegistry) this.slot5;
        ComponentRegistry components;
        if (storedComponents == null) {
            EmptyList emptyList = EmptyList.INSTANCE;
            components = new ComponentRegistry(emptyList, emptyList, emptyList, emptyList, emptyList);
        } else {
            components = storedComponents;
        }

        LoaderOptions options = new LoaderOptions(appContext, copy, memoryCache, diskCache, components);
        return new RealImageLoader(options);
    }

    /**
     * Rebuilds the key-to-timeline map. With an empty queue, the three tracked keys are added,
     * skipping equal ones. Otherwise every queued key is added, plus slot4 when the queue
     * does not contain it.
     */
    public final void buildPeriods(Timeline timeline) {
        MapBuilder builder = new MapBuilder(4);
        ImmutableList queue = (ImmutableList) this.slot2;
        if (queue.isEmpty()) {
            this.putPeriod(builder, (MediaPeriodId) this.slot5, timeline);
            if (!Objects.equals((MediaPeriodId) this.slot6, (MediaPeriodId) this.slot5)) {
                this.putPeriod(builder, (MediaPeriodId) this.slot6, timeline);
            }

            // slot4 is added only when it equals neither slot5 nor slot6. For example, slot5 = A,
            // slot6 = A and slot4 = B store A once and then B.
            if (!Objects.equals((MediaPeriodId) this.slot4, (MediaPeriodId) this.slot5) && !Objects.equals((MediaPeriodId) this.slot4, (MediaPeriodId) this.slot6)) {
                this.putPeriod(builder, (MediaPeriodId) this.slot4, timeline);
            }
        } else {
            for (int queueIndex = 0; queueIndex < ((ImmutableList) this.slot2).size(); ++queueIndex) {
                this.putPeriod(builder, (MediaPeriodId) ((ImmutableList) this.slot2).get(queueIndex), timeline);
            }

            // Keys in the queue were already added by the loop, so slot4 is added only when the
            // queue lacks it.
            if (!((ImmutableList) this.slot2).contains((MediaPeriodId) this.slot4)) {
                this.putPeriod(builder, (MediaPeriodId) this.slot4, timeline);
            }
        }

        // Assigned last because putPeriod still reads the previous map from slot3 as its
        // fallback.
        this.slot3 = builder.build();
    }

    /**
     * Leaves every slot null; create fills them in afterwards.
     */
    public SessionBuilder() {}
}
