/*
 * Groups a list of Content.Word values under one date string with an expanded flag, and makes the
 * group parcelable. writeToParcel writes the date, then a count followed by each word's own parcel
 * data, then the flag, and createFromParcel reads them back in that order.
 */
package com.lorravia.learngo.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class DailyWords(val date: String, val words: List<Content.Word>, var expanded: Boolean = false):
    Parcelable {
    companion object CREATOR : Parcelable.Creator<DailyWords> {
        override fun createFromParcel(parcel: Parcel): DailyWords {
            val date = parcel.readString()

            // The count tells the reader how many Word records follow, so zero yields an empty
            // list.
            val count = parcel.readInt()
            val words = mutableListOf<Content.Word>().also {
                repeat(count) { _ ->
                    it.add(parcelableCreator<Content.Word>().createFromParcel(parcel))
                }
            }

            val expanded = parcel.readInt() != 0

            // date!! throws if the date string was read back as null.
            return DailyWords(date!!, words, expanded)
        }

        override fun newArray(size: Int): Array<DailyWords?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)

        parcel.writeInt(words.size)
        words.forEach {
            it.writeToParcel(parcel, flags)
        }

        parcel.writeInt(if (expanded) 1 else 0)
    }
}
