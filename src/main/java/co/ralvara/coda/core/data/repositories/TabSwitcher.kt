/*
 * Carries a titled set of tabs between Android components through a Parcel. It writes the title,
 * the subtitle, the tab count and then each tab, and reads them back in that same order.
 */
package co.ralvara.coda.core.data.repositories

import android.os.Parcel
import android.os.Parcelable

data class TabSwitcher(
    val title: String = "",
    val subTitle: String = "",
    val listOfTabs: List<TrendingNewReleaseTab> = listOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        ArrayList<TrendingNewReleaseTab>().apply {
            // The count written first says how many tabs to rebuild, so reads that stray from the
            // order in writeToParcel would misread every later field.
            val size = parcel.readInt()
            repeat(size) {
                this.add(TrendingNewReleaseTab.CREATOR.createFromParcel(parcel))
            }
        }) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeInt(listOfTabs.size)
        listOfTabs.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TabSwitcher> {
        override fun createFromParcel(parcel: Parcel): TabSwitcher {
            return TabSwitcher(parcel)
        }

        override fun newArray(size: Int): Array<TabSwitcher?> {
            return arrayOfNulls(size)
        }
    }
}
