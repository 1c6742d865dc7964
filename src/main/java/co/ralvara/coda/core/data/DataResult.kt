package co.ralvara.coda.core.data

import co.ralvara.coda.core.error.ErrorEntity

/**
 * Generic class that holds a success value or an error
 */
sealed class DataResult<out T> {
  data class Success<out T>(val data: T) : DataResult<T>()
  /**
   * Error is typed with Nothing, so it fits a DataResult of any T.
   */
  data class Error(val error: ErrorEntity) : DataResult<Nothing>()
}
