/*
 * Lets code that expects Apollo's ResponseFieldMapper build a
 * GetCollectionQuery.PotentiallyRelatedCollections by passing the reader unchanged to
 * PotentiallyRelatedCollections.invoke and returning its result, with no checks or state of its
 * own.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class PotentiallyRelatedCollectionsFieldMapper :
    ResponseFieldMapper<GetCollectionQuery.PotentiallyRelatedCollections> {
  public override
      fun map(responseReader: ResponseReader): GetCollectionQuery.PotentiallyRelatedCollections =
      GetCollectionQuery.PotentiallyRelatedCollections.invoke(responseReader)
}
