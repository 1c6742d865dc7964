package co.ralvara.coda.core.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.ralvara.coda.core.data.DataResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs each event through doActionForEvent and publishes the result as a UiDataState. Loading is
 * published only while no data is on screen, so events that act on loaded data keep it there; an
 * error over loaded data becomes a snackbar instead of the error panel.
 */
abstract class BaseViewModel<Model, Event> : ViewModel() {

    private val mutableDataState = MutableLiveData<UiDataState<Model>>()
    val dataState: LiveData<UiDataState<Model>>
        get() = mutableDataState

    protected var job: Job? = null

    fun setStateForEvent(event: Event) {
        if (mutableDataState.value !is UiDataState.Success &&
            mutableDataState.value !is UiDataState.ShowSnackBarError
        ) {
            mutableDataState.value = UiDataState.Loading
        }
        job = viewModelScope.launch {
            mutableDataState.value = when (val result = doActionForEvent(event)) {
                is DataResult.Success -> UiDataState.Success(result.data)
                is DataResult.Error -> if (mutableDataState.value is UiDataState.Success ||
                    mutableDataState.value is UiDataState.ShowSnackBarError
                ) {
                    UiDataState.ShowSnackBarError(result.error)
                } else {
                    UiDataState.Error(result.error)
                }
            }
        }
    }

    abstract suspend fun doActionForEvent(event: Event): DataResult<Model>
}
