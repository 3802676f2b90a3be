/*
 * Checks TrackSupport, built from an immutable list of TrackGroupInfo, where each pairs a
 * TrackGroup with one selected flag per track. A type counts as supported only when some group of
 * that type has a selected track. Snapshots with equal contents are equal and hash alike.
 */
package app.cache.db;

import static org.junit.Assert.*;

import org.junit.Test;

public class TrackSupportTest {
    @Test
    public void supportsTrackTypeNeedsASelectedTrackOfThatType() {
        TrackSupport tracks = new TrackSupport(new RegularImmutableList(
                new TrackGroupInfo(new TrackGroup(1), new boolean[] {false, true}),
                new TrackGroupInfo(new TrackGroup(2), new boolean[] {false})));
        // Type 1 has its second track selected. Type 2's only track is unselected, and type 3 has
        // no group at all, so only type 1 passes.
        assertTrue(tracks.supportsTrackType(1));
        assertFalse(tracks.supportsTrackType(2));
        assertFalse(tracks.supportsTrackType(3));
        assertFalse(TrackSupport.EMPTY.supportsTrackType(1));
    }

    @Test
    public void snapshotsOfEqualTracksAreEqual() {
        TrackGroup audio = new TrackGroup(1);
        TrackSupport first = new TrackSupport(new RegularImmutableList(new TrackGroupInfo(audio, new boolean[] {true})));
        // A separate list and info object holding the same group instance and flags as the first.
        TrackSupport second = new TrackSupport(new RegularImmutableList(new TrackGroupInfo(audio, new boolean[] {true})));
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }
}
