/*
 * Handles author-detail events for the shared base view model by sending each one to the
 * repository and returning its DataResult unchanged. It has no state besides scrollPosition.
 */
package co.ralvara.coda.features.author

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.ui.BaseViewModel
import co.ralvara.coda.features.author.data.repository.AuthorDetailsDataModel
import co.ralvara.coda.features.author.data.repository.AuthorDetailsRepository

import javax.inject.Inject

class AuthorDetailsViewModel @Inject constructor(private val authorDetailsRepository: AuthorDetailsRepository) :
    BaseViewModel<AuthorDetailsDataModel, AuthorDetailsEvent>() {

    /**
     * Starts as null, and no code in this class reads or changes it.
     */
    var scrollPosition: Int? = null

    /**
     * The when is an expression, so it must cover every AuthorDetailsEvent subtype. A new event
     * type will not compile until it gets a branch here.
     */
    override suspend fun doActionForEvent(event: AuthorDetailsEvent): DataResult<AuthorDetailsDataModel> =
        when (event) {
            is AuthorDetailsEvent.GetAuthorDetailsModelEvent -> {
                authorDetailsRepository.getAuthorDetailsDataModel(event.slug)
            }
        }
}
