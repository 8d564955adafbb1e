/*
 * Copies a prebuilt database file from the app assets into the app's database path once, at
 * construction, then opens it through Room at the start of each load call. Each load runs its DAO
 * query on the scheduler from Schedulers.getSingle() and hands the result to a listener on the
 * Android main thread. Errors are only logged, so that listener is never called for a failed
 * query. Summary, hexagram and detail loads each keep their last subscription and dispose it when
 * a new load of the same kind starts, so only the latest one reaches its listener. closeDatabase
 * can be called at any time, because the next load opens the database again.
 */
package androidapps.angel.ichingdivinations.core.logic;

import io.reactivex.Single;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import androidapps.angel.ichingdivinations.data.model.Hexagram;
import androidapps.angel.ichingdivinations.data.model.HexagramPair;
import androidapps.angel.ichingdivinations.data.model.HexagramSummary;
import androidapps.angel.ichingdivinations.data.model.Trigram;
import androidapps.angel.ichingdivinations.data.room.IchingDb;

import androidx.room.Room;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import app.scheduler.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Prepares the database for query. Because this is a populated database (not created on the fly),
 * this class handles copying the database file from the assets directory to internal storage first.
 * It also opens the Room database and hides the interaction with the DAO.
 */
public class DatabaseHelper {

    /**
     * The application context is kept rather than the one passed in, so the helper does not hold
     * on to an activity.
     */
    private final Context appContext;

    /**
     * Null until the first load; rebuilt by openDatabase whenever it has been closed.
     */
    private IchingDb database;

    /**
     * Each of these holds the last subscription of its kind, so a newer load can cancel an older
     * one still running.
     */
    private Disposable summaryDisposable = null;
    private Disposable detailDisposable = null;
    private Disposable hexagramDisposable = null;

    public DatabaseHelper(Context context) {
        appContext = context.getApplicationContext();
        copyDatabaseFromAssets();
    }

    /**
     * A file left by an earlier run is kept as it is, even if the asset has changed since.
     */
    private void copyDatabaseFromAssets() {

        // Copy the database from the assets unless it already exists
        File dbFile = appContext.getDatabasePath("iching.db");
        if (!dbFile.exists()) {
            // The database directory may not exist on first run, and FileOutputStream would fail
            // without it.
            dbFile.getParentFile().mkdirs();
            try (InputStream is = appContext.getAssets().open("databases/iching.db");
                 final OutputStream os = new FileOutputStream(dbFile)) {
                byte[] buffer = new byte[8192];
                int length;
                // read returns -1 at the end of the stream, which ends the loop.
                while ((length = is.read(buffer, 0, buffer.length)) > 0)
                    os.write(buffer, 0, length);

                log("Copied DB from ASSET.");
            } catch (IOException e) {
                log("Error copying from ASSET:" + e);
                // A partial copy is removed, so it is never opened as the database.
                dbFile.delete();
            }
        }
    }

    private void openDatabase() {
        // Open the database if it was never opened or has been closed since
        if (database == null || !database.isOpen()) {
            // The name must match the copied file, so Room opens that file instead of creating an
            // empty database.
            database = Room.databaseBuilder(appContext, IchingDb.class, "iching.db").build();
        }
    }

    public void loadSummaryList(SummaryListListener summaryListListener) {
        openDatabase();

        // Disposing the running query stops its result from reaching the earlier listener.
        if (summaryDisposable != null && !summaryDisposable.isDisposed()) {
            summaryDisposable.dispose();
        }

        summaryDisposable = database.hexagramDao()
                .getHexagramSummaries()
                .subscribeOn(Schedulers.getSingle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(summaryListListener::onEvent, DatabaseHelper::logSummaryError);
    }

    /**
     * The throwable itself is not logged here.
     */
    private static void logSummaryError(Throwable throwable) {
        log("Error prepareSummaryList");
    }

    /**
     * Calling this when the database was never opened or is already closed does nothing.
     */
    public void closeDatabase() {
        if (database != null && database.isOpen()) {
            database.close();
        }
    }

    /**
     * The subscription is not kept, so trigram loads cannot be cancelled and overlapping calls
     * each deliver to their own listener.
     */
    @SuppressLint("CheckResult")
    public void loadTrigram(int trigramIndex, TrigramListener trigramListener) {
        openDatabase();
        database.hexagramDao()
                .getTrigram(trigramIndex)
                .subscribeOn(Schedulers.getSingle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(trigramListener::onEvent, DatabaseHelper::logTrigramError);
    }

    private static void logTrigramError(Throwable throwable) {
        log("Error prepareTrigram: " + throwable);
    }

    public void loadHexagram(int hexagram, HexagramListener hexagramListener) {
        openDatabase();

        if (hexagramDisposable != null && !hexagramDisposable.isDisposed()) {
            hexagramDisposable.dispose();
        }

        // zip waits for both queries with the same index; if either fails, the pair is never built
        // and only the error is logged.
        hexagramDisposable = Single.zip(
                database.hexagramDao().getHexagramPrimary(hexagram),
                database.hexagramDao().getHexagramSecondary(hexagram),
                HexagramPair::new)
                .subscribeOn(Schedulers.getSingle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(hexagramListener::onEvent, DatabaseHelper::logHexagramError);
    }

    private static void logHexagramError(Throwable throwable) {
        log("Error prepareHexagram: " + throwable);
    }

    /**
     * Loads the hexagram without its secondary texts.
     */
    public void loadHexagramDetail(int sortedIndex, HexagramDetailListener detailListener) {
        openDatabase();

        if (detailDisposable != null && !detailDisposable.isDisposed()) {
            detailDisposable.dispose();
        }

        // Only the primary query runs, so this costs one query instead of the two in loadHexagram.
        detailDisposable = database.hexagramDao().getHexagramPrimary(sortedIndex)
                .subscribeOn(Schedulers.getSingle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(detailListener::onEvent, DatabaseHelper::logHexagramDetailError);
    }

    private static void logHexagramDetailError(Throwable throwable) {
        log("Error prepareHexagram: " + throwable);
    }

    public interface SummaryListListener {
        void onEvent(List<HexagramSummary> summaries);
    }

    public interface TrigramListener {
        void onEvent(Trigram trigram);
    }

    public interface HexagramListener {
        void onEvent(HexagramPair pair);
    }

    public interface HexagramDetailListener {
        void onEvent(Hexagram detail);
    }

    /**
     * Every message from this class goes out under the same debug tag.
     */
    private static void log(String line) {
        Log.d("Angel: Database", line);
    }
}
