/*
 * Pushes the bound PageContent into the message TextView of page_item_chat. setContent records bit
 * 0x1 in mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under
 * the object's lock and calls TextViewExtKt.updateContent when content or the full-refresh bit 0x2
 * is set. The constructor ends with invalidateAll, so the first bind pass always writes the text.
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
import com.lorravia.learngo.utils.ext.TextViewExtKt;

public class PageItemChatBindingImpl extends PageItemChatBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only flAvatar and cvMessage are found by id; slot 0 (container) and slot 1 (tvMessage) are
    // located through layout tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flAvatar, 2);
    sViewsWithIds.put(R.id.cvMessage, 3);
  }

  public PageItemChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PageItemChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags mapBindings used to find these views; setRootTag then stores this binding on
    // the root so later bind calls can find it.
    this.container.setTag(null);
    this.tvMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending content bit is replaced by the single
        // full-refresh bit.
        mDirtyFlags = 0x2L;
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
    // 4 is the id of the "content" variable
    if (4 == variableId) {
      // A value of another type throws ClassCastException here; unknown ids return false so the
      // caller knows this layout lacks that variable.
      setContent((com.lorravia.learngo.content.page.PageContent) variable);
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is registered and there is nothing to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setter running during the bind sets fresh bits for the
      // next pass instead of being lost.
      mDirtyFlags = 0;
    }
    PageContent content = mContent;

    // Example: after setContent alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is
    // updated; with flags 0 nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewExtKt.updateContent(this.tvMessage, content, null, null);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): null
    flag mapping end*/
}
