/*
 * Turns a ResponseReader into an Item2 object; PeriodicalListItemReader calls it for each nested
 * object in a list.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object PeriodicalItemObjectReader : Function1<ResponseReader, GetExperiencesStoriesQuery.Item2> {
    override fun invoke(reader: ResponseReader): GetExperiencesStoriesQuery.Item2 =
            GetExperiencesStoriesQuery.Item2(reader)
}
