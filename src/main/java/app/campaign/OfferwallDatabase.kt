package app.campaign

import android.content.Context
import androidx.room.Database
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.survey.db.SurveyDao
import app.survey.db.SurveyDaoImpl

/** The offerwall's local store: table campaign (AdDao) and table survey (SurveyDao). */
@Database(entities = [Offer::class, app.survey.db.Offer::class], version = 1)
abstract class OfferwallDatabase : RoomDatabase() {
    abstract fun adDao(): AdDao
    abstract fun surveyDao(): SurveyDao

    companion object {
        @Volatile
        var instance: OfferwallDatabase? = null

        fun get(context: Context): OfferwallDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, OfferwallDatabase::class.java, "monlix.db")
                .build().also { instance = it }
        }
    }
}

/** What Room's compiler would write for OfferwallDatabase: the tables' schema and the DAOs. */
class OfferwallDatabase_Impl : OfferwallDatabase() {
    private val tables get() = arrayOf("campaign", "survey")
    private val adDao by lazy { AdDaoImpl(this) }
    private val surveyDao by lazy { SurveyDaoImpl(this) }
    override fun adDao(): AdDao = adDao
    override fun surveyDao(): SurveyDao = surveyDao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val delegate = object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `campaign` (`id` INTEGER NOT NULL, `campaignId` TEXT, `name` TEXT, " +
                        "`description` TEXT, `oss` TEXT, `payout` TEXT, `promotionPayout` TEXT, `image` TEXT, `goals` TEXT, " +
                        "`categories` TEXT, `multipleTimes` INTEGER, `featured` INTEGER, `url` TEXT, `hasGoals` INTEGER, " +
                        "`createdAt` TEXT, `currency` TEXT, `cr` REAL NOT NULL, `platform` INTEGER NOT NULL, `displayPrice` TEXT, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `survey` (`id` INTEGER NOT NULL, `payout` TEXT, `promotionPayout` TEXT, " +
                        "`currency` TEXT, `link` TEXT, `name` TEXT, `description` TEXT, `logo` TEXT, `provider` TEXT, " +
                        "`minPayout` REAL, `maxPayout` REAL, `minDuration` TEXT, `maxDuration` TEXT, `rank` REAL, PRIMARY KEY(`id`))")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                tables.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
            }
        }
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name).callback(RoomOpenHelper(config, delegate, "offerwall-1", "offerwall-1")).build())
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, HashMap(), HashMap(), *tables)

    override fun clearAllTables() {
        runInTransaction { tables.forEach { openHelper.writableDatabase.execSQL("DELETE FROM `$it`") } }
    }
}
