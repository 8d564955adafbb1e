/*
 * Calls GenerateRandomViewManager's private static `toLineValue` by reflection and checks the line
 * value each set of four boolean coins gives.
 */
package androidapps.angel.ichingdivinations.presentation.viewmanagers;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.lang.reflect.Method;

/** The coin-to-line rule of GenerateRandomViewManager, one case per branch. */
public class CoinRuleTest {

    private static int line(boolean... coins) throws Exception {
        Method toLineValue = GenerateRandomViewManager.class.getDeclaredMethod("toLineValue", boolean[].class);
        toLineValue.setAccessible(true);
        // A null receiver suits a static method. The cast to Object makes `invoke` pass the
        // boolean[] as one argument instead of spreading it as varargs.
        return (int) toLineValue.invoke(null, (Object) coins);
    }

    @Test
    public void firstThreeCoinsCountFromSixAndTheFourthCanTurnTheLine() throws Exception {
        // The trues among the first three coins give 6 plus their count, so TFF gives 7, TTF 8 and
        // TTT 9. The fourth coin turns TTF into 6 when false, TTT into 7 when false, and FFF stays
        // 6 with a true fourth coin.
        assertEquals(6, line(false, false, false, true));
        assertEquals(7, line(true, false, false, false));
        assertEquals(8, line(true, true, false, true));
        assertEquals(8, line(true, false, true, false));
        assertEquals(6, line(true, true, false, false));
        assertEquals(9, line(true, true, true, true));
        assertEquals(7, line(true, true, true, false));
    }
}
