/*
 * Drives the I Ching reader screen (LotsActivity, opened from its tile on the main screen) through
 * Robolectric and checks each shown text against rows of the copied database, fetched with
 * `row(table, sortedIndex)`. The helpers below read a hexagram's header, judgement, symbolism,
 * comment and trigram names, and the selected line, off the screen, all keyed by sortedIndex. The
 * tests work the hexagram list, the line buttons, the help and trigram dialogs, and the search
 * dialog. After each action, `settle()` is called before anything is read from the screen.
 */
package androidapps.angel.ichingdivinations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import androidapps.angel.ichingdivinations.presentation.dialogs.SearchDialog;
import androidapps.angel.ichingdivinations.presentation.dialogs.SummaryDialog;
import androidapps.angel.ichingdivinations.presentation.dialogs.TrigramDialog;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** The reader, from the main screen's tile. */
public class ReaderTest extends AppTest {

    /**
     * Returns the decor view, so lookups reach every part of the reader's window, including the
     * list and the detail layouts.
     */
    private View openReader() {
        return openFromTile(R.id.layout_read_iching, LotsActivity.class).getWindow().getDecorView();
    }

    /**
     * Checks every detail section for the hexagram at sortedIndex. The trigrams come from its
     * bits: for 34 (binary 100010) the upper is 34 & 7 = 2 and the lower is 34 >> 3 = 4.
     */
    private static void assertShowsHexagram(View screen, int sortedIndex) {
        Map<String, String> hex = row("HexagramPrimaryEntity", sortedIndex);
        View header = screen.findViewById(R.id.layout_header);
        assertEquals(hex.get("guaNumber"), text(header, R.id.gua_number));
        assertEquals(hex.get("guaTypeZh"), text(header, R.id.gua_type));
        assertEquals(hex.get("symbol"), text(header, R.id.gua_icon));
        assertEquals(hex.get("nameEn"), text(header, R.id.gua_name_en));
        assertEquals(hex.get("nameZh"), text(header, R.id.gua_name_zh));
        View judgement = screen.findViewById(R.id.layout_gua_judgement);
        assertEquals(hex.get("guaOverallJudgementEn"), text(judgement, R.id.tv_text_en));
        assertEquals(hex.get("guaOverallJudgementZh"), text(judgement, R.id.tv_text_zh));
        assertEquals(row("HexagramSecondaryEntity", sortedIndex).get("judgement"),
                text(judgement, R.id.tv_wilhelm_text));
        View symbolism = screen.findViewById(R.id.layout_gua_symbolism);
        assertEquals(hex.get("guaGreaterSymbolismEn"), text(symbolism, R.id.tv_text_en));
        assertEquals(hex.get("guaGreaterSymbolismZh"), text(symbolism, R.id.tv_text_zh));
        View comment = screen.findViewById(R.id.layout_gua_comment);
        assertEquals(hex.get("guaCommentsEn"), text(comment, R.id.tv_text_en));
        assertEquals(hex.get("guaCommentsZh"), text(comment, R.id.tv_text_zh));
        // The comment's English text must be visible as well as filled in, not just set on a
        // hidden view.
        assertTrue(comment.findViewById(R.id.tv_text_en).isShown());
        assertEquals(row("TrigramEntity", sortedIndex & 7).get("nameZh"),
                text(screen.findViewById(R.id.upper_trigram), R.id.tv_name_zh));
        assertEquals(row("TrigramEntity", sortedIndex >> 3).get("natureZh"),
                text(screen.findViewById(R.id.lower_trigram), R.id.trigram_symbolism_zh));
        assertLine(screen, hex, 1);
    }

    /**
     * Checks the line statement and lesser symbolism panes for one line, 1 to 7. The keys are
     * built as the column name plus the line number, such as "guaLineEn4".
     */
    private static void assertLine(View screen, Map<String, String> hex, int line) {
        View statement = screen.findViewById(R.id.layout_line_statement);
        assertEquals(hex.get("guaLineEn" + line), text(statement, R.id.tv_text_en));
        assertEquals(hex.get("guaLineZh" + line), text(statement, R.id.tv_text_zh));
        // The Wilhelm text comes from the secondary row that has this hexagram's own sortedIndex,
        // which is parsed from the primary row.
        assertEquals(row("HexagramSecondaryEntity", Integer.parseInt(hex.get("sortedIndex"))).get("statement" + line),
                text(statement, R.id.tv_wilhelm_text));
        // The card that holds the Wilhelm text must be on screen, not only its text set.
        assertTrue(statement.findViewById(R.id.mcv_wilhelm_text).isShown());
        View lesser = screen.findViewById(R.id.layout_lesser_symbolism);
        assertEquals(hex.get("guaLesserSymbolismEn" + line), text(lesser, R.id.tv_text_en));
        assertEquals(hex.get("guaLesserSymbolismZh" + line), text(lesser, R.id.tv_text_zh));
    }

