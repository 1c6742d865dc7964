/*
 * Forwards the subscribe event's email to the repository and returns the repository's result
 * unchanged to the base class. Alongside that, it publishes whether the subscription succeeded
 * through isEmailAddedToSendgrid.
 */
package co.ralvara.coda.features.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.ui.BaseViewModel
import co.ralvara.coda.features.onboarding.data.repository.SendgridEmailResponse
import co.ralvara.coda.features.onboarding.data.repository.SendgridRepository

import javax.inject.Inject

class OnboardingFragmentWithEmailViewModel @Inject constructor(
    private val sendgridRepository: SendgridRepository
) : BaseViewModel<SendgridEmailResponse, OnboardingFragmentWithEmailEvent>() {

    /**
     * Starts as null, meaning no attempt has finished yet; after an attempt it is true on success
     * and false on any error.
     */
    private var mutableIsEmailAddedToSendgrid = MutableLiveData<Boolean>(null)
    val isEmailAddedToSendgrid: LiveData<Boolean>
        get() = mutableIsEmailAddedToSendgrid

    override suspend fun doActionForEvent(event: OnboardingFragmentWithEmailEvent): DataResult<SendgridEmailResponse> {
        // Used as an expression without an else branch, so adding a new event subtype means adding
        // its branch here.
        return when (event) {
            is OnboardingFragmentWithEmailEvent.SubscribeEmailToSendgridContactsEvent -> {
                val result = sendgridRepository.subscribeEmailToSendgridContacts(event.email)
                // postValue is used because this suspend function may run off the main thread.
                mutableIsEmailAddedToSendgrid.postValue(result is DataResult.Success)
                result
            }
        }
    }
}
