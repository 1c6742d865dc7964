package co.ralvara.coda.features.experiences.stories

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.error.ErrorEntity
import co.ralvara.coda.core.ui.BaseViewModel
import co.ralvara.coda.core.ui.UiDataState
import co.ralvara.coda.features.experiences.stories.data.repository.ExperiencesStoriesDataModel
import co.ralvara.coda.features.experiences.stories.data.repository.ExperiencesStoriesRepository

import javax.inject.Inject

class ExperienceStoriesViewModel @Inject constructor(
    private val experienceStoriesRepository: ExperiencesStoriesRepository
): BaseViewModel<ExperiencesStoriesDataModel, ExperienceStoriesEvent>() {

    override suspend fun doActionForEvent(event: ExperienceStoriesEvent): DataResult<ExperiencesStoriesDataModel> {
        (dataState.value as? UiDataState.Success<ExperiencesStoriesDataModel>)?.let { shownData = it.data }
        when(event) {
            is ExperienceStoriesEvent.GetExperienceStoriesModelEvent -> {
                val dataResult = experienceStoriesRepository.getExperiencesStoriesDataModel()
                // Paging starts over only once a full load has replaced the stories.
                if (dataResult is DataResult.Success) pageIndex = 1
                return dataResult
            }
            is ExperienceStoriesEvent.GetAllStoriesPageEvent -> {
                // Paging only extends stories that are already loaded successfully.
                val currentData = shownData
                if(currentData != null) {

                    // The offset is pageIndex times page size: index 1 requests from 7, then 14,
                    // then 21.
                    val dataResult: DataResult<List<ContentData>> =
                        experienceStoriesRepository.getAllStoriesPage(pageIndex * pagePerCategorySize)
                    if(dataResult is DataResult.Success) {
                        // Advance only after a successful page, so a failed request retries the
                        // same offset.
                        pageIndex++
                        var newData = currentData.allStories + dataResult.data
                        // Pages may overlap; distinctBy keeps the first copy of each id, so loaded
                        // items keep their place.
                        newData = newData.distinctBy { contentData -> contentData.id }
                        val newDataModel = currentData.copy(allStories = newData)
                        return DataResult.Success(newDataModel)
                    }
                    // A failed page is handed back as the error: the loaded stories stay on screen
                    // under a snackbar, and paging goes on.
                    if (dataResult is DataResult.Error) return dataResult
                }
            }
        }
        // No stories are loaded yet (the first load is under way or failed), so there is no page
        // to add to.
        return DataResult.Error(ErrorEntity.Unknown)
    }

    /**
     * The data on screen. A failure over it turns the state into a snackbar, so the next page
     * extends this rather than failing.
     */
    private var shownData: ExperiencesStoriesDataModel? = null

    /**
     * Starts at 1, not 0, so the first page request skips the first seven stories.
     */
    var pageIndex: Int = 1
    val pagePerCategorySize = 7
}
