/*
 * Keeps the alphabet word card in step with the WordContent given to setContent. setContent and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and reads flipped, favorite and description from the content.
 * It then updates the answer text, shows or hides the description and tints the favourite icon.
 */
package com.lorravia.learngo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;

public class PageItemAlphabetBindingImpl extends PageItemAlphabetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views with no binding expression are found by id and placed after the bound ones: the card
    // in slot 4, the flip text in slot 5 and the flip icon in slot 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvWord, 4);
    sViewsWithIds.put(R.id.tvFlip, 5);
    sViewsWithIds.put(R.id.ivFlip, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PageItemAlphabetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Seven slots: slot 0 is the root, slots 1 to 3 are the favourite icon, answer and
      // description found by tag, and slots 4 to 6 come from the id map above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PageItemAlphabetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on the views that mapBindings found by tag; the views found by id
        // keep theirs.
        this.answer.setTag(null);
        this.descript.setTag(null);
        this.ivAddToFavorite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every bound view, even while the content is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is tested inside the same 0x3 mask as the content bit, so a full
                // invalidation refreshes everything the content drives.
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
        // Only variable id 4 is accepted, and it routes to setContent; any other id returns false.
        if (4 == variableId) {
            setContent((com.lorravia.learngo.content.page.PageContent.WordContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.lorravia.learngo.content.page.PageContent.WordContent Content) {
        // The field is written before the flag is raised and the rebind requested, so the pass
        // that follows reads the new content.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock keeps any change made during this
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorravia.learngo.content.page.PageContent.WordContent content = mContent;
        boolean contentFavorite = false;
        java.lang.String contentDescription = null;
        boolean contentFlipped = false;
        boolean contentNotFlipped = false;
        int ivAddToFavoriteAndroidColorBlackAndroidColorWhite = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null content every value keeps its default: not flipped, not a favourite
                // and a null description.
                if (content != null) {
                    // read content.flipped
                    contentFlipped = content.getFlipped();
                    // read content.favorite
                    contentFavorite = content.getFavorite();
                    // read content.description
                    contentDescription = content.getDescription();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(contentFavorite) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read !content.flipped
                contentNotFlipped = !contentFlipped;


                // read content.favorite ? R.color.white : R.color.black
                ivAddToFavoriteAndroidColorBlackAndroidColorWhite = ((contentFavorite) ? (R.color.white) : (R.color.black));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorravia.learngo.utils.ext.TextViewExtKt.updateContent(this.answer, content, null, null);
            // Example: a flipped word hides the description, and an unflipped one shows it.
            com.lorravia.learngo.utils.ext.ViewExtKt.setShow(this.descript, contentNotFlipped);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descript, contentDescription);
            // getColorFromResource turns the chosen resource id into a color int through the
            // icon's context before the tint is applied.
            com.lorravia.learngo.utils.ext.ImageViewExtKt.updateColorTint(this.ivAddToFavorite, this.getColorFromResource(ivAddToFavorite, ivAddToFavoriteAndroidColorBlackAndroidColorWhite));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
        flag 2 (0x4L): content.favorite ? R.color.white : R.color.black == false
        flag 3 (0x8L): content.favorite ? R.color.white : R.color.black == true
    flag mapping end*/
}
