package co.ralvara.coda.features.second_screen_experience

import com.contentful.java.cda.rich.CDARichDocument

/**
 * Class representing a title card.
 *
 * @property backgroundImage The background image of the title card.
 * @property backgroundColor The background color of the title card.
 * @property title The main title of the card.
 * @property subTitle The subtitle of the card.
 * @property bodyText The main text content of the card.
 * @property ctaAction The action associated with the call-to-action button.
 * @property ctaLabel The label displayed on the call-to-action button.
 * @property ctaType The type of call-to-action.
 */

class TitleCard(  val backgroundImage: String = "",
      val backgroundColor: String = "",
                  val title: CDARichDocument? = CDARichDocument(),
                  val subTitle: CDARichDocument? = CDARichDocument(),
                  val bodyText: CDARichDocument? = CDARichDocument(),
      val ctaAction: String = "",
      val ctaLabel: String = "",
      val ctaType: CtaType = CtaType.URL
)
