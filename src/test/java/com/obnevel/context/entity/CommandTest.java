/*
 * Checks that Command.createFrom reads a JSON reply into its fields and what unread fields hold.
 * Also checks that toJsonString can be read back and that reset keeps the status.
 */
package com.obnevel.context.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CommandTest {

    @Test
    public void createFromReadsAFullReply() {
        Command cmd = Command.createFrom("{\"rtext\":\"hi\",\"ttext\":\"hello\",\"outc\":3,"
                + "\"synthetise\":\"long\",\"motions\":\"m\",\"actions\":\"a\"}");
        assertEquals("hi", cmd.getRtext());
        assertEquals("hello", cmd.getTtext());
        assertEquals(3, cmd.getOutc());
        assertEquals("long", cmd.getSynthetise());
        assertEquals("m", cmd.getMotions());
        assertEquals("a", cmd.getActions());
    }

    @Test
    public void missingFieldsAndBadJson() {
        Command cmd = Command.createFrom("{\"outc\":2}");
        // Missing rtext and ttext read as empty strings, while missing synthetise, motions and
        // actions stay null.
        assertEquals("", cmd.getRtext());
        assertEquals("", cmd.getTtext());
        assertEquals(2, cmd.getOutc());
        assertNull(cmd.getSynthetise());
        assertNull(cmd.getMotions());
        assertNull(cmd.getActions());

        // Text that is not JSON leaves every field at its default: null text and outc 0.
        cmd = Command.createFrom("not json");
        assertNull(cmd.getRtext());
        assertEquals(0, cmd.getOutc());
    }

    @Test
    public void toJsonStringReadsBack() {
        Command cmd = new Command();
        cmd.setRtext("say \"hi\"");
        cmd.setOutc(5);
        cmd.setMotions("[1,2]");
        Command back = Command.createFrom(cmd.toJsonString());
        assertEquals("say \"hi\"", back.getRtext());
        // synthetise comes back as an empty string where a missing key gives null, so toJsonString
        // writes it even when unset. The escaped quotes in rtext survive the trip.
        assertEquals("", back.getTtext());
        assertEquals("", back.getSynthetise());
        assertEquals(5, back.getOutc());
        assertEquals("[1,2]", back.getMotions());
    }

    @Test
    public void resetKeepsStatus() {
        Command cmd = Command.createFrom("{\"rtext\":\"hi\",\"outc\":3}");
        cmd.setStatus(Command.BAD_NETWORK);
        // reset clears rtext to null and outc to 0, but not the status set just before.
        cmd.reset();
        assertNull(cmd.getRtext());
        assertEquals(0, cmd.getOutc());
        assertEquals(Command.BAD_NETWORK, cmd.getStatus());
    }
}
