/*
 * Exercises SessionBuilder's static key factory and its media-period tracking. create checks that
 * the id agrees with the output prefix, then stores the type URL, its ASCII bytes, the value and
 * the id. selectPeriod picks, from a queue, the period matching the player's current ad or next ad
 * group. It can fall back to a given period. buildPeriods rebuilds the map in slot3 from the queue
 * and the tracked ids, taking each timeline from the new timeline or from the stored map.
 */
package app.cache.db;

import static org.junit.Assert.*;

import java.security.GeneralSecurityException;
import java.util.Map;
import org.junit.Test;

public class SessionBuilderTest {
    // Period "p" starts 1 s into its window and has ad groups at 10 s and 20 s.
    private final Timeline timeline = new Timeline(new PeriodInfo("p", 1_000_000, 10_000_000, 20_000_000));

    /**
     * The player's position is in window milliseconds, so the period's 1 s offset must be
     * subtracted before comparing with ad-group times.
     */
    private ExoPlayerImpl player(MediaPeriodId playing, long positionMs) {
        return new ExoPlayerImpl(new PlaybackInfo(timeline, playing, positionMs));
    }

    @Test
    public void createRefusesMismatchedIdAndKeepsTypeUrlBytes() throws Exception {
        ByteString value = new ByteString(new byte[] {1});
        // RAW with an id and TINK without one are both refused with GeneralSecurityException.
        assertThrows(GeneralSecurityException.class, () -> SessionBuilder.create("t", value, KeyMaterialType.SYMMETRIC, OutputPrefixType.RAW, 7));
        assertThrows(GeneralSecurityException.class, () -> SessionBuilder.create("t", value, KeyMaterialType.SYMMETRIC, OutputPrefixType.TINK, null));
        // A TINK key with id 7 is accepted. It keeps the type URL in slot1, its ASCII bytes in
        // slot2, the value by identity in slot3 and the id in slot6.
        SessionBuilder key = SessionBuilder.create("type.url/Key", value, KeyMaterialType.SYMMETRIC, OutputPrefixType.TINK, 7);
        assertEquals("type.url/Key", key.slot1);
        assertArrayEquals("type.url/Key".getBytes("US-ASCII"), (byte[]) key.slot2);
        assertSame(value, key.slot3);
        assertEquals(7, key.slot6);
    }

    @Test
    public void selectPeriodMatchesAdOrNextAdGroupAndFallsBackToPlaying() {
        MediaPeriodId beforeFirst = new MediaPeriodId("p", -1, -1, 0), beforeSecond = new MediaPeriodId("p", -1, -1, 1);
        MediaPeriodId ad = new MediaPeriodId("p", 1, 0, -1), otherAd = new MediaPeriodId("p", 1, 1, -1);
        ImmutableList queue = new RegularImmutableList(otherAd, beforeSecond, beforeFirst, ad);
        // 10.5 s in the window is 9.5 s into the period, so the next ad group is the first.
        assertSame(beforeFirst, SessionBuilder.selectPeriod(player(beforeFirst, 10_500), queue, null, new PeriodInfo()));
        // While an ad plays, the queue entry with the same ad group and ad index wins over
        // otherAd, which differs only in ad index.
        assertSame(ad, SessionBuilder.selectPeriod(player(ad, 0), queue, null, new PeriodInfo()));
        // With an empty queue, the fallback is returned only if it matches playback. At 15 s the
        // period time is 14 s, before the 20 s group, so beforeSecond matches and beforeFirst
        // gives null.
        assertSame(beforeSecond, SessionBuilder.selectPeriod(player(beforeSecond, 15_000), RegularImmutableList.EMPTY, beforeSecond, new PeriodInfo()));
        assertNull(SessionBuilder.selectPeriod(player(beforeSecond, 15_000), RegularImmutableList.EMPTY, beforeFirst, new PeriodInfo()));
        // A non-empty queue with no match gives null, even though the fallback equals the playing
        // ad.
        assertNull(SessionBuilder.selectPeriod(player(ad, 0), new RegularImmutableList(beforeFirst), ad, new PeriodInfo()));
    }

    @Test
    public void buildPeriodsKeepsKeysInNewTimelineOrStoredMap() {
        Timeline old = new Timeline(new PeriodInfo("a", 0), new PeriodInfo("b", 0));
        Timeline now = new Timeline(new PeriodInfo("a", 0));
        MediaPeriodId a = new MediaPeriodId("a", -1, -1, -1), b = new MediaPeriodId("b", -1, -1, -1), c = new MediaPeriodId("c", -1, -1, -1);
        SessionBuilder tracker = new SessionBuilder();
        // The stored map starts with only b, paired with the old timeline.
        tracker.slot3 = new MapBuilder(1).put(b, old).build();
        tracker.slot2 = new RegularImmutableList(a, b, c);
        tracker.slot4 = a;
        // a is in the new timeline and maps to now. b is absent from it but keeps its stored old
        // timeline. c is in neither and is dropped.
        tracker.buildPeriods(now);
        assertEquals(Map.of(a, now, b, old), tracker.slot3);
    }

    @Test
    public void buildPeriodsWithEmptyQueueAddsEachTrackedKeyOnce() {
        Timeline now = new Timeline(new PeriodInfo("a", 0));
        MediaPeriodId playing = new MediaPeriodId("a", -1, -1, -1), current = new MediaPeriodId("a", 0, 0, -1);
        SessionBuilder tracker = new SessionBuilder();
        // With an empty queue, the tracked ids in slot5, slot6 and slot4 are added. slot6 equals
        // playing by value, so only two entries result.
        tracker.slot3 = new MapBuilder(0).build();
        tracker.slot2 = RegularImmutableList.EMPTY;
        tracker.slot5 = playing;
        tracker.slot6 = new MediaPeriodId("a", -1, -1, -1);
        tracker.slot4 = current;
        tracker.buildPeriods(now);
        assertEquals(Map.of(playing, now, current, now), tracker.slot3);
        // Clearing slot6 and pointing slot4 at playing leaves a single entry, since the same id is
        // not added twice.
        tracker.slot6 = null;
        tracker.slot4 = playing;
        tracker.buildPeriods(now);
        assertEquals(Map.of(playing, now), tracker.slot3);
    }
}
