/*
 * Keeps the about screen's empty, error and loading views in step with the UIState held in
 * AboutViewModel's aboutInfoState StateFlow. setViewModel, invalidateAll and emissions from the
 * registered flow each set a dirty bit and request a rebind. executeBindings then re-reads the
 * flow's current value and hands it to the view extension helpers, which decide what each view
 * shows. The flow registration is refreshed on every pass, so swapping the view model moves
 * observation to the new flow.
 */
package com.lorravia.learngo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.lorravia.learngo.R;
import com.lorravia.learngo.data.UIState;
import com.lorravia.learngo.data.models.AboutInfo;
import com.lorravia.learngo.ui.about.AboutViewModel;
import com.lorravia.learngo.utils.ext.TextViewExtKt;
import com.lorravia.learngo.utils.ext.ViewExtKt;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and stored at the given slots, 6 to 10, of the
        // bindings array. Slots 0 to 5 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.background_image, 7);
        sViewsWithIds.put(R.id.cvUnlock, 8);
        sViewsWithIds.put(R.id.ivError, 9);
        sViewsWithIds.put(R.id.ivEmpty, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, cover both the tagged views and the id-mapped views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the aboutInfoState flow, which is observed so that its
        // changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.clEmptyView.setTag(null);
        this.clErrorView.setTag(null);
        // The root ConstraintLayout at slot 0 has no public field and is kept only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation, 0x2 a new view model and 0x1 a change in the
                // observed flow.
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
        // Only variable id 19 is accepted, the id that setViewModel announces through
        // notifyPropertyChanged.
        if (19 == variableId) {
            setViewModel((AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so any other id returns false and
                // causes no rebind.
                return onChangeViewModelAboutInfoState((kotlinx.coroutines.flow.StateFlow<com.lorravia.learngo.data.UIState<java.util.List<com.lorravia.learngo.data.models.AboutInfo>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAboutInfoState(kotlinx.coroutines.flow.StateFlow<com.lorravia.learngo.data.UIState<java.util.List<com.lorravia.learngo.data.models.AboutInfo>>> ViewModelAboutInfoState, int fieldId) {
        // Only fieldId 0 marks the flow dirty. Any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorravia.learngo.ui.about.AboutViewModel viewModel = mViewModel;
        StateFlow<UIState<List<AboutInfo>>> viewModelAboutInfoState = null;
        UIState viewModelAboutInfoStateGetValue = null;

        // Any of the three bits causes the view model to be re-read, so a flow emission also
        // fetches aboutInfoState again from the current view model.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.aboutInfoState
                    viewModelAboutInfoState = viewModel.getAboutInfoState();
                }
                // This call runs even when the flow is null. It ties local field 0 to whatever
                // flow is current and drops the old flow when the view model changes or is
                // cleared.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelAboutInfoState);

                if (viewModelAboutInfoState != null) {
                    // read viewModel.aboutInfoState.getValue()
                    viewModelAboutInfoStateGetValue = viewModelAboutInfoState.getValue();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // All five helpers receive the same state value, which is null when there is no
                // view model or flow, so they switch together on one snapshot.
                ViewExtKt.showOnEmptyState(this.clEmptyView, viewModelAboutInfoStateGetValue);
                ViewExtKt.showOnErrorState(this.clErrorView, viewModelAboutInfoStateGetValue);
                ViewExtKt.showOnLoadingState(this.pbLoading, viewModelAboutInfoStateGetValue);
                TextViewExtKt.showErrorStateText(this.tvEmpty, viewModelAboutInfoStateGetValue);
                TextViewExtKt.showErrorStateText(this.tvError, viewModelAboutInfoStateGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
