/*
 * Room data access for the campaign table, read as Offer rows: paged and sorted reads, a featured
 * list, a name search, bulk insert, full delete and a row count. Flow results are Room observables
 * that re-query when the table changes, and the Continuation-taking methods are suspend functions
 * called from Kotlin coroutines.
 */
package app.campaign;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

@Dao
public interface AdDao {
    /**
     * Pages hold 12 rows, so offset 24 returns rows 25 to 36, and only rows whose platform is at
     * most the given value pass.
     */
    @Query("SELECT * FROM campaign where platform <= :platform limit 12 offset :offset")
    Flow<List<Offer>> getCampaigns(int offset, int platform);

    /**
     * payout is cast to a number before sorting, so "10" ranks above "9" rather than being ordered
     * as text.
     */
    @Query("SELECT * FROM campaign where platform <= :platform order by CAST(payout AS DOUBLE) DESC limit 12 offset :offset")
    Flow<List<Offer>> getCampaignsByPayoutDesc(int offset, int platform);

    @Query("SELECT * FROM campaign where platform <= :platform order by CAST(payout AS DOUBLE) ASC limit 12 offset :offset")
    Flow<List<Offer>> getCampaignsByPayoutAsc(int offset, int platform);

    @Query("SELECT * FROM campaign where platform <= :platform order by date(createdAt) DESC limit 12 offset :offset")
    Flow<List<Offer>> getCampaignsByDateDesc(int offset, int platform);

    @Query("SELECT * FROM campaign where platform <= :platform order by cr ASC limit 12 offset :offset")
    Flow<List<Offer>> getCampaignsByCrAsc(int offset, int platform);

    @Query("SELECT * FROM campaign where featured = 1")
    Flow<List<Offer>> getFeaturedCampaigns();

    @Query("SELECT * FROM campaign where lower(name) LIKE '%' || :name || '%' limit 12 offset :offset")
    Flow searchCampaigns(int offset, String name);

    /**
     * Rows whose key already exists are skipped, not replaced.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Object insertCampaigns(List<Offer> campaigns, Continuation<? super Unit> continuation);

    @Query("DELETE FROM campaign")
    Object deleteAllCampaigns(Continuation<? super Unit> continuation);

    @Query("SELECT count(id) FROM campaign")
    Flow<Integer> countCampaigns();
}
