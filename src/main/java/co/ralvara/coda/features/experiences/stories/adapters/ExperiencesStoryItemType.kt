/*
 * Row kinds, used through their ordinal as RecyclerView view types.
 */
package co.ralvara.coda.features.experiences.stories.adapters

enum class ExperiencesStoryItemType {
    Content,
    Loading
}
