/*
 * Launches the app through its launcher entry and checks that SplashActivity comes up with the
 * main screen's toolbar and three tiles, and that the database file has been written. The first
 * test also prints the screen's visible texts and draws the window into target/screen.png. The
 * second test taps two tiles and checks which activity each one starts.
 */
package androidapps.angel.ichingdivinations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The launcher activity shows the main screen, and the database is copied on first run. Run
 * alone (see README) it prints the screen's texts and writes target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest extends AppTest {

    @Test
    public void launcherShowsMainScreen() throws Exception {
        Activity splash = launch();
        assertEquals(SplashActivity.class, splash.getClass());
        View root = splash.getWindow().getDecorView();

        assertTrue(root.findViewById(R.id.toolbar) instanceof Toolbar);
        for (int tile : new int[]{R.id.today_toto, R.id.layout_read_iching, R.id.layout_do_divination}) {
            assertTrue(root.findViewById(tile).isShown());
        }
        // The database is copied in during launch, so a non-empty iching.db file shows the copy
        // has already run.
        assertTrue(splash.getDatabasePath("iching.db").length() > 0);

        System.out.println("Main screen shows:\n" + shownTexts(root));
        // The bitmap takes the decor view's laid-out size. The class's NATIVE graphics mode lets
        // Robolectric really draw into it.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the test's working directory. PNG is lossless, so the quality
        // value of 100 does not change the output.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
    }

    @Test
    public void tilesOpenTheReaderAndTheDivination() {
        Activity splash = launch();
        View root = splash.getWindow().getDecorView();

        click(root, R.id.layout_read_iching);
        // `follow(splash)` gives the activity that the tap started from splash. Each tile's target
        // is checked on its own.
        assertEquals(LotsActivity.class, follow(splash).getClass());

        click(root, R.id.layout_do_divination);
        assertEquals(DivinationActivity.class, follow(splash).getClass());
    }
}
