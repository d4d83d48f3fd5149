/*
 * Drives a single view, the LinearLayout in slot 1, from two StateFlows on the view model: the
 * vocabulary state and the word list. A change on either flow sets bit 0x1 or 0x2 through
 * onFieldChange; setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings takes and
 * clears the bits and re-registers both flows under local fields 0 and 1. It then reads their
 * current values and passes both to showOnErrorState. The RecyclerView in slot 2 is only exposed
 * here and gets no bound value.
 */
package com.lorravia.learngo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.lorravia.learngo.R;
import com.lorravia.learngo.data.models.Content;
import com.lorravia.learngo.ui.vocabulary.VocabularyState;
import com.lorravia.learngo.ui.vocabulary.VocabularyViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Binding for the vocabulary screen. Local field 0 watches the vocabulary state and field 1 the
 * word list; together they decide whether the empty-favourites notice shows.
 */
public class FragmentVocabularyBindingImpl extends FragmentVocabularyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id and placed in slot 2; slot 0 is the root and slot 1 is
        // the bound LinearLayout.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentVocabularyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views in all: the root, the LinearLayout and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVocabularyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: vocabularyState uses id 0, wordList uses id 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each view's tag once the view has been matched into bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass reads and registers both
        // flows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 19 is routed to setViewModel; any other id returns false.
        if (19 == variableId) {
            setViewModel((VocabularyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VocabularyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xf mask, so a new view model causes both flows to be re-read
            // and re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners that id 19 changed before the rebind is requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // These slot numbers must match the updateStateFlowRegistration calls below: 0 for the
            // state flow and 1 for the word list.
            case 0 :
                return onChangeViewModelVocabularyState((MutableStateFlow<VocabularyState>) object, fieldId);
            case 1 :
                return onChangeViewModelWordList((StateFlow<List<Content.Word>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVocabularyState(MutableStateFlow<VocabularyState> ViewModelVocabularyState, int fieldId) {
        // Only fieldId 0 is acted on; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordList(StateFlow<List<Content.Word>> ViewModelWordList, int fieldId) {
        // Sets 0x2, yet executeBindings treats every bit alike and reads both values again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // The field is read once, so both flows come from the same view model within one pass.
        VocabularyViewModel viewModel = mViewModel;
        MutableStateFlow<VocabularyState> viewModelVocabularyState = null;
        VocabularyState viewModelVocabularyStateGetValue = null;
        StateFlow<List<Content.Word>> viewModelWordList = null;
        // These stay null when the view model or a flow is null, and showOnErrorState then
        // receives null for that value.
        List<Content.Word> viewModelWordListGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Both values feed one adapter call, so both are read whenever either one, the view
            // model or a full invalidate marks the call dirty.
            if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vocabularyState
                        viewModelVocabularyState = viewModel.getVocabularyState();
                    }
                    // Runs on every pass, null included, so that local field 0 follows the current
                    // view model's state flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelVocabularyState);


                    if (viewModelVocabularyState != null) {
                        // read viewModel.vocabularyState.getValue()
                        viewModelVocabularyStateGetValue = viewModelVocabularyState.getValue();
                    }
            }
            if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wordList
                        viewModelWordList = viewModel.getWordList();
                    }
                    // Runs on every pass, null included, so that local field 1 follows the current
                    // view model's word list flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelWordList);


                    if (viewModelWordList != null) {
                        // read viewModel.wordList.getValue()
                        viewModelWordListGetValue = viewModelWordList.getValue();
                    }
            }
        }
        // Example: a new word list sets only 0x2; 0x2 & 0xf = 0x2 is non-zero, so the state is
        // read as well and the call sees both current values.
        if ((dirtyFlags & 0xfL) != 0) {

            // The state is passed first and the list second, and either may be null.
            com.lorravia.learngo.utils.ext.ViewExtKt.showOnErrorState(this.mboundView1, viewModelVocabularyStateGetValue, viewModelWordListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vocabularyState
        flag 1 (0x2L): viewModel.wordList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
