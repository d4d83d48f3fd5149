/*
 * Keeps the word-editing form and a WordViewModel in sync in both directions. executeBindings
 * reads the view model's seven StateFlows (word, translation, description, notes, example,
 * favorite and canSave) and observes each under its own local field id. It writes their values
 * into the text fields, the switch and the save button's enabled state. User edits flow back
 * through the InverseBindingListener fields, which copy field text or switch state into the
 * matching MutableStateFlow. mDirtyFlags drives all of it: setViewModel, invalidateAll and flow
 * emissions set bits, and each rebind consumes them and updates only the views whose bits are set.
 */
package com.lorravia.learngo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorravia.learngo.R;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentWordBindingImpl extends FragmentWordBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are listed by id; their slots start at 8, after
        // the root and the seven bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.tiWord, 9);
        sViewsWithIds.put(R.id.tiTranslation, 10);
        sViewsWithIds.put(R.id.tiDescription, 11);
        sViewsWithIds.put(R.id.tiNotes, 12);
        sViewsWithIds.put(R.id.tiExample, 13);
        sViewsWithIds.put(R.id.tvFavorite, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in etDescription once executeBindings has installed it as that
        // field's watcher, and copies the current text into viewModel.description. If there is no
        // view model or the flow is null, the edit is dropped and not kept for later.
        @Override
        public void onChange() {
            // etDescription.getText().toString()
            java.lang.String etDescriptionGetTextToString = TextViewBindingAdapter.getTextString(etDescription);
            // viewModel
            com.lorravia.learngo.ui.word.WordViewModel viewModel = mViewModel;

            // The check is on the local copy taken above, so a setViewModel on another thread
            // cannot replace it between the test and the call.
            if ((viewModel) != (null)) {
                // viewModel.getDescription()
                MutableStateFlow<java.lang.String> viewModelDescription = viewModel.getDescription();

                if ((viewModelDescription) != (null)) {
                    // Setting the flow makes it emit, which leads through
                    // onChangeViewModelDescription to setText on this same field. The round trip
                    // ends there because TextViewBindingAdapter.setText leaves text that already
                    // matches alone.
                    viewModelDescription.setValue(((java.lang.String) (etDescriptionGetTextToString)));
                }
            }
        }
    };
    private InverseBindingListener etExampleandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etExample, writing into viewModel.example.
        @Override
        public void onChange() {
            // etExample.getText().toString()
            java.lang.String etExampleGetTextToString = TextViewBindingAdapter.getTextString(etExample);
            // viewModel
            com.lorravia.learngo.ui.word.WordViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                // viewModel.getExample()
                MutableStateFlow<java.lang.String> viewModelExample = viewModel.getExample();

                if ((viewModelExample) != (null)) {
                    viewModelExample.setValue(((java.lang.String) (etExampleGetTextToString)));
                }
            }
        }
    };
    private InverseBindingListener etNotesandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etNotes, writing into viewModel.notes.
        @Override
        public void onChange() {
            // etNotes.getText().toString()
            java.lang.String etNotesGetTextToString = TextViewBindingAdapter.getTextString(etNotes);
            // viewModel
            com.lorravia.learngo.ui.word.WordViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                // viewModel.getNotes()
                MutableStateFlow<java.lang.String> viewModelNotes = viewModel.getNotes();

                if ((viewModelNotes) != (null)) {
                    viewModelNotes.setValue(((java.lang.String) (etNotesGetTextToString)));
                }
            }
        }
    };
    private InverseBindingListener etTranslationandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etTranslation, writing into viewModel.translation.
        @Override
        public void onChange() {
            // etTranslation.getText().toString()
            java.lang.String etTranslationGetTextToString = TextViewBindingAdapter.getTextString(etTranslation);
            // viewModel
            com.lorravia.learngo.ui.word.WordViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                // viewModel.getTranslation()
                MutableStateFlow<java.lang.String> viewModelTranslation = viewModel.getTranslation();

                if ((viewModelTranslation) != (null)) {
                    viewModelTranslation.setValue(((java.lang.String) (etTranslationGetTextToString)));
                }
            }
        }
    };
    private InverseBindingListener etWordandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etWord, writing into viewModel.word.
        @Override
        public void onChange() {
            // etWord.getText().toString()
            java.lang.String etWordGetTextToString = TextViewBindingAdapter.getTextString(etWord);
            // viewModel
            com.lorravia.learngo.ui.word.WordViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                // viewModel.getWord()
                MutableStateFlow<java.lang.String> viewModelWord = viewModel.getWord();

                if ((viewModelWord) != (null)) {
                    viewModelWord.setValue(((java.lang.String) (etWordGetTextToString)));
                }
            }
        }
    };
    private InverseBindingListener shopSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the switch state into viewModel.favorite on each toggle; the primitive is boxed
        // on setValue, so this path never stores null in favorite.
        @Override
        public void onChange() {
            // shopSwitch.isChecked()
            boolean shopSwitchIsChecked = shopSwitch.isChecked();
            // viewModel
            com.lorravia.learngo.ui.word.WordViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                // viewModel.getFavorite()
                MutableStateFlow<java.lang.Boolean> viewModelFavorite = viewModel.getFavorite();

                if ((viewModelFavorite) != (null)) {
                    viewModelFavorite.setValue(shopSwitchIsChecked);
                }
            }
        }
    };

    // internal storage variables
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of slots in the bindings array: the root at 0, bound views at 1 to 7,
        // and the views in sViewsWithIds at 8 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local field ids, one per observed flow, numbered 0 to 6 as dispatched
        // in onFieldChange. Arguments follow the superclass constructor's order, so etDescription
        // is listed first but comes from slot 3, while etWord comes from slot 1.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags that mapBindings read on each bound view and, below, on the
        // root.
        this.btnSave.setTag(null);
        this.etDescription.setTag(null);
        this.etExample.setTag(null);
        this.etNotes.setTag(null);
        this.etTranslation.setTag(null);
        this.etWord.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shopSwitch.setTag(null);
        setRootTag(root);
        // Schedules the first rebind. invalidateAll sets bit 0x100, and every mask in
        // executeBindings includes it, so that pass installs the listeners and reads all seven
        // flows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones start value becomes exactly 0x100.
                // Bit layout: 0x1 notes, 0x2 favorite, 0x4 word, 0x8 example, 0x10 description,
                // 0x20 canSave, 0x40 translation, 0x80 view model replaced, 0x100 full rebind.
                mDirtyFlags = 0x100L;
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
        // 19 is the only variable id handled; other ids return false and leave the binding
        // unchanged.
        if (19 == variableId) {
            setViewModel((com.lorravia.learngo.ui.word.WordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorravia.learngo.ui.word.WordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every per-flow mask, so a new view model makes the next pass
            // re-read and re-observe all seven flows.
            mDirtyFlags |= 0x80L;
        }
        // Announces the change under the same id 19 that setVariable accepts, then asks for a
        // rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateStateFlowRegistration in executeBindings, so
        // these cases must match those calls: 0 notes, 1 favorite, 2 word, 3 example, 4
        // description, 5 canSave, 6 translation. Returning true tells the caller a rebind is
        // needed.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelNotes((MutableStateFlow<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelFavorite((MutableStateFlow<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelWord((MutableStateFlow<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelExample((MutableStateFlow<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeViewModelDescription((MutableStateFlow<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeViewModelCanSave((StateFlow<java.lang.Boolean>) object, fieldId);
        case 6 :
            return onChangeViewModelTranslation((MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotes(MutableStateFlow<java.lang.String> ViewModelNotes, int fieldId) {
        // Only fieldId 0 sets the notes bit; any other fieldId returns false and triggers no
        // rebind. The handlers below work the same way, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavorite(MutableStateFlow<java.lang.Boolean> ViewModelFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWord(MutableStateFlow<java.lang.String> ViewModelWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExample(MutableStateFlow<java.lang.String> ViewModelExample, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(MutableStateFlow<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * canSave is a read-only StateFlow and has no inverse listener; its bit 0x20 only drives the
     * save button.
     */
    private boolean onChangeViewModelCanSave(StateFlow<java.lang.Boolean> ViewModelCanSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTranslation(MutableStateFlow<java.lang.String> ViewModelTranslation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableStateFlow<java.lang.String> viewModelNotes = null;
        java.lang.String viewModelDescriptionGetValue = null;
        java.lang.String viewModelWordGetValue = null;
        java.lang.String viewModelNotesGetValue = null;
        com.lorravia.learngo.ui.word.WordViewModel viewModel = mViewModel;
        MutableStateFlow<java.lang.Boolean> viewModelFavorite = null;
        StateFlow<java.lang.Boolean> viewModelCanSave = null;
        java.lang.String viewModelTranslationGetValue = null;
        MutableStateFlow<java.lang.String> viewModelWord = null;
        MutableStateFlow<java.lang.String> viewModelExample = null;
        MutableStateFlow<java.lang.String> viewModelDescription = null;
        MutableStateFlow<java.lang.String> viewModelTranslation = null;
        boolean viewModelFavoriteGetValuecodescapeLearngoTestbindingFalse = false;
        boolean viewModelCanSaveGetValuecodescapeLearngoTestbindingFalse = false;
        java.lang.String viewModelExampleGetValue = null;
        java.lang.Boolean viewModelFavoriteGetValue = null;

        // 0x1ff covers all nine bits. For example, an edit to notes sets only 0x1, so among the
        // blocks below only the 0x181 one runs, and only etNotes is rewritten.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notes
                        viewModelNotes = viewModel.getNotes();
                    }
                    // Called even when the flow is null, so the observation under local field 0 is
                    // refreshed on every pass through this block.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelNotes);


                    if (viewModelNotes != null) {
                        // read viewModel.notes.getValue()
                        viewModelNotesGetValue = viewModelNotes.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.favorite
                        viewModelFavorite = viewModel.getFavorite();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelFavorite);


                    if (viewModelFavorite != null) {
                        // read viewModel.favorite.getValue()
                        viewModelFavoriteGetValue = viewModelFavorite.getValue();
                    }


                    // read viewModel.favorite.getValue().booleanValue()
                    viewModelFavoriteGetValuecodescapeLearngoTestbindingFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavoriteGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.word
                        viewModelWord = viewModel.getWord();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelWord);


                    if (viewModelWord != null) {
                        // read viewModel.word.getValue()
                        viewModelWordGetValue = viewModelWord.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.example
                        viewModelExample = viewModel.getExample();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelExample);


                    if (viewModelExample != null) {
                        // read viewModel.example.getValue()
                        viewModelExampleGetValue = viewModelExample.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canSave
                        viewModelCanSave = viewModel.getCanSave();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelCanSave);


                    // Without a view model or flow, this stays at its default of false, which
                    // leaves the save button disabled.
                    if (viewModelCanSave != null) {
                        // read viewModel.canSave.getValue()
                        viewModelCanSaveGetValuecodescapeLearngoTestbindingFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSave.getValue());
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.translation
                        viewModelTranslation = viewModel.getTranslation();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelTranslation);


                    if (viewModelTranslation != null) {
                        // read viewModel.translation.getValue()
                        viewModelTranslationGetValue = viewModelTranslation.getValue();
                    }
            }
        }

        // All writes come after all reads, and each is guarded by the same mask as its read, so a
        // view is updated exactly when its value was re-read in this pass.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.btnSave.setEnabled(viewModelCanSaveGetValuecodescapeLearngoTestbindingFalse);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, viewModelDescriptionGetValue);
        }
        // Listeners are attached only when bit 0x100 is set, which invalidateAll sets.
        // setViewModel does not need it, because each listener reads mViewModel at the moment it
        // fires.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExample, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etExampleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNotesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTranslation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTranslationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWord, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWordandroidTextAttrChanged);
            // The switch gets its inverse listener through CompoundButtonBindingAdapter, with no
            // extra OnCheckedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.shopSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, shopSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExample, viewModelExampleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNotes, viewModelNotesGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTranslation, viewModelTranslationGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWord, viewModelWordGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // A missing or null favorite arrives here as false, so the switch is set unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.shopSwitch, viewModelFavoriteGetValuecodescapeLearngoTestbindingFalse);
        }
    }
}
