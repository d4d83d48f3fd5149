/*
 * Declares the word quiz page item's binding. It exposes references to the answer text and its
 * card, one bindable page content input, and static factories that inflate or bind the
 * page_item_word_quiz layout. Setting content is left abstract for a subclass. Factories without a
 * component argument forward to the deprecated overloads with the default component.
 */
package com.lorravia.learngo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;
import com.lorravia.learngo.content.page.PageContent;
import com.google.android.material.card.MaterialCardView;

public abstract class PageItemWordQuizBinding extends ViewDataBinding {

    @Bindable
    protected PageContent mContent;

    /**
     * Stores the two views the subclass located. The root view is kept by the base class, not in a
     * field here.
     */
    protected PageItemWordQuizBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView answer,
                                      MaterialCardView cvWordAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answer = answer;
        this.cvWordAnswer = cvWordAnswer;
    }

    @NonNull
    public final TextView answer;
    @NonNull
    public final MaterialCardView cvWordAnswer;
    public abstract void setContent(@Nullable PageContent content);

    @Nullable
    public PageContent getContent() {
        return mContent;
    }

    @NonNull
    public static PageItemWordQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageItemWordQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<PageItemWordQuizBinding>inflateInternal(inflater, R.layout.page_item_word_quiz, root, attachToRoot, component);
    }
    @NonNull
    public static PageItemWordQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageItemWordQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated root unattached, with no layout parameters
        // from a parent.
        return ViewDataBinding.<PageItemWordQuizBinding>inflateInternal(inflater, R.layout.page_item_word_quiz, null, false, component);
    }
    public static PageItemWordQuizBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PageItemWordQuizBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from page_item_word_quiz.
        return (PageItemWordQuizBinding)bind(component, view, R.layout.page_item_word_quiz);
    }
}
