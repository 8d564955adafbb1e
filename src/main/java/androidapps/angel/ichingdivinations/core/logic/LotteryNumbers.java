/*
 * Builds six distinct numbers from 1 to 49 using the given seed, so the same seed always gives the
 * same string, listed in ascending order and separated by spaces.
 */
package androidapps.angel.ichingdivinations.core.logic;

import java.util.Random;
import java.util.TreeSet;

public class LotteryNumbers {

    public static String generateLotteryNumbers(long seed) {
        Random random = new Random(seed);
        TreeSet<Integer> lotteryNumbers = new TreeSet<>();

        // six distinct numbers from 1 to 49, kept sorted by the set
        while (lotteryNumbers.size() < 6) {
            lotteryNumbers.add(random.nextInt(49) + 1);
        }

        StringBuilder sb = new StringBuilder();
        for(int i : lotteryNumbers){
            sb.append(i);
            sb.append(" ");
        }

        // trim drops the space left after the last number.
        return (sb.toString().trim());
    }
}
