/*
 * Function object that builds a MobileUiExperienceCollection from a reader by delegating to its
 * companion invoke, fitting Function1-typed reader callbacks.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.MobileUiExperienceCollection
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object MobileUiExperienceCollectionReader : Function1<ResponseReader,
    MobileUiExperienceCollection> {
  override fun invoke(reader: ResponseReader): MobileUiExperienceCollection =
      MobileUiExperienceCollection.invoke(reader)
}
