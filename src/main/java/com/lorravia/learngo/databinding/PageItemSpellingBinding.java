/*
 * Declares the binding contract for the spelling page item. It exposes public references to six
 * views, two bindable inputs (the page content and the study language), and static factories that
 * inflate or bind the page_item_spelling layout. The setters are abstract, so a concrete subclass
 * decides how each change is recorded and applied. The getters just return the last stored value.
 * Each factory without a component argument forwards to its deprecated counterpart with the
 * default data binding component.
 */
package com.lorravia.learngo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;
import com.lorravia.learngo.content.page.PageContent;
import com.lorravia.learngo.data.models.Language;
import com.google.android.material.card.MaterialCardView;

public abstract class PageItemSpellingBinding extends ViewDataBinding {

    @Bindable
    protected PageContent mContent;
    @Bindable
    protected Language mStudyLanguage;

    /**
     * Stores the views the subclass already located. _localFieldCount tells the base class how
     * many observable fields it watches.
     */
    protected PageItemSpellingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout chatAvatar,
                                      LinearLayout cvContainer, MaterialCardView cvLetter, CardView cvNumber,
                                      TextView tvLetter, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatAvatar = chatAvatar;
        this.cvContainer = cvContainer;
        this.cvLetter = cvLetter;
        this.cvNumber = cvNumber;
        this.tvLetter = tvLetter;
        this.tvNumber = tvNumber;
    }

    @NonNull
    public final ConstraintLayout chatAvatar;
    @NonNull
    public final LinearLayout cvContainer;
    @NonNull
    public final MaterialCardView cvLetter;
    @NonNull
    public final CardView cvNumber;
    @NonNull
    public final TextView tvLetter;
    @NonNull
    public final TextView tvNumber;
    public abstract void setContent(@Nullable PageContent content);

    @Nullable
    public PageContent getContent() {
        return mContent;
    }
    public abstract void setStudyLanguage(@Nullable Language studyLanguage);

    @Nullable
    public Language getStudyLanguage() {
        return mStudyLanguage;
    }

    @NonNull
    public static PageItemSpellingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageItemSpellingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates page_item_spelling and builds its binding. With attachToRoot false, the root
        // only supplies layout parameters and the new view is not added to it.
        return ViewDataBinding.<PageItemSpellingBinding>inflateInternal(inflater, R.layout.page_item_spelling, root, attachToRoot, component);
    }
    @NonNull
    public static PageItemSpellingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageItemSpellingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view has no parent and gets no layout
        // parameters from one.
        return ViewDataBinding.<PageItemSpellingBinding>inflateInternal(inflater, R.layout.page_item_spelling, null, false, component);
    }
    public static PageItemSpellingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PageItemSpellingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from page_item_spelling. The cast holds only for a view
        // from that layout.
        return (PageItemSpellingBinding)bind(component, view, R.layout.page_item_spelling);
    }
}
