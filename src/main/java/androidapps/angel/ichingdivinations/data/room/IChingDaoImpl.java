/*
 * Reads I Ching reference data from a Room-managed SQLite database and returns each result as an
 * RxJava Single. Each public method builds a RoomSQLiteQuery and binds its argument at call time.
 * The cursor read is wrapped in a Callable, so the database is touched only when the Single is
 * subscribed, and again on every later subscription. All queries run against the one RoomDatabase
 * held in __db. The three single-row lookups key on the sortedIndex column and fail with
 * EmptyResultSetException when no row matches; the summary query returns a list that may be empty.
 */
package androidapps.angel.ichingdivinations.data.room;

import io.reactivex.Single;

import android.database.Cursor;

import androidapps.angel.ichingdivinations.data.model.Hexagram;
import androidapps.angel.ichingdivinations.data.model.HexagramSecondary;
import androidapps.angel.ichingdivinations.data.model.HexagramSummary;
import androidapps.angel.ichingdivinations.data.model.Trigram;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements HexagramDao over four tables: HexagramPrimaryEntity, HexagramSecondaryEntity,
 * HexagramSummaryEntity and TrigramEntity. Each method copies columns into a model object by
 * column name, so the order of columns in a table does not matter. A column that is missing or
 * renamed makes the read fail at subscription time, not at construction.
 */
