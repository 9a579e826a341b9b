/*
 * Checks SystemInfo.execAndFind, which runs a command and returns its first output line matching a
 * text, and also checks getMacAddress.
 */
package com.obnevel.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SystemInfoTest {

    @Test
    public void execAndFindReturnsTheFirstMatchingLine() {
        // printf turns the escaped \n into line breaks, giving a1, b2 and b3. b2 is the first
        // match, so b3 is never returned.
        assertEquals("b2", SystemInfo.execAndFind("printf a1\\nb2\\nb3", "b"));
    }

    @Test
    public void execAndFindWithoutMatchOrCommand() {
        assertNull(SystemInfo.execAndFind("echo hello", "HWaddr"));
        // No matching line gives null, but a command that cannot run gives an empty string.
        assertEquals("", SystemInfo.execAndFind("/no/such/command", "HWaddr"));
    }

    @Test
    public void getMacAddressOfAMissingInterfaceIsEmpty() {
        assertEquals("", SystemInfo.getMacAddress("no-such-if0"));
    }
}
