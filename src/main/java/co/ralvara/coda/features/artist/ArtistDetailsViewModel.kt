/*
 * Turns each ArtistDetailsEvent into a repository call. A GetArtistDetailsModelEvent asks
 * ArtistDetailsRepository for the details of its slug, and the DataResult is returned unchanged.
 */
package co.ralvara.coda.features.artist

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.ui.BaseViewModel
import co.ralvara.coda.features.artist.data.repository.ArtistDetailsDataModel
import co.ralvara.coda.features.artist.data.repository.ArtistDetailsRepository

import javax.inject.Inject

class ArtistDetailsViewModel @Inject constructor(
    private val artistDetailsRepository: ArtistDetailsRepository
) : BaseViewModel<ArtistDetailsDataModel, ArtistDetailsEvent>() {

    override suspend fun doActionForEvent(event: ArtistDetailsEvent): DataResult<ArtistDetailsDataModel> {
        // The when is an expression over a sealed type, so it must be exhaustive, and adding an
        // event subclass requires a new branch here.
        return when(event) {
            is ArtistDetailsEvent.GetArtistDetailsModelEvent -> {
                artistDetailsRepository.getArtistDetailsDataModel(event.slug)
            }
        }
    }

}
