/*
 * Declares the typed handle for the fragment_content layout. It holds thirty final view
 * references, each typed to its view class, plus the bindable ContentViewModel. A subclass pulls
 * the views out of the inflated layout, passes them up through the constructor and must implement
 * setViewModel. Callers create an instance through the static inflate methods or attach one to an
 * existing view through bind. Every overload without a component forwards DataBindingUtil's
 * default component.
 */
package com.lorravia.learngo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorravia.learngo.R;
import com.lorravia.learngo.ui.content.ContentViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentContentBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked NonNull, so the layout must supply every one of these
   * views. Each field is set once in the constructor and cannot be reassigned.
   */
  @NonNull
  public final MaterialButton btnCheck;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnCloseSuccess;

  @NonNull
  public final ImageView btnDictionary;

  @NonNull
  public final ImageView btnHint;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnReplay;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ConstraintLayout clChatAnswer;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clEmptyView;

  @NonNull
  public final ConstraintLayout clErrorView;

  @NonNull
  public final ConstraintLayout cvComplete;

  @NonNull
  public final CardView cvSend;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final ImageView ivAnimation;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearProgressIndicator pbContentProgress;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final CircularProgressIndicator pbScore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Read by getViewModel, which returns null until a view model is assigned, so callers must
   * handle null.
   */
  @Bindable
  protected ContentViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the fields are declared. Swapping two parameters of the
   * same type, such as two ConstraintLayouts, would compile but wire the wrong views.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCheck, ImageView btnClose, ImageView btnCloseSuccess, ImageView btnDictionary,
      ImageView btnHint, MaterialButton btnNext, MaterialButton btnReplay, CardView cardview,
      ConstraintLayout clChatAnswer, ConstraintLayout clContent, ConstraintLayout clEmptyView,
      ConstraintLayout clErrorView, ConstraintLayout cvComplete, CardView cvSend, EditText etAnswer,
      ImageView ivAnimation, ImageView ivComplete, ImageView ivEmpty, ImageView ivError,
      ConstraintLayout linearLayout, LinearProgressIndicator pbContentProgress, ProgressBar pbLoading,
      CircularProgressIndicator pbScore, RecyclerView recyclerView, TextView tvEmpty, TextView tvError,
      TextView tvNext, TextView tvQuestion, TextView tvScore, TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.btnClose = btnClose;
    this.btnCloseSuccess = btnCloseSuccess;
    this.btnDictionary = btnDictionary;
    this.btnHint = btnHint;
    this.btnNext = btnNext;
    this.btnReplay = btnReplay;
    this.cardview = cardview;
    this.clChatAnswer = clChatAnswer;
    this.clContent = clContent;
    this.clEmptyView = clEmptyView;
    this.clErrorView = clErrorView;
    this.cvComplete = cvComplete;
    this.cvSend = cvSend;
    this.etAnswer = etAnswer;
    this.ivAnimation = ivAnimation;
    this.ivComplete = ivComplete;
    this.ivEmpty = ivEmpty;
    this.ivError = ivError;
    this.linearLayout = linearLayout;
    this.pbContentProgress = pbContentProgress;
    this.pbLoading = pbLoading;
    this.pbScore = pbScore;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
    this.tvError = tvError;
    this.tvNext = tvNext;
    this.tvQuestion = tvQuestion;
    this.tvScore = tvScore;
    this.tvSuccess = tvSuccess;
  }

  /**
   * The parameter is Nullable, so an implementation must accept null to clear the view model.
   */
  public abstract void setViewModel(@Nullable ContentViewModel viewModel);

  @Nullable
  public ContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_content using root's context. When attachToRoot is false, root supplies
    // only layout parameters.
    return ViewDataBinding.<FragmentContentBinding>inflateInternal(inflater, R.layout.fragment_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and has
    // no parent layout parameters.
    return ViewDataBinding.<FragmentContentBinding>inflateInternal(inflater, R.layout.fragment_content, null, false, component);
  }

  public static FragmentContentBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from fragment_content, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view is a FragmentContentBinding, which holds
    // when the view came from fragment_content.
    return (FragmentContentBinding)bind(component, view, R.layout.fragment_content);
  }
}
