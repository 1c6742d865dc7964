/*
 * Closed set of error categories that thrown exceptions are mapped into.
 */
package co.ralvara.coda.core.error

sealed class ErrorEntity {

    object Network : ErrorEntity()
    object NotFound : ErrorEntity()
    object AccessDenied : ErrorEntity()
    object Unknown : ErrorEntity()
    object TemporaryError : ErrorEntity()
}
