/*
 * Keeps the answer text of the card layout in step with the CardContent and TTSService given to
 * its two setters. Each setter and invalidateAll sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the lock and, when any of them is set,
 * passes the current content and service to updateContent for the answer view. The other five
 * views are only located here and are never written.
 */
package com.lorravia.learngo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;

public class PageItemCardBindingImpl extends PageItemCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The five views without binding expressions are found by id and fill slots 2 to 6; the
    // answer, found by tag, takes slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardview, 2);
    sViewsWithIds.put(R.id.add_to_favourites, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.descript, 5);
    sViewsWithIds.put(R.id.ivFlip, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PageItemCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Seven slots: slot 0 is the root layout, and slots 1 to 6 are assigned as the id map and
      // the tag describe.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PageItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Only the answer carries a binding tag, so it is the only view whose tag is cleared apart
        // from the root.
        this.answer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings refresh the answer even before content or a service is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation; with the content bit 0x1 and the service bit
                // 0x2 it fills the 0x7 mask.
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
        // Variable id 4 routes to setContent and id 18 to setTts; any other id returns false.
        if (4 == variableId) {
            setContent((com.lorravia.learngo.content.page.PageContent.CardContent) variable);
        }
        else if (18 == variableId) {
            setTts((com.lorravia.learngo.data.services.TTSService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.lorravia.learngo.content.page.PageContent.CardContent Content) {
        // The field is written before the flag and the rebind request, so the following pass reads
        // the new content.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTts(@Nullable com.lorravia.learngo.data.services.TTSService Tts) {
        this.mTts = Tts;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        // Copying and zeroing the flags together under the lock means a setter that runs during
        // this pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorravia.learngo.content.page.PageContent.CardContent content = mContent;
        com.lorravia.learngo.data.services.TTSService tts = mTts;

        // All three bits share one branch, so a new service alone also reapplies the current
        // content. Example: setTts sets 0x2, and 0x2 & 0x7 is nonzero, so updateContent runs
        // again.
        if ((dirtyFlags & 0x7L) != 0) {

            com.lorravia.learngo.utils.ext.TextViewExtKt.updateContent(this.answer, content, tts, null);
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
