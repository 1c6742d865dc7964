/*
 * Extension helpers used across the app: text shaping and sizing for TextViews, a fade-out
 * animation, clock-style formatting of durations, release-date checks, list filters that drop
 * content unsuited to this Android client, and shortcuts to system settings and notification
 * state. The functions share no state and each works only on its receiver and arguments. The date
 * helpers parse a fixed pattern using the device's default locale and time zone.
 */
@file:JvmName("ExtensionsKt")

package co.ralvara.coda.core.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.NotificationChannel
import android.app.NotificationManager.IMPORTANCE_NONE
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat

import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentSubType
import co.ralvara.coda.core.data.repositories.Episode
import co.ralvara.coda.core.data.repositories.TimelineType
import co.ralvara.coda.core.data.repositories.VideoDisplayType
import co.ralvara.coda.features.second_screen_experience.Card
import co.ralvara.coda.features.second_screen_experience.CardType

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

fun String.splitToNewLine(): String {
    // Only the first space becomes a line break, so "Coming soon now" turns into "Coming\nsoon
    // now", and a single word comes back unchanged.
    return if (this.split(" ").size > 1) this.replaceFirst(" ", "\n") else this
}

fun String.splitByUpperCase(): String {
    // The lookahead splits just before each capital without consuming it, so "TemporaryError"
    // becomes "Temporary Error". The filter drops any empty pieces the split produces.
    return this.split(Regex("(?=\\p{Upper})")).filter { it.isNotEmpty() }.joinToString(" ")
}

/**
 * Converts dp to pixels with the system display metrics and yields a Float, so at density 2 the
 * value 8.toPx is 16f.
 */
val Number.toPx
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics
)

/**
 * Fades alpha to 0 after the given delay, then hides the view.
 */
fun View.disappear(timeInMillis: Long){
    ObjectAnimator.ofFloat(this, "alpha", 0f).apply {
        startDelay = timeInMillis
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                visibility = View.GONE
                // Alpha goes back to 1 after hiding, so the view shows fully opaque when it is
                // next made visible.
                alpha = 1f
            }
        })
        start()
    }
}

/**
 * Starts from defaultSizeResId and walks the entries in order. Each entry whose limits the
 * text exceeds applies its size, and the first entry the text fits stops the walk.
 */
fun TextView.setTextWithDynamicSize(
    text: String,
    defaultSizeResId: Int,
    vararg textAutoSizeData: TextAutoSizeData
) {
    var targetResource = defaultSizeResId
    var processedText = text
    if (textAutoSizeData.isNotEmpty()) {
        // Hyphenated words are broken first, using only the first entry's word limit, so the
        // length checks below see the split pieces.
        processedText = preProcessTitle(text, textAutoSizeData[0].wordLengthLimit)
        val wordList = processedText.split(" ")

        // Basic check whether any word reaches the word length limit or the text is too long
        for (autoSizeData in textAutoSizeData) {
            val longWords =
                wordList.filter { it.length >= autoSizeData.wordLengthLimit }

            // The check happens before the entry's size is applied, so the text ends up with the
            // size of the last entry it exceeded. For example, with entries (12, 30) and (15, 50),
            // a 40-character title with no long words exceeds the first entry, applies its size,
            // fits the second entry and stops there.
            if (longWords.isEmpty() && processedText.length <= autoSizeData.textLengthLimit) {
                break
            }
            targetResource = autoSizeData.textSizeResourceId
        }
    }
    val targetSize = context.resources.getDimensionPixelSize(targetResource).toFloat()

    // The size is set before the text so the text is laid out at the chosen size.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, targetSize)
    invalidate()

    setText(processedText)
}

/**
 * Only words longer than lengthLimit that contain a hyphen are changed. With limit 10,
 * "super-long-title" becomes "super- long- title", which splits into shorter words at each space.
 */
private fun preProcessTitle(title: String, lengthLimit: Int): String {
    return title.split(" ").toMutableList().apply {
        listIterator().run {
            while (hasNext()) {
                val word = next()
                if (word.length > lengthLimit && word.contains("-")) {
                    set(word.replace("-", "- "))
                }
            }
        }

    }.joinToString(" ")
}

fun Int.toDisplayTime(): String {
    val hours = TimeUnit.MILLISECONDS.toHours(this.toLong())
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this.toLong()) - TimeUnit.HOURS.toMinutes(hours)
    // Seconds are total seconds minus whole minutes times 60, so they stay within 0 to 59. For
    // example, 3,725,000 ms gives hours 1, minutes 62 - 60 = 2 and seconds 3725 - 3720 = 5.
    val seconds = TimeUnit.MILLISECONDS.toSeconds(this.toLong()) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(this.toLong()))
    // Under one hour the hours field is omitted, so 65,000 ms gives "01:05", while 3,725,000 ms
    // gives "01:02:05".
    return if (hours <= 0) {
        "${minutes.formatDisplayTime()}:${seconds.formatDisplayTime()}"
    } else {
        "${hours.formatDisplayTime()}:${minutes.formatDisplayTime()}:${seconds.formatDisplayTime()}"
    }
}

/**
 * Same computation as the Int version, for Long millisecond values.
 */
