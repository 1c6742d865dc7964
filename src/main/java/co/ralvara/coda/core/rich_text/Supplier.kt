/*
 * Generic no-argument provider: each call to get yields a value of type T.
 */
package co.ralvara.coda.core.rich_text

interface Supplier<T> {
    fun get(): T
}
