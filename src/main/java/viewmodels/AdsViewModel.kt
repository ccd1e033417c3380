package viewmodels

import app.survey.db.SurveyRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

/**
 * ViewModel exposing ads data from the repository as LiveData
 */
class AdsViewModel(
    val surveyRepository: SurveyRepository
) : ViewModel() {

    // Convert flow from repository to LiveData
    val adsLiveData: LiveData<Int> = surveyRepository.count.asLiveData()

}
