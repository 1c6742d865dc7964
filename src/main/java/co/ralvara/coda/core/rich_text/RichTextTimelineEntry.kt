/*
 * Carries the list of timeline items for a rich-text entry, and displays it as
 * TimelineType.Timeline unless another display type is passed.
 */
package co.ralvara.coda.core.rich_text

import co.ralvara.coda.core.data.repositories.TimelineType

data class RichTextTimelineEntry(override val entryDataType: EntryDataType,
                                 override val id: String,
                                 val items: List<TimelineItem>,
                                 val displayType: TimelineType = TimelineType.Timeline) : RichTextEntry
