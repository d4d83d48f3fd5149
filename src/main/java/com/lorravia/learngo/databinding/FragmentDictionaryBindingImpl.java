/*
 * Keeps the dictionary screen's refresh spinner in step with the view model's showLoading flow.
 * Changes are recorded as bits in mDirtyFlags: 4 from invalidateAll, 2 from setViewModel, and 1
 * when the observed flow emits. Each of these paths then requests a rebind. executeBindings takes
 * and clears the bits under the object lock, rereads the flow and updates the SwipeRefreshLayout.
 * Because the flow is registered again as local field 0 on each such pass, a new view model or a
 * new flow replaces the old subscription.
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

public class FragmentDictionaryBindingImpl extends FragmentDictionaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps view ids to slots of the bindings array. Slot 0 is the root, and slot 1 is the swipe
    // layout, which is not listed here.
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.fbAddWord, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 4.
   */
  private long mDirtyFlags = -1L;

  public FragmentDictionaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentDictionaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the single observed slot used for showLoading.
    // bindings[3], [2] and [1] line up with the slots chosen in the static block.
    super(bindingComponent, root, 1
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 4 marks a full refresh. It is the only bit that also reapplies setEnabled(false) in
        // executeBindings.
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
    // Only id 19 is accepted. Any other id returns false, telling the caller that this layout has
    // no such variable.
    if (19 == variableId) {
      setViewModel((com.lorravia.learngo.ui.dictionary.DictionaryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lorravia.learngo.ui.dictionary.DictionaryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelShowLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
    // Only fieldId 0 marks bit 1; other field ids are reported as not handled, so no rebind
    // follows from them.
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
    synchronized(this) {
      // The flags are copied and zeroed together under the lock, so a bit set by another thread
      // during the view updates survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorravia.learngo.ui.dictionary.DictionaryViewModel viewModel = mViewModel;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowLoading = null;
    java.lang.Boolean viewModelShowLoadingGetValue = null;

    // 7 is 1|2|4, so any of the three changes rereads the flow. With a null view model, the flow
    // stays null, the registration for slot 0 is dropped, and setRefreshing receives null.
    if ((dirtyFlags & 7L) != 0) {



      if (viewModel != null) {
        // read viewModel.showLoading
        viewModelShowLoading = viewModel.getShowLoading();
      }
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowLoading);


      if (viewModelShowLoading != null) {
        // read viewModel.showLoading.getValue()
        viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
      }
    }
    if ((dirtyFlags & 4L) != 0) {

        // User pull-to-refresh is turned off here, so only the flow drives the spinner; this is
        // reapplied only when bit 4 is set.
        com.lorravia.learngo.utils.ext.SwipeRefreshLayoutExtKt.setEnabled(this.swipeRefreshLayout, false);
    }
    if ((dirtyFlags & 7L) != 0) {

        com.lorravia.learngo.utils.ext.SwipeRefreshLayoutExtKt.setRefreshing(this.swipeRefreshLayout, viewModelShowLoadingGetValue);
    }
  }
}
