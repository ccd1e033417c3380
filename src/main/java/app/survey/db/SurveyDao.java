/*
 * Room DAO for the survey table: a suspending bulk insert and delete, plus Flows for the row count
 * and for one page of rows.
 */
package app.survey.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

@Dao
public interface SurveyDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Object insertAll(List<Offer> offers, Continuation<? super Unit> continuation);

    @Query("DELETE FROM survey")
    Object deleteAll(Continuation<? super Unit> continuation);

    @Query("SELECT count(id) FROM survey")
    Flow<Integer> countSurveys();

    /**
     * The offset counts rows, not pages: offset 24 returns rows 25 to 36 of the scan.
     */
    @Query("SELECT * FROM survey limit 12 offset :offset")
    Flow<List<Offer>> loadSurveyPage(int offset);
}
