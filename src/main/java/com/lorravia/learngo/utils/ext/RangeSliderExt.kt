/*
 * Two-way data binding for a single integer held in the first thumb of a range slider. The setter
 * pushes values in, the change listener tells binding to read back, and the getter truncates the
 * float.
 */
package com.lorravia.learngo.utils.ext

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.google.android.material.slider.RangeSlider

@BindingAdapter("app:sliderValueAttrChanged")
fun RangeSlider.setListeners(attrChange: InverseBindingListener?) {
    // A null listener means no inverse binding is attached, so no change listener is added.
    attrChange?.let {
        this.addOnChangeListener { slider, value, fromUser ->
            attrChange.onChange()
        }
    }
}

@BindingAdapter("sliderValue")
fun RangeSlider.updateRangeSliderValues(newValue: Int?) {
    newValue?.let {
        // The equality check stops a binding echo, where setting the value would fire the listener
        // and trigger another set.
        if (this.values[0].toInt() != newValue) this.setValues(newValue.toFloat())
        else return
    }
}

@InverseBindingAdapter(attribute = "sliderValue")
fun RangeSlider.getRangeSliderValues() : Int {
    // For example, a thumb at 3.7 reads back as 3.
    return this.values.first().toInt()
}
