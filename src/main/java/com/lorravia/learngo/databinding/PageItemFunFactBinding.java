/*
 * Gives typed access to the page_item_fun_fact layout: eight public view references and two
 * bindable values, a TTSService and a PageContent.FunFactContent. Views are handed in once by the
 * constructor and stay fixed. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, the ones without a component using DataBindingUtil.getDefaultComponent(). Both
 * setters are abstract, so the concrete subclass handles storing each value and triggering the
 * view update.
 */
package com.lorravia.learngo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.lorravia.learngo.data.services.TTSService;

public abstract class PageItemFunFactBinding extends ViewDataBinding {
  @NonNull
  public final TextView answer;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ConstraintLayout clFact;

  @NonNull
  public final CardView descript;

  @NonNull
  public final ImageView ivAddToFavorite;

  @NonNull
  public final ImageView ivFlip;

  @NonNull
  public final ImageView ivToucanGo;

  @NonNull
  public final TextView tvFlip;

  /**
   * Either value may be null; the getters only return what the subclass's setter last stored.
   */
  @Bindable
  protected TTSService mTts;

  @Bindable
  protected PageContent.FunFactContent mContent;

  /**
   * Arguments are assigned by position; two CardView and three ImageView parameters share a type,
   * so a swapped pair would still compile but bind the wrong views.
   */
  protected PageItemFunFactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answer, CardView cardview, ConstraintLayout clFact, CardView descript,
      ImageView ivAddToFavorite, ImageView ivFlip, ImageView ivToucanGo, TextView tvFlip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.cardview = cardview;
    this.clFact = clFact;
    this.descript = descript;
    this.ivAddToFavorite = ivAddToFavorite;
    this.ivFlip = ivFlip;
    this.ivToucanGo = ivToucanGo;
    this.tvFlip = tvFlip;
  }

  /**
   * The subclass stores the service and schedules a rebind, reporting the change under its own
   * property id.
   */
  public abstract void setTts(@Nullable TTSService tts);

  @Nullable
  public TTSService getTts() {
    return mTts;
  }

  /**
   * Takes only the FunFactContent subtype, unlike the other page item bindings, which accept any
   * PageContent.
   */
  public abstract void setContent(@Nullable PageContent.FunFactContent content);

  @Nullable
  public PageContent.FunFactContent getContent() {
    return mContent;
  }

  @NonNull
  public static PageItemFunFactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemFunFactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageItemFunFactBinding>inflateInternal(inflater, R.layout.page_item_fun_fact, root, attachToRoot, component);
  }

  @NonNull
  public static PageItemFunFactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemFunFactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<PageItemFunFactBinding>inflateInternal(inflater, R.layout.page_item_fun_fact, null, false, component);
  }

  public static PageItemFunFactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageItemFunFactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tree having been inflated from page_item_fun_fact.
    return (PageItemFunFactBinding)bind(component, view, R.layout.page_item_fun_fact);
  }
}
