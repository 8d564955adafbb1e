package androidapps.angel.ichingdivinations.core.logic;

import java.util.Random;

public class CoinTosser {

    /**
     * Unseeded, so tosses differ on every run.
     */
    private final Random random = new Random();

    /**
     * Toss 1 coin
     *
     * @return the result of the toss
     */
    private boolean tossCoin() {
        return random.nextBoolean();
    }

    /**
     * Toss 4 coins.
     *
     * @return an array with the result of each toss.
     */
    public boolean[] tossCoins() {
        // A new array of four independent tosses on each call.
        return new boolean[]{tossCoin(), tossCoin(), tossCoin(), tossCoin()};
    }
}
