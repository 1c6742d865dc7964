/*
 * Wraps the Genre1 constructor as a function, letting a nested-object read build a Genre1 from its
 * reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoGenreReader : Function1<ResponseReader, GetZineQuery.Genre1> {
  override fun invoke(reader: ResponseReader): GetZineQuery.Genre1 = GetZineQuery.Genre1(reader)
}
