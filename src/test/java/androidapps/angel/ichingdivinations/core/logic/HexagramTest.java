package androidapps.angel.ichingdivinations.core.logic;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;

/** The rules of core.logic.Hexagram: bits, values, changing lines and the main changing line. */
public class HexagramTest {

    private static Hexagram of(Integer... lines) {
        return new Hexagram(Arrays.asList(lines));
    }

    @Test
    public void presentAndFutureBitsReadTheFirstLineAsTheHighestBit() {
        // Odd values are 1 in the present: 6,7,8,9,7,8 gives 010110 = 22. In the future, 6 becomes
        // 1 and 9 becomes 0: 110010 = 50. Only the 6 and the 9 change, so the count is 2.
        Hexagram hexagram = of(6, 7, 8, 9, 7, 8);
        assertEquals("010110", hexagram.getPresentBits());
        assertEquals("110010", hexagram.getFutureBits());
        assertEquals(22, hexagram.getPresentValue());
        assertEquals(50, hexagram.getFutureValue());
        assertEquals(2, hexagram.getChangingLineCount());
    }

    @Test
    public void mainChangingLineForNoneOneAndThreeChangingLines() {
        assertEquals(0, of(7, 8, 7, 8, 7, 8).getMainChangingLine());
        assertEquals(3, of(7, 7, 9, 7, 7, 7).getMainChangingLine());
        assertEquals(4, of(8, 9, 7, 6, 6, 7).getMainChangingLine());
    }

    @Test
    public void twoChangingLinesTakeTheUpperUnlessALower6MeetsAnUpper9() {
        assertEquals(4, of(6, 7, 7, 6, 8, 8).getMainChangingLine());
        assertEquals(3, of(9, 7, 6, 7, 7, 7).getMainChangingLine());
        assertEquals(1, of(6, 7, 9, 7, 7, 7).getMainChangingLine());
    }

    @Test
    public void fourOrFiveChangingLinesTakeTheFirstStillLine() {
        assertEquals(3, of(6, 9, 7, 6, 9, 8).getMainChangingLine());
        assertEquals(5, of(9, 9, 9, 9, 8, 9).getMainChangingLine());
    }

    @Test
    public void sixChangingLinesGiveCode7WhenAllAlikeElse8() {
        // Six changing lines give 7 when all are 9 or all are 6, and 8 when 6s and 9s are mixed.
        // These are codes, not line positions.
        assertEquals(7, of(9, 9, 9, 9, 9, 9).getMainChangingLine());
        assertEquals(7, of(6, 6, 6, 6, 6, 6).getMainChangingLine());
        Hexagram mixed = of(6, 9, 6, 9, 6, 9);
        assertEquals(8, mixed.getMainChangingLine());
        assertEquals(6, mixed.getChangingLineCount());
    }
}
