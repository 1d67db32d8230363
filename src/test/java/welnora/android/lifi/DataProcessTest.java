/*
 * Checks DataProcess's frequency lookups: process needs an exact match and otherwise returns a
 * fallback code, while the two kit methods place a frequency in a row and return that row's lamp
 * id or a readable line, else the no-lamp message.
 */
package welnora.android.lifi;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DataProcessTest {
    private static final String NO_LAMP = "no lamp detected";
    /**
     * JUnit 4 creates a fresh test instance per test method, so each test gets its own
     * DataProcess.
     */
    private final DataProcess dataProcess = new DataProcess();

    @Test
    public void processMapsExactFrequencyToItsCode() {
        assertEquals("0x60db", dataProcess.process(388));
    }

    @Test
    public void processKitCustomGivesLampIdOfTheRow() {
        assertEquals("0x60db", dataProcess.process_kit_custom(345));
    }

    @Test
    public void processKitProGivesReadableLine() {
        assertEquals("Lamp Id: 0x60db Channel number: 1 frequency: 345", dataProcess.process_kit_pro(345));
    }

    @Test
    public void processHasNoToleranceAndFallsBackToFirstCode() {
        // 389 is one above 388, so no tolerance is applied.
        assertEquals("0xba2e", dataProcess.process(389));
    }

    @Test
    public void lastTableEntryIsReachedByProcessButLiesInNoRow() {
        assertEquals("0xe48a", dataProcess.process(22007));
        // 22007 lies past the last row, so both kit lookups report no lamp.
        assertEquals(NO_LAMP, dataProcess.process_kit_custom(22007));
        assertEquals(NO_LAMP, dataProcess.process_kit_pro(22007));
    }

    @Test
    public void frequencyBelowFirstRowOrBetweenRowsGivesNoLamp() {
        // 258 lies below the first row, and 517 falls in a gap between rows.
        for (int frequency : new int[]{258, 517}) {
            assertEquals(NO_LAMP, dataProcess.process_kit_custom(frequency));
            assertEquals(NO_LAMP, dataProcess.process_kit_pro(frequency));
        }
    }

    @Test
    public void lastRowGivesLastLampIdAndChannel84() {
        assertEquals("0x9f49", dataProcess.process_kit_custom(21921));
        assertEquals("Lamp Id: 0x9f49 Channel number: 84 frequency: 21921", dataProcess.process_kit_pro(21921));
    }
}
