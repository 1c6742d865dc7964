/*
 * Converts the GraphQL video experience query result into the second-screen domain model. Only the
 * first experience item is read. Its chapters with cards are kept, and each chapter's cards are
 * sorted by start time, trimmed to the chapter length, given durations and turned into Card
 * objects, with rich text resolved through RichTextParser. Chapters whose card list ends up empty
 * after the trivia filter are dropped, and a separate title card is built. When there is no
 * experience, a default-constructed model is returned.
 */
package co.ralvara.coda.features.second_screen_experience.data.datasources

import co.ralvara.coda.apollo.VideoMobileExperienceQuery
import co.ralvara.coda.core.apollo.ContentDescriptionJsonParser
import co.ralvara.coda.core.data.repositories.Chapter
import co.ralvara.coda.core.extensions.filterCardWithEmptyTriviaQuestions
import co.ralvara.coda.core.mapper.EntityMapper
import co.ralvara.coda.core.rich_text.RichTextParser
import co.ralvara.coda.features.second_screen_experience.Answer
import co.ralvara.coda.features.second_screen_experience.Card
import co.ralvara.coda.features.second_screen_experience.CardType
import co.ralvara.coda.features.second_screen_experience.CtaType
import co.ralvara.coda.features.second_screen_experience.ExperienceType
import co.ralvara.coda.features.second_screen_experience.IntroCardRichText
import co.ralvara.coda.features.second_screen_experience.TitleCard
import co.ralvara.coda.features.second_screen_experience.data.repository.SecondScreenExperienceModel
import java.util.Locale
import javax.inject.Inject

/**
 * Stateless mapper injected by Dagger or Hilt, so each mapping depends only on the query data
 * passed in.
 */
