/*
 * Walks from the main screen into the reader and the divination and checks that each listed ad
 * view shows "Ad" once its request is made. It opens the hexagram-number dialog and checks its two
 * ad views as well. It then checks that one back press finishes each screen while the launching
 * activity stays alive.
 */
package androidapps.angel.ichingdivinations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Each AdView gets its request from AdManager (the stand-in then shows "Ad"), and with no
 * interstitial ever loaded, back leaves the divination and the reader at once.
 */
public class AdsTest extends AppTest {

    /**
     * The ids are passed as varargs, so one call checks every ad view under the given root.
     */
    private static void assertRequested(View root, int... adViews) {
        for (int id : adViews) assertEquals("Ad", text(root, id));
    }

    @Test
    public void everyAdViewIsRequestedAndBackSimplyLeaves() {
        Activity splash = launch();
        View main = splash.getWindow().getDecorView();

        click(main, R.id.layout_read_iching);
        Activity lots = follow(splash);
        assertRequested(lots.getWindow().getDecorView(), R.id.adViewMain, R.id.adViewNative);
        // The button opens a dialog, so the dialog's ad views are read from the latest dialog's
        // decor view rather than from the activity.
        click(lots.findViewById(R.id.layout_header), R.id.btn_gua_number);
        assertRequested(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.adView_bottom, R.id.adView_native);
        lots.onBackPressed();
        assertTrue(lots.isFinishing());

        click(main, R.id.layout_do_divination);
        Activity divination = follow(splash);
        assertRequested(divination.getWindow().getDecorView(), R.id.adViewMain);
        divination.onBackPressed();
        assertTrue(divination.isFinishing());
        // Each screen finished on back while the launching activity stayed alive, so control
        // returns to the main screen.
        assertFalse(splash.isFinishing());
    }
}