    private static RecyclerView list(View screen) {
        return screen.findViewById(R.id.rv);
    }

    @Test
    public void readerListsHexagramsByNumberAndShowsTheFirst() {
        View screen = openReader();
        RecyclerView rv = list(screen);
        // The list holds all 64 hexagrams. The positions run by hexagram number (1, 2, 3…), not by
        // sortedIndex.
        assertEquals(64, rv.getAdapter().getItemCount());
        for (int position = 0; position < 3; position++) {
            View item = rv.findViewHolderForAdapterPosition(position).itemView;
            assertEquals(String.valueOf(position + 1), text(item, R.id.gua_number_en));
        }
        // List position 1 is hexagram 2, whose summary row is sortedIndex 0. This shows that list
        // order and sortedIndex order differ.
        assertEquals(row("HexagramSummaryEntity", 0).get("guaNameEn"),
                text(rv.findViewHolderForAdapterPosition(1).itemView, R.id.gua_name_en));
        // Before any row is tapped, the detail shows sortedIndex 63, which is hexagram 1 in the
        // list's first row.
        assertShowsHexagram(screen, 63);
    }

    @Test
    public void rowShowsItsHexagramWithLineButtons() {
        View screen = openReader();
        // Position 2 is hexagram 3, the hexagram at sortedIndex 34. That hexagram has no seventh
        // line button.
        rowClick(screen, 2);
        assertShowsHexagram(screen, 34);
        assertFalse(screen.findViewById(R.id.button_7).isShown());

        // Pressing a line button moves both the line statement and the lesser symbolism panes to
        // that line.
        click(screen, R.id.button_4);
        assertLine(screen, row("HexagramPrimaryEntity", 34), 4);

        rowClick(screen, 1);
        assertShowsHexagram(screen, 0);
        // For sortedIndex 0 the seventh button is shown, and pressing it loads the line-7 texts.
        assertTrue(screen.findViewById(R.id.button_7).isShown());
        click(screen, R.id.button_7);
        assertLine(screen, row("HexagramPrimaryEntity", 0), 7);
    }

