package app.survey.db

/** Table survey for the view models: its count, inserts and clearing. */
class SurveyRepository(val dao: SurveyDao) {
    val count = dao.countSurveys()
    val surveyCountFlow = count

    suspend fun insertAll(list: List<Offer>) = dao.insertAll(list)

    suspend fun deleteAll() = dao.deleteAll()
}
