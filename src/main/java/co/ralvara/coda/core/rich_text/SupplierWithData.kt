/*
 * Like Supplier, but get takes an untyped, possibly null argument to produce T.
 */
package co.ralvara.coda.core.rich_text

interface SupplierWithData<T> {
    fun get(data: Any?): T
}
