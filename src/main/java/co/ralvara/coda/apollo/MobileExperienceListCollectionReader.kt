/*
 * Function object that yields a MobileExperienceListCollection by forwarding the response reader
 * unchanged to that type's invoke operator, adding no logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object MobileExperienceListCollectionReader :
    Function1<ResponseReader, GetHomePageContentQuery.MobileExperienceListCollection> {
    override fun invoke(reader: ResponseReader): GetHomePageContentQuery.MobileExperienceListCollection =
            GetHomePageContentQuery.MobileExperienceListCollection.invoke(reader)
}
