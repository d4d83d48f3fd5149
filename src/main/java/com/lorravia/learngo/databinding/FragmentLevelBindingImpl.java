/*
 * Drives the level screen's start button from the view model's isLevelSelected flow, which sets
 * the button's enabled state, its text colour and a colour update through one Boolean. The
 * constructor maps three slots, clears the bound views' tags and calls invalidateAll to queue the
 * first pass. setViewModel and the flow observer only set dirty bits and request a rebind.
 * executeBindings takes and clears those bits, registers the flow in local field slot 0, reads its
 * value and applies it to the button.
 */
package com.lorravia.learngo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.lorravia.learngo.R;

public class FragmentLevelBindingImpl extends FragmentLevelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts; only the list is found by id, at slot 2, while the button is
    // tagged slot 1 and the root is slot 0.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits start set; the constructor's invalidateAll then narrows the flags to 4.
   */
  private long mDirtyFlags = -1L;

  public FragmentLevelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentLevelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.startLearning.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 4 is the full-rebind bit; mask 7 in executeBindings includes it, so the first pass
        // reads everything.
        mDirtyFlags = 4L;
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
    // Id 19 is the view model variable, the same id that setViewModel passes to
    // notifyPropertyChanged; any other id returns false.
    if (19 == variableId) {
      setViewModel((com.lorravia.learngo.ui.level.LevelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lorravia.learngo.ui.level.LevelViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 2 lies inside mask 7, so the next pass reads isLevelSelected from the new view model
      // and moves the observation onto its flow.
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLevelSelected((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsLevelSelected(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsLevelSelected, int fieldId) {
    // Only field id 0, which the flow observer sends, sets bit 1 and asks for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so a change that arrives mid-pass gets its
    // own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorravia.learngo.ui.level.LevelViewModel viewModel = mViewModel;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsLevelSelected = null;
    java.lang.Boolean viewModelIsLevelSelectedGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLevelSelected = false;
    int viewModelIsLevelSelectedBooleanColorWhiteViewModelIsLevelSelectedBooleanColorTextGray = 0;

    if ((dirtyFlags & 7L) != 0) {



      if (viewModel != null) {
        // read viewModel.isLevelSelected()
        viewModelIsLevelSelected = viewModel.isLevelSelected();
      }
      // This runs even when viewModel is null, passing null, so slot 0 always follows the flow of
      // the current view model.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsLevelSelected);


      if (viewModelIsLevelSelected != null) {
        // read viewModel.isLevelSelected().getValue()
        viewModelIsLevelSelectedGetValue = viewModelIsLevelSelected.getValue();
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLevelSelected().getValue())
      androidxDatabindingViewDataBindingSafeUnboxViewModelIsLevelSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLevelSelectedGetValue);
      if((dirtyFlags & 7L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLevelSelected) {
          dirtyFlags |= 16L;
        }
        else {
          dirtyFlags |= 8L;
        }
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLevelSelected().getValue()) ? @color/white : @color/textGray
      viewModelIsLevelSelectedBooleanColorWhiteViewModelIsLevelSelectedBooleanColorTextGray = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLevelSelected) ? (getColorFromResource(startLearning, R.color.white)) : (getColorFromResource(startLearning, R.color.textGray)));
    }
    if ((dirtyFlags & 7L) != 0) {

        // For example, true gives an enabled button with white text, while false or null gives a
        // disabled button with textGray text.
        this.startLearning.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLevelSelected);
        this.startLearning.setTextColor(viewModelIsLevelSelectedBooleanColorWhiteViewModelIsLevelSelectedBooleanColorTextGray);
        // The extension receives the raw Boolean, which may be null, together with colorPrimary
        // resolved through the button's context.
        com.lorravia.learngo.utils.ext.MaterialButtonExtKt.updateButtonColorId(this.startLearning, getColorFromResource(startLearning, R.color.colorPrimary), viewModelIsLevelSelectedGetValue);
    }
  }
}
