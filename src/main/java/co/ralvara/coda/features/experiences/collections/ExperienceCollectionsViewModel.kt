/*
 * Turns the collections screen's one load event into a repository call. It also holds video
 * playback state, which the fragment writes in onPause and reads in onResume.
 */
package co.ralvara.coda.features.experiences.collections

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.ui.BaseViewModel
import co.ralvara.coda.features.experiences.collections.data.repository.ExperiencesCollectionsDataModel
import co.ralvara.coda.features.experiences.collections.data.repository.ExperiencesCollectionsRepository

import javax.inject.Inject

class ExperienceCollectionsViewModel @Inject constructor(
    private val experienceCollectionsRepository: ExperiencesCollectionsRepository
) : BaseViewModel<ExperiencesCollectionsDataModel, ExperienceCollectionEvent>() {

    /**
     * Set true in the fragment's onPause. Playback restarts on resume only while this is true and
     * lastPlayPosition is not -1.
     */
    var continuePlayingVidAtPosition = false

    /**
     * -1 means no position has been saved yet; onPause stores the list's current play position
     * here.
     */
    var lastPlayPosition = -1

    override suspend fun doActionForEvent(event: ExperienceCollectionEvent): DataResult<ExperiencesCollectionsDataModel> =
        when (event) {
            // The repository's getExperienceStoriesDataModel result is returned as this event's
            // DataResult.
            ExperienceCollectionEvent.GetExperienceCollectionsModelEvent -> experienceCollectionsRepository.getExperienceStoriesDataModel()
        }
}
