package co.ralvara.coda.features.experiences.stories

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.ui.BaseViewModel
import co.ralvara.coda.core.ui.UiDataState
import co.ralvara.coda.features.experiences.stories.data.repository.ExperiencesStoriesDataModel
import co.ralvara.coda.features.experiences.stories.data.repository.ExperiencesStoriesRepository

import javax.inject.Inject

class ExperienceStoriesViewModel @Inject constructor(
    private val experienceStoriesRepository: ExperiencesStoriesRepository
): BaseViewModel<ExperiencesStoriesDataModel, ExperienceStoriesEvent>() {

    override suspend fun doActionForEvent(event: ExperienceStoriesEvent): DataResult<ExperiencesStoriesDataModel> {
        when(event) {
            is ExperienceStoriesEvent.GetExperienceStoriesModelEvent -> {
                val dataResult = experienceStoriesRepository.getExperiencesStoriesDataModel()
                // Paging starts over only once a full load has replaced the stories.
                if (dataResult is DataResult.Success) pageIndex = 1
                return dataResult
            }
            is ExperienceStoriesEvent.GetAllStoriesPageEvent -> {
                // Paging only extends stories that are already loaded successfully.
                if(dataState.value is UiDataState.Success) {
                    val currentData: ExperiencesStoriesDataModel =
                        (dataState.value as UiDataState.Success<ExperiencesStoriesDataModel>).data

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
                }
            }
        }
        // No new page was loaded: hand back the current data
        return DataResult.Success((dataState.value as UiDataState.Success<ExperiencesStoriesDataModel>).data)
    }

    /**
     * Starts at 1, not 0, so the first page request skips the first seven stories.
     */
    var pageIndex: Int = 1
    val pagePerCategorySize = 7
}
