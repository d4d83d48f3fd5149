/*
 * Keeps the courses screen in step with a CoursesViewModel through two observed StateFlows. The
 * loading flag drives the SwipeRefreshLayout's refreshing state, and the topics UIState drives the
 * empty-view container and its message text. setViewModel and flow emissions only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits, re-reads the
 * flows those bits select, re-registers listeners in slots 0 and 1, and writes the views. The 0x8
 * bit, set by invalidateAll, marks a full pass and is the only bit that disables swipe refresh.
 */
package com.lorravia.learngo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorravia.learngo.R;

public class FragmentCoursesBindingImpl extends FragmentCoursesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // recyclerView and imageView3 have no binding expressions and are placed at slots 4 and 5.
        // Slots 0 to 3 hold the bound views found by their tags.
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.imageView3, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, which covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields, matching listener slots 0 (showLoading) and 1 (topics).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.clEmptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside the masks 0xd, 0xe and 0x8, so the next pass re-reads both
                // flows and also runs the one-time setEnabled call.
                mDirtyFlags = 0x8L;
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
        if (19 == variableId) {
            setViewModel((com.lorravia.learngo.ui.courses.CoursesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorravia.learngo.ui.courses.CoursesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in 0xd and 0xe, so a new or null view model re-reads both flows and moves
            // both listener slots. The 0x8-only block is not rerun.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1 and slot 1 sets bit 0x2. Any other slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTopics((kotlinx.coroutines.flow.MutableStateFlow<com.lorravia.learngo.data.UIState<java.util.List<com.lorravia.learngo.data.models.Topic>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // Only fieldId 0, a new flow value, returns true, which lets the base class schedule a
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTopics(kotlinx.coroutines.flow.MutableStateFlow<com.lorravia.learngo.data.UIState<java.util.List<com.lorravia.learngo.data.models.Topic>>> ViewModelTopics, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and cleared under the lock, so emissions that arrive during
        // this pass set new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowLoadingJavaLangObjectNullViewModelShowLoadingGetValue = null;
        com.lorravia.learngo.ui.courses.CoursesViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowLoading = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.lorravia.learngo.data.UIState<java.util.List<com.lorravia.learngo.data.models.Topic>>> viewModelTopics = null;
        com.lorravia.learngo.data.UIState<java.util.List<com.lorravia.learngo.data.models.Topic>> viewModelTopicsJavaLangObjectNullViewModelTopicsGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1, so the loading flag is re-read on a full pass, a new view
            // model, or its own emission, but not on a topics emission.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null ? viewModel.getShowLoading() : null
                    viewModelShowLoading = (viewModel != null) ? viewModel.getShowLoading() : null;
                    // Points listener slot 0 at the current flow. A null view model passes null
                    // and stops observing.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowLoading);


                    // read viewModel.showLoading.value
                    viewModelShowLoadingJavaLangObjectNullViewModelShowLoadingGetValue = viewModelShowLoading != null ? viewModelShowLoading.getValue() : null;
            }

            // 0xe is 0x8 | 0x4 | 0x2, so topics are re-read on a full pass, a new view model, or a
            // topics emission.
            if ((dirtyFlags & 0xeL) != 0) {



                        // read viewModel != null ? viewModel.get_topics() : null
                        viewModelTopics = (viewModel != null) ? viewModel.get_topics() : null;
                        // Points listener slot 1 at the topics flow returned by get_topics.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTopics);


                        if (viewModelTopics != null) {
                            // read viewModel.topics.value
                            viewModelTopicsJavaLangObjectNullViewModelTopicsGetValue = viewModelTopics.getValue();
                        }
            }
        }
        // clEmptyView and its message text both receive the same topics UIState, which is null
        // when there is no view model.
        if ((dirtyFlags & 0xeL) != 0) {

            com.lorravia.learngo.utils.ext.ViewExtKt.showOnErrorState(this.clEmptyView, viewModelTopicsJavaLangObjectNullViewModelTopicsGetValue);
            com.lorravia.learngo.utils.ext.TextViewExtKt.showErrorStateText(this.mboundView3, viewModelTopicsJavaLangObjectNullViewModelTopicsGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set, which happens after invalidateAll. Setting a new view
            // model alone does not repeat this call.
            com.lorravia.learngo.utils.ext.SwipeRefreshLayoutExtKt.setEnabled(this.swipeRefreshLayout, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Boolean is passed without unboxing, so it can be null when there is no view
            // model or flow.
            com.lorravia.learngo.utils.ext.SwipeRefreshLayoutExtKt.setRefreshing(this.swipeRefreshLayout, viewModelShowLoadingJavaLangObjectNullViewModelShowLoadingGetValue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * the first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoading
        flag 1 (0x2L): viewModel.topics
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
