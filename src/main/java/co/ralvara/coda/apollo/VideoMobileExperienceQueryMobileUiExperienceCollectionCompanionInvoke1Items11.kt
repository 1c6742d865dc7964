/*
 * Builds an Item from an object reader and serves as the per-element builder that Items1 hands to
 * readObject.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.VideoMobileExperienceQuery.Item
import com.apollographql.apollo.api.internal.ResponseReader

internal object VideoMobileExperienceQueryMobileUiExperienceCollectionCompanionInvoke1Items11 :
    Function1<ResponseReader, Item?> {
    /**
     * The result is non-null even though the declared type allows null.
     */
    override fun invoke(reader: ResponseReader): Item = Item.invoke(reader)
}
