/*
 * Gives typed access to the page_item_quiz_special layout: the answer TextView, the
 * MaterialCardView around it, and two bindable values, a PageContent and the study Language. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, the ones without a
 * component using DataBindingUtil.getDefaultComponent(). Both setters are abstract, so the
 * concrete subclass turns a new value into a view update.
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
import com.lorravia.learngo.data.models.Language;
import com.google.android.material.card.MaterialCardView;

public abstract class PageItemQuizSpecialBinding extends ViewDataBinding {
  @NonNull
  public final TextView answer;

  @NonNull
  public final MaterialCardView cardview;

  @Bindable
  protected PageContent mContent;

  /**
   * Bound separately from content so changing only the language can refresh the text without
   * recomputing card colors.
   */
  @Bindable
  protected Language mStudyLanguage;

  /**
   * Views are passed in by the subclass after it has located them; the fields are final and never
   * reassigned.
   */
  protected PageItemQuizSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answer, MaterialCardView cardview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.cardview = cardview;
  }

  public abstract void setContent(@Nullable PageContent content);

  @Nullable
  public PageContent getContent() {
    return mContent;
  }

  /**
   * The subclass stores the value, notifies its property id and schedules a rebind.
   */
  public abstract void setStudyLanguage(@Nullable Language studyLanguage);

  @Nullable
  public Language getStudyLanguage() {
    return mStudyLanguage;
  }

  @NonNull
  public static PageItemQuizSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemQuizSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageItemQuizSpecialBinding>inflateInternal(inflater, R.layout.page_item_quiz_special, root, attachToRoot, component);
  }

  @NonNull
  public static PageItemQuizSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemQuizSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<PageItemQuizSpecialBinding>inflateInternal(inflater, R.layout.page_item_quiz_special, null, false, component);
  }

  public static PageItemQuizSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageItemQuizSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tree having been inflated from page_item_quiz_special.
    return (PageItemQuizSpecialBinding)bind(component, view, R.layout.page_item_quiz_special);
  }
}
