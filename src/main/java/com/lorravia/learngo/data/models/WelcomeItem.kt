package com.lorravia.learngo.data.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Holds three int values and a lastItem flag and moves them through an Android Parcel. The
 * constructor reads the fields in exactly the order writeToParcel writes them. The boolean is
 * written as 1 or 0, and on reading any nonzero int counts as true.
 */
data class WelcomeItem(
    val title: Int,
    val description: Int,
    val drawableId: Int,
    val lastItem: Boolean = false,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(title)
        dest.writeInt(description)
        dest.writeInt(drawableId)
        // A Parcel stores this boolean as an int here, so true becomes 1 and false becomes 0.
        dest.writeInt(if (lastItem) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WelcomeItem> {
        override fun createFromParcel(parcel: Parcel): WelcomeItem {
            return WelcomeItem(parcel)
        }

        override fun newArray(size: Int): Array<WelcomeItem?> {
            return arrayOfNulls(size)
        }
    }
}
