/*
 * Turns each coming-soon event into a repository fetch and keeps screen state between calls.
 * BaseViewModel passes an event to doActionForEvent and gets back its DataResult, and the fields
 * below hold the loaded model and UI positions.
 */
package co.ralvara.coda.features.coming_soon

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.ui.BaseViewModel
import co.ralvara.coda.features.coming_soon.model.ComingSoonDataModel
import co.ralvara.coda.features.coming_soon.repository.ComingSoonRepository

import javax.inject.Inject

class ComingSoonViewModel @Inject constructor(
    private val comingSoonRepository: ComingSoonRepository
) : BaseViewModel<ComingSoonDataModel, ComingSoonStateEvent>() {
    /**
     * The when is an expression over a sealed class, so a new event subtype will not compile until
     * it gets a branch here.
     */
    override suspend fun doActionForEvent(event: ComingSoonStateEvent): DataResult<ComingSoonDataModel> {
        return when (event) {
            is ComingSoonStateEvent.GetComingSoonDataModel -> {
                comingSoonRepository.fetchComingSoonData(event.slug)
            }
        }
    }

    lateinit var model: ComingSoonDataModel
    var scrollPosition: Int? = null
    var richTextCarouselPosition = -1
    var inTheLoopClickedForAnalytics = 0
}