fun Long.toDisplayTime(): String {
    val hours = TimeUnit.MILLISECONDS.toHours(this.toLong())
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this.toLong()) - TimeUnit.HOURS.toMinutes(hours)
    val seconds = TimeUnit.MILLISECONDS.toSeconds(this.toLong()) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(this.toLong()))
    return if (hours <= 0) {
        "${minutes.formatDisplayTime()}:${seconds.formatDisplayTime()}"
    } else {
        "${hours.formatDisplayTime()}:${minutes.formatDisplayTime()}:${seconds.formatDisplayTime()}"
    }
}

/**
 * Pads to two digits, so 5 becomes "05", while a value such as 123 keeps all its digits.
 */
fun Long.formatDisplayTime(): String = String.format("%02d", this).let {
    if (it.length > 2)
        this.toString()
    else
        it
}

fun String.isValidVideoId(): Boolean {
    println("--- isValidVideoId: $this -: ${this.isNotEmpty() && this != "" && this != "1"}")
    // Besides being non-empty and not "1", the id must be at least three characters long.
    return this.isNotEmpty() && this != "" && this != "1" && this.length >= 3
}

fun String.isInPast(): Boolean {
    // A missing date counts as already past.
    if (this.isEmpty()) return true
    val today = Date()
    val calendar = Calendar.getInstance()

    calendar.add(Calendar.DATE, -1)
    val releaseDate = this.toDate()
    println("---- today: $today")
    println("---- releaseDate: $releaseDate")
    // The comparison is against the current moment, so a release later today still returns false.
    if(releaseDate.before(today)) {
        println("---- release date passed")
        return true
    }
    println("---- release date not passed")
    return false
}

fun String.toDate(): Date {
    val simpleDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    // Parses in the default time zone and throws ParseException when the string does not match the
    // pattern.
    return simpleDateFormatter.parse(this)
}

fun List<ContentData>.filterUnsupportedPlatforms(): List<ContentData> {
    // The `!= true` comparison keeps items whose excludedPlatforms is null, and drops any item
    // that lists "mobile" or "android".
    return this.filter { epi ->
        epi.excludedPlatforms?.contains("mobile") != true && epi.excludedPlatforms?.contains("android") != true
    }
}

fun List<ContentData>.filterOutPreviewVideoType(): List<ContentData> {
    return this.filter { it.videoDisplayType != VideoDisplayType.Preview }
}

fun List<ContentData>.filterDisabledVideos(): List<ContentData> {
    return this.filter { it.disableVideoPage != true }
}

fun List<Episode>.filterUnsupportedPlatformsEpisode(): List<Episode> {
    return this.filter {
        it.excludedPlatforms?.contains("mobile") != true && it.excludedPlatforms?.contains("android") != true
    }
}

fun List<Card>.filterCardWithEmptyTriviaQuestions(): List<Card> {
    // Non-trivia cards always pass. A trivia card is kept only if it has a non-empty question, a
    // non-null, non-empty answer list with no empty answer text, and at least one correct answer.
    return this.filter { (it.cardType == CardType.Trivia
            && !it.triviaQuestion.isNullOrEmpty()
            && it.triviaAnswerList?.isNotEmpty() == true
            && it.triviaAnswerList?.none { answer -> answer.answer == "" } == true
            && it.triviaAnswerList?.any { answer -> answer.isCorrect } == true)
            || it.cardType != CardType.Trivia
    }
}

fun ContentSubType.handleGatefoldTypeDisplay(timelineType: TimelineType): ContentSubType {
    // Only a Gatefold subtype, matched by name regardless of case, is remapped. It stays Gatefold
    // on a Gatefold timeline and becomes Timeline otherwise, and every other subtype is returned
    // unchanged.
    if (this.name.equals(ContentSubType.Gatefold.name, ignoreCase = true)) {
        return if (timelineType == TimelineType.Gatefold) ContentSubType.Gatefold else ContentSubType.Timeline
    }
    return this
}

fun Context.openNotificationSettings() {
    // From API 26 the per-app notification settings screen is opened. Older versions fall back to
    // the app details screen addressed by a package URI.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, this.packageName)
        this.startActivity(intent)
    } else {
            val intent =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.parse("package:${this.packageName}")
            this.startActivity(intent)
    }
}

fun Context.openAppSystemSettings() {
    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    intent.data = Uri.fromParts("package", packageName, null)
    startActivity(intent)
}

/**
 * The receiver is a count of seconds, so 3725 gives "01:02:05" and 125 gives "02:05". The hours
 * field appears only when the count is at least 3600.
 */
fun Int.formatTime(): String =
    if ((this / 3600) != 0) {
        String.format("%02d:%02d:%02d", this / 3600, (this % 3600) / 60, (this % 60))
    } else {
        String.format("%02d:%02d", (this % 3600) / 60, (this % 60))
    }

@RequiresApi(Build.VERSION_CODES.N)
fun NotificationChannel.isFullyEnabled(notificationManager: NotificationManagerCompat): Boolean {
    // From API 28 a blocked channel group disables the channel even when the channel's own
    // importance allows notifications.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
        val notificationChannelGroup = notificationManager.getNotificationChannelGroup(group)

        if (notificationChannelGroup != null && notificationChannelGroup.isBlocked) {
            return false
        }
    }
    return importance != IMPORTANCE_NONE
}