class SecondScreenDataMapper @Inject constructor() :
    EntityMapper<VideoMobileExperienceQuery.Data, SecondScreenExperienceModel> {
    /**
     * Entry point for the query-to-model direction; all the work happens in getSecondScreenModel.
     */
    override fun mapFromEntity(entity: VideoMobileExperienceQuery.Data): SecondScreenExperienceModel {
        return getSecondScreenModel(entity)
    }

    private fun getSecondScreenModel(entity: VideoMobileExperienceQuery.Data): SecondScreenExperienceModel {
        // Any further items in the collection are ignored, and a null or empty collection falls
        // through to the default model at the end.
        val experience = entity.mobileUiExperienceCollection?.items?.getOrNull(0)

        if (experience != null) {
            val chapterList = experience.chapterListCollection?.items
                ?.filterNot {
                    // Chapters are dropped here, before indexing, so chapterIndex 0 below is the
                    // first chapter that has at least one card.
                    it?.cardListCollection?.items.isNullOrEmpty()
                }?.mapIndexed { chapterIndex, chapter ->
                    val filteredCards = chapter?.cardListCollection?.items?.sortedBy {
                        // Null start times sort first but are removed by the filter below. Sorting
                        // has to come first because each card's duration is measured against the
                        // next card in this order.
                        it?.startTime
                    }?.filter { card ->
                        val cardStartTime = card?.startTime
                        val chapterDuration = chapter?.duration
                        // Only cards that start inside the chapter are kept; a card at 120 in a
                        // chapter of duration 90, or one with no start time, is discarded.
                        cardStartTime != null && chapterDuration != null && cardStartTime < chapterDuration
                    }
                    val cards = filteredCards
                        ?.mapIndexed { index, card ->
                            // A card lasts until the next card starts; the last one lasts until the chapter ends
                            val duration = if (index == filteredCards.size - 1) {
                                // Worked example: cards starting at 10 and 40 in a chapter of
                                // duration 90 get durations 30 and 50, which become 30000 and
                                // 50000 after the scaling by 1000 below. A missing value makes the
                                // duration null, which then maps to 0.
                                card?.startTime?.let { startTime ->
                                    chapter?.duration?.let { it - startTime }
                                }
                            } else {
                                card?.startTime?.let { startTime ->
                                    filteredCards.getOrNull(index + 1)?.startTime?.let { it - startTime }
                                }
                            }
                            // Only Intro cards carry an IntroCardRichText built from the body;
                            // every other card type gets null here.
                            val richDocument = if (
                                card?.cardType.toCardTypeEnum() == CardType.Intro
                            ) {
                                richTextData(card?.bodyRichText)
                            } else {
                                null
                            }
                            // Missing strings and URLs default to empty strings, and missing rich
                            // text is passed to RichTextParser as null. The first kept card of the
                            // first chapter with cards is flagged as current, and the raw body and
                            // title maps are kept alongside their resolved forms.
                            Card(
                                startTime =
                                    card?.startTime
                                        ?: 0,
                                backgroundImage = (card?.backgroundImage?.url ?: ""),
                                backgroundColor = (card?.backgroundColor ?: ""),
                                foregroundColor = (card?.foregroundColor ?: ""),
                                primaryImage = (card?.primaryImage?.url ?: ""),
                                title = RichTextParser.resolveRichDocument(
                                    (card?.titleRichText?.json as? Map<*, *>)
                                ),
                                bodyText = RichTextParser.resolveRichDocument(
                                    (card?.bodyRichText?.json as? Map<*, *>)
                                ),
                                cardType = (card?.cardType.toCardTypeEnum()),
                                ctaAction = (card?.ctaAction ?: ""),
                                ctaLabel = (card?.ctaLabel ?: ""),
                                ctaType = (card?.ctaType.toCtaTypeEnum()),
                                secondaryCtaAction = (card?.secondaryCtaAction ?: ""),
                                secondaryCtaLabel = (card?.secondaryCtaLabel ?: ""),
                                secondaryCtaType =
                                    (card?.secondaryCtaType.toCtaTypeEnum()),
                                isCurrent = index == 0 && chapterIndex == 0,
                                duration = duration
                                    ?.times(1000) ?: 0,
                                introCardRichText = richDocument,
                                triviaQuestion = (card?.triviaQuestion
                                    ?: ""),
                                triviaAnswerList =
                                    card?.triviaAnswers?.mapIndexed { answerIndex, answerText ->
                                        if (returnIndexOfTriviaAnswer(card.triviaCorrectAnswer) == answerIndex) {
                                            // The correct-answer letter is turned into an index
                                            // once per answer. With triviaCorrectAnswer "C" the
                                            // index is 2, so only the third answer is marked
                                            // correct, and an unknown letter gives -1, so no
                                            // answer is marked.
                                            Answer(
                                                isCorrect = true,
                                                answer = answerText ?: ""
                                            )
                                        } else {
                                            // Answers that are not at the correct index keep
                                            // Answer's default for isCorrect.
                                            Answer(
                                                answer = answerText ?: ""
                                            )
                                        }
                                    } ?: emptyList(),
                                optInPushNotifications = card?.optInPushNotifications,
                                pushNotificationPromptText = RichTextParser.resolveRichDocument(
                                    (card?.pushNotificationPromptText?.json as? Map<*, *>)
                                ),
                                referenceImage =
                                    card?.referenceShareImage?.url ?: "",
                                shareBackgroundVideo =
                                    card?.shareBackgroundVideo?.url ?: "",
                                bodyRaw =
                                    card?.bodyRichText?.json as? Map<String, Any>,
                                titleRaw =
                                    card?.titleRichText?.json as? Map<String, Any>
                            )
                        }
                    // The chapter duration is scaled by 1000 like the card durations, but
                    // startTime is passed through as is. The experience type is matched by its
                    // lowercased value against the enum names and falls back to manual.
                    Chapter(
                        filmTitle = experience.title ?: "",
                        songTitle = (chapter?.title ?: ""),
                        startTime = (chapter?.startTime ?: 0),
                        duration = ((
                                chapter?.duration
                                    ?: 0
                                ).times(1000)),
                        cardList = cards?.filterCardWithEmptyTriviaQuestions() ?: emptyList(),
                        experienceType = experience.experienceType
                            ?.lowercase(Locale.ROOT)
                            ?.let { type -> ExperienceType.values().firstOrNull { it.name == type } }
                            ?: ExperienceType.manual
                    )
                }
            // The title card is built only when the experience has one; otherwise the model gets a
            // null titleCard.
            val titleCard = experience.titleCard?.let { titleCard ->
                TitleCard(
                    backgroundImage = (titleCard.backgroundImage?.url ?: ""),
                    title = RichTextParser.resolveRichDocument(
                        (titleCard.titleRichText?.json as? Map<*, *>)
                    ),
                    subTitle = RichTextParser.resolveRichDocument(
                        (titleCard.subtitleRichText?.json as? Map<*, *>)
                    ),
                    bodyText = RichTextParser.resolveRichDocument(
                        (titleCard.bodyRichText?.json as? Map<*, *>)
                    )
                )
            }
            // At this level the experience type is matched exactly through toExperienceType, which
            // falls back to sync. Start and broadcast times are kept only when they arrive as
            // strings.
            return SecondScreenExperienceModel(
                experienceType = experience.experienceType.toExperienceType(),
                experienceTitle = (experience.title ?: ""),
                startTime = (
                        (
                                experience.startTime as? String)
                            ?: ""),
                broadCastTime = (
                        (
                                experience.broadcastTime as? String
                                ) ?: ""),
                chapterList = chapterList?.filter { it.cardList.isNotEmpty() } ?: emptyList(),
                videoUrl = (experience.video?.shazamCatalogFileUrl ?: ""),
                titleCard = titleCard
            )
        }
        // Returned when the query held no experience item.
        return SecondScreenExperienceModel()
    }

    /**
     * Wraps the Intro card's body rich text. A null body gives a document of null, and otherwise
     * the JSON must be a LinkedHashMap that RichTextParser resolves.
     */
    private fun richTextData(
        bodyRichText: VideoMobileExperienceQuery.BodyRichText1?
    ): IntroCardRichText {
        val introCardRichText = IntroCardRichText(
            document = bodyRichText?.let {
                RichTextParser.resolveRichDocument(it.json as? LinkedHashMap<*, *>)!!
            }
        )
        return introCardRichText
    }

    /**
     * Case-insensitive match of the raw card type against the enum names; null or any unknown
     * value becomes Commerce.
     */
    private fun String?.toCardTypeEnum(): CardType {
        return when (this?.lowercase(Locale.ROOT)) {
            CardType.Intro.name.lowercase() -> CardType.Intro
            CardType.Content.name.lowercase() -> CardType.Content
            CardType.Editorial.name.lowercase() -> CardType.Editorial
            CardType.Trivia.name.lowercase() -> CardType.Trivia
            CardType.Supershare.name.lowercase() -> CardType.Supershare
            else -> CardType.Commerce
        }
    }

    /**
     * "URL" must match exactly, while share is compared with the lowercased enum name. Null or any
     * other value becomes Bookmark.
     */
    private fun String?.toCtaTypeEnum(): CtaType {
        return when {
            this == CtaType.URL.name -> CtaType.URL
            this == CtaType.Share.name.lowercase() -> CtaType.Share
            else -> CtaType.Bookmark
        }
    }

    /**
     * Exact, case-sensitive match of the raw value against the manual and live names; anything
     * else, null included, is treated as sync.
     */
    private fun String?.toExperienceType(): ExperienceType {
        return if (this == ExperienceType.manual.name) ExperienceType.manual
        else if (this == ExperienceType.live.name) ExperienceType.live
        else ExperienceType.sync
    }

    /**
     * Maps the answer letters a to d, in any case, to list indexes 0 to 3. Null or any other value
     * gives -1, which never equals an index from mapIndexed.
     */
    private fun returnIndexOfTriviaAnswer(answer: String?): Int {
        return when (answer?.lowercase()) {
            "a" -> {
                0
            }

            "b" -> {
                1
            }

            "c" -> {
                2
            }

            "d" -> {
                3
            }

            else -> -1
        }
    }

    override fun mapToEntity(domainModel: SecondScreenExperienceModel): VideoMobileExperienceQuery.Data {
        TODO("Not yet implemented")
    }

    private fun parseDescription(descriptionMap: LinkedHashMap<*, *>): String {
        return ContentDescriptionJsonParser(descriptionMap).getDescription()
    }
}
