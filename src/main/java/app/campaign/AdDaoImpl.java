package app.campaign;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import converter.StringListConverter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** AdDao over table campaign: each read is a Flow that re-runs when the table changes; writes suspend. */
public final class AdDaoImpl implements AdDao {
    public final RoomDatabase __db;
    public final StringListConverter __stringListConverter = new StringListConverter();
    public final GoalListConverter __goalListConverter = new GoalListConverter();
    private final EntityInsertionAdapter<Offer> __insertionAdapterOfOffer;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllCampaigns;

    public AdDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOffer = new EntityInsertionAdapter<Offer>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `campaign` (`id`,`campaignId`,`name`,`description`,`oss`,`payout`,`promotionPayout`,"
                        + "`image`,`goals`,`categories`,`multipleTimes`,`featured`,`url`,`hasGoals`,`createdAt`,`currency`,`cr`,`platform`,`displayPrice`)"
                        + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Offer value) {
                stmt.bindLong(1, value.getId());
                bindText(stmt, 2, value.getCampaignId());
                bindText(stmt, 3, value.getName());
                bindText(stmt, 4, value.getDescription());
                bindText(stmt, 5, __stringListConverter.toString(value.getOss()));
                bindText(stmt, 6, value.getPayout());
                bindText(stmt, 7, value.getPromotionPayout());
                bindText(stmt, 8, value.getImage());
                bindText(stmt, 9, __goalListConverter.toString(value.getGoals()));
                bindText(stmt, 10, __stringListConverter.toString(value.getCategories()));
                bindFlag(stmt, 11, value.getMultipleTimes());
                bindFlag(stmt, 12, value.getFeatured());
                bindText(stmt, 13, value.getUrl());
                bindFlag(stmt, 14, value.getHasGoals());
                bindText(stmt, 15, value.getCreatedAt());
                bindText(stmt, 16, value.getCurrency());
                stmt.bindDouble(17, value.getCr());
                stmt.bindLong(18, value.getAndroidMissing());
                bindText(stmt, 19, value.getDisplayPrice());
            }
        };
        this.__preparedStmtOfDeleteAllCampaigns = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM campaign";
            }
        };
    }

    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    private static void bindFlag(SupportSQLiteStatement stmt, int index, Boolean value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindLong(index, value ? 1 : 0);
        }
    }

    private Flow<List<Offer>> page(String sql, int offset, int platform) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 2);
        query.bindLong(1, platform);
        query.bindLong(2, offset);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"campaign"}, new CampaignQueryCallable(this, query));
    }

    @Override
    public Flow<List<Offer>> getCampaigns(int offset, int platform) {
        return page("SELECT * FROM campaign where platform <= ? limit 12 offset ?", offset, platform);
    }

    @Override
    public Flow<List<Offer>> getCampaignsByPayoutDesc(int offset, int platform) {
        return page("SELECT * FROM campaign where platform <= ? order by CAST(payout AS DOUBLE) DESC limit 12 offset ?", offset, platform);
    }

    @Override
    public Flow<List<Offer>> getCampaignsByPayoutAsc(int offset, int platform) {
        return page("SELECT * FROM campaign where platform <= ? order by CAST(payout AS DOUBLE) ASC limit 12 offset ?", offset, platform);
    }

    @Override
    public Flow<List<Offer>> getCampaignsByDateDesc(int offset, int platform) {
        return page("SELECT * FROM campaign where platform <= ? order by date(createdAt) DESC limit 12 offset ?", offset, platform);
    }

    @Override
    public Flow<List<Offer>> getCampaignsByCrAsc(int offset, int platform) {
        return page("SELECT * FROM campaign where platform <= ? order by cr ASC limit 12 offset ?", offset, platform);
    }

    @Override
    public Flow<List<Offer>> getFeaturedCampaigns() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM campaign where featured = 1", 0);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"campaign"}, new CampaignQueryCallable(this, query));
    }

    @Override
    public Flow searchCampaigns(int offset, String name) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM campaign where lower(name) LIKE '%' || ? || '%' limit 12 offset ?", 2);
        query.bindString(1, name);
        query.bindLong(2, offset);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"campaign"}, new CampaignQueryCallable(this, query));
    }

    @Override
    public Object insertCampaigns(List<Offer> campaigns, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                __insertionAdapterOfOffer.insert(campaigns);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object deleteAllCampaigns(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> {
            SupportSQLiteStatement stmt = __preparedStmtOfDeleteAllCampaigns.acquire();
            __db.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
                __preparedStmtOfDeleteAllCampaigns.release(stmt);
            }
        }, continuation);
    }

    @Override
    public Flow<Integer> countCampaigns() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT count(id) FROM campaign", 0);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"campaign"}, () -> {
            android.database.Cursor cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
            try {
                return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getInt(0) : null;
            } finally {
                cursor.close();
            }
        });
    }
}
