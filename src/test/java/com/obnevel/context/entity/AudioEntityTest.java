/*
 * Checks AudioEntity.createFrom, which splits name|singer|id|album at the bars. Also checks
 * toMessageString, which writes the name, the album in << >> when there is one, then the singers
 * in square brackets.
 */
package com.obnevel.context.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AudioEntityTest {

    @Test
    public void createFromWithAlbum() {
        AudioEntity song = AudioEntity.createFrom("Song|Singer|42|Album");
        assertEquals("Song", song.getName());
        assertEquals("Singer", song.getSinger()[0]);
        assertEquals("42", song.getMusicId());
        assertEquals("Song<<Album>>-[Singer]", song.toMessageString());
    }

    @Test
    public void createFromWithoutAlbumOrWithTooFewParts() {
        // Without a fourth part the album is a single space; an empty id, an empty string or null
        // gives null.
        assertEquals(" ", AudioEntity.createFrom("Song|Singer|42").getAlbum());
        assertNull(AudioEntity.createFrom("Song|Singer|"));
        assertNull(AudioEntity.createFrom(""));
        assertNull(AudioEntity.createFrom(null));
    }

    @Test
    public void toMessageStringLeavesOutANullAlbum() {
        AudioEntity song = new AudioEntity("Song", new String[]{"A", "B"}, "1", null);
        assertEquals("Song-[A, B]", song.toMessageString());
    }
}
