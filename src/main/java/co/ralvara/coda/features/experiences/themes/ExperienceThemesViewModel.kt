/*
 * Turns view events for the themes screen into repository loads. Each
 * GetExperienceThemesModelEvent fetches the themes data model and hands the repository's
 * DataResult back to BaseViewModel unchanged.
 */
package co.ralvara.coda.features.experiences.themes

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.ui.BaseViewModel
import co.ralvara.coda.features.experiences.themes.data.repository.ExperiencesThemesDataModel
import co.ralvara.coda.features.experiences.themes.data.repository.ExperiencesThemesRepository
import javax.inject.Inject

class ExperienceThemesViewModel @Inject constructor(
    private val experienceThemesRepository: ExperiencesThemesRepository
) : BaseViewModel<ExperiencesThemesDataModel, ExperienceThemesEvent>() {

    override suspend fun doActionForEvent(event: ExperienceThemesEvent): DataResult<ExperiencesThemesDataModel> {
        return when (event) {
            is ExperienceThemesEvent.GetExperienceThemesModelEvent -> {
                // The sealed event class has one variant, so this branch covers the whole when and
                // returns straight from the method.
                return experienceThemesRepository.getExperiencesThemesDataModel()
            }
        }
    }
}
