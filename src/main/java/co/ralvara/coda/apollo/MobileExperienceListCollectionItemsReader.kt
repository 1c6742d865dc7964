/*
 * Reads one list element as an object: ListItemReader.readObject opens the nested object and hands
 * its reader to MobileExperienceListCollectionItemReader, which builds the Item6.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object MobileExperienceListCollectionItemsReader :
        Function1<ResponseReader.ListItemReader, GetVideoWithCollectionComponentsQuery.Item6> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetVideoWithCollectionComponentsQuery.Item6 =
      reader.readObject<GetVideoWithCollectionComponentsQuery.Item6>(MobileExperienceListCollectionItemReader)
}
