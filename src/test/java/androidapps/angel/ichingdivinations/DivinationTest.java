/*
 * Drives the coin divination end to end. tossSix presses the button six times and, after each
 * press, checks the drawn lines against the values listed in tv_debug_1. present and future turn
 * those values into the two sortedIndex keys, and the tests compare what the screen shows with
 * rows read directly from the database under those keys. The first test checks the reading card by
 * card and then the reset. The second checks which hexagram each tappable view opens and what each
 * help dialog shows.
 */
package androidapps.angel.ichingdivinations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidapps.angel.ichingdivinations.presentation.dialogs.AboutMovingLineDialog;
import androidapps.angel.ichingdivinations.presentation.dialogs.SummaryDialog;

import org.junit.Test;

import java.util.Map;

/**
 * The coin divination from the main screen. The tosses are random; the test reads the
 * values the screen lists (tv_debug_1) and checks the drawing and the reading against the
 * hexagrams those lines make: a 7 or 9 is yang, a 6 or 8 yin, the first line is the bottom one and
 * the most significant bit of the sortedIndex, and the 6s and 9s change.
 */
public class DivinationTest extends AppTest {

    /**
     * The ids are listed bottom to top, so YAOS[i] draws the (i+1)th toss.
     */
    private static final int[] YAOS = {R.id.yao_1, R.id.yao_2, R.id.yao_3, R.id.yao_4, R.id.yao_5, R.id.yao_6};

    private Activity divination;
    private View screen;

    private void openDivination() {
        divination = openFromTile(R.id.layout_do_divination, DivinationActivity.class);
        screen = divination.getWindow().getDecorView();
    }

    /**
     * The screen lists the tosses separated by spaces, so "7 9 8" becomes {7, 9, 8}. This is only
     * called after at least one press, because an empty text would fail to parse.
     */
    private int[] tossed() {
        String[] parts = text(screen, R.id.tv_debug_1).trim().split(" ");
        int[] lines = new int[parts.length];
        for (int i = 0; i < parts.length; i++) lines[i] = Integer.parseInt(parts[i]);
        return lines;
    }

    /**
     * After each press the number of listed values must equal the number of presses. Only that
     * many lines may be visible, each drawn with the image for its value. The future card and the
     * change symbol appear only on the sixth press.
     */
    private int[] tossSix() {
        for (int press = 1; press <= 6; press++) {
            click(screen, R.id.button);
            int[] lines = tossed();
            assertEquals(press, lines.length);
            View present = screen.findViewById(R.id.layout_present);
            for (int i = 0; i < 6; i++) {
                ImageView yao = present.findViewById(YAOS[i]);
                assertEquals(i < press, yao.isShown());
                if (i < press) assertEquals(lineImage(lines[i]), drawn(yao));
            }
            assertEquals(press == 6, screen.findViewById(R.id.layout_future).isShown());
            assertEquals(press == 6, screen.findViewById(R.id.change_symbol).isShown());
        }
        return tossed();
    }

    /**
     * Any value other than 6, 7 or 8 maps to the changing yang image, which covers the remaining
     * value, 9.
     */
    private static int lineImage(int value) {
        switch (value) {
            case 6: return R.drawable.ic_old_yin;
            case 7: return R.drawable.ic_yang;
            case 8: return R.drawable.ic_yin;
            default: return R.drawable.ic_old_yang;
        }
    }

    /**
     * Robolectric records which resource a drawable came from, so the drawn image can be compared
     * by resource id.
     */
    private static int drawn(ImageView yao) {
        return shadowOf(yao.getDrawable()).getCreatedFromResId();
    }

    private static int present(int[] lines) {
        int index = 0;
        // line % 2 is 1 for the yang values 7 and 9, and each earlier line shifts left, so the
        // first toss ends up as bit 5. For example, 7 8 9 6 7 8 gives 101010, which is 42.
        for (int line : lines) index = (index << 1) | (line % 2);
        return index;
    }

