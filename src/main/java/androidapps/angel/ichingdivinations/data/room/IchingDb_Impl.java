package androidapps.angel.ichingdivinations.data.room;

import androidx.room.g;
import androidx.room.j;
import androidx.room.l;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The four table names appear in the CREATE statements, the DROP statements, the checks in g(db)
 * and the list in b(). A table that is added or renamed must be changed in all four places.
 */
@SuppressWarnings("unchecked")
public final class IchingDb_Impl extends IchingDb {
    /**
     * volatile, so a dao written under the lock in hexagramDao() is seen fully built by threads
     * that read it without locking.
     */
    private volatile HexagramDao dao;

    @Override
    protected androidx.h.a.c a(androidx.room.a_2 config) {
        // The callbacks below create, drop and check the schema. The first string passed after
        // this object must stay identical to the identity_hash value inserted in a(db).
        final l delegate = new l(config, new l.a_2(1) {
            @Override
            public void a(androidx.h.a.b db) {
                db.c("CREATE TABLE IF NOT EXISTS `HexagramPrimaryEntity` (`sortedIndex` INTEGER NOT NULL, `guaNumber` INTEGER NOT NULL, `symbol` TEXT, `nameEn` TEXT, `guaOverallJudgementEn` TEXT, `guaCommentsEn` TEXT, `guaGreaterSymbolismEn` TEXT, `guaLineEn1` TEXT, `guaLineEn2` TEXT, `guaLineEn3` TEXT, `guaLineEn4` TEXT, `guaLineEn5` TEXT, `guaLineEn6` TEXT, `guaLineEn7` TEXT, `guaLesserSymbolismEn1` TEXT, `guaLesserSymbolismEn2` TEXT, `guaLesserSymbolismEn3` TEXT, `guaLesserSymbolismEn4` TEXT, `guaLesserSymbolismEn5` TEXT, `guaLesserSymbolismEn6` TEXT, `guaLesserSymbolismEn7` TEXT, `nameShortZh` TEXT, `nameZh` TEXT, `guaTypeZh` TEXT, `guaAppearanceZh` TEXT, `guaSummaryZh` TEXT, `guaOverallJudgementZh` TEXT, `guaCommentsZh` TEXT, `guaGreaterSymbolismZh` TEXT, `guaLineZh1` TEXT, `guaLineZh2` TEXT, `guaLineZh3` TEXT, `guaLineZh4` TEXT, `guaLineZh5` TEXT, `guaLineZh6` TEXT, `guaLineZh7` TEXT, `guaLesserSymbolismZh1` TEXT, `guaLesserSymbolismZh2` TEXT, `guaLesserSymbolismZh3` TEXT, `guaLesserSymbolismZh4` TEXT, `guaLesserSymbolismZh5` TEXT, `guaLesserSymbolismZh6` TEXT, `guaLesserSymbolismZh7` TEXT, PRIMARY KEY(`sortedIndex`))");
                db.c("CREATE TABLE IF NOT EXISTS `HexagramSummaryEntity` (`sortedIndex` INTEGER NOT NULL, `guaNumber` INTEGER NOT NULL, `guaSymbol` TEXT, `guaNameEn` TEXT, `guaNameZh` TEXT, `guaTypeZh` TEXT, PRIMARY KEY(`sortedIndex`))");
                db.c("CREATE TABLE IF NOT EXISTS `HexagramSecondaryEntity` (`sortedIndex` INTEGER NOT NULL, `hexagramEn` TEXT, `explainHexagram` TEXT, `judgement` TEXT, `explainJudgement` TEXT, `image` TEXT, `explainImage` TEXT, `statement1` TEXT, `explainStatement1` TEXT, `statement2` TEXT, `explainStatement2` TEXT, `statement3` TEXT, `explainStatement3` TEXT, `statement4` TEXT, `explainStatement4` TEXT, `statement5` TEXT, `explainStatement5` TEXT, `statement6` TEXT, `explainStatement6` TEXT, `statement7` TEXT, `explainStatement7` TEXT, PRIMARY KEY(`sortedIndex`))");
                db.c("CREATE TABLE IF NOT EXISTS `TrigramEntity` (`sortedIndex` INTEGER NOT NULL, `symbol` TEXT, `nameZh` TEXT, `nameEn` TEXT, `namePinyin` TEXT, `natureZh` TEXT, `natureEn` TEXT, `familyZh` TEXT, `familyEn` TEXT, `meaningZh` TEXT, `meaningEn` TEXT, `symbolismEn` TEXT, `elementZh` TEXT, `elementEn` TEXT, PRIMARY KEY(`sortedIndex`))");
                db.c("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Same string as the first one passed after the callback object; change both
                // together. INSERT OR REPLACE keeps a single row for id 42 when this runs again.
                db.c("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"6436e2ce5f3b83c06c0c908971f76d83\")");
            }

            @Override
            public void b(androidx.h.a.b db) {
                db.c("DROP TABLE IF EXISTS `HexagramPrimaryEntity`");
                db.c("DROP TABLE IF EXISTS `HexagramSummaryEntity`");
                db.c("DROP TABLE IF EXISTS `HexagramSecondaryEntity`");
                db.c("DROP TABLE IF EXISTS `TrigramEntity`");
            }

            @Override
            protected void c(androidx.h.a.b db) {
                if (IchingDb_Impl.this.c_3 != null) {
                    int size = IchingDb_Impl.this.c_3.size();

                    for(int i = 0; i < size; ++i) {
                        ((j.b)IchingDb_Impl.this.c_3.get(i)).a(db);
                    }
                }

            }

            @Override
            public void d(androidx.h.a.b db) {
                IchingDb_Impl.this.a = db;
                IchingDb_Impl.this.a(db);
                if (IchingDb_Impl.this.c_3 != null) {
                    int size = IchingDb_Impl.this.c_3.size();

                    for(int i = 0; i < size; ++i) {
                        ((j.b)IchingDb_Impl.this.c_3.get(i)).b(db);
                    }
                }

            }

            @Override
            public void e(androidx.h.a.b db) {
                androidx.room.b.b.a(db);
            }

            @Override
            protected void g(androidx.h.a.b db) {
                // Capacity 43 equals the number of columns put below: 7 single columns, 7
                // guaLineEn, 7 guaLesserSymbolismEn, 8 single Zh columns, 7 guaLineZh and 7
                // guaLesserSymbolismZh. This is the same count as in the CREATE statement.
                HashMap<String, androidx.room.b.c.a_2> _columnsHexagramPrimaryEntity = new HashMap(43);
                // The entries mirror the DDL. true appears only on the NOT NULL INTEGER columns,
                // and 1 only on sortedIndex, the PRIMARY KEY. Every TEXT column has false and 0.
                _columnsHexagramPrimaryEntity.put("sortedIndex", new androidx.room.b.c.a_2("sortedIndex", "INTEGER", true, 1));
                _columnsHexagramPrimaryEntity.put("guaNumber", new androidx.room.b.c.a_2("guaNumber", "INTEGER", true, 0));
                _columnsHexagramPrimaryEntity.put("symbol", new androidx.room.b.c.a_2("symbol", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("nameEn", new androidx.room.b.c.a_2("nameEn", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaOverallJudgementEn", new androidx.room.b.c.a_2("guaOverallJudgementEn", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaCommentsEn", new androidx.room.b.c.a_2("guaCommentsEn", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaGreaterSymbolismEn", new androidx.room.b.c.a_2("guaGreaterSymbolismEn", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLineEn1", new androidx.room.b.c.a_2("guaLineEn1", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLineEn2", new androidx.room.b.c.a_2("guaLineEn2", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLineEn3", new androidx.room.b.c.a_2("guaLineEn3", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLineEn4", new androidx.room.b.c.a_2("guaLineEn4", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLineEn5", new androidx.room.b.c.a_2("guaLineEn5", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLineEn6", new androidx.room.b.c.a_2("guaLineEn6", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLineEn7", new androidx.room.b.c.a_2("guaLineEn7", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLesserSymbolismEn1", new androidx.room.b.c.a_2("guaLesserSymbolismEn1", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLesserSymbolismEn2", new androidx.room.b.c.a_2("guaLesserSymbolismEn2", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLesserSymbolismEn3", new androidx.room.b.c.a_2("guaLesserSymbolismEn3", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLesserSymbolismEn4", new androidx.room.b.c.a_2("guaLesserSymbolismEn4", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLesserSymbolismEn5", new androidx.room.b.c.a_2("guaLesserSymbolismEn5", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLesserSymbolismEn6", new androidx.room.b.c.a_2("guaLesserSymbolismEn6", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLesserSymbolismEn7", new androidx.room.b.c.a_2("guaLesserSymbolismEn7", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("nameShortZh", new androidx.room.b.c.a_2("nameShortZh", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("nameZh", new androidx.room.b.c.a_2("nameZh", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaTypeZh", new androidx.room.b.c.a_2("guaTypeZh", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaAppearanceZh", new androidx.room.b.c.a_2("guaAppearanceZh", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaSummaryZh", new androidx.room.b.c.a_2("guaSummaryZh", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaOverallJudgementZh", new androidx.room.b.c.a_2("guaOverallJudgementZh", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaCommentsZh", new androidx.room.b.c.a_2("guaCommentsZh", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaGreaterSymbolismZh", new androidx.room.b.c.a_2("guaGreaterSymbolismZh", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLineZh1", new androidx.room.b.c.a_2("guaLineZh1", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLineZh2", new androidx.room.b.c.a_2("guaLineZh2", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLineZh3", new androidx.room.b.c.a_2("guaLineZh3", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLineZh4", new androidx.room.b.c.a_2("guaLineZh4", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLineZh5", new androidx.room.b.c.a_2("guaLineZh5", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLineZh6", new androidx.room.b.c.a_2("guaLineZh6", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLineZh7", new androidx.room.b.c.a_2("guaLineZh7", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLesserSymbolismZh1", new androidx.room.b.c.a_2("guaLesserSymbolismZh1", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLesserSymbolismZh2", new androidx.room.b.c.a_2("guaLesserSymbolismZh2", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLesserSymbolismZh3", new androidx.room.b.c.a_2("guaLesserSymbolismZh3", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLesserSymbolismZh4", new androidx.room.b.c.a_2("guaLesserSymbolismZh4", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLesserSymbolismZh5", new androidx.room.b.c.a_2("guaLesserSymbolismZh5", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLesserSymbolismZh6", new androidx.room.b.c.a_2("guaLesserSymbolismZh6", "TEXT", false, 0));
                _columnsHexagramPrimaryEntity.put("guaLesserSymbolismZh7", new androidx.room.b.c.a_2("guaLesserSymbolismZh7", "TEXT", false, 0));
                // Empty, because none of the tables is created with foreign keys or indices.
                HashSet<androidx.room.b.c.b> _foreignKeysHexagramPrimaryEntity = new HashSet(0);
                HashSet<androidx.room.b.c.d> _indicesHexagramPrimaryEntity = new HashSet(0);
                androidx.room.b.c _infoHexagramPrimaryEntity = new androidx.room.b.c("HexagramPrimaryEntity", _columnsHexagramPrimaryEntity, _foreignKeysHexagramPrimaryEntity, _indicesHexagramPrimaryEntity);
                androidx.room.b.c _existingHexagramPrimaryEntity = androidx.room.b.c.a(db, "HexagramPrimaryEntity");
                // Compares the expected description with the one returned for the open database.
                // Any difference throws, and the message shows both versions side by side.
                if (!_infoHexagramPrimaryEntity.equals(_existingHexagramPrimaryEntity)) {
                    throw new IllegalStateException("Migration didn't properly handle HexagramPrimaryEntity(androidapps.angel.ichingdivinations.data.entities.HexagramPrimaryEntity).\n Expected:\n" + _infoHexagramPrimaryEntity + "\n Found:\n" + _existingHexagramPrimaryEntity);
                } else {
                    // Reached only when HexagramPrimaryEntity matched. Capacity 6 matches the six
                    // columns below.
                    HashMap<String, androidx.room.b.c.a_2> _columnsHexagramSummaryEntity = new HashMap(6);
                    _columnsHexagramSummaryEntity.put("sortedIndex", new androidx.room.b.c.a_2("sortedIndex", "INTEGER", true, 1));
                    _columnsHexagramSummaryEntity.put("guaNumber", new androidx.room.b.c.a_2("guaNumber", "INTEGER", true, 0));
                    _columnsHexagramSummaryEntity.put("guaSymbol", new androidx.room.b.c.a_2("guaSymbol", "TEXT", false, 0));
                    _columnsHexagramSummaryEntity.put("guaNameEn", new androidx.room.b.c.a_2("guaNameEn", "TEXT", false, 0));
                    _columnsHexagramSummaryEntity.put("guaNameZh", new androidx.room.b.c.a_2("guaNameZh", "TEXT", false, 0));
                    _columnsHexagramSummaryEntity.put("guaTypeZh", new androidx.room.b.c.a_2("guaTypeZh", "TEXT", false, 0));
                    HashSet<androidx.room.b.c.b> _foreignKeysHexagramSummaryEntity = new HashSet(0);
                    HashSet<androidx.room.b.c.d> _indicesHexagramSummaryEntity = new HashSet(0);
                    androidx.room.b.c _infoHexagramSummaryEntity = new androidx.room.b.c("HexagramSummaryEntity", _columnsHexagramSummaryEntity, _foreignKeysHexagramSummaryEntity, _indicesHexagramSummaryEntity);
                    androidx.room.b.c _existingHexagramSummaryEntity = androidx.room.b.c.a(db, "HexagramSummaryEntity");
                    if (!_infoHexagramSummaryEntity.equals(_existingHexagramSummaryEntity)) {
                        throw new IllegalStateException("Migration didn't properly handle HexagramSummaryEntity(androidapps.angel.ichingdivinations.data.entities.HexagramSummaryEntity).\n Expected:\n" + _infoHexagramSummaryEntity + "\n Found:\n" + _existingHexagramSummaryEntity);
                    } else {
                        // Capacity 21 is sortedIndex plus three pairs (hexagramEn and
                        // explainHexagram, judgement and explainJudgement, image and explainImage)
                        // plus seven statement and explainStatement pairs: 1 + 6 + 14.
                        HashMap<String, androidx.room.b.c.a_2> _columnsHexagramSecondaryEntity = new HashMap(21);
                        _columnsHexagramSecondaryEntity.put("sortedIndex", new androidx.room.b.c.a_2("sortedIndex", "INTEGER", true, 1));
                        _columnsHexagramSecondaryEntity.put("hexagramEn", new androidx.room.b.c.a_2("hexagramEn", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("explainHexagram", new androidx.room.b.c.a_2("explainHexagram", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("judgement", new androidx.room.b.c.a_2("judgement", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("explainJudgement", new androidx.room.b.c.a_2("explainJudgement", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("image", new androidx.room.b.c.a_2("image", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("explainImage", new androidx.room.b.c.a_2("explainImage", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("statement1", new androidx.room.b.c.a_2("statement1", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("explainStatement1", new androidx.room.b.c.a_2("explainStatement1", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("statement2", new androidx.room.b.c.a_2("statement2", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("explainStatement2", new androidx.room.b.c.a_2("explainStatement2", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("statement3", new androidx.room.b.c.a_2("statement3", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("explainStatement3", new androidx.room.b.c.a_2("explainStatement3", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("statement4", new androidx.room.b.c.a_2("statement4", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("explainStatement4", new androidx.room.b.c.a_2("explainStatement4", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("statement5", new androidx.room.b.c.a_2("statement5", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("explainStatement5", new androidx.room.b.c.a_2("explainStatement5", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("statement6", new androidx.room.b.c.a_2("statement6", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("explainStatement6", new androidx.room.b.c.a_2("explainStatement6", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("statement7", new androidx.room.b.c.a_2("statement7", "TEXT", false, 0));
                        _columnsHexagramSecondaryEntity.put("explainStatement7", new androidx.room.b.c.a_2("explainStatement7", "TEXT", false, 0));
                        HashSet<androidx.room.b.c.b> _foreignKeysHexagramSecondaryEntity = new HashSet(0);
                        HashSet<androidx.room.b.c.d> _indicesHexagramSecondaryEntity = new HashSet(0);
                        androidx.room.b.c _infoHexagramSecondaryEntity = new androidx.room.b.c("HexagramSecondaryEntity", _columnsHexagramSecondaryEntity, _foreignKeysHexagramSecondaryEntity, _indicesHexagramSecondaryEntity);
                        androidx.room.b.c _existingHexagramSecondaryEntity = androidx.room.b.c.a(db, "HexagramSecondaryEntity");
                        if (!_infoHexagramSecondaryEntity.equals(_existingHexagramSecondaryEntity)) {
                            throw new IllegalStateException("Migration didn't properly handle HexagramSecondaryEntity(androidapps.angel.ichingdivinations.data.entities.HexagramSecondaryEntity).\n Expected:\n" + _infoHexagramSecondaryEntity + "\n Found:\n" + _existingHexagramSecondaryEntity);
                        } else {
                            // Reached only when the first three tables matched. Capacity 14
                            // matches the fourteen columns below.
                            HashMap<String, androidx.room.b.c.a_2> _columnsTrigramEntity = new HashMap(14);
                            _columnsTrigramEntity.put("sortedIndex", new androidx.room.b.c.a_2("sortedIndex", "INTEGER", true, 1));
                            _columnsTrigramEntity.put("symbol", new androidx.room.b.c.a_2("symbol", "TEXT", false, 0));
                            _columnsTrigramEntity.put("nameZh", new androidx.room.b.c.a_2("nameZh", "TEXT", false, 0));
                            _columnsTrigramEntity.put("nameEn", new androidx.room.b.c.a_2("nameEn", "TEXT", false, 0));
                            _columnsTrigramEntity.put("namePinyin", new androidx.room.b.c.a_2("namePinyin", "TEXT", false, 0));
                            _columnsTrigramEntity.put("natureZh", new androidx.room.b.c.a_2("natureZh", "TEXT", false, 0));
                            _columnsTrigramEntity.put("natureEn", new androidx.room.b.c.a_2("natureEn", "TEXT", false, 0));
                            _columnsTrigramEntity.put("familyZh", new androidx.room.b.c.a_2("familyZh", "TEXT", false, 0));
                            _columnsTrigramEntity.put("familyEn", new androidx.room.b.c.a_2("familyEn", "TEXT", false, 0));
                            _columnsTrigramEntity.put("meaningZh", new androidx.room.b.c.a_2("meaningZh", "TEXT", false, 0));
                            _columnsTrigramEntity.put("meaningEn", new androidx.room.b.c.a_2("meaningEn", "TEXT", false, 0));
                            _columnsTrigramEntity.put("symbolismEn", new androidx.room.b.c.a_2("symbolismEn", "TEXT", false, 0));
                            _columnsTrigramEntity.put("elementZh", new androidx.room.b.c.a_2("elementZh", "TEXT", false, 0));
                            _columnsTrigramEntity.put("elementEn", new androidx.room.b.c.a_2("elementEn", "TEXT", false, 0));
                            HashSet<androidx.room.b.c.b> _foreignKeysTrigramEntity = new HashSet(0);
                            HashSet<androidx.room.b.c.d> _indicesTrigramEntity = new HashSet(0);
                            androidx.room.b.c _infoTrigramEntity = new androidx.room.b.c("TrigramEntity", _columnsTrigramEntity, _foreignKeysTrigramEntity, _indicesTrigramEntity);
                            androidx.room.b.c _existingTrigramEntity = androidx.room.b.c.a(db, "TrigramEntity");
                            // This is the last check; when it passes, g(db) returns without doing
                            // anything else.
                            if (!_infoTrigramEntity.equals(_existingTrigramEntity)) {
                                throw new IllegalStateException("Migration didn't properly handle TrigramEntity(androidapps.angel.ichingdivinations.data.entities.TrigramEntity).\n Expected:\n" + _infoTrigramEntity + "\n Found:\n" + _existingTrigramEntity);
                            }
                        }
                    }
                }
            }

            @Override
            public void f(androidx.h.a.b db) {
            }
        }, "6436e2ce5f3b83c06c0c908971f76d83", "5b36ad1be18406c57582709866220de8");
        androidx.h.a.c.b configuration = androidx.h.a.c.b.a(config.b).a(config.c).a(delegate).a();
        return config.a.a(configuration);
    }

    @Override
    protected g b() {
        // Both maps are empty because the schema has no shadow tables and no views. The names
        // passed after them must be exactly the four tables created in a(db).
        HashMap<String, String> _shadowTablesMap = new HashMap(0);
        HashMap<String, Set<String>> _viewTables = new HashMap(0);
        return new g(this, _shadowTablesMap, _viewTables, "HexagramPrimaryEntity", "HexagramSummaryEntity", "HexagramSecondaryEntity", "TrigramEntity");
    }

    @Override
    public HexagramDao hexagramDao() {
        if (dao != null) {
            return dao;
        } else {
            synchronized (this) {
                if (dao == null) {
                    dao = new IChingDaoImpl(this);
                }

                return dao;
            }
        }
    }
}
