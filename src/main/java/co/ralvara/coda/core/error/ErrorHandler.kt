/*
 * Contract for turning any Throwable into one of the ErrorEntity categories.
 */
package co.ralvara.coda.core.error

interface ErrorHandler {

    fun getError(throwable: Throwable): ErrorEntity
}