    private static int future(int[] lines) {
        int index = 0;
        // A 6 turns into yang and a 9 into yin, while 7 and 8 stay as they are. For example, 7 8 9
        // 6 7 8 gives 100110, which is 38.
        for (int line : lines) index = (index << 1) | (line == 6 || line == 7 ? 1 : 0);
        return index;
    }

    @Test
    public void sixTossesGiveTheReadingAndTheNextPressStartsOver() {
        openDivination();
        int[] lines = tossSix();
        int present = present(lines);
        int future = future(lines);

        View futureCard = screen.findViewById(R.id.layout_future);
        for (int i = 0; i < 6; i++) {
            // Bit 5 - i holds line i + 1, which matches the order used in future(). For 38, i = 0
            // reads bit 5, which is 1, so the bottom line is drawn as yang.
            boolean yang = ((future >> (5 - i)) & 1) == 1;
            assertEquals(yang ? R.drawable.ic_yang : R.drawable.ic_yin, drawn(futureCard.findViewById(YAOS[i])));
        }
        assertEquals("Start again", text(screen, R.id.button));
        assertTrue(screen.findViewById(R.id.layout_readings).isShown());

        Map<String, String> hex = row("HexagramPrimaryEntity", present);
        assertEquals(hex.get("guaNumber"), text(screen, R.id.tv_main_gua_number));
        assertEquals(hex.get("symbol"), text(screen, R.id.main_gua_symbol));
        assertEquals(hex.get("nameEn"), text(screen, R.id.tv_main_gua_name_en));
        assertEquals(hex.get("nameZh"), text(screen, R.id.tv_main_gua_name_zh));
        assertEquals(hex.get("guaTypeZh"), text(screen, R.id.tv_main_gua_type_zh));
        assertFalse(text(screen, R.id.tv_main_gua_type_en).isEmpty());
        assertEquals(hex.get("guaOverallJudgementEn"), text(screen, R.id.tv_decision_en));
        assertEquals(hex.get("guaOverallJudgementZh"), text(screen, R.id.tv_decision_zh));
        assertEquals(hex.get("guaGreaterSymbolismEn"), text(screen, R.id.tv_greater_symbolism_en));
        assertEquals(hex.get("guaGreaterSymbolismZh"), text(screen, R.id.tv_greater_symbolism_zh));
        // The low three bits give the upper trigram and the high three bits give the lower one.
        // For 42 (101010), the upper trigram is 2 and the lower is 5.
        assertEquals(row("TrigramEntity", present & 7).get("nameZh"),
                text(screen.findViewById(R.id.layout_upper_trigram), R.id.tv_name_zh));
        assertEquals(row("TrigramEntity", present >> 3).get("nameZh"),
                text(screen.findViewById(R.id.layout_lower_trigram), R.id.tv_name_zh));

        // The changed-hexagram card must show exactly when at least one 6 or 9 was tossed.
        assertEquals(present != future, screen.findViewById(R.id.layout_future_gua).isShown());
        if (present != future) {
            Map<String, String> changed = row("HexagramPrimaryEntity", future);
            assertEquals(changed.get("guaNumber"), text(screen, R.id.tv_change_gua_number));
            assertEquals(changed.get("symbol"), text(screen, R.id.change_gua_symbol));
            assertEquals(changed.get("nameEn"), text(screen, R.id.tv_change_gua_name_en));
            assertEquals(changed.get("guaTypeZh"), text(screen, R.id.tv_change_gua_type_zh));
        }

        // This counts the 6s and 9s. only ends up holding the last changing position, which is the
        // position that matters when exactly one line changes.
        int changing = 0;
        int only = 0;
        for (int i = 0; i < 6; i++) {
            if (lines[i] == 6 || lines[i] == 9) {
                changing++;
                only = i + 1;
            }
        }
        boolean lineShown = screen.findViewById(R.id.layout_changing_line).isShown();
        if (changing == 0) assertFalse(lineShown);
        // With exactly one changing line, the shown texts must be that line's English statement
        // and Chinese lesser symbolism.
        if (changing == 1) {
            assertEquals(hex.get("guaLineEn" + only), text(screen, R.id.tv_changing_line_en));
            assertEquals(hex.get("guaLesserSymbolismZh" + only), text(screen, R.id.tv_lesser_symbolism_zh));
        }
        // When several lines change, which one the screen picks is not checked here. It only has
        // to be one of the seven Chinese line texts of the present hexagram.
        if (lineShown) {
            boolean isALineOfIt = false;
            for (int n = 1; n <= 7; n++) {
                isALineOfIt |= hex.get("guaLineZh" + n).equals(text(screen, R.id.tv_changing_line_zh));
            }
            assertTrue(isALineOfIt);
        }

        // A press after a full reading resets the button and hides the lines and the future card,
        // and the next press starts a fresh cast with a single value.
        click(screen, R.id.button);
        assertEquals("Toss coins", text(screen, R.id.button));
        for (int yao : YAOS) assertFalse(screen.findViewById(R.id.layout_present).findViewById(yao).isShown());
        assertFalse(screen.findViewById(R.id.layout_future).isShown());
        assertFalse(screen.findViewById(R.id.change_symbol).isShown());
        click(screen, R.id.button);
        assertEquals(1, tossed().length);
    }

