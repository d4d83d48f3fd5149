/*
 * Holds one course's id, display strings, path, unlock flag and progress, and lets it travel
 * through an Android Parcel. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must change together.
 */
package com.lorravia.learngo.data.models

import android.os.Parcel
import android.os.Parcelable

data class Course(
    val id: Long,
    val name: String,
    val color: String,
    val drawable: String,
    val path: String,
    var unlocked: Boolean,
    @Transient var progress: Int = 0
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Course> {
        override fun createFromParcel(parcel: Parcel): Course {
            // Each read must match writeToParcel's order exactly, and each !! throws if a null
            // string comes back.
            return Course(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Course?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(color)
        parcel.writeString(drawable)
        parcel.writeString(path)
        // The Boolean goes as an int, 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (unlocked) 1 else 0)
        // progress is marked @Transient but is still written here and read back last.
        parcel.writeInt(progress)
    }
}
