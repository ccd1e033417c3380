/*
 * Room insertion adapter for Offer rows. createQuery supplies one INSERT OR IGNORE over all
 * fourteen survey columns, and bind fills its placeholders from a single Offer. The adapter
 * repeats this for each entity in insertAll's list.
 */
package app.survey.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SurveyInsertionAdapter extends EntityInsertionAdapter<Offer> {
    public SurveyInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR IGNORE skips any row that would break a constraint, matching the DAO's IGNORE
        // strategy. The column order here fixes the placeholder numbers used in bind.
        return "INSERT OR IGNORE INTO `survey` ("
                + "`id`,"
                + "`payout`,"
                + "`promotionPayout`,"
                + "`currency`,"
                + "`link`,"
                + "`name`,"
                + "`description`,"
                + "`logo`,"
                + "`provider`,"
                + "`minPayout`,"
                + "`maxPayout`,"
                + "`minDuration`,"
                + "`maxDuration`,"
                + "`rank`)"
                + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement _stmt, Offer value) {
        // Placeholders count from 1 in column-list order, so 1 is id and 14 is rank; id is bound
        // as a long with no null branch.
        _stmt.bindLong(1, value.getId());
        // Nullable strings take an explicit bindNull, since bindString rejects a null value.
        if (value.getPayout() == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, value.getPayout());
        }
        if (value.promotionPayout == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, value.promotionPayout);
        }
        if (value.getCurrency() == null) {
            _stmt.bindNull(4);
        } else {
            _stmt.bindString(4, value.getCurrency());
        }
        if (value.getLink() == null) {
            _stmt.bindNull(5);
        } else {
            _stmt.bindString(5, value.getLink());
        }
        if (value.getName() == null) {
            _stmt.bindNull(6);
        } else {
            _stmt.bindString(6, value.getName());
        }
        if (value.getDescription() == null) {
            _stmt.bindNull(7);
        } else {
            _stmt.bindString(7, value.getDescription());
        }
        if (value.getLogo() == null) {
            _stmt.bindNull(8);
        } else {
            _stmt.bindString(8, value.getLogo());
        }
        if (value.getProvider() == null) {
            _stmt.bindNull(9);
        } else {
            _stmt.bindString(9, value.getProvider());
        }
        // The Double fields are checked for null before bindDouble, because unboxing a null would
        // throw NullPointerException.
        if (value.getMinPayout() == null) {
            _stmt.bindNull(10);
        } else {
            _stmt.bindDouble(10, value.getMinPayout());
        }
        if (value.getMaxPayout() == null) {
            _stmt.bindNull(11);
        } else {
            _stmt.bindDouble(11, value.getMaxPayout());
        }
        if (value.getMinDuration() == null) {
            _stmt.bindNull(12);
        } else {
            _stmt.bindString(12, value.getMinDuration());
        }
        if (value.getMaxDuration() == null) {
            _stmt.bindNull(13);
        } else {
            _stmt.bindString(13, value.getMaxDuration());
        }
        // rank is the fourteenth and last placeholder; any column added to the query needs a
        // matching bind here at the same position.
        if (value.getRank() == null) {
            _stmt.bindNull(14);
        } else {
            _stmt.bindDouble(14, value.getRank());
        }
    }
}
