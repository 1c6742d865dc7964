package co.ralvara.coda.core.ui

import co.ralvara.coda.core.error.ErrorEntity

/**
 * What a screen shows: its data, the error panel, the progress bar, or a snackbar over data that
 * is already on screen.
 */
sealed class UiDataState<out T> {
    data class Success<out T>(val data: T) : UiDataState<T>()
    data class Error(val error: ErrorEntity) : UiDataState<Nothing>()
    object Loading : UiDataState<Nothing>()
    data class ShowSnackBarError(val error: ErrorEntity) : UiDataState<Nothing>()
}