    private void rowClick(View screen, int position) {
        // `settle()` lets the click's pending work finish before any assertion reads the screen.
        list(screen).findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    @Test
    public void detailOpensSummaryAndTrigramDialogs() {
        View screen = openReader();
        Map<String, String> hex = row("HexagramPrimaryEntity", 63);
        Map<String, String> secondary = row("HexagramSecondaryEntity", 63);

        // The hexagram-number button opens the summary dialog, titled "nameZh nameEn" joined by
        // one space.
        View dialog = openDialog(screen.findViewById(R.id.btn_gua_number), SummaryDialog.class);
        assertEquals(hex.get("nameZh") + " " + hex.get("nameEn"), text(dialog, R.id.tv_title_en));
        assertEquals(hex.get("guaSummaryZh"), text(dialog, R.id.tv_text_zh));
        assertEquals(secondary.get("hexagramEn"), text(dialog, R.id.tv_text_en));
        assertEquals("https://en.wikibooks.org/wiki/I_Ching", text(dialog, R.id.link));
        closeDialog(dialog);

        // The help icon is looked up inside its section's layout, because several sections reuse
        // the same `iv_main_gua_help` id.
        dialog = openDialog(screen.findViewById(R.id.layout_gua_symbolism).findViewById(R.id.iv_main_gua_help),
                SummaryDialog.class);
        assertEquals("Greater symbolism", text(dialog, R.id.tv_title_en));
        assertEquals(hex.get("guaGreaterSymbolismZh"), text(dialog, R.id.tv_text_zh));
        assertEquals(secondary.get("image"), text(dialog, R.id.tv_text_en));
        closeDialog(dialog);

        click(screen, R.id.button_3);
        dialog = openDialog(screen.findViewById(R.id.layout_line_statement).findViewById(R.id.iv_main_gua_help),
                SummaryDialog.class);
        assertEquals("Line statement", text(dialog, R.id.tv_title_en));
        assertEquals(hex.get("guaLineZh3"), text(dialog, R.id.tv_text_zh));
        assertEquals(secondary.get("statement3"), text(dialog, R.id.tv_text_en));
        closeDialog(dialog);

        // The lower trigram of sortedIndex 63 is 63 >> 3 = 7, so the dialog is checked against
        // trigram row 7.
        dialog = openDialog(screen.findViewById(R.id.lower_trigram), TrigramDialog.class);
        Map<String, String> trigram = row("TrigramEntity", 7);
        for (String[] field : new String[][]{{"symbol", "tv_symbol"}, {"nameEn", "tv_name_en"},
                {"natureEn", "tv_nature_en"}, {"familyZh", "tv_family_zh"}, {"meaningEn", "tv_meaning_en"},
                {"symbolismEn", "tv_symbolism_en"}, {"elementZh", "tv_element_zh"}}) {
            // The view ids are resolved from their names in the app package, so one loop over
            // (column, view id name) pairs covers all seven fields.
            int id = dialog.getResources().getIdentifier(field[1], "id", "androidapps.angel.ichingdivinations");
            assertEquals(trigram.get(field[0]), text(dialog, id));
        }
        closeDialog(dialog);
    }

    @Test
    public void searchPicksAHexagramByTrigramsOrFromTheList() {
        View screen = openReader();
        View dialog = openDialog(screen.findViewById(R.id.iv_search), SearchDialog.class);

        // The category spinner swaps the dialog's layouts: position 0 shows the trigram pair, 1
        // the trigram symbolism pair, and 2 the hexagram list.
        select(dialog, R.id.spinner_category, 1);
        assertTrue(dialog.findViewById(R.id.layout_trigram_symbolism_pair).isShown());
        assertFalse(dialog.findViewById(R.id.layout_trigram_pair).isShown());
        select(dialog, R.id.spinner_category, 2);
        assertTrue(dialog.findViewById(R.id.layout_hexagram).isShown());
        select(dialog, R.id.spinner_category, 0);
        assertTrue(dialog.findViewById(R.id.layout_trigram_pair).isShown());

        // Water (Kan, 2) over Thunder (Zhen, 4) is hexagram 3, sortedIndex (4 << 3) | 2 = 34.
        select(dialog, R.id.spinner_upper_trigram, 2);
        select(dialog, R.id.spinner_lower_trigram, 4);
        Map<String, String> summary = row("HexagramSummaryEntity", 34);
        assertEquals("3", text(dialog, R.id.tv_gua_number));
        assertEquals(summary.get("guaSymbol"), text(dialog, R.id.tv_gua_symbol));
        assertEquals(summary.get("guaNameEn"), text(dialog, R.id.tv_gua_name_en));
        assertEquals(summary.get("guaNameZh"), text(dialog, R.id.tv_gua_name_zh));
        // Picking the trigrams also moves the other spinners. The hexagram spinner moves to
        // position 2 (hexagram 3), and both symbolism spinners take the same trigram positions.
        assertEquals(2, selected(dialog, R.id.spinner_hexagram));
        assertEquals(2, selected(dialog, R.id.spinner_upper_trigram_symbolism));
        assertEquals(4, selected(dialog, R.id.spinner_lower_trigram_symbolism));

        // Hexagram 64 is Fire (Li, 5) over Water (Kan, 2).
        select(dialog, R.id.spinner_hexagram, 63);
        // The sync also runs the other way: picking hexagram 64 from the list sets the trigram
        // spinners to 5 and 2.
        assertEquals(5, selected(dialog, R.id.spinner_upper_trigram));
        assertEquals(2, selected(dialog, R.id.spinner_lower_trigram));
        assertEquals("64", text(dialog, R.id.tv_gua_number));

        // The dialog's button closes it, and the reader shows (2 << 3) | 5 = 21, the sortedIndex
        // with lower trigram 2 and upper trigram 5.
        click(dialog, R.id.button);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertShowsHexagram(screen, (2 << 3) | 5);

        // The search dialog must also open a second time, after a pick has closed it.
        closeDialog(openDialog(screen.findViewById(R.id.iv_search), SearchDialog.class));
    }

    private void select(View root, int spinner, int position) {
        ((Spinner) root.findViewById(spinner)).setSelection(position);
        // `setSelection` alone may leave the selection listener's work pending. Settling lets the
        // dependent views update before they are read.
        settle();
    }

    /**
     * Returns the spinner's selected position, which is 0-based.
     */
    private static int selected(View root, int spinner) {
        return ((Spinner) root.findViewById(spinner)).getSelectedItemPosition();
    }
}
