/*
 * Holds one trivia answer and writes it to a Parcel by hand: the type name, then correctness as an
 * int, then the text. createFromParcel reads them back in that same order.
 */
package co.ralvara.coda.features.second_screen_experience

import android.os.Parcel
import android.os.Parcelable

data class Answer(
    val type: TriviaTypeAnswer = TriviaTypeAnswer.IDLESTATE,
    val isCorrect: Boolean = false,
    val answer: String = ""
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The type is stored by name, so valueOf throws on read if no constant matches that name.
        parcel.writeString(type.name)
        parcel.writeInt(if (isCorrect) 1 else 0)
        parcel.writeString(answer)
    }

    companion object CREATOR : Parcelable.Creator<Answer> {
        override fun createFromParcel(parcel: Parcel) = Answer(
            TriviaTypeAnswer.valueOf(parcel.readString()!!),
            parcel.readInt() != 0,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<Answer>(size)
    }
}
