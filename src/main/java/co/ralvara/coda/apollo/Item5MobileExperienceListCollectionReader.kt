/*
 * Provides the MobileExperienceListCollection invoke factory as a singleton Function1, so it can
 * be passed wherever a ResponseReader lambda is accepted.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.MobileExperienceListCollection
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a [MobileExperienceListCollection] object from the response.
 */
object Item5MobileExperienceListCollectionReader :
    Function1<ResponseReader, MobileExperienceListCollection> {
  /**
   * Delegates directly and does no checks of its own, so any exception comes from the factory call
   * unchanged.
   */
  override fun invoke(reader: ResponseReader): MobileExperienceListCollection =
      MobileExperienceListCollection.invoke(reader)
}
