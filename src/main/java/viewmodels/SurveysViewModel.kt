/*
 * Exposes the repository's survey count flow as LiveData, which collects only while it has active
 * observers.
 */
package viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.survey.db.SurveyRepository

class SurveysViewModel(
    val repository: SurveyRepository
) : ViewModel() {

    val surveyCount: LiveData<Int> =
        repository.surveyCountFlow.asLiveData()
}
