package androidapps.angel.ichingdivinations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Base of the screen tests: the app is started from its launcher intent, database work runs on
 * one background thread through the single-scheduler hook, and settle() waits for it and for the
 * main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    private ExecutorService dbThread;

    @Before
    public void useDbThread() {
        dbThread = Executors.newSingleThreadExecutor();
        RxJavaPlugins.setSingleSchedulerHandler(scheduler -> Schedulers.from(dbThread));
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
        dbThread.shutdownNow();
    }

    /** Runs queued database work and the main looper until both are quiet. */
    protected void settle() {
        for (int i = 0; i < 8; i++) {
            try {
                dbThread.submit(() -> { }).get();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Starts the launcher activity the manifest names, as the launcher does. */
    protected Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("androidapps.angel.ichingdivinations");
        return start(intent);
    }

    /** Starts the activity that the given one asked for last. */
    protected Activity follow(Activity from) {
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** Taps a main-screen tile: the progress bar shows, it vibrates and the given screen opens. */
    protected Activity openFromTile(int tile, Class<? extends Activity> screen) {
        Activity splash = launch();
        View main = splash.getWindow().getDecorView();
        click(main, tile);
        assertTrue(main.findViewById(R.id.progress_bar).isShown());
        assertEquals(100, shadowOf((Vibrator) splash.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        Activity opened = follow(splash);
        assertEquals(screen, opened.getClass());
        return opened;
    }

    protected View openDialog(View opener, Class<? extends Dialog> type) {
        opener.performClick();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(type, dialog.getClass());
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    protected void closeDialog(View dialogView) {
        click(dialogView, R.id.iv_close);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    protected Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** One row of the app's database, column name to text, read apart from the app's classes. */
    protected static Map<String, String> row(String table, int sortedIndex) {
        String path = RuntimeEnvironment.getApplication().getDatabasePath("iching.db").getPath();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("SELECT * FROM " + table + " WHERE sortedIndex = ?",
                new String[]{String.valueOf(sortedIndex)})) {
            Map<String, String> row = new HashMap<>();
            if (c.moveToFirst()) {
                for (int i = 0; i < c.getColumnCount(); i++) row.put(c.getColumnName(i), c.getString(i));
            }
            return row;
        } finally {
            db.close();
        }
    }

    protected void click(View root, int id) {
        View view = root.findViewById(id);
        view.performClick();
        settle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of all shown TextViews under root, one a line. */
    protected static String shownTexts(View root) {
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), sb);
        }
    }
}