public final class IChingDaoImpl implements HexagramDao {
    /**
     * The only database every query in this class uses. It is set once by the constructor and
     * never reassigned, so a single instance always reads one database.
     */
    private final RoomDatabase __db;
    /**
     * Only stores the database; no query or cursor is opened here. The caller must pass the same
     * database that holds the entity tables named in the SQL strings below.
     */
    public IChingDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }
    /**
     * Looks up one primary hexagram row whose sortedIndex equals the given index. The SQL is
     * prepared and the index is bound now, when the method is called. The query itself runs only
     * when the returned Single is subscribed, and it runs again on each new subscription, always
     * with the same bound index.
     */
    @Override
    public Single<Hexagram> getHexagramPrimary(final int index) {
        final String _sql = "SELECT * FROM HexagramPrimaryEntity WHERE sortedIndex=?";
        // The statement is acquired with room for exactly one argument, matching the single '?' in
        // the SQL. Adding a placeholder to the string without raising this count would leave the
        // extra argument without a slot.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Argument slots are numbered from 1, as in SQLite binding, so the first and only '?' is
        // slot 1. The int index is widened to long for binding; for example, index 12 binds as 12L
        // and matches rows whose sortedIndex is 12.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, index);
        // fromCallable defers the read to subscription time. Any exception thrown inside call(),
        // such as a missing column or an empty result, reaches the subscriber as onError, not as a
        // thrown exception at the call site.
        return Single.fromCallable(new Callable<Hexagram>() {
            @Override
            public Hexagram call() throws Exception {
                // Opens a cursor over the bound statement on __db. Everything after this line sits
                // in a try block, so the finally clause closes the cursor on success and on every
                // exception path alike.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // All column positions are resolved by name before any row is read. If one
                    // named column does not exist in the result, getColumnIndexOrThrow throws here
                    // and nothing is mapped. Columns 0 through n may therefore appear in any order
                    // in the table without changing this code.
                    final int _cursorIndexOfSortedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortedIndex");
                    final int _cursorIndexOfGuaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "guaNumber");
                    final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
                    final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
                    final int _cursorIndexOfGuaOverallJudgementEn = CursorUtil.getColumnIndexOrThrow(_cursor, "guaOverallJudgementEn");
                    final int _cursorIndexOfGuaCommentsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "guaCommentsEn");
                    final int _cursorIndexOfGuaGreaterSymbolismEn = CursorUtil.getColumnIndexOrThrow(_cursor, "guaGreaterSymbolismEn");
                    final int _cursorIndexOfGuaLineEn1 = CursorUtil.getColumnIndexOrThrow(_cursor, "guaLineEn1");
                    final int _cursorIndexOfGuaLineEn2 = CursorUtil.getColumnIndexOrThrow(_cursor, "guaLineEn2");
                    final int _cursorIndexOfGuaLineEn3 = CursorUtil.getColumnIndexOrThrow(_cursor, "guaLineEn3");
                    final int _cursorIndexOfGuaLineEn4 = CursorUtil.getColumnIndexOrThrow(_cursor, "guaLineEn4");
                    final int _cursorIndexOfGuaLineEn5 = CursorUtil.getColumnIndexOrThrow(_cursor, "guaLineEn5");
                    final int _cursorIndexOfGuaLineEn6 = CursorUtil.getColumnIndexOrThrow(_cursor, "guaLineEn6");
                    final int _cursorIndexOfGuaLineEn7 = CursorUtil.getColumnIndexOrThrow(_cursor, "guaLineEn7");
                    final int _cursorIndexOfGuaLesserSymbolismEn1 = CursorUtil.getColumnIndexOrThrow(_cursor, "guaLesserSymbolismEn1");
                    final int _cursorIndexOfGuaLesserSymbolismEn2 = CursorUtil.getColumnIndexOrThrow(_cursor, "guaLesserSymbolismEn2");
                    final int _cursorIndexOfGuaLesserSymbolismEn3 = CursorUtil.getColumnIndexOrThrow(_cursor, "guaLesserSymbolismEn3");
                    final int _cursorIndexOfGuaLesserSymbolismEn4 = CursorUtil.getColumnIndexOrThrow(_cursor, "guaLesserSymbolismEn4");
                    final int _cursorIndexOfGuaLesserSymbolismEn5 = CursorUtil.getColumnIndexOrThrow(_cursor, "guaLesserSymbolismEn5");
                    final int _cursorIndexOfGuaLesserSymbolismEn6 = CursorUtil.getColumnIndexOrThrow(_cursor, "guaLesserSymbolismEn6");
                    final int _cursorIndexOfGuaLesserSymbolismEn7 = CursorUtil.getColumnIndexOrThrow(_cursor, "guaLesserSymbolismEn7");
                    // The position of nameShortZh is looked up with the others, but the value is
                    // not read until after the Hexagram is constructed, because it is not a
                    // constructor argument.
                    final int _cursorIndexOfNameShortZh = CursorUtil.getColumnIndexOrThrow(_cursor, "nameShortZh");
                    final int _cursorIndexOfNameZh = CursorUtil.getColumnIndexOrThrow(_cursor, "nameZh");
                    final int _cursorIndexOfGuaTypeZh = CursorUtil.getColumnIndexOrThrow(_cursor, "guaTypeZh");
                    final int _cursorIndexOfGuaAppearanceZh = CursorUtil.getColumnIndexOrThrow(_cursor, "guaAppearanceZh");
                    final int _cursorIndexOfGuaSummaryZh = CursorUtil.getColumnIndexOrThrow(_cursor, "guaSummaryZh");
                    final int _cursorIndexOfGuaOverallJudgementZh = CursorUtil.getColumnIndexOrThrow(_cursor, "guaOverallJudgementZh");
                    final int _cursorIndexOfGuaCommentsZh = CursorUtil.getColumnIndexOrThrow(_cursor, "guaCommentsZh");
                    final int _cursorIndexOfGuaGreaterSymbolismZh = CursorUtil.getColumnIndexOrThrow(_cursor, "guaGreaterSymbolismZh");
                    final int _cursorIndexOfGuaLineZh1 = CursorUtil.getColumnIndexOrThrow(_cursor, "guaLineZh1");
                    final int _cursorIndexOfGuaLineZh2 = CursorUtil.getColumnIndexOrThrow(_cursor, "guaLineZh2");
                    final int _cursorIndexOfGuaLineZh3 = CursorUtil.getColumnIndexOrThrow(_cursor, "guaLineZh3");
                    final int _cursorIndexOfGuaLineZh4 = CursorUtil.getColumnIndexOrThrow(_cursor, "guaLineZh4");
                    final int _cursorIndexOfGuaLineZh5 = CursorUtil.getColumnIndexOrThrow(_cursor, "guaLineZh5");
                    final int _cursorIndexOfGuaLineZh6 = CursorUtil.getColumnIndexOrThrow(_cursor, "guaLineZh6");
                    final int _cursorIndexOfGuaLineZh7 = CursorUtil.getColumnIndexOrThrow(_cursor, "guaLineZh7");
                    final int _cursorIndexOfGuaLesserSymbolismZh1 = CursorUtil.getColumnIndexOrThrow(_cursor, "guaLesserSymbolismZh1");
                    final int _cursorIndexOfGuaLesserSymbolismZh2 = CursorUtil.getColumnIndexOrThrow(_cursor, "guaLesserSymbolismZh2");
                    final int _cursorIndexOfGuaLesserSymbolismZh3 = CursorUtil.getColumnIndexOrThrow(_cursor, "guaLesserSymbolismZh3");
                    final int _cursorIndexOfGuaLesserSymbolismZh4 = CursorUtil.getColumnIndexOrThrow(_cursor, "guaLesserSymbolismZh4");
                    final int _cursorIndexOfGuaLesserSymbolismZh5 = CursorUtil.getColumnIndexOrThrow(_cursor, "guaLesserSymbolismZh5");
                    final int _cursorIndexOfGuaLesserSymbolismZh6 = CursorUtil.getColumnIndexOrThrow(_cursor, "guaLesserSymbolismZh6");
                    final int _cursorIndexOfGuaLesserSymbolismZh7 = CursorUtil.getColumnIndexOrThrow(_cursor, "guaLesserSymbolismZh7");
                    final Hexagram _result;
                    // Only the first row is used. If several rows shared one sortedIndex, the rest
                    // would be ignored; if none matched, moveToFirst returns false and the else
                    // branch records null.
                    if (_cursor.moveToFirst()) {
                        final int _tmpSortedIndex;
                        // The two integer columns are read with getInt and the remaining columns
                        // with getString. Each value goes into a local first so that all of them
                        // can be passed to the constructor in one call.
                        _tmpSortedIndex = _cursor.getInt(_cursorIndexOfSortedIndex);
                        final int _tmpGuaNumber;
                        _tmpGuaNumber = _cursor.getInt(_cursorIndexOfGuaNumber);
                        final String _tmpSymbol;
                        _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
                        final String _tmpNameEn;
                        _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
                        final String _tmpGuaOverallJudgementEn;
                        _tmpGuaOverallJudgementEn = _cursor.getString(_cursorIndexOfGuaOverallJudgementEn);
                        final String _tmpGuaCommentsEn;
                        _tmpGuaCommentsEn = _cursor.getString(_cursorIndexOfGuaCommentsEn);
                        final String _tmpGuaGreaterSymbolismEn;
                        _tmpGuaGreaterSymbolismEn = _cursor.getString(_cursorIndexOfGuaGreaterSymbolismEn);
                        final String _tmpGuaLineEn1;
                        _tmpGuaLineEn1 = _cursor.getString(_cursorIndexOfGuaLineEn1);
                        final String _tmpGuaLineEn2;
                        _tmpGuaLineEn2 = _cursor.getString(_cursorIndexOfGuaLineEn2);
                        final String _tmpGuaLineEn3;
                        _tmpGuaLineEn3 = _cursor.getString(_cursorIndexOfGuaLineEn3);
                        final String _tmpGuaLineEn4;
                        _tmpGuaLineEn4 = _cursor.getString(_cursorIndexOfGuaLineEn4);
                        final String _tmpGuaLineEn5;
                        _tmpGuaLineEn5 = _cursor.getString(_cursorIndexOfGuaLineEn5);
                        final String _tmpGuaLineEn6;
                        _tmpGuaLineEn6 = _cursor.getString(_cursorIndexOfGuaLineEn6);
                        final String _tmpGuaLineEn7;
                        _tmpGuaLineEn7 = _cursor.getString(_cursorIndexOfGuaLineEn7);
                        final String _tmpGuaLesserSymbolismEn1;
                        _tmpGuaLesserSymbolismEn1 = _cursor.getString(_cursorIndexOfGuaLesserSymbolismEn1);
                        final String _tmpGuaLesserSymbolismEn2;
                        _tmpGuaLesserSymbolismEn2 = _cursor.getString(_cursorIndexOfGuaLesserSymbolismEn2);
                        final String _tmpGuaLesserSymbolismEn3;
                        _tmpGuaLesserSymbolismEn3 = _cursor.getString(_cursorIndexOfGuaLesserSymbolismEn3);
                        final String _tmpGuaLesserSymbolismEn4;
                        _tmpGuaLesserSymbolismEn4 = _cursor.getString(_cursorIndexOfGuaLesserSymbolismEn4);
                        final String _tmpGuaLesserSymbolismEn5;
                        _tmpGuaLesserSymbolismEn5 = _cursor.getString(_cursorIndexOfGuaLesserSymbolismEn5);
                        final String _tmpGuaLesserSymbolismEn6;
                        _tmpGuaLesserSymbolismEn6 = _cursor.getString(_cursorIndexOfGuaLesserSymbolismEn6);
                        final String _tmpGuaLesserSymbolismEn7;
                        _tmpGuaLesserSymbolismEn7 = _cursor.getString(_cursorIndexOfGuaLesserSymbolismEn7);
                        final String _tmpNameZh;
                        _tmpNameZh = _cursor.getString(_cursorIndexOfNameZh);
                        final String _tmpGuaTypeZh;
                        _tmpGuaTypeZh = _cursor.getString(_cursorIndexOfGuaTypeZh);
                        final String _tmpGuaAppearanceZh;
                        _tmpGuaAppearanceZh = _cursor.getString(_cursorIndexOfGuaAppearanceZh);
                        final String _tmpGuaSummaryZh;
                        _tmpGuaSummaryZh = _cursor.getString(_cursorIndexOfGuaSummaryZh);
                        final String _tmpGuaOverallJudgementZh;
                        _tmpGuaOverallJudgementZh = _cursor.getString(_cursorIndexOfGuaOverallJudgementZh);
                        final String _tmpGuaCommentsZh;
                        _tmpGuaCommentsZh = _cursor.getString(_cursorIndexOfGuaCommentsZh);
                        final String _tmpGuaGreaterSymbolismZh;
                        _tmpGuaGreaterSymbolismZh = _cursor.getString(_cursorIndexOfGuaGreaterSymbolismZh);
                        final String _tmpGuaLineZh1;
                        _tmpGuaLineZh1 = _cursor.getString(_cursorIndexOfGuaLineZh1);
                        final String _tmpGuaLineZh2;
                        _tmpGuaLineZh2 = _cursor.getString(_cursorIndexOfGuaLineZh2);
                        final String _tmpGuaLineZh3;
                        _tmpGuaLineZh3 = _cursor.getString(_cursorIndexOfGuaLineZh3);
                        final String _tmpGuaLineZh4;
                        _tmpGuaLineZh4 = _cursor.getString(_cursorIndexOfGuaLineZh4);
                        final String _tmpGuaLineZh5;
                        _tmpGuaLineZh5 = _cursor.getString(_cursorIndexOfGuaLineZh5);
                        final String _tmpGuaLineZh6;
                        _tmpGuaLineZh6 = _cursor.getString(_cursorIndexOfGuaLineZh6);
                        final String _tmpGuaLineZh7;
                        _tmpGuaLineZh7 = _cursor.getString(_cursorIndexOfGuaLineZh7);
                        final String _tmpGuaLesserSymbolismZh1;
                        _tmpGuaLesserSymbolismZh1 = _cursor.getString(_cursorIndexOfGuaLesserSymbolismZh1);
                        final String _tmpGuaLesserSymbolismZh2;
                        _tmpGuaLesserSymbolismZh2 = _cursor.getString(_cursorIndexOfGuaLesserSymbolismZh2);
                        final String _tmpGuaLesserSymbolismZh3;
                        _tmpGuaLesserSymbolismZh3 = _cursor.getString(_cursorIndexOfGuaLesserSymbolismZh3);
                        final String _tmpGuaLesserSymbolismZh4;
                        _tmpGuaLesserSymbolismZh4 = _cursor.getString(_cursorIndexOfGuaLesserSymbolismZh4);
                        final String _tmpGuaLesserSymbolismZh5;
                        _tmpGuaLesserSymbolismZh5 = _cursor.getString(_cursorIndexOfGuaLesserSymbolismZh5);
                        final String _tmpGuaLesserSymbolismZh6;
                        _tmpGuaLesserSymbolismZh6 = _cursor.getString(_cursorIndexOfGuaLesserSymbolismZh6);
                        final String _tmpGuaLesserSymbolismZh7;
                        _tmpGuaLesserSymbolismZh7 = _cursor.getString(_cursorIndexOfGuaLesserSymbolismZh7);
                        // The arguments are positional and must follow the exact order of the
                        // Hexagram constructor's parameters. Nearly all of them are Strings, so
                        // swapping two of them, for example guaLineEn3 and guaLineEn4, would still
                        // compile but would put the wrong text in each field.
                        _result = new Hexagram(_tmpSortedIndex,_tmpGuaNumber,_tmpSymbol,_tmpNameEn,_tmpGuaOverallJudgementEn,_tmpGuaCommentsEn,_tmpGuaGreaterSymbolismEn,_tmpGuaLineEn1,_tmpGuaLineEn2,_tmpGuaLineEn3,_tmpGuaLineEn4,_tmpGuaLineEn5,_tmpGuaLineEn6,_tmpGuaLineEn7,_tmpGuaLesserSymbolismEn1,_tmpGuaLesserSymbolismEn2,_tmpGuaLesserSymbolismEn3,_tmpGuaLesserSymbolismEn4,_tmpGuaLesserSymbolismEn5,_tmpGuaLesserSymbolismEn6,_tmpGuaLesserSymbolismEn7,_tmpNameZh,_tmpGuaTypeZh,_tmpGuaAppearanceZh,_tmpGuaSummaryZh,_tmpGuaOverallJudgementZh,_tmpGuaCommentsZh,_tmpGuaGreaterSymbolismZh,_tmpGuaLineZh1,_tmpGuaLineZh2,_tmpGuaLineZh3,_tmpGuaLineZh4,_tmpGuaLineZh5,_tmpGuaLineZh6,_tmpGuaLineZh7,_tmpGuaLesserSymbolismZh1,_tmpGuaLesserSymbolismZh2,_tmpGuaLesserSymbolismZh3,_tmpGuaLesserSymbolismZh4,_tmpGuaLesserSymbolismZh5,_tmpGuaLesserSymbolismZh6,_tmpGuaLesserSymbolismZh7);
                        final String _tmpNameShortZh;
                        // nameShortZh is read only after the object exists and is then written
                        // straight into its public field. Hexagram must keep that field assignable
                        // for this mapping to compile.
                        _tmpNameShortZh = _cursor.getString(_cursorIndexOfNameShortZh);
                        _result.nameShortZh = _tmpNameShortZh;
                    } else {
                        // A null result here means the cursor held no rows. It is turned into an
                        // exception just below, so call() never returns null.
                        _result = null;
                    }
                    // An empty result is reported as EmptyResultSetException, so a subscriber
                    // asking for an index with no row, say 99, receives onError instead of a
                    // value. The message holds the SQL text with its '?' placeholder, not the
                    // bound index, so the index itself is not in the error.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // Closing here, inside finally, releases the cursor even when
                    // getColumnIndexOrThrow or the empty-result check throws.
                    _cursor.close();
                }
            }

            // finalize runs only when this Callable is garbage collected, so _statement.release()
            // happens once, after the last possible call. Every call before that reuses the same
            // _statement with the same bound value.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Looks up one secondary hexagram row by sortedIndex, with the same deferred and re-run
     * behaviour as getHexagramPrimary. It differs in how the row is mapped: HexagramSecondary is
     * built empty and its public fields are filled one by one, with no positional constructor.
     */
    @Override
    public Single<HexagramSecondary> getHexagramSecondary(final int index) {
        // The query reads HexagramSecondaryEntity, which uses the same sortedIndex key as the
        // primary table. The same index value can therefore fetch matching rows from both tables,
        // if both hold a row with that key.
        final String _sql = "SELECT * FROM HexagramSecondaryEntity WHERE sortedIndex=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The index is bound once, at method call time. Resubscribing to the returned Single
        // repeats the query with this same value and cannot change it.
        _statement.bindLong(_argIndex, index);
        return Single.fromCallable(new Callable<HexagramSecondary>() {
            @Override
            public HexagramSecondary call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // All twenty-one column positions are resolved before any read: the key, three
                    // text and explanation pairs, and seven statement and explanation pairs. A
                    // missing column fails the whole lookup here, before any field is set.
                    final int _cursorIndexOfSortedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortedIndex");
                    final int _cursorIndexOfHexagramEn = CursorUtil.getColumnIndexOrThrow(_cursor, "hexagramEn");
                    final int _cursorIndexOfExplainHexagram = CursorUtil.getColumnIndexOrThrow(_cursor, "explainHexagram");
                    final int _cursorIndexOfJudgement = CursorUtil.getColumnIndexOrThrow(_cursor, "judgement");
                    final int _cursorIndexOfExplainJudgement = CursorUtil.getColumnIndexOrThrow(_cursor, "explainJudgement");
                    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                    final int _cursorIndexOfExplainImage = CursorUtil.getColumnIndexOrThrow(_cursor, "explainImage");
                    final int _cursorIndexOfStatement1 = CursorUtil.getColumnIndexOrThrow(_cursor, "statement1");
                    final int _cursorIndexOfExplainStatement1 = CursorUtil.getColumnIndexOrThrow(_cursor, "explainStatement1");
                    final int _cursorIndexOfStatement2 = CursorUtil.getColumnIndexOrThrow(_cursor, "statement2");
                    final int _cursorIndexOfExplainStatement2 = CursorUtil.getColumnIndexOrThrow(_cursor, "explainStatement2");
                    final int _cursorIndexOfStatement3 = CursorUtil.getColumnIndexOrThrow(_cursor, "statement3");
                    final int _cursorIndexOfExplainStatement3 = CursorUtil.getColumnIndexOrThrow(_cursor, "explainStatement3");
                    final int _cursorIndexOfStatement4 = CursorUtil.getColumnIndexOrThrow(_cursor, "statement4");
                    final int _cursorIndexOfExplainStatement4 = CursorUtil.getColumnIndexOrThrow(_cursor, "explainStatement4");
                    final int _cursorIndexOfStatement5 = CursorUtil.getColumnIndexOrThrow(_cursor, "statement5");
                    final int _cursorIndexOfExplainStatement5 = CursorUtil.getColumnIndexOrThrow(_cursor, "explainStatement5");
                    final int _cursorIndexOfStatement6 = CursorUtil.getColumnIndexOrThrow(_cursor, "statement6");
                    final int _cursorIndexOfExplainStatement6 = CursorUtil.getColumnIndexOrThrow(_cursor, "explainStatement6");
                    final int _cursorIndexOfStatement7 = CursorUtil.getColumnIndexOrThrow(_cursor, "statement7");
                    final int _cursorIndexOfExplainStatement7 = CursorUtil.getColumnIndexOrThrow(_cursor, "explainStatement7");
                    final HexagramSecondary _result;
                    if (_cursor.moveToFirst()) {
                        // Mapping goes through named field assignments, not constructor order. A
                        // field cannot be swapped with another of the same type without changing a
                        // visible name, and each line pairs one column with the field of the same
                        // name.
                        _result = new HexagramSecondary();
                        // sortedIndex is the only integer column; every other field is filled with
                        // getString.
                        _result.sortedIndex = _cursor.getInt(_cursorIndexOfSortedIndex);
                        _result.hexagramEn = _cursor.getString(_cursorIndexOfHexagramEn);
                        _result.explainHexagram = _cursor.getString(_cursorIndexOfExplainHexagram);
                        _result.judgement = _cursor.getString(_cursorIndexOfJudgement);
                        _result.explainJudgement = _cursor.getString(_cursorIndexOfExplainJudgement);
                        _result.image = _cursor.getString(_cursorIndexOfImage);
                        _result.explainImage = _cursor.getString(_cursorIndexOfExplainImage);
                        _result.statement1 = _cursor.getString(_cursorIndexOfStatement1);
                        _result.explainStatement1 = _cursor.getString(_cursorIndexOfExplainStatement1);
                        _result.statement2 = _cursor.getString(_cursorIndexOfStatement2);
                        _result.explainStatement2 = _cursor.getString(_cursorIndexOfExplainStatement2);
                        _result.statement3 = _cursor.getString(_cursorIndexOfStatement3);
                        _result.explainStatement3 = _cursor.getString(_cursorIndexOfExplainStatement3);
                        _result.statement4 = _cursor.getString(_cursorIndexOfStatement4);
                        _result.explainStatement4 = _cursor.getString(_cursorIndexOfExplainStatement4);
                        _result.statement5 = _cursor.getString(_cursorIndexOfStatement5);
                        _result.explainStatement5 = _cursor.getString(_cursorIndexOfExplainStatement5);
                        _result.statement6 = _cursor.getString(_cursorIndexOfStatement6);
                        _result.explainStatement6 = _cursor.getString(_cursorIndexOfExplainStatement6);
                        _result.statement7 = _cursor.getString(_cursorIndexOfStatement7);
                        _result.explainStatement7 = _cursor.getString(_cursorIndexOfExplainStatement7);
                    } else {
                        // With no matching row the result stays null, and the check below turns
                        // that into an exception. HexagramSecondary fields are never filled partly
                        // and then returned.
                        _result = null;
                    }
                    // The same empty-result rule as the primary lookup: a missing index ends in
                    // onError with EmptyResultSetException, and the Single never emits null.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // The cursor closes whether the mapping finishes or throws. The statement is
                    // not released here, so a later subscription can reuse it.
                    _cursor.close();
                }
            }

            // Whatever _statement.release() does happens only when this Callable is collected, so it
            // cannot disturb a call still in progress.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns every row of HexagramSummaryEntity as a list. No argument is bound, so the statement
     * is acquired with zero argument slots. The SQL has no ORDER BY, so list order is whatever
     * order SQLite returns the rows in, not an order this code enforces.
     */
    @Override
    public Single<List<HexagramSummary>> getHexagramSummaries() {
        final String _sql = "SELECT * FROM HexagramSummaryEntity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Single.fromCallable(new Callable<List<HexagramSummary>>() {
            @Override
            public List<HexagramSummary> call() throws Exception {
                // As in the single-row lookups, the cursor is opened only inside call(), that is,
                // on subscription, and it is closed in the finally block below.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // Six columns are resolved by name up front, so a renamed summary column fails
                    // the whole list read before any item is built.
                    final int _cursorIndexOfSortedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortedIndex");
                    final int _cursorIndexOfGuaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "guaNumber");
                    final int _cursorIndexOfGuaSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "guaSymbol");
                    final int _cursorIndexOfGuaNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "guaNameEn");
                    final int _cursorIndexOfGuaNameZh = CursorUtil.getColumnIndexOrThrow(_cursor, "guaNameZh");
                    final int _cursorIndexOfGuaTypeZh = CursorUtil.getColumnIndexOrThrow(_cursor, "guaTypeZh");
                    // The list is sized from the cursor's row count before iteration. An empty
                    // table gives an empty list, not an error, unlike the three single-row
                    // lookups, which throw on no rows.
                    final List<HexagramSummary> _result = new ArrayList<HexagramSummary>(_cursor.getCount());
                    // A fresh cursor starts before the first row, so each moveToNext advances one
                    // row. The loop visits every row exactly once and stops when the cursor runs
                    // past the last row.
                    while(_cursor.moveToNext()) {
                        final HexagramSummary _item;
                        final int _tmpSortedIndex;
                        // The two integers and four strings are read into locals and passed to the
                        // HexagramSummary constructor together.
                        _tmpSortedIndex = _cursor.getInt(_cursorIndexOfSortedIndex);
                        final int _tmpGuaNumber;
                        _tmpGuaNumber = _cursor.getInt(_cursorIndexOfGuaNumber);
                        final String _tmpGuaSymbol;
                        _tmpGuaSymbol = _cursor.getString(_cursorIndexOfGuaSymbol);
                        final String _tmpGuaNameEn;
                        _tmpGuaNameEn = _cursor.getString(_cursorIndexOfGuaNameEn);
                        final String _tmpGuaNameZh;
                        _tmpGuaNameZh = _cursor.getString(_cursorIndexOfGuaNameZh);
                        final String _tmpGuaTypeZh;
                        _tmpGuaTypeZh = _cursor.getString(_cursorIndexOfGuaTypeZh);
                        // Positional constructor call: the argument order must match
                        // HexagramSummary's constructor. guaSymbol, guaNameEn, guaNameZh and
                        // guaTypeZh are all Strings, so an order mistake would not be caught at
                        // compile time.
                        _item = new HexagramSummary(_tmpSortedIndex,_tmpGuaNumber,_tmpGuaSymbol,_tmpGuaNameEn,_tmpGuaNameZh,_tmpGuaTypeZh);
                        // Each row becomes one item, appended in cursor order. For example, a
                        // table of 64 rows yields a list of 64 summaries in the order SQLite
                        // produced them.
                        _result.add(_item);
                    }
                    // The list is returned after the loop, while the cursor is still open. The
                    // finally block then closes the cursor, which is safe because every value has
                    // already been copied into the items.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is shared by every call of this Callable. Whatever release() does runs once,
            // when the Callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Looks up one trigram row by sortedIndex, using the same prepare, bind and defer steps as the
     * hexagram lookups. A subscription with no matching row ends in onError; one with a match
     * emits a single Trigram.
     */
    @Override
    public Single<Trigram> getTrigram(final int index) {
        final String _sql = "SELECT * FROM TrigramEntity WHERE sortedIndex=?";
        // One argument slot for the single '?' in the WHERE clause. The index is bound into slot
        // 1, as in the other keyed lookups.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int index is bound as a long and fixed for the life of this Single; for example,
        // getTrigram(3) always queries sortedIndex 3.
        _statement.bindLong(_argIndex, index);
        return Single.fromCallable(new Callable<Trigram>() {
            @Override
            public Trigram call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // All fourteen column positions are resolved before reading. Most columns come
                    // in Zh and En pairs, and each pair is looked up separately, so either half of
                    // a pair can be missing and cause the throw.
                    final int _cursorIndexOfSortedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortedIndex");
                    final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
                    final int _cursorIndexOfNameZh = CursorUtil.getColumnIndexOrThrow(_cursor, "nameZh");
                    final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
                    final int _cursorIndexOfNamePinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "namePinyin");
                    final int _cursorIndexOfNatureZh = CursorUtil.getColumnIndexOrThrow(_cursor, "natureZh");
                    final int _cursorIndexOfNatureEn = CursorUtil.getColumnIndexOrThrow(_cursor, "natureEn");
                    final int _cursorIndexOfFamilyZh = CursorUtil.getColumnIndexOrThrow(_cursor, "familyZh");
                    final int _cursorIndexOfFamilyEn = CursorUtil.getColumnIndexOrThrow(_cursor, "familyEn");
                    final int _cursorIndexOfMeaningZh = CursorUtil.getColumnIndexOrThrow(_cursor, "meaningZh");
                    final int _cursorIndexOfMeaningEn = CursorUtil.getColumnIndexOrThrow(_cursor, "meaningEn");
                    final int _cursorIndexOfSymbolismEn = CursorUtil.getColumnIndexOrThrow(_cursor, "symbolismEn");
                    final int _cursorIndexOfElementZh = CursorUtil.getColumnIndexOrThrow(_cursor, "elementZh");
                    final int _cursorIndexOfElementEn = CursorUtil.getColumnIndexOrThrow(_cursor, "elementEn");
                    final Trigram _result;
                    // Only the first row is mapped. A second row with the same sortedIndex would
                    // be ignored.
                    if (_cursor.moveToFirst()) {
                        final int _tmpSortedIndex;
                        // sortedIndex is the only integer column; the other thirteen are read as
                        // strings into locals for the constructor.
                        _tmpSortedIndex = _cursor.getInt(_cursorIndexOfSortedIndex);
                        final String _tmpSymbol;
                        _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
                        final String _tmpNameZh;
                        _tmpNameZh = _cursor.getString(_cursorIndexOfNameZh);
                        final String _tmpNameEn;
                        _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
                        final String _tmpNamePinyin;
                        _tmpNamePinyin = _cursor.getString(_cursorIndexOfNamePinyin);
                        final String _tmpNatureZh;
                        _tmpNatureZh = _cursor.getString(_cursorIndexOfNatureZh);
                        final String _tmpNatureEn;
                        _tmpNatureEn = _cursor.getString(_cursorIndexOfNatureEn);
                        final String _tmpFamilyZh;
                        _tmpFamilyZh = _cursor.getString(_cursorIndexOfFamilyZh);
                        final String _tmpFamilyEn;
                        _tmpFamilyEn = _cursor.getString(_cursorIndexOfFamilyEn);
                        final String _tmpMeaningZh;
                        _tmpMeaningZh = _cursor.getString(_cursorIndexOfMeaningZh);
                        final String _tmpMeaningEn;
                        _tmpMeaningEn = _cursor.getString(_cursorIndexOfMeaningEn);
                        final String _tmpSymbolismEn;
                        _tmpSymbolismEn = _cursor.getString(_cursorIndexOfSymbolismEn);
                        final String _tmpElementZh;
                        _tmpElementZh = _cursor.getString(_cursorIndexOfElementZh);
                        final String _tmpElementEn;
                        _tmpElementEn = _cursor.getString(_cursorIndexOfElementEn);
                        // Positional constructor call with fourteen arguments, thirteen of them
                        // Strings. The order must follow Trigram's constructor exactly, or, for
                        // instance, natureZh and natureEn would land in each other's fields
                        // without any compile error.
                        _result = new Trigram(_tmpSortedIndex,_tmpSymbol,_tmpNameZh,_tmpNameEn,_tmpNamePinyin,_tmpNatureZh,_tmpNatureEn,_tmpFamilyZh,_tmpFamilyEn,_tmpMeaningZh,_tmpMeaningEn,_tmpSymbolismEn,_tmpElementZh,_tmpElementEn);
                    } else {
                        // No matching row leaves the result null, and the check below converts
                        // that into EmptyResultSetException.
                        _result = null;
                    }
                    if(_result == null) {
                        // As in both hexagram lookups, the Single for a missing index fails with
                        // this exception instead of emitting null, and the message shows the SQL
                        // with its placeholder, not the index.
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path out of call(), while the bound statement
                    // stays alive for later subscriptions.
                    _cursor.close();
                }
            }

            // The bound statement lives as long as this Callable. It is handed to release() only when
            // the Callable is finalized.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
