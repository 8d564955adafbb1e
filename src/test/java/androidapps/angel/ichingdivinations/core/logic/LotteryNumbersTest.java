/*
 * Checks LotteryNumbers.generateLotteryNumbers: one seed always gives the same string, and seeds 0
 * to 499 each give six space-separated numbers from 1 to 49.
 */
package androidapps.angel.ichingdivinations.core.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** LotteryNumbers: the seed fixes the numbers; always six distinct ascending numbers 1 to 49. */
public class LotteryNumbersTest {

    @Test
    public void sameSeedGivesSameNumbers() {
        assertEquals(LotteryNumbers.generateLotteryNumbers(61219815L),
                LotteryNumbers.generateLotteryNumbers(61219815L));
    }

    @Test
    public void givesSixDistinctAscendingNumbersFrom1To49() {
        for (long seed = 0; seed < 500; seed++) {
            // The numbers are split on single spaces, so any other separator would change the
            // count of 6.
            String[] numbers = LotteryNumbers.generateLotteryNumbers(seed).split(" ");
            assertEquals(6, numbers.length);
            int previous = 0;
            for (String number : numbers) {
                int n = Integer.parseInt(number);
                // Each number must be above the one before it, and `previous` starts at 0. This
                // checks ascending order, distinct numbers and the lower bound of 1 together.
                assertTrue(n > previous && n <= 49);
                previous = n;
            }
        }
    }
}
