/*
 * Checks the main screen's lottery tile and its navigation drawer. The lottery test recomputes the
 * expected numbers from the clock, so the shown text can be checked exactly. The drawer tests open
 * the drawer through the toolbar, let its animation finish by drawing frames, tap one row, and
 * then inspect the dialog or intent that resulted. openMain must run before tapRow, because it
 * sets the splash and drawer fields that tapRow and slide use.
 */
package androidapps.angel.ichingdivinations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidapps.angel.ichingdivinations.core.logic.LotteryNumbers;
import androidapps.angel.ichingdivinations.presentation.dialogs.AboutDialog;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;

/** The lottery tile and the drawer of the main screen. */
public class MainScreenTest extends AppTest {

    /**
     * This web address is both the text that the share action sends and the fallback page the rate
     * action opens.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=androidapps.angel.ichingdivinations";

    /**
     * Calendar.HOUR is the 12-hour field, from 0 to 11. For second 30, day 100, minute 15 and hour
     * 3 the seed is 30 + 612197500 + 45, which is 612197575.
     */
    private static String numbersAt(Calendar c) {
        long seed = c.get(Calendar.SECOND) + c.get(Calendar.DAY_OF_YEAR) * 6121975L
                + c.get(Calendar.MINUTE) * c.get(Calendar.HOUR);
        return LotteryNumbers.generateLotteryNumbers(seed);
    }

    @Test
    public void lotteryTileShowsSixAscendingNumbersFromTheTime() {
        View main = launch().getWindow().getDecorView();
        // The click falls between two clock readings, so if a second ticks over during the click,
        // the shown text may match either reading.
        Calendar before = Calendar.getInstance();
        click(main, R.id.today_toto);
        Calendar after = Calendar.getInstance();

        String shown = text(main, R.id.today_toto);
        assertTrue(shown, shown.equals(numbersAt(before)) || shown.equals(numbersAt(after)));
        String[] numbers = shown.split(" ");
        assertEquals(6, numbers.length);
        for (int i = 0; i < 6; i++) {
            int n = Integer.parseInt(numbers[i]);
            assertTrue(n >= 1 && n <= 49);
            // Strict ascent also rules out repeated numbers among the six.
            if (i > 0) assertTrue(Integer.parseInt(numbers[i - 1]) < n);
        }
    }

    private Activity splash;
    private DrawerLayout drawer;

    /** Opens the drawer with the toolbar's menu button and taps the given row. */
    private View tapRow(int row) {
        // The drawer has no id-based opener here, so every ImageButton child of the toolbar is
        // clicked; this assumes the menu button is one of them.
        Toolbar toolbar = splash.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        slide();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        View rowView = splash.findViewById(row);
        rowView.performClick();
        slide();
        return rowView;
    }

    /** Lets the drawer's slide run to its end: it moves as frames are drawn. */
    private void slide() {
        // The drawer's slide advances only as frames are drawn. Ten steps of 100 ms, each followed
        // by drawing the whole view tree into an offscreen bitmap, let it finish opening or
        // closing.
        settle();
        Canvas frame = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            drawer.getRootView().draw(frame);
        }
    }

    private void openMain() {
        splash = launch();
        drawer = splash.findViewById(R.id.drawer_layout);
    }

    @Test
    public void drawerShowsFourRowsAndHelpOpensTheAboutDialog() {
        openMain();
        ViewGroup rows = splash.findViewById(R.id.drawer_view_group);
        // Each row lists the row id, the resource id of its icon and the string resource for its
        // title.
        int[][] expected = {
                {R.id.drawer_group_about_row_1, R.drawable.ic_card_giftcard_black_24dp, R.string.action_version},
                {R.id.drawer_group_about_row_2, R.drawable.ic_help_outline_black_24dp, R.string.action_help},
                {R.id.drawer_group_about_row_3, R.drawable.ic_share_black_24dp, R.string.action_share},
                {R.id.drawer_group_about_row_4, R.drawable.ic_star_border_black_24dp, R.string.action_ratings}};
        for (int[] row : expected) {
            View rowView = rows.findViewById(row[0]);
            assertEquals(splash.getString(row[2]), text(rowView, R.id.row_text_primary));
            ImageView icon = rowView.findViewById(R.id.row_icon);
            assertEquals(row[1], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        assertEquals("1.0", text(rows.findViewById(R.id.drawer_group_about_row_1), R.id.row_text_secondary));
        assertEquals(splash.getString(R.string.summary_help),
                text(rows.findViewById(R.id.drawer_group_about_row_2), R.id.row_text_secondary));

        tapRow(R.id.drawer_group_about_row_2);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(AboutDialog.class, dialog.getClass());
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, dialog.getWindow().getAttributes().width);
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, dialog.getWindow().getAttributes().height);
        View about = dialog.getWindow().getDecorView();
        NestedScrollView scroll = about.findViewById(R.id.nested_scroll_view);
        // The test scrolls away from the top first, so returning to 0 proves the button scrolled.
        scroll.scrollTo(0, 200);
        click(about, R.id.btn_scroll_top);
        assertEquals(0, scroll.getScrollY());
        click(about, R.id.btn_close);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareStartsAChooserWithTheStoreLink() {
        openMain();
        tapRow(R.id.drawer_group_about_row_3);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        Intent chooser = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheWebPage() {
        openMain();
        // With checking on, starting an intent that no activity resolves throws, so the app must
        // fall back. Only the web page is registered at first, so rating opens it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Uri market = Uri.parse("market://details?id=androidapps.angel.ichingdivinations");
        Uri web = Uri.parse(STORE);
        handle(web);

        tapRow(R.id.drawer_group_about_row_4);
        assertEquals(web, shadowOf(splash).getNextStartedActivity().getData());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        // Once the market link resolves as well, the same tap must prefer it.
        handle(market);
        tapRow(R.id.drawer_group_about_row_4);
        assertEquals(market, shadowOf(splash).getNextStartedActivity().getData());
    }

    private static void handle(Uri uri) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        // The package name comes from the URI scheme, so the market and web entries register as
        // different viewer apps.
        info.activityInfo.packageName = "viewer." + uri.getScheme();
        info.activityInfo.name = "Viewer";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, uri), info);
    }

    @Test
    public void versionRowTakesNoClick() {
        openMain();
        // The version row has no click listener, so tapping it starts nothing, shows no dialog and
        // leaves the drawer open.
        View row = tapRow(R.id.drawer_group_about_row_1);
        assertFalse(row.hasOnClickListeners());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }
}
