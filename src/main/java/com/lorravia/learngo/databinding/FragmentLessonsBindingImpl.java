/*
 * Binds the lessons screen layout to a LessonsViewModel, so that the view model's showLoading flow
 * drives the SwipeRefreshLayout's refreshing indicator. The constructor maps eight views, keeps
 * the root, clears the tags on the bound views and calls invalidateAll to queue the first pass.
 * setViewModel and the flow observer never touch views: they only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, rereads the
 * flow, re-registers it and pushes its value into the swipe layout.
 */
package com.lorravia.learngo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorravia.learngo.R;

public class FragmentLessonsBindingImpl extends FragmentLessonsBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of untagged views to their slots in the bindings array; these slots become the
     * super constructor's view fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ctlLessons, 2);
        sViewsWithIds.put(R.id.ivBackground, 3);
        sViewsWithIds.put(R.id.ivBackgroundGradient, 4);
        sViewsWithIds.put(R.id.ivCourse, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    /**
     * The root CoordinatorLayout sits at slot 0; it has no bound expression and is held only so
     * its tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentLessonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the tagged swipe layout in slot 1, and slots 2 to 7 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLessonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: showLoading uses id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Queues the first binding pass; without it the swipe layout would never be disabled or
        // shown as refreshing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed: bit 0x4 alone passes both the 0x7 and 0x4
                // tests in executeBindings, so a full pass rereads everything and also disables
                // swipe.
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
        // 19 is the same variable id that setViewModel reports through notifyPropertyChanged; any
        // other id is refused with false.
        if (19 == variableId) {
            setViewModel((com.lorravia.learngo.ui.lessons.LessonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorravia.learngo.ui.lessons.LessonsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so the next pass reads showLoading from the new
            // view model and moves the observation onto its flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showLoading flow registered in executeBindings; returning true
        // makes the binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        switch (fieldId) {
            // Only field id 0, which the flow observer sends, sets bit 0x1; the next pass then
            // refreshes the indicator without disabling swipe again.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        com.lorravia.learngo.ui.lessons.LessonsViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel != null ? viewModel.getShowLoading() : null
                viewModelShowLoading = (viewModel != null) ? viewModel.getShowLoading() : null;
                // Registering on every pass keeps slot 0 tied to the current view model's flow;
                // with no view model, null is registered.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowLoading);


                // read viewModel.showLoading.value
                viewModelShowLoadingGetValue = viewModelShowLoading != null ? viewModelShowLoading.getValue() : null;
        }
        // The swipe gesture is turned off once, on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorravia.learngo.utils.ext.SwipeRefreshLayoutExtKt.setEnabled(this.swipeRefreshLayout, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or flow, null is passed through to the extension unchanged.
            com.lorravia.learngo.utils.ext.SwipeRefreshLayoutExtKt.setRefreshing(this.swipeRefreshLayout, viewModelShowLoadingGetValue);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
