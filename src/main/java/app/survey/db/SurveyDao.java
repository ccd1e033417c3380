package app.survey.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import d8.d_2;
import kotlinx.coroutines.flow.Flow;
import y7.i_2;

@Dao
public interface SurveyDao {

    /**
     * Rows whose key already exists are skipped, not replaced.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Object insertAll(List<Offer> offers, d_2<? super i_2> c);

    @Query("DELETE FROM survey")
    Object deleteAll(d_2<? super i_2> c);

    @Query("SELECT count(id) FROM survey")
    Flow<Integer> countSurveys();

    /**
     * A page holds at most 12 rows. The offset is a row count, not a page number.
     */
    @Query("SELECT * FROM survey limit 12 offset :offset")
    Flow<List<Offer>> loadSurveyPage(int offset);
}
