/*
 * Checks that the project's PinyinRomanizationTranslator is the one pinyin4j loads, and how it
 * converts syllables between romanizations.
 */
package net.sourceforge.pinyin4j;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PinyinRomanizationTranslatorTest {

    @Test
    public void wadeGilesThroughPinyinHelper() {
        // the project's translator comes before pinyin4j's own on the class path
        assertTrue(PinyinRomanizationTranslator.class.getProtectionDomain().getCodeSource()
                .getLocation().getPath().endsWith("/classes/"));
        // The character has two readings, tones 1 and 4, so two Wade-Giles syllables come back.
        assertArrayEquals(new String[]{"chung1", "chung4"},
                PinyinHelper.toWadeGilesPinyinStringArray('中'));
    }

    @Test
    public void unmappedSyllableGivesNull() {
        // A syllable with no entry in the translator's table gives null.
        assertNull(PinyinRomanizationTranslator.convertRomanizationSystem("xyz1",
                PinyinRomanizationType.HANYU_PINYIN, PinyinRomanizationType.WADEGILES_PINYIN));
    }
}
