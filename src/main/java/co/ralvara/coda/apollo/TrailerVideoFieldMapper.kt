/*
 * Maps a response reader to the theme query's TrailerVideo, returning that type's invoke result as
 * is, typed nullable.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TrailerVideoFieldMapper : ResponseFieldMapper<GetThemeQuery.TrailerVideo?> {
    override fun map(responseReader: ResponseReader): GetThemeQuery.TrailerVideo? = GetThemeQuery.TrailerVideo.invoke(responseReader)
}
