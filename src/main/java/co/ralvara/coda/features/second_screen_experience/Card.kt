/*
 * Holds the display data for one card: colors, images, a Contentful rich-text title and body, up
 * to two call-to-action buttons with their types, timing and progress values, and trivia,
 * push-prompt and sharing fields.
 */
package co.ralvara.coda.features.second_screen_experience

import com.contentful.java.cda.rich.CDARichDocument

/**
 * Every parameter has a default except introCardRichText, so callers must pass it, even as null;
 * the var fields can change after construction, which changes the equality and hash code of that
 * instance.
 */
data class Card(
    val startTime: Int = 0,
    val backgroundImage: String = "",
    val backgroundColor: String = "",
    val foregroundColor: String = "",
    val primaryImage: String = "",
    val title: CDARichDocument? = CDARichDocument(),
    val bodyText: CDARichDocument? = CDARichDocument(),
    val cardType: CardType = CardType.Content,
    val ctaAction: String = "",
    val ctaLabel: String = "",
    val ctaType: CtaType = CtaType.URL,
    val secondaryCtaAction: String = "",
    val secondaryCtaLabel: String = "",
    val secondaryCtaType: CtaType = CtaType.URL,
    val isCurrent: Boolean = false,
    val isCompleted: Boolean = false,
    val progress: Int = 0,
    val duration: Int = 0,
    val introCardRichText: IntroCardRichText?,
    var isBookmarked: Boolean = false,
    var triviaQuestion: String? = null,
    var triviaAnswerList: List<Answer>? = null,
    var optInPushNotifications: Boolean? = false,
    var pushNotificationPromptText: CDARichDocument? = CDARichDocument(),
    var referenceImage: String? = null,
    var shareBackgroundVideo: String? = null,
    var bodyRaw: Map<String, Any>? = null,
    var titleRaw: Map<String, Any>? = null
)
