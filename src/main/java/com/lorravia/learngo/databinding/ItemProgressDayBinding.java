/*
 * Gives typed access to the daily progress card, R.layout.item_progress_day. Seven views, among
 * them a circular progress indicator, a frame and text views for lessons and words, are public
 * final fields. A DailyProgress is held for a subclass to render. The inflate and bind factories
 * all resolve to that layout and return this type. The protected constructor only stores the views
 * in the order it receives them.
 */
package com.lorravia.learngo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;
import com.lorravia.learngo.data.models.DailyProgress;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ItemProgressDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView answer;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final FrameLayout flProgress;

  /**
   * Exposed with the other views so callers reach it without a lookup by id.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final TextView tvTotalLessons;

  @NonNull
  public final TextView tvTotalWords;

  /**
   * Last value passed to setDailyProgress, which getDailyProgress returns unchanged. It is null
   * until set.
   */
  @Bindable
  protected DailyProgress mDailyProgress;

  /**
   * Four of the seven view parameters are TextView, so arguments passed out of order still compile
   * but bind fields to the wrong views.
   */
  protected ItemProgressDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answer, MaterialCardView cardview, FrameLayout flProgress,
      CircularProgressIndicator progressBar, TextView progressTextView, TextView tvTotalLessons,
      TextView tvTotalWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.cardview = cardview;
    this.flProgress = flProgress;
    this.progressBar = progressBar;
    this.progressTextView = progressTextView;
    this.tvTotalLessons = tvTotalLessons;
    this.tvTotalWords = tvTotalWords;
  }

  /**
   * Implementations store the value and schedule a rebind instead of writing to the views
   * directly.
   */
  public abstract void setDailyProgress(@Nullable DailyProgress dailyProgress);

  @Nullable
  public DailyProgress getDailyProgress() {
    return mDailyProgress;
  }

  @NonNull
  public static ItemProgressDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the attachable overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachable inflates end here. A non-null parent supplies layout parameters even when
    // attachToRoot is false.
    return ViewDataBinding.<ItemProgressDayBinding>inflateInternal(inflater, R.layout.item_progress_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgressDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned view.
    return ViewDataBinding.<ItemProgressDayBinding>inflateInternal(inflater, R.layout.item_progress_day, null, false, component);
  }

  public static ItemProgressDayBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgressDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_progress_day, because bind looks up
    // the binding by that layout id.
    return (ItemProgressDayBinding)bind(component, view, R.layout.item_progress_day);
  }
}
