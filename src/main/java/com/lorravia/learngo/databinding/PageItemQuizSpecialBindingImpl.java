/*
 * Colors the answer card by its selected state and hands the answer text to
 * TextViewExtKt.updateContent together with the study language. Setters set bits in mDirtyFlags
 * (0x1 content, 0x2 studyLanguage) and request a rebind; invalidateAll sets the full-refresh bit
 * 0x4. executeBindings recomputes colors only when content or the full-refresh bit is set, but
 * refreshes the text for any bit. The constructor's invalidateAll makes the first pass do both.
 */
package com.lorravia.learngo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;
import com.lorravia.learngo.content.page.PageContent;
import com.lorravia.learngo.data.models.Language;
import com.lorravia.learngo.utils.ext.TextViewExtKt;

public class PageItemQuizSpecialBindingImpl extends PageItemQuizSpecialBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id; all three slots (root, card, answer) are found through layout
    // tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PageItemQuizSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PageItemQuizSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is the answer text and slot 1 the card, the reverse of the parameter order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        );
    this.answer.setTag(null);
    this.cardview.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the full-refresh bit, which passes both the 0x5 and 0x7
        // tests.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the id of the "content" variable, 16 the id of "studyLanguage"
    if (4 == variableId) {
      setContent((com.lorravia.learngo.content.page.PageContent) variable);
    }
    else if (16 == variableId) {
      // A value of another type throws ClassCastException; ids other than 4 and 16 return false.
      setStudyLanguage((com.lorravia.learngo.data.models.Language) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContent(@Nullable PageContent content) {
    this.mContent = content;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  public void setStudyLanguage(@Nullable Language studyLanguage) {
    this.mStudyLanguage = studyLanguage;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // These zero defaults are applied only under the same 0x5 test that computes them, so a zero
    // color never reaches the views.
    int colorFromResource = 0;
    int answerTextColor = 0;
    boolean contentSelected = false;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PageContent content = mContent;
    Language studyLanguage = mStudyLanguage;

    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x5L) != 0) {
        // A null content counts as not selected, giving the gray card and textGray text.
        if (content != null) {
          // read content.selected
          contentSelected = content.getSelected();
        }
        if (contentSelected) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        // a selected answer gets a green card with white text
        colorFromResource = getColorFromResource(this.cardview, contentSelected ? R.color.pageLightGreen : R.color.gray);
        // Both colors are resolved through the target view's context by the ViewDataBinding
        // helper.
        answerTextColor = getColorFromResource(this.answer, contentSelected ? R.color.white : R.color.textGray);
      }
    }
    // Example: setStudyLanguage alone leaves 0x2; 0x2 & 0x5 is zero, so the colors stay as they
    // were and only the text is refreshed.
    if ((dirtyFlags & 0x5L) != 0) {
      this.answer.setTextColor(answerTextColor);
      this.cardview.setCardBackgroundColor(colorFromResource);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs after the color update, passing the study language but no TTSService.
      TextViewExtKt.updateContent(this.answer, content, null, studyLanguage);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): studyLanguage
      flag 2 (0x4L): null
    flag mapping end*/
}
