/*
 * Holds one tab's title, icon and content items. It writes them to a Parcel as the title, the
 * icon, the item count and then each item, and rebuilds them in that order.
 */
package co.ralvara.coda.core.data.repositories

import android.os.Parcel
import android.os.Parcelable

data class TrendingNewReleaseTab(
    val title: String = "",
    val icon: String = "",
    val contentData: List<ContentData> = listOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        ArrayList<ContentData>().apply {
            // Reads the count, then passes each item to the CREATOR of ContentData, which must
            // read exactly what its writeToParcel wrote.
            val size = parcel.readInt()
            repeat(size) {
                this.add(ContentData.CREATOR.createFromParcel(parcel))
            }
        }
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(icon)
        parcel.writeInt(contentData.size)
        contentData.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrendingNewReleaseTab> {
        override fun createFromParcel(parcel: Parcel): TrendingNewReleaseTab {
            return TrendingNewReleaseTab(parcel)
        }

        override fun newArray(size: Int): Array<TrendingNewReleaseTab?> {
            return arrayOfNulls(size)
        }
    }
}
