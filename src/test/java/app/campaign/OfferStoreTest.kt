package app.campaign

import androidx.room.Room
import app.survey.db.SurveyRepository
import campaigns.CampaignRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import viewmodels.AdsInsertAllAction
import viewmodels.AdsViewModel
import viewmodels.CampaignsDeleteAllAction
import viewmodels.CampaignsInsertAllAction
import viewmodels.CampaignsViewModel
import viewmodels.SurveysInsertAll
import viewmodels.SurveysViewModel
import viewmodels.SurveysDeleteAll
import app.survey.db.Offer as Survey

/** The local store's queries through the DAOs and the view models' actions, on a real in-memory database. */
@RunWith(RobolectricTestRunner::class)
class OfferStoreTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), OfferwallDatabase::class.java).build()
    private val dao = db.adDao()

    @After
    fun close() = db.close()

    private fun <T> Flow<List<T>>.now() = runBlocking { first() }

    /** 15 offers: payouts 1..15 as text, newest last, cr falling, every third one not for Android. */
    private fun campaigns() = (1..15).map {
        Offer(id = it, name = if (it == 7) "Quest Seven" else "Offer $it", payout = "$it", cr = 20.0 - it,
            createdAt = "2024-01-%02d".format(it), androidMissing = if (it % 3 == 0) 1 else 0, featured = it == 2)
    }

    @Test
    fun campaignPagesSortsSearchCountAndDelete() {
        val model = CampaignsViewModel(CampaignRepository(dao))
        runBlocking { CampaignsInsertAllAction(model, campaigns()).invoke() }
        assertEquals(12, dao.getCampaigns(0, 1).now().size)
        assertEquals(3, dao.getCampaigns(12, 1).now().size)
        assertEquals(10, dao.getCampaigns(0, 0).now().size + dao.getCampaigns(12, 0).now().size)
        assertEquals("15", dao.getCampaignsByPayoutDesc(0, 1).now()[0].payout)
        assertEquals("1", dao.getCampaignsByPayoutAsc(0, 1).now()[0].payout)
        assertEquals(14, dao.getCampaignsByDateDesc(0, 0).now()[0].id)
        assertEquals(15, dao.getCampaignsByCrAsc(0, 1).now()[0].id)
        assertEquals(listOf(2), dao.getFeaturedCampaigns().now().map { it.id })
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Quest Seven"), (dao.searchCampaigns(0, "quest") as Flow<List<Offer>>).now().map { it.name })
        runBlocking { CampaignsInsertAllAction(model, listOf(Offer(id = 1, name = "again"))).invoke() }
        assertEquals(15, runBlocking { model.campaignRepository.count.first() })
        runBlocking { CampaignsDeleteAllAction(model).invoke() }
        assertEquals(0, runBlocking { model.campaignRepository.count.first() })
    }

    @Test
    fun surveyPagesCountAndDelete() {
        val repository = SurveyRepository(db.surveyDao())
        val surveys = (1..10).map { Survey(id = it, name = "Survey $it", payout = "$it", minPayout = 0.5) }
        runBlocking { SurveysInsertAll(SurveysViewModel(repository), surveys).run() }
        runBlocking { AdsInsertAllAction(AdsViewModel(repository), arrayListOf(Survey(id = 20), Survey(id = 21), Survey(id = 22))).invoke() }
        assertEquals(13, runBlocking { repository.count.first() })
        assertEquals(12, db.surveyDao().loadSurveyPage(0).now().size)
        assertEquals(0.5, db.surveyDao().loadSurveyPage(0).now()[0].minPayout!!, 0.0)
        assertEquals(1, db.surveyDao().loadSurveyPage(12).now().size)
        runBlocking { SurveysDeleteAll(SurveysViewModel(repository)).run() }
        assertEquals(0, runBlocking { repository.count.first() })
    }
}
