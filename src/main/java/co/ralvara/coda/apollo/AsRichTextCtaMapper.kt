/*
 * Adapts GetStoryQuery.AsRichTextCta to Apollo's ResponseFieldMapper interface by passing the
 * reader unchanged to that type's own invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsRichTextCtaMapper : ResponseFieldMapper<GetStoryQuery.AsRichTextCta> {
    override fun map(responseReader: ResponseReader): GetStoryQuery.AsRichTextCta {
        return GetStoryQuery.AsRichTextCta.invoke(responseReader)
    }
}
