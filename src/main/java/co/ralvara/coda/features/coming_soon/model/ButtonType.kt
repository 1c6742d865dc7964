/*
 * Defines the button kinds and maps a possibly null string to one by exact, case-sensitive match
 * on the enum name.
 */
package co.ralvara.coda.features.coming_soon.model

enum class ButtonType {
    Companion,
    Amazon,
    ComingSoon,
    CustomTitle,
    LearnMore;
}

/**
 * Null, unmatched text or a name in other casing falls back to LearnMore.
 */
fun String?.toButtonType(): ButtonType{
    return when(this){
        ButtonType.Companion.name -> ButtonType.Companion
        ButtonType.Amazon.name -> ButtonType.Amazon
        ButtonType.ComingSoon.name -> ButtonType.ComingSoon
        ButtonType.CustomTitle.name -> ButtonType.CustomTitle
        else -> ButtonType.LearnMore
    }
}
