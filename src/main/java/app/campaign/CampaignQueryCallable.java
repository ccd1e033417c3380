/*
 * Runs one Room campaign query and maps every cursor row into an Offer, using the database and the
 * two list converters owned by the AdDaoImpl it is given. Each call opens a fresh cursor from the
 * same prepared query, so the callable can run repeatedly, for example on each re-emission of a
 * Room Flow, and the query is released only when the object is finalized. Columns are looked up by
 * name once per call, then each row is read field by field before the Offer constructor and the
 * displayPrice setter run.
 */
package app.campaign;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import converter.StringListConverter;

public final class CampaignQueryCallable implements Callable {

    /**
     * Supplies the database handle and the converter instances; this class holds no connection of
     * its own.
     */
    public final AdDaoImpl dao;

    /**
     * Prepared statement with bound arguments, kept for the object's lifetime because call() may
     * run more than once.
     */
    public final RoomSQLiteQuery query;

    public CampaignQueryCallable(AdDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final void finalize() {
        // Returns the query to Room's shared statement pool, where it can be rebound for another
        // query, so it must not be released while the callable is still in use.
        this.query.release();
    }

    @Override
    public final Object call() throws Exception {
        RoomDatabase __db = dao.__db;
        StringListConverter __stringListConverter = dao.__stringListConverter;
        GoalListConverter __goalListConverter = dao.__goalListConverter;

        // false means the cursor is not copied into memory first and null means no cancellation
        // signal; the cursor is closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            // Resolving every index before the loop makes a missing column fail with
            // IllegalArgumentException before any Offer is built, rather than midway through the
            // rows.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfOss = CursorUtil.getColumnIndexOrThrow(_cursor, "oss");
            final int _cursorIndexOfPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "payout");
            final int _cursorIndexOfPromotionPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionPayout");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
            final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
            final int _cursorIndexOfMultipleTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "multipleTimes");
            final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfHasGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "hasGoals");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final int _cursorIndexOfCr = CursorUtil.getColumnIndexOrThrow(_cursor, "cr");
            final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
            final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
            // Sized to the row count so the list does not grow during the loop; an empty result
            // yields an empty list, never null.
            final List<Offer> _result = new ArrayList<Offer>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Offer _item;
                final int _tmpId;
                // id, and further down cr and platform, are read without a null check, unlike the
                // nullable text columns.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpCampaignId;
                // Each nullable text column maps SQL NULL to a Java null instead of relying on
                // getString for that case.
                if (_cursor.isNull(_cursorIndexOfCampaignId)) {
                    _tmpCampaignId = null;
                } else {
                    _tmpCampaignId = _cursor.getString(_cursorIndexOfCampaignId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final ArrayList<String> _tmpOss;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfOss)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfOss);
                }
                // oss is stored as one encoded string and expanded to a list by the shared
                // converter, which also receives null when the column is NULL.
                _tmpOss = __stringListConverter.fromString(_tmp);
                final String _tmpPayout;
                if (_cursor.isNull(_cursorIndexOfPayout)) {
                    _tmpPayout = null;
                } else {
                    _tmpPayout = _cursor.getString(_cursorIndexOfPayout);
                }
                final String _tmpPromotionPayout;
                if (_cursor.isNull(_cursorIndexOfPromotionPayout)) {
                    _tmpPromotionPayout = null;
                } else {
                    _tmpPromotionPayout = _cursor.getString(_cursorIndexOfPromotionPayout);
                }
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                final List _tmpGoals;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfGoals)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfGoals);
                }
                // goals is decoded by the separate goal converter rather than the string list
                // converter.
                _tmpGoals = __goalListConverter.fromString(_tmp_1);
                final ArrayList<String> _tmpCategories;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfCategories)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfCategories);
                }
                _tmpCategories = __stringListConverter.fromString(_tmp_2);
                final Boolean _tmpMultipleTimes;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfMultipleTimes)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfMultipleTimes);
                }
                // Booleans are stored as integers: NULL stays null, 0 becomes false and any other
                // value, such as 1 or 2, becomes true.
                if(_tmp_3 == null) {
                    _tmpMultipleTimes = null;
                } else {
                    _tmpMultipleTimes = _tmp_3 != 0;
                }
                final Boolean _tmpFeatured;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfFeatured)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfFeatured);
                }
                if(_tmp_4 == null) {
                    _tmpFeatured = null;
                } else {
                    _tmpFeatured = _tmp_4 != 0;
                }
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                final Boolean _tmpHasGoals;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfHasGoals)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfHasGoals);
                }
                if(_tmp_5 == null) {
                    _tmpHasGoals = null;
                } else {
                    _tmpHasGoals = _tmp_5 != 0;
                }
                final String _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                final String _tmpCurrency;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                }
                final double _tmpCr;
                // cr is stored as a real number and is also the column getCampaignsByCrAsc sorts
                // on.
                _tmpCr = _cursor.getDouble(_cursorIndexOfCr);
                final int _tmpPlatform;
                _tmpPlatform = _cursor.getInt(_cursorIndexOfPlatform);
                // Argument order must match the Offer constructor; this positional call would
                // still compile with two String fields swapped and silently misplace them.
                _item = new Offer(_tmpId,_tmpCampaignId,_tmpName,_tmpDescription,_tmpOss,_tmpPayout,_tmpPromotionPayout,_tmpImage,_tmpGoals,_tmpCategories,_tmpMultipleTimes,_tmpFeatured,_tmpUrl,_tmpHasGoals,_tmpCreatedAt,_tmpCurrency,_tmpCr,_tmpPlatform);
                // displayPrice is not a constructor argument, so it is set afterwards and read
                // with no null check.
                _item.setDisplayPrice(_cursor.getString(_cursorIndexOfDisplayPrice));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing in finally releases the cursor even when a column lookup or converter
            // throws.
            _cursor.close();
        }
    }
}
