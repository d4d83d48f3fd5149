/*
 * Feeds the fun-fact content and the TTSService into a private TextView of page_item_fun_fact.
 * Each setter sets its own bit in mDirtyFlags (0x1 content, 0x2 tts), notifies its property id and
 * requests a rebind. executeBindings snapshots and clears the bits under the lock, then makes one
 * TextViewExtKt.updateContent call with both current values. invalidateAll sets the full-refresh
 * bit 0x4, so the first pass always runs that call.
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
import com.lorravia.learngo.data.services.TTSService;
import com.lorravia.learngo.utils.ext.TextViewExtKt;

public class PageItemFunFactBindingImpl extends PageItemFunFactBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Eight views are found by id in slots 2 to 9; slots 0 and 1, the root and the bound text
    // view, are located through layout tags.
    sViewsWithIds.put(R.id.cardview, 2);
    sViewsWithIds.put(R.id.ivAddToFavorite, 3);
    sViewsWithIds.put(R.id.answer, 4);
    sViewsWithIds.put(R.id.clFact, 5);
    sViewsWithIds.put(R.id.descript, 6);
    sViewsWithIds.put(R.id.tvFlip, 7);
    sViewsWithIds.put(R.id.ivFlip, 8);
    sViewsWithIds.put(R.id.ivToucanGo, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public PageItemFunFactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root, the bound text view, and the eight id views mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private PageItemFunFactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are chosen by slot, not in order: answer is slot 4 and cardview slot 2, matching
    // sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending content or tts bits with the single full-refresh bit.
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
    // 4 is the id of the "content" variable, 18 the id of "tts"
    if (4 == variableId) {
      setContent((com.lorravia.learngo.content.page.PageContent.FunFactContent) variable);
    }
    else if (18 == variableId) {
      // A value of another type throws ClassCastException; ids other than 4 and 18 return false.
      setTts((com.lorravia.learngo.data.services.TTSService) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContent(@Nullable PageContent.FunFactContent content) {
    this.mContent = content;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  public void setTts(@Nullable TTSService tts) {
    this.mTts = tts;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Uses id 18 so listeners of the tts property hear of the change separately from content.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setter that runs mid-bind leave its bit for the next pass.
      mDirtyFlags = 0;
    }
    PageContent.FunFactContent content = mContent;
    TTSService tts = mTts;

    // Any of the three bits triggers the call with both values: setTts alone leaves 0x2, which
    // passes the 0x7 mask, so updateContent runs again with the unchanged content too.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewExtKt.updateContent(this.mboundView1, content, tts, null);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): tts
      flag 2 (0x4L): null
    flag mapping end*/
}
