/*
 * Reads one list element as a nested object, building it with PeriodicalItemObjectReader; the cast
 * to Item2 requires readObject to return non-null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object PeriodicalListItemReader : Function1<ResponseReader.ListItemReader, GetExperiencesStoriesQuery.Item2> {
    override fun invoke(reader: ResponseReader.ListItemReader): GetExperiencesStoriesQuery.Item2 = reader.readObject {
        PeriodicalItemObjectReader(it)
    } as GetExperiencesStoriesQuery.Item2
}
