/*
 * Delegates Apollo field mapping for Sys to StoryItemsFragment.Sys.invoke, so the parsing rules
 * live only in that type.
 */
package co.ralvara.coda.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SysFieldMapper: ResponseFieldMapper<StoryItemsFragment.Sys> {
    override fun map(responseReader: ResponseReader): StoryItemsFragment.Sys {
      return StoryItemsFragment.Sys.invoke(responseReader)
    }
}
