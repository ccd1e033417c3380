package app.survey.db

/** Table survey for the view models: its count, inserts and clearing. */
class SurveyRepository(val doc: SurveyDao) {
    val count = doc.countSurveys()
    val surveyCountFlow = count

    suspend fun insertAll(list: List<Offer>) = doc.insertAll(list)

    suspend fun deleteAll() = doc.deleteAll()
}
