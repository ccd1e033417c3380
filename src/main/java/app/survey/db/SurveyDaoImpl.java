/*
 * Implements SurveyDao over a RoomDatabase. The two reads return Flows that Room re-runs whenever
 * the survey table changes, and the two writes run as suspending calls inside a database
 * transaction. Each read builds its RoomSQLiteQuery once, and its Callable runs that query through
 * DBUtil.query on each emission, maps the Cursor and closes it. Writes go through two helpers made
 * in the constructor, SurveyInsertionAdapter for the insert and SurveyDeleteStatement for the
 * delete, both bound to the same database. The read queries go back to their pool in each
 * Callable's finalize, and the delete statement is released in a finally block.
 */
package app.survey.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public final class SurveyDaoImpl implements SurveyDao {
    /**
     * One database shared by both read flows, the insert adapter and the delete statement.
     */
    public final RoomDatabase database;
    public final SurveyInsertionAdapter insertionAdapter;
    public final SurveyDeleteStatement deleteStatement;

    public SurveyDaoImpl(RoomDatabase database) {
        this.database = database;
        // The helpers are built once per DAO and reused for every write.
        this.insertionAdapter = new SurveyInsertionAdapter(database);
        this.deleteStatement = new SurveyDeleteStatement(database);
    }

    @Override
    public Flow<Integer> countSurveys() {
        // Acquired once per call to countSurveys, with zero bind arguments; the same query object
        // serves every re-run of the flow below.
        final RoomSQLiteQuery countQuery =
                RoomSQLiteQuery.acquire("SELECT count(id) FROM survey", 0);
        // The false flag runs the read outside a transaction. The table list makes Room re-run the
        // Callable and emit again whenever the survey table is invalidated.
        return CoroutinesRoom.createFlow(
                database,
                false,
                new String[]{"survey"},
                new Callable<Integer>() {
                    // Returns the pooled query when the Callable is garbage collected, which can
                    // only happen once the flow no longer references it.
                    @Override
                    public void finalize() {
                        countQuery.release();
                    }

                    // Runs on each emission and opens a fresh cursor each time, so no cursor
                    // outlives a single read.
                    @Override
                    public Integer call() throws Exception {
                        // The false argument skips copying the cursor, and the null means there is
                        // no cancellation signal.
                        Cursor cursor = DBUtil.query(
                                database,
                                countQuery,
                                false,
                                null);
                        try {
                            Integer result = null;
                            // count(id) yields one row, but the result stays null if the cursor is
                            // empty or the value is NULL, and the flow then emits that null.
                            if (cursor.moveToFirst()) {
                                if (!cursor.isNull(0)) result = cursor.getInt(0);
                            }
                            return result;
                        } finally {
                            // Closed in finally so that a failed read still frees the cursor.
                            cursor.close();
                        }
                    }
                }
        );
    }

    @Override
    public Flow<List<Offer>> loadSurveyPage(int offset) {
        // The page query has one placeholder, the offset.
        final RoomSQLiteQuery loadQuery =
                RoomSQLiteQuery.acquire("SELECT * FROM survey limit 12 offset ?", 1);
        // Placeholder indexes start at 1. The offset is bound once here and kept for every re-run
        // of the flow.
        loadQuery.bindLong(1, offset);
        return CoroutinesRoom.createFlow(
                database,
                false,
                new String[]{"survey"},
                new Callable<List<Offer>>() {
                    // Same release as in countSurveys, for the page query.
                    @Override
                    public void finalize() {
                        loadQuery.release();
                    }

                    @Override
                    public List<Offer> call() throws Exception {
                        Cursor cursor = DBUtil.query(
                                database,
                                loadQuery,
                                false,
                                null);
                        try {
                            // Indexes are looked up by name once per query, before the row loop; a
                            // missing column throws instead of reading the wrong one.
                            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int _cursorIndexOfPayout =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "payout");
                            int _cursorIndexOfPromotionPayout =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "promotionPayout");
                            int _cursorIndexOfCurrency =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "currency");
                            int _cursorIndexOfLink =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "link");
                            int _cursorIndexOfName =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "name");
                            int _cursorIndexOfDescription =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "description");
                            int _cursorIndexOfLogo =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                            int _cursorIndexOfProvider =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "provider");
                            int _cursorIndexOfMinPayout =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "minPayout");
                            int _cursorIndexOfMaxPayout =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "maxPayout");
                            int _cursorIndexOfMinDuration =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "minDuration");
                            int _cursorIndexOfMaxDuration =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "maxDuration");
                            int _cursorIndexOfRank =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "rank");
                            // Sized from the cursor's row count, which the LIMIT keeps at 12 or
                            // fewer.
                            ArrayList<Offer> _result =
                                    new ArrayList<Offer>(cursor.getCount());
                            // The cursor starts before the first row, so an empty page leaves the
                            // loop at once and returns an empty list.
                            while (cursor.moveToNext()) {
                                Offer _item;
                                final int _tmpId;
                                // id is read as a plain int with no null check, unlike every other
                                // column.
                                _tmpId = cursor.getInt(_cursorIndexOfId);
                                final String _tmpPayout;
                                // Each text column is checked for NULL first, so a NULL stays null
                                // instead of going through getString.
                                if (cursor.isNull(_cursorIndexOfPayout)) {
                                    _tmpPayout = null;
                                } else {
                                    _tmpPayout = cursor.getString(_cursorIndexOfPayout);
                                }
                                final String _tmpPromotionPayout;
                                if (cursor.isNull(_cursorIndexOfPromotionPayout)) {
                                    _tmpPromotionPayout = null;
                                } else {
                                    _tmpPromotionPayout = cursor.getString(_cursorIndexOfPromotionPayout);
                                }
                                final String _tmpCurrency;
                                if (cursor.isNull(_cursorIndexOfCurrency)) {
                                    _tmpCurrency = null;
                                } else {
                                    _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
                                }
                                final String _tmpLink;
                                if (cursor.isNull(_cursorIndexOfLink)) {
                                    _tmpLink = null;
                                } else {
                                    _tmpLink = cursor.getString(_cursorIndexOfLink);
                                }
                                final String _tmpName;
                                if (cursor.isNull(_cursorIndexOfName)) {
                                    _tmpName = null;
                                } else {
                                    _tmpName = cursor.getString(_cursorIndexOfName);
                                }
                                final String _tmpDescription;
                                if (cursor.isNull(_cursorIndexOfDescription)) {
                                    _tmpDescription = null;
                                } else {
                                    _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                                }
                                final String _tmpLogo;
                                if (cursor.isNull(_cursorIndexOfLogo)) {
                                    _tmpLogo = null;
                                } else {
                                    _tmpLogo = cursor.getString(_cursorIndexOfLogo);
                                }
                                final String _tmpProvider;
                                if (cursor.isNull(_cursorIndexOfProvider)) {
                                    _tmpProvider = null;
                                } else {
                                    _tmpProvider = cursor.getString(_cursorIndexOfProvider);
                                }
                                // The payout bounds and rank are read as doubles and boxed, so a
                                // NULL survives as a null Double rather than 0.
                                final Double _tmpMinPayout;
                                if (cursor.isNull(_cursorIndexOfMinPayout)) {
                                    _tmpMinPayout = null;
                                } else {
                                    _tmpMinPayout = cursor.getDouble(_cursorIndexOfMinPayout);
                                }
                                final Double _tmpMaxPayout;
                                if (cursor.isNull(_cursorIndexOfMaxPayout)) {
                                    _tmpMaxPayout = null;
                                } else {
                                    _tmpMaxPayout = cursor.getDouble(_cursorIndexOfMaxPayout);
                                }
                                // Durations are stored and read back as text.
                                final String _tmpMinDuration;
                                if (cursor.isNull(_cursorIndexOfMinDuration)) {
                                    _tmpMinDuration = null;
                                } else {
                                    _tmpMinDuration = cursor.getString(_cursorIndexOfMinDuration);
                                }
                                final String _tmpMaxDuration;
                                if (cursor.isNull(_cursorIndexOfMaxDuration)) {
                                    _tmpMaxDuration = null;
                                } else {
                                    _tmpMaxDuration = cursor.getString(_cursorIndexOfMaxDuration);
                                }
                                final Double _tmpRank;
                                if (cursor.isNull(_cursorIndexOfRank)) {
                                    _tmpRank = null;
                                } else {
                                    _tmpRank = cursor.getDouble(_cursorIndexOfRank);
                                }
                                // The arguments must follow the Offer constructor's parameter
                                // order. The String fields are interchangeable to the compiler, so
                                // a swapped pair would compile and put values in the wrong fields.
                                _item = new Offer(
                                        _tmpId,
                                        _tmpPayout,
                                        _tmpPromotionPayout,
                                        _tmpCurrency,
                                        _tmpLink,
                                        _tmpName,
                                        _tmpDescription,
                                        _tmpLogo,
                                        _tmpProvider,
                                        _tmpMinPayout,
                                        _tmpMaxPayout,
                                        _tmpMinDuration,
                                        _tmpMaxDuration,
                                        _tmpRank
                                );
                                _result.add(_item);
                            }
                            // A new list is built on each emission.
                            return _result;
                        } finally {
                            // Also closed when one of the column index lookups throws.
                            cursor.close();
                        }
                    }
                }
        );
    }

    @Override
    public Object insertAll(List<Offer> entity, Continuation<? super Unit> continuation) {
        // The true flag asks Room to run the callable in its transaction context. The result
        // reaches the caller through continuation.
        return CoroutinesRoom.execute(
                database,
                true,
                new Callable<Unit>() {
                    @Override
                    public Unit call() throws Exception {
                        // The explicit transaction makes the whole list one commit: every row is
                        // inserted, or none are if insert throws.
                        database.beginTransaction();
                        try {
                            // Rows that hit a conflict are skipped by INSERT OR IGNORE rather than
                            // failing the batch; an empty list just commits an empty transaction.
                            insertionAdapter.insert(entity);
                            // Reached only if insert returned normally; without this mark,
                            // endTransaction rolls back.
                            database.setTransactionSuccessful();
                            // Unit.INSTANCE is the Kotlin result a suspend function returning Unit
                            // needs.
                            return Unit.INSTANCE;
                        } finally {
                            // endTransaction in finally commits after success and rolls back after
                            // an exception, which then reaches the caller through the
                            // continuation.
                            database.endTransaction();
                        }
                    }
                },
                continuation
        );
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // Same transactional execute path as insertAll.
        return CoroutinesRoom.execute(
                database,
                true,
                new Callable<Unit>() {
                    @Override
                    public Unit call() throws Exception {
                        // Acquired before the transaction so that the finally block always has a
                        // statement to release.
                        SupportSQLiteStatement _stmt = deleteStatement.acquire();
                        database.beginTransaction();
                        try {
                            // The affected row count is discarded; the flows above see the change
                            // through table invalidation.
                            _stmt.executeUpdateDelete();
                            database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            database.endTransaction();
                            // Released after endTransaction, which returns the shared statement
                            // for the next deleteAll.
                            deleteStatement.release(_stmt);
                        }
                    }
                },
                continuation
        );
    }
}
