/*
 * Base type for a lesson card inflated from item_lesson. It holds seven public views, a bindable
 * Lesson and a bindable lesson number. The subclass must implement the two setters. The static
 * inflate and bind overloads create or attach the binding through the data binding library, using
 * the default component unless one is given. The two variables are independent, so a caller can
 * set either one first.
 */
package com.lorravia.learngo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;
import com.lorravia.learngo.data.models.Lesson;

public abstract class ItemLessonBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.TextView packageDescription;
    @NonNull
    public final android.widget.ImageView packageLock;
    @NonNull
    public final android.widget.TextView packageTitle;
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressBar;
    @NonNull
    public final android.widget.TextView progressTextView;
    @NonNull
    public final android.widget.TextView tvLessonNumber;

    /**
     * The subclass maps these views and passes them in, so this constructor only stores them. The
     * order here is independent of their slots in the bindings array.
     */
    protected ItemLessonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout frameLayout
            , android.widget.TextView packageDescription
            , android.widget.ImageView packageLock
            , android.widget.TextView packageTitle
            , com.google.android.material.progressindicator.CircularProgressIndicator progressBar
            , android.widget.TextView progressTextView
            , android.widget.TextView tvLessonNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.packageDescription = packageDescription;
        this.packageLock = packageLock;
        this.packageTitle = packageTitle;
        this.progressBar = progressBar;
        this.progressTextView = progressTextView;
        this.tvLessonNumber = tvLessonNumber;
    }

    /**
     * Returns the last lesson set, or null before any.
     */
    public Lesson getLesson() {
        return mLesson;
    }

    /**
     * This is a boxed Integer, so it can be null when no number has been set.
     */
    public Integer getLessonNumber() {
        return mLessonNumber;
    }

    /**
     * The implementation must also mark the lesson as dirty so the card is redrawn.
     */
    public abstract void setLesson(@Nullable Lesson lesson);

    /**
     * Passing null is allowed, and the value still reaches the string format in the
     * implementation.
     */
    public abstract void setLessonNumber(@Nullable Integer lessonNumber);

    @NonNull
    public static ItemLessonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLessonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Casts the library's result to this type for the item_lesson layout.
        return (ItemLessonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lesson, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLessonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLessonBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and never attaches the view.
        return (ItemLessonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lesson, null, false, component);
    }

    @NonNull
    public static ItemLessonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLessonBinding bind(View view, Object component) {
        // Wraps a card view that was already inflated from item_lesson.
        return (ItemLessonBinding) bind(component, view, R.layout.item_lesson);
    }

    /**
     * Written through setLesson, which requests a rebind.
     */
    @Bindable
    protected Lesson mLesson;
    /**
     * Written through setLessonNumber, which requests a rebind.
     */
    @Bindable
    protected Integer mLessonNumber;

}
