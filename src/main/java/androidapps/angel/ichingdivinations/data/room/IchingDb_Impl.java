/*
 * Gives IchingDb its concrete database: it builds the SQLite open helper, declares a four-table
 * schema and hands out one shared DAO. createOpenHelper wraps an anonymous delegate whose
 * callbacks create or drop the tables, pass create and open events to any registered callbacks,
 * and compare each table's actual shape with the expected one after a migration. The open helper
 * itself comes from the factory held in the configuration it is given. clearAllTables empties
 * every table in one transaction and then compacts the file. hexagramDao builds one IChingDaoImpl
 * on first use and returns that same instance to every later caller.
 */
package androidapps.angel.ichingdivinations.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The four table names appear in the CREATE statements, the DROP statements, the checks in
 * validateMigration and the list in createInvalidationTracker(). A table that is added or renamed
 * must be changed in all four places.
 */
@SuppressWarnings("unchecked")
public final class IchingDb_Impl extends IchingDb {
    /**
     * Volatile so that a thread reading it outside the lock in hexagramDao sees either null or a
     * fully built DAO, never a half-constructed one.
     */
    private volatile HexagramDao dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The callbacks below create, drop and check the schema. The first string passed after
        // this object must stay identical to the identity_hash value inserted in createAllTables.
        final RoomOpenHelper delegate = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            // Runs for a new, empty database. Every statement uses IF NOT EXISTS or OR REPLACE, so
            // running it again over existing tables leaves their rows in place and does not fail.
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Holds 43 columns. Only sortedIndex and guaNumber are NOT NULL, and sortedIndex
                // alone is the primary key, so each sortedIndex value can appear at most once.
                db.execSQL("CREATE TABLE IF NOT EXISTS `HexagramPrimaryEntity` (`sortedIndex` INTEGER NOT NULL, `guaNumber` INTEGER NOT NULL, `symbol` TEXT, `nameEn` TEXT, `guaOverallJudgementEn` TEXT, `guaCommentsEn` TEXT, `guaGreaterSymbolismEn` TEXT, `guaLineEn1` TEXT, `guaLineEn2` TEXT, `guaLineEn3` TEXT, `guaLineEn4` TEXT, `guaLineEn5` TEXT, `guaLineEn6` TEXT, `guaLineEn7` TEXT, `guaLesserSymbolismEn1` TEXT, `guaLesserSymbolismEn2` TEXT, `guaLesserSymbolismEn3` TEXT, `guaLesserSymbolismEn4` TEXT, `guaLesserSymbolismEn5` TEXT, `guaLesserSymbolismEn6` TEXT, `guaLesserSymbolismEn7` TEXT, `nameShortZh` TEXT, `nameZh` TEXT, `guaTypeZh` TEXT, `guaAppearanceZh` TEXT, `guaSummaryZh` TEXT, `guaOverallJudgementZh` TEXT, `guaCommentsZh` TEXT, `guaGreaterSymbolismZh` TEXT, `guaLineZh1` TEXT, `guaLineZh2` TEXT, `guaLineZh3` TEXT, `guaLineZh4` TEXT, `guaLineZh5` TEXT, `guaLineZh6` TEXT, `guaLineZh7` TEXT, `guaLesserSymbolismZh1` TEXT, `guaLesserSymbolismZh2` TEXT, `guaLesserSymbolismZh3` TEXT, `guaLesserSymbolismZh4` TEXT, `guaLesserSymbolismZh5` TEXT, `guaLesserSymbolismZh6` TEXT, `guaLesserSymbolismZh7` TEXT, PRIMARY KEY(`sortedIndex`))");
                // The six columns here must match, one for one, the six expected in
                // validateMigration; adding one in only one of the two places makes the check
                // throw.
                db.execSQL("CREATE TABLE IF NOT EXISTS `HexagramSummaryEntity` (`sortedIndex` INTEGER NOT NULL, `guaNumber` INTEGER NOT NULL, `guaSymbol` TEXT, `guaNameEn` TEXT, `guaNameZh` TEXT, `guaTypeZh` TEXT, PRIMARY KEY(`sortedIndex`))");
                // Has no guaNumber column, so rows in this table can be matched to the other
                // hexagram tables only through sortedIndex.
                db.execSQL("CREATE TABLE IF NOT EXISTS `HexagramSecondaryEntity` (`sortedIndex` INTEGER NOT NULL, `hexagramEn` TEXT, `explainHexagram` TEXT, `judgement` TEXT, `explainJudgement` TEXT, `image` TEXT, `explainImage` TEXT, `statement1` TEXT, `explainStatement1` TEXT, `statement2` TEXT, `explainStatement2` TEXT, `statement3` TEXT, `explainStatement3` TEXT, `statement4` TEXT, `explainStatement4` TEXT, `statement5` TEXT, `explainStatement5` TEXT, `statement6` TEXT, `explainStatement6` TEXT, `statement7` TEXT, `explainStatement7` TEXT, PRIMARY KEY(`sortedIndex`))");
                // Keyed by sortedIndex like the hexagram tables. Apart from the key, every column
                // is nullable TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TrigramEntity` (`sortedIndex` INTEGER NOT NULL, `symbol` TEXT, `nameZh` TEXT, `nameEn` TEXT, `namePinyin` TEXT, `natureZh` TEXT, `natureEn` TEXT, `familyZh` TEXT, `familyEn` TEXT, `meaningZh` TEXT, `meaningEn` TEXT, `symbolismEn` TEXT, `elementZh` TEXT, `elementEn` TEXT, PRIMARY KEY(`sortedIndex`))");
                // Bookkeeping table in which the open helper records which schema the file holds.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id together with OR REPLACE keeps exactly one row in the table,
                // however many times this runs.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"6436e2ce5f3b83c06c0c908971f76d83\")");
            }

            // Drops only the four data tables and leaves room_master_table. IF EXISTS lets it run
            // when some or all of them are already gone.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `HexagramPrimaryEntity`");
                db.execSQL("DROP TABLE IF EXISTS `HexagramSummaryEntity`");
                db.execSQL("DROP TABLE IF EXISTS `HexagramSecondaryEntity`");
                db.execSQL("DROP TABLE IF EXISTS `TrigramEntity`");
            }

            // Passes the creation event on to each registered callback after the tables exist.
            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                // mCallbacks is null when no callbacks were registered, and this check skips the
                // loop in that case.
                if (IchingDb_Impl.this.mCallbacks != null) {
                    int size = IchingDb_Impl.this.mCallbacks.size();

                    // Callbacks are called in list order, using the size read before the loop
                    // starts.
                    for(int i = 0; i < size; ++i) {
                        IchingDb_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }

            }

            // Runs every time the database opens, not just the first time.
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Recorded before the tracker and the callbacks run, so both already have this
                // database available when they do.
                IchingDb_Impl.this.mDatabase = db;
                // Sets up change tracking for the four tables named in createInvalidationTracker,
                // on this connection.
                IchingDb_Impl.this.internalInitInvalidationTracker(db);
                if (IchingDb_Impl.this.mCallbacks != null) {
                    int size = IchingDb_Impl.this.mCallbacks.size();

                    for(int i = 0; i < size; ++i) {
                        IchingDb_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }

            }

            // Runs before any migration step and touches only the triggers the library helper
            // manages.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Checks the tables one at a time. Each check runs only if the one before it passed,
            // and the first table whose actual shape differs from the expected one throws
            // IllegalStateException, so later tables are not examined.
            @Override
            protected void validateMigration(SupportSQLiteDatabase db) {
                // The capacity equals the column count: 7 fixed English columns, 14 numbered
                // English ones, 8 Chinese ones and 14 numbered Chinese ones make 43.
                HashMap<String, TableInfo.Column> _columnsHexagramPrimaryEntity = new HashMap(43);
                // The arguments are name, declared type, NOT NULL, and position in the primary
                // key. A 1 marks the first and only key column, and every 0 below marks a column
                // outside the key.
                _columnsHexagramPrimaryEntity.put("sortedIndex", new TableInfo.Column("sortedIndex", "INTEGER", true, 1));
                _columnsHexagramPrimaryEntity.put("guaNumber", new TableInfo.Column("guaNumber", "INTEGER", true, 0));
                _columnsHexagramPrimaryEntity.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaOverallJudgementEn", new TableInfo.Column("guaOverallJudgementEn", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaCommentsEn", new TableInfo.Column("guaCommentsEn", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaGreaterSymbolismEn", new TableInfo.Column("guaGreaterSymbolismEn", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLineEn1", new TableInfo.Column("guaLineEn1", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLineEn2", new TableInfo.Column("guaLineEn2", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLineEn3", new TableInfo.Column("guaLineEn3", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLineEn4", new TableInfo.Column("guaLineEn4", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLineEn5", new TableInfo.Column("guaLineEn5", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLineEn6", new TableInfo.Column("guaLineEn6", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLineEn7", new TableInfo.Column("guaLineEn7", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLesserSymbolismEn1", new TableInfo.Column("guaLesserSymbolismEn1", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLesserSymbolismEn2", new TableInfo.Column("guaLesserSymbolismEn2", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLesserSymbolismEn3", new TableInfo.Column("guaLesserSymbolismEn3", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLesserSymbolismEn4", new TableInfo.Column("guaLesserSymbolismEn4", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLesserSymbolismEn5", new TableInfo.Column("guaLesserSymbolismEn5", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLesserSymbolismEn6", new TableInfo.Column("guaLesserSymbolismEn6", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLesserSymbolismEn7", new TableInfo.Column("guaLesserSymbolismEn7", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("nameShortZh", new TableInfo.Column("nameShortZh", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("nameZh", new TableInfo.Column("nameZh", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaTypeZh", new TableInfo.Column("guaTypeZh", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaAppearanceZh", new TableInfo.Column("guaAppearanceZh", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaSummaryZh", new TableInfo.Column("guaSummaryZh", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaOverallJudgementZh", new TableInfo.Column("guaOverallJudgementZh", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaCommentsZh", new TableInfo.Column("guaCommentsZh", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaGreaterSymbolismZh", new TableInfo.Column("guaGreaterSymbolismZh", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLineZh1", new TableInfo.Column("guaLineZh1", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLineZh2", new TableInfo.Column("guaLineZh2", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLineZh3", new TableInfo.Column("guaLineZh3", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLineZh4", new TableInfo.Column("guaLineZh4", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLineZh5", new TableInfo.Column("guaLineZh5", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLineZh6", new TableInfo.Column("guaLineZh6", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLineZh7", new TableInfo.Column("guaLineZh7", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLesserSymbolismZh1", new TableInfo.Column("guaLesserSymbolismZh1", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLesserSymbolismZh2", new TableInfo.Column("guaLesserSymbolismZh2", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLesserSymbolismZh3", new TableInfo.Column("guaLesserSymbolismZh3", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLesserSymbolismZh4", new TableInfo.Column("guaLesserSymbolismZh4", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLesserSymbolismZh5", new TableInfo.Column("guaLesserSymbolismZh5", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLesserSymbolismZh6", new TableInfo.Column("guaLesserSymbolismZh6", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLesserSymbolismZh7", new TableInfo.Column("guaLesserSymbolismZh7", "TEXT", false, 0));
                // The expected table has no foreign keys and no indices, matching the CREATE
                // statement, which declares neither.
                HashSet<TableInfo.ForeignKey> _foreignKeysHexagramPrimaryEntity = new HashSet(0);
                HashSet<TableInfo.Index> _indicesHexagramPrimaryEntity = new HashSet(0);
                // The name given here must be the same as the one passed to TableInfo.read just
                // below, or the two descriptions can never match.
                TableInfo _infoHexagramPrimaryEntity = new TableInfo("HexagramPrimaryEntity", _columnsHexagramPrimaryEntity, _foreignKeysHexagramPrimaryEntity, _indicesHexagramPrimaryEntity);
                // Reads the table as it exists in the file, so a column whose name, type,
                // nullability or key position differs makes the comparison fail.
                TableInfo _existingHexagramPrimaryEntity = TableInfo.read(db, "HexagramPrimaryEntity");
                // The exception text shows both descriptions, expected first and found second,
                // which shows exactly which column or key differs.
                if (!_infoHexagramPrimaryEntity.equals(_existingHexagramPrimaryEntity)) {
                    throw new IllegalStateException("Migration didn't properly handle HexagramPrimaryEntity(androidapps.angel.ichingdivinations.data.entities.HexagramPrimaryEntity).\n Expected:\n" + _infoHexagramPrimaryEntity + "\n Found:\n" + _existingHexagramPrimaryEntity);
                } else {
                    // Capacity 6 matches the summary table's six columns: the key, guaNumber and
                    // four TEXT fields.
                    HashMap<String, TableInfo.Column> _columnsHexagramSummaryEntity = new HashMap(6);
                    _columnsHexagramSummaryEntity.put("sortedIndex", new TableInfo.Column("sortedIndex", "INTEGER", true, 1));
                    _columnsHexagramSummaryEntity.put("guaNumber", new TableInfo.Column("guaNumber", "INTEGER", true, 0));
                    _columnsHexagramSummaryEntity.put("guaSymbol", new TableInfo.Column("guaSymbol", "TEXT", false, 0));
                    _columnsHexagramSummaryEntity.put("guaNameEn", new TableInfo.Column("guaNameEn", "TEXT", false, 0));
                    _columnsHexagramSummaryEntity.put("guaNameZh", new TableInfo.Column("guaNameZh", "TEXT", false, 0));
                    _columnsHexagramSummaryEntity.put("guaTypeZh", new TableInfo.Column("guaTypeZh", "TEXT", false, 0));
                    HashSet<TableInfo.ForeignKey> _foreignKeysHexagramSummaryEntity = new HashSet(0);
                    HashSet<TableInfo.Index> _indicesHexagramSummaryEntity = new HashSet(0);
                    TableInfo _infoHexagramSummaryEntity = new TableInfo("HexagramSummaryEntity", _columnsHexagramSummaryEntity, _foreignKeysHexagramSummaryEntity, _indicesHexagramSummaryEntity);
                    TableInfo _existingHexagramSummaryEntity = TableInfo.read(db, "HexagramSummaryEntity");
                    if (!_infoHexagramSummaryEntity.equals(_existingHexagramSummaryEntity)) {
                        throw new IllegalStateException("Migration didn't properly handle HexagramSummaryEntity(androidapps.angel.ichingdivinations.data.entities.HexagramSummaryEntity).\n Expected:\n" + _infoHexagramSummaryEntity + "\n Found:\n" + _existingHexagramSummaryEntity);
                    } else {
                        // Capacity 21 is the key plus six hexagram, judgement and image fields
                        // plus seven statement pairs, 1 + 6 + 14.
                        HashMap<String, TableInfo.Column> _columnsHexagramSecondaryEntity = new HashMap(21);
                        _columnsHexagramSecondaryEntity.put("sortedIndex", new TableInfo.Column("sortedIndex", "INTEGER", true, 1));
                        _columnsHexagramSecondaryEntity.put("hexagramEn", new TableInfo.Column("hexagramEn", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("explainHexagram", new TableInfo.Column("explainHexagram", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("judgement", new TableInfo.Column("judgement", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("explainJudgement", new TableInfo.Column("explainJudgement", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("image", new TableInfo.Column("image", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("explainImage", new TableInfo.Column("explainImage", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("statement1", new TableInfo.Column("statement1", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("explainStatement1", new TableInfo.Column("explainStatement1", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("statement2", new TableInfo.Column("statement2", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("explainStatement2", new TableInfo.Column("explainStatement2", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("statement3", new TableInfo.Column("statement3", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("explainStatement3", new TableInfo.Column("explainStatement3", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("statement4", new TableInfo.Column("statement4", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("explainStatement4", new TableInfo.Column("explainStatement4", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("statement5", new TableInfo.Column("statement5", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("explainStatement5", new TableInfo.Column("explainStatement5", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("statement6", new TableInfo.Column("statement6", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("explainStatement6", new TableInfo.Column("explainStatement6", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("statement7", new TableInfo.Column("statement7", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("explainStatement7", new TableInfo.Column("explainStatement7", "TEXT", false, 0));
                        HashSet<TableInfo.ForeignKey> _foreignKeysHexagramSecondaryEntity = new HashSet(0);
                        HashSet<TableInfo.Index> _indicesHexagramSecondaryEntity = new HashSet(0);
                        TableInfo _infoHexagramSecondaryEntity = new TableInfo("HexagramSecondaryEntity", _columnsHexagramSecondaryEntity, _foreignKeysHexagramSecondaryEntity, _indicesHexagramSecondaryEntity);
                        TableInfo _existingHexagramSecondaryEntity = TableInfo.read(db, "HexagramSecondaryEntity");
                        if (!_infoHexagramSecondaryEntity.equals(_existingHexagramSecondaryEntity)) {
                            throw new IllegalStateException("Migration didn't properly handle HexagramSecondaryEntity(androidapps.angel.ichingdivinations.data.entities.HexagramSecondaryEntity).\n Expected:\n" + _infoHexagramSecondaryEntity + "\n Found:\n" + _existingHexagramSecondaryEntity);
                        } else {
                            // Capacity 14 is the key plus thirteen nullable TEXT columns.
                            HashMap<String, TableInfo.Column> _columnsTrigramEntity = new HashMap(14);
                            _columnsTrigramEntity.put("sortedIndex", new TableInfo.Column("sortedIndex", "INTEGER", true, 1));
                            _columnsTrigramEntity.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0));
                            _columnsTrigramEntity.put("nameZh", new TableInfo.Column("nameZh", "TEXT", false, 0));
                            _columnsTrigramEntity.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0));
                            _columnsTrigramEntity.put("namePinyin", new TableInfo.Column("namePinyin", "TEXT", false, 0));
                            _columnsTrigramEntity.put("natureZh", new TableInfo.Column("natureZh", "TEXT", false, 0));
                            _columnsTrigramEntity.put("natureEn", new TableInfo.Column("natureEn", "TEXT", false, 0));
                            _columnsTrigramEntity.put("familyZh", new TableInfo.Column("familyZh", "TEXT", false, 0));
                            _columnsTrigramEntity.put("familyEn", new TableInfo.Column("familyEn", "TEXT", false, 0));
                            _columnsTrigramEntity.put("meaningZh", new TableInfo.Column("meaningZh", "TEXT", false, 0));
                            _columnsTrigramEntity.put("meaningEn", new TableInfo.Column("meaningEn", "TEXT", false, 0));
                            _columnsTrigramEntity.put("symbolismEn", new TableInfo.Column("symbolismEn", "TEXT", false, 0));
                            _columnsTrigramEntity.put("elementZh", new TableInfo.Column("elementZh", "TEXT", false, 0));
                            _columnsTrigramEntity.put("elementEn", new TableInfo.Column("elementEn", "TEXT", false, 0));
                            HashSet<TableInfo.ForeignKey> _foreignKeysTrigramEntity = new HashSet(0);
                            HashSet<TableInfo.Index> _indicesTrigramEntity = new HashSet(0);
                            TableInfo _infoTrigramEntity = new TableInfo("TrigramEntity", _columnsTrigramEntity, _foreignKeysTrigramEntity, _indicesTrigramEntity);
                            TableInfo _existingTrigramEntity = TableInfo.read(db, "TrigramEntity");
                            // This is the last check; when it passes, validateMigration returns without doing
                            // anything else.
                            if (!_infoTrigramEntity.equals(_existingTrigramEntity)) {
                                throw new IllegalStateException("Migration didn't properly handle TrigramEntity(androidapps.angel.ichingdivinations.data.entities.TrigramEntity).\n Expected:\n" + _infoTrigramEntity + "\n Found:\n" + _existingTrigramEntity);
                            }
                        }
                    }
                }
            }

            // Left empty, so nothing runs once migration and validation have finished.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }
        }, "6436e2ce5f3b83c06c0c908971f76d83", "5b36ad1be18406c57582709866220de8");
        // The helper is told the file name from the incoming configuration and given the delegate
        // above as its callback, which is how the create, open and migrate events reach that code.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(delegate).build();
        // The actual SQLite helper comes from whatever factory the configuration carries; this
        // method only supplies its settings.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no shadow tables and no views. The names
        // passed after them must be exactly the four tables created in createAllTables.
        HashMap<String, String> _shadowTablesMap = new HashMap(0);
        HashMap<String, Set<String>> _viewTables = new HashMap(0);
        // Any table left out of this list would be ignored by the tracker, so writes to it would
        // not be reported to observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HexagramPrimaryEntity", "HexagramSummaryEntity", "HexagramSecondaryEntity", "TrigramEntity");
    }

    /**
     * Removes every row but keeps the schema and the bookkeeping table, so the database stays
     * valid for the open helper afterwards.
     */
    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, because the deletes and VACUUM below do blocking
        // disk work.
        super.assertNotMainThread();
        // Opening for writing may itself trigger the create or migrate callbacks above if the
        // database has not been opened yet.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The four deletes share one transaction, so either every table is emptied or, if one
            // delete throws, none of them are.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `HexagramPrimaryEntity`");
            _db.execSQL("DELETE FROM `HexagramSummaryEntity`");
            _db.execSQL("DELETE FROM `HexagramSecondaryEntity`");
            _db.execSQL("DELETE FROM `TrigramEntity`");
            // Without this mark, endTransaction would roll back all four deletes.
            super.setTransactionSuccessful();
        } finally {
            // Runs even when a delete throws, so the transaction is never left open; in that case
            // the deletes are rolled back.
            super.endTransaction();
            // Forces the write-ahead log into the main file. The cursor is closed at once because
            // its rows are never read.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped if an outer transaction
            // is still open on this connection.
            if (!_db.inTransaction()) {
                // Rebuilds the file so the space freed by the deletes can be returned.
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Uses double-checked locking. After the first call it returns the cached DAO without taking
     * the lock.
     */
    @Override
    public HexagramDao hexagramDao() {
        // The fast path reads the volatile field once, so the lock is paid only while the DAO does
        // not exist yet.
        if (dao != null) {
            return dao;
        } else {
            synchronized (this) {
                // Checked again inside the lock, because two threads can both see null above. Only
                // the first to enter builds the DAO, and the second receives that same instance.
                if (dao == null) {
                    // The DAO is given this database object, so every DAO handed out works against
                    // the same open helper and invalidation tracker.
                    dao = new IChingDaoImpl(this);
                }

                return dao;
            }
        }
    }
}
