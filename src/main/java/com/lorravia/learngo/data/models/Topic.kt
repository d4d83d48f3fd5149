/*
 * Carries a topic's id, name, path and optional course list through an Android Parcel. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them: id, name, path,
 * then the course block.
 */
package com.lorravia.learngo.data.models

import android.os.Parcel
import android.os.Parcelable

data class Topic(
    val id: Long,
    val name: String,
    val path: String,
    @Transient
    var courses: List<Course>? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        // A zero marker means the course list was null when written
        parcel.readInt().takeIf { it != 0 }?.let {
            val size = parcel.readInt()
            List(size) { Course.CREATOR.createFromParcel(parcel) }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(id)
        writeString(name)
        writeString(path)
        // A non-null list writes marker 1, then its size, then each course in order. An empty list
        // still writes marker 1 and size 0, so it reads back as empty rather than null.
        courses?.let {
            writeInt(1)
            writeInt(it.size)
            it.forEach { course -> course.writeToParcel(this, flags) }
        } ?: writeInt(0)
    }

    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<Topic> {
        override fun createFromParcel(parcel: Parcel) = Topic(parcel)
        override fun newArray(size: Int): Array<Topic?> = arrayOfNulls(size)
    }
}
