/*
 * Runs DatabaseHelper's asynchronous loads against the copied database. Each load hands its result
 * to a callback, and `settle()` runs the pending work before any check. The loaded summaries then
 * feed a TrigramTable, which is checked for lookup by position and by hexagram number. Rows that
 * don't exist must reach only the log, and loading must keep working after the database is closed.
 */
package androidapps.angel.ichingdivinations.core.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidapps.angel.ichingdivinations.AppTest;
import androidapps.angel.ichingdivinations.data.model.HexagramSummary;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** DatabaseHelper's loads over the copied database, and TrigramTable over what they give. */
public class DatabaseHelperTest extends AppTest {

    /**
     * JUnit creates a new instance for each test, so every test gets a fresh helper and an empty
     * delivered list.
     */
    private final DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
    private final List<Object> delivered = new ArrayList<>();

    @Test
    public void summariesComeInSortedIndexOrderAndTrigramTableFindsThemByPositionAndNumber() {
        List<HexagramSummary> summaries = new ArrayList<>();
        helper.loadSummaryList(summaries::addAll);
        settle();

        assertEquals(64, summaries.size());
        // Summaries arrive ordered by sortedIndex, so each list position equals its sortedIndex,
        // and TrigramTable can index by position.
        for (int i = 0; i < 64; i++) assertEquals(i, summaries.get(i).sortedIndex);

        TrigramTable table = new TrigramTable();
        table.setHexagrams(summaries);
        assertEquals(63, table.getHexagram(63).sortedIndex);
        // Position 63 holds hexagram 1, so lookup by position and lookup by number are different
        // maps.
        assertEquals(1, table.getHexagram(63).guaNumber);
        for (int number = 1; number <= 64; number++) {
            assertEquals(number, table.getHexagramByNumber(number).guaNumber);
        }
        // An unknown number falls back to position 0.
        assertEquals(0, table.getHexagramByNumber(65).sortedIndex);
    }

    @Test
    public void indexWithNoRowReachesOnlyTheLog() {
        // 64 and 8 are one past the last hexagram and the last trigram, and -1 is below zero. None
        // of these calls may call back.
        helper.loadHexagram(64, delivered::add);
        helper.loadHexagramDetail(-1, delivered::add);
        helper.loadTrigram(8, delivered::add);
        settle();

        assertTrue(delivered.isEmpty());
        String log = ShadowLog.getLogsForTag("Angel: Database").toString();
        // Only the hexagram and trigram error texts are checked in the log. The detail load's
        // failure shows only in the empty delivered list.
        assertTrue(log, log.contains("Error prepareHexagram"));
        assertTrue(log, log.contains("Error prepareTrigram"));
    }

    @Test
    public void loadsAgainAfterTheDatabaseIsClosed() {
        helper.loadHexagram(63, pair -> delivered.add(pair.primary.number));
        settle();
        // Closing between two loads checks that the next load opens the database again, rather
        // than failing on the closed one.
        helper.closeDatabase();
        helper.loadTrigram(7, trigram -> delivered.add(trigram.nameZh));
        settle();

        assertEquals(2, delivered.size());
        assertEquals(1, delivered.get(0));
        assertEquals("乾", delivered.get(1));
    }
}
