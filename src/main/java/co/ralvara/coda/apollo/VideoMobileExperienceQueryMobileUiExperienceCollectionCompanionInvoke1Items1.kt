/*
 * Reads one element of an object list as an Item: readObject gives the nested reader to the
 * Items11 function, which builds the Item.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.Item
import com.apollographql.apollo.api.internal.ResponseReader

internal object VideoMobileExperienceQueryMobileUiExperienceCollectionCompanionInvoke1Items1 :
    Function1<ResponseReader.ListItemReader, Item?> {
    /**
     * The nullable result of readObject is returned unchanged.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): Item? =
        reader.readObject<Item> {
            VideoMobileExperienceQueryMobileUiExperienceCollectionCompanionInvoke1Items11.invoke(it)
        }
}
