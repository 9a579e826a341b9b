/*
 * Checks that Log prints "tag: message" lines to System.out only for levels at or above the one
 * set.
 */
package com.obnevel.common.log;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Test;

public class LogTest {

    /**
     * Captured when the test object is made, so restore can put back the real stream after each
     * test. Restore also resets the level to verbose for later tests.
     */
    private final PrintStream out = System.out;

    @After
    public void restore() {
        System.setOut(out);
        Log.setLevel(Log.verbose);
    }

    @Test
    public void printsOnlyAtOrAboveTheSetLevel() {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        Log.setLevel(Log.info);
        Log.v("tag", "verbose");
        Log.d("tag", "debug");
        Log.i("tag", "info");
        Log.w("tag", "warn");
        Log.e("tag", "error");
        // %n matches the line separator each printed line ends with.
        assertEquals(String.format("tag: info%ntag: warn%ntag: error%n"), buffer.toString());
    }
}
