/*
 * Shared compiled statement that deletes every survey row; deleteAll acquires it, runs it inside a
 * transaction and releases it.
 */
package app.survey.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SurveyDeleteStatement extends SharedSQLiteStatement {
    public SurveyDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM survey";
    }
}