    @Test
    public void readingOpensTheHexagramsAndItsDialogs() {
        openDivination();
        int[] lines = tossSix();
        int present = present(lines);
        int future = future(lines);

        // The present card, the future card and the main symbol each open the reader. The changed
        // symbol is checked only when it differs, since its card is hidden otherwise.
        assertOpensLot(R.id.layout_present, present);
        assertOpensLot(R.id.layout_future, future);
        assertOpensLot(R.id.main_gua_symbol, present);
        if (present != future) assertOpensLot(R.id.change_gua_symbol, future);

        Map<String, String> hex = row("HexagramPrimaryEntity", present);
        Map<String, String> secondary = row("HexagramSecondaryEntity", present);
        View dialog = openDialog(screen.findViewById(R.id.iv_decision_help), SummaryDialog.class);
        assertEquals("Judgement", text(dialog, R.id.tv_title_en));
        assertEquals(hex.get("guaOverallJudgementZh"), text(dialog, R.id.tv_text_zh));
        assertEquals(secondary.get("judgement"), text(dialog, R.id.tv_text_en));
        closeDialog(dialog);

        dialog = openDialog(screen.findViewById(R.id.iv_symbolism_help), SummaryDialog.class);
        assertEquals("Greater symbolism", text(dialog, R.id.tv_title_en));
        assertEquals(secondary.get("image"), text(dialog, R.id.tv_text_en));
        closeDialog(dialog);

        dialog = openDialog(screen.findViewById(R.id.iv_changing_line_help), SummaryDialog.class);
        assertEquals("Changing line", text(dialog, R.id.tv_title_en));
        closeDialog(dialog);

        // Both the help icon and the number card must open the same hexagram summary. Its title is
        // the short Chinese name, one space, then the English name.
        for (int opener : new int[]{R.id.iv_main_gua_help, R.id.mcv_gua_number}) {
            dialog = openDialog(screen.findViewById(opener), SummaryDialog.class);
            assertEquals(hex.get("nameShortZh") + " " + hex.get("nameEn"), text(dialog, R.id.tv_title_en));
            assertEquals(hex.get("nameZh"), text(dialog, R.id.tv_text_zh));
            assertEquals(secondary.get("hexagramEn"), text(dialog, R.id.tv_text_en));
            closeDialog(dialog);
        }

        closeDialog(openDialog(screen.findViewById(R.id.tv_about_moving_line), AboutMovingLineDialog.class));
    }

    private void assertOpensLot(int opener, int sortedIndex) {
        click(screen, opener);
        Activity lots = follow(divination);
        assertEquals(LotsActivity.class, lots.getClass());
        // The -1 default makes a missing GUA_INDEX extra fail, since valid keys run from 0 to 63.
        assertEquals(sortedIndex, lots.getIntent().getIntExtra("GUA_INDEX", -1));
        assertEquals(row("HexagramPrimaryEntity", sortedIndex).get("guaNumber"),
                text(lots.findViewById(R.id.layout_header), R.id.gua_number));
    }
}
