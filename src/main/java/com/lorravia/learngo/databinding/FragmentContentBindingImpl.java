/*
 * Keeps the content screen's views in step with a ContentViewModel through five observed
 * StateFlows: the question text, the content load state, the page state, whether the current page
 * is a game, and whether another lesson follows. The constructor resolves 31 views once through
 * mapBindings and then invalidates everything. After that, setViewModel and every flow emission
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, re-reads just the flows the bits select, re-registers their listeners and writes the
 * views. Each flow owns a fixed listener slot from 0 to 4, shared by updateStateFlowRegistration
 * and onFieldChange, and the dirty bit for slot n is 1 << n.
 */
package com.lorravia.learngo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorravia.learngo.R;

/**
 * Concrete binding for the content layout. Its view fields are handed up through the superclass
 * constructor, and this class adds the dirty-bit bookkeeping and the pass that writes values into
 * the views.
 */
public class FragmentContentBindingImpl extends FragmentContentBinding {

    /**
     * No included layouts, so mapBindings resolves no nested bindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 13 to 30 of the bindings array for views that carry no binding
     * expression. mapBindings stores each view it finds at the slot given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivAnimation, 13);
        sViewsWithIds.put(R.id.linearLayout, 14);
        sViewsWithIds.put(R.id.btnClose, 15);
        sViewsWithIds.put(R.id.pbContentProgress, 16);
        sViewsWithIds.put(R.id.btnDictionary, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.btnCheck, 19);
        sViewsWithIds.put(R.id.tvNext, 20);
        sViewsWithIds.put(R.id.clChatAnswer, 21);
        sViewsWithIds.put(R.id.cardview, 22);
        sViewsWithIds.put(R.id.etAnswer, 23);
        sViewsWithIds.put(R.id.cvSend, 24);
        sViewsWithIds.put(R.id.ivError, 25);
        sViewsWithIds.put(R.id.ivEmpty, 26);
        sViewsWithIds.put(R.id.btnCloseSuccess, 27);
        sViewsWithIds.put(R.id.tvSuccess, 28);
        sViewsWithIds.put(R.id.ivComplete, 29);
        sViewsWithIds.put(R.id.btnReplay, 30);
    }
    /**
     * The layout's root ConstraintLayout sits at slot 0. It is not exposed by the superclass, so
     * it is kept privately here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, which covers slots 0 to 30: tagged views in 0 to
        // 12 and id-mapped views in 13 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields and must match listener slots 0 to 4 used
        // below. The casts pick views by array slot, so their order must follow the superclass
        // constructor's parameter order exactly.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[16]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            );
        // Views in slots 0 to 12 are the ones bound to expressions and were located by their
        // layout tags. The tags are cleared once each view has been resolved.
        this.btnHint.setTag(null);
        this.btnNext.setTag(null);
        this.clContent.setTag(null);
        this.clEmptyView.setTag(null);
        this.clErrorView.setTag(null);
        this.cvComplete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.pbScore.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvError.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvScore.setTag(null);
        // Associates this binding with the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Schedules the first full pass, so the views show defaults even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 lies inside every block mask in executeBindings (0x61, 0x62, 0x64,
                // 0x68, 0x70), so the next pass re-reads and rewrites everything. Plain assignment
                // therefore drops no pending work.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-pass bit, counts as pending. No child bindings need
            // to be checked because there are no includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted. Any other id returns false, so the caller can tell that
        // nothing was applied.
        if (19 == variableId) {
            setViewModel((com.lorravia.learngo.ui.content.ContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorravia.learngo.ui.content.ContentViewModel ViewModel) {
        // The field is written before the bit is set, so a pass triggered by the bit reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all five block masks, so a new or null view model re-reads every
            // flow and moves every listener slot onto the new flows.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property-change observers of this binding, using the same id that setVariable
        // accepts.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the listener slot given to updateStateFlowRegistration, for example slot
        // 2 for pageStateFlow. Each handler sets bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestion((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContentState((kotlinx.coroutines.flow.MutableStateFlow<com.lorravia.learngo.data.UIState<java.util.List<com.lorravia.learngo.data.models.Content>>>) object, fieldId);
            case 2 :
                return onChangeViewModelPageStateFlow((kotlinx.coroutines.flow.StateFlow<com.lorravia.learngo.content.PageState>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentPageIsGame((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHasNextLesson((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelQuestion(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelQuestion, int fieldId) {
        // Only fieldId 0, a change of the whole flow value, marks the question dirty. Returning
        // true lets the base class schedule a rebind; any other fieldId returns false and causes
        // no update.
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
    private boolean onChangeViewModelContentState(kotlinx.coroutines.flow.MutableStateFlow<com.lorravia.learngo.data.UIState<java.util.List<com.lorravia.learngo.data.models.Content>>> ViewModelContentState, int fieldId) {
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
    private boolean onChangeViewModelPageStateFlow(kotlinx.coroutines.flow.StateFlow<com.lorravia.learngo.content.PageState> ViewModelPageStateFlow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPageIsGame(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelCurrentPageIsGame, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHasNextLesson(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelHasNextLesson, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. An emission that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelQuestion = null;
        java.lang.String viewModelQuestionGetValue = null;
        com.lorravia.learngo.ui.content.ContentViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelCurrentPageIsGame = null;
        java.lang.Boolean viewModelCurrentPageIsGameValue1 = null;
        boolean viewModelCurrentPageIsGameBooleanValue = false;
        int viewModelCurrentPageIsGameHintColor = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelHasNextLesson = null;
        java.lang.Boolean viewModelHasNextLessonGetValue = null;
        boolean viewModelHasNextLessonValue = false;
        int viewModelHasNextLessonButtonColor = 0;
        int viewModelHasNextLessonTextColor = 0;
        kotlinx.coroutines.flow.MutableStateFlow<com.lorravia.learngo.data.UIState<java.util.List<com.lorravia.learngo.data.models.Content>>> viewModelContentState = null;
        com.lorravia.learngo.data.UIState<java.util.List<com.lorravia.learngo.data.models.Content>> contentViewModelContentStateGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.lorravia.learngo.content.PageState> viewModelPageStateFlowValue = null;
        com.lorravia.learngo.content.PageState contentViewModelPageState = null;

        // 0x7f covers bits 0 to 6, the only bits set from outside this method. With no bit set, no
        // flow is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1, so the question is re-read on a full pass, on a new view
            // model, or when its own flow emits. A pageStateFlow emission alone (0x4) skips this
            // block.
            if ((dirtyFlags & 0x61L) != 0) {
                        // read viewModel.question
                        viewModelQuestion = (viewModel != null) ? viewModel.getQuestion() : null;
                        // Moves listener slot 0 onto the current flow. When the view model is
                        // null, null is passed and the slot stops observing.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelQuestion);


                        // read viewModel.question.value
                        viewModelQuestionGetValue = (viewModelQuestion != null) ? viewModelQuestion.getValue() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {


                        // read viewModel.contentState
                        viewModelContentState = (viewModel != null) ? viewModel.getContentState() : null;
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelContentState);


                        // With no view model the UIState stays null, and null is what reaches the
                        // state views below.
                        if (viewModelContentState != null) {
                            // read viewModel.contentState.value
                            contentViewModelContentStateGetValue = viewModelContentState.getValue();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                        // read viewModel.pageStateFlow
                        viewModelPageStateFlowValue = (viewModel != null) ? viewModel.getPageStateFlow() : null;
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelPageStateFlowValue);


                        // The page state stays null when there is no view model or flow.
                        if (viewModelPageStateFlowValue != null) {
                            // read viewModel.pageStateFlow.value
                            contentViewModelPageState = viewModelPageStateFlowValue.getValue();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                        // read viewModel.currentPageIsGame
                        viewModelCurrentPageIsGame = (viewModel != null) ? viewModel.getCurrentPageIsGame() : null;
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCurrentPageIsGame);


                        // read viewModel.currentPageIsGame.value
                        viewModelCurrentPageIsGameValue1 = viewModelCurrentPageIsGame != null ? viewModelCurrentPageIsGame.getValue() : null;

                        // safeUnbox turns a null Boolean into false. A missing view model
                        // therefore yields the gray hint tint.
                        viewModelCurrentPageIsGameBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPageIsGameValue1);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelCurrentPageIsGameBooleanValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // hint tint: highlighted on game pages, gray otherwise
                        viewModelCurrentPageIsGameHintColor = (viewModelCurrentPageIsGameBooleanValue) ? getColorFromResource(btnHint, R.color.pageDarkTangerine) : getColorFromResource(btnHint, R.color.gray);
            }
            // 0x70 is 0x40 | 0x20 | 0x10, so the next-button values are recomputed only on a full
            // pass, a new view model, or a hasNextLesson emission.
            if ((dirtyFlags & 0x70L) != 0) {


                        // read viewModel.hasNextLesson
                        viewModelHasNextLesson = (viewModel != null) ? viewModel.getHasNextLesson() : null;
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelHasNextLesson);


                        // read viewModel.hasNextLesson.value
                        viewModelHasNextLessonGetValue = viewModelHasNextLesson != null ? viewModelHasNextLesson.getValue() : null;

                        // Example: with no view model the value is null, so safeUnbox gives false.
                        // The button then gets the gray fill and textGray text and is disabled
                        // below.
                        viewModelHasNextLessonValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNextLessonGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelHasNextLessonValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                        // next button colors depend on whether another lesson follows
                        viewModelHasNextLessonButtonColor = (viewModelHasNextLessonValue) ? getColorFromResource(btnNext, R.color.pageSpiroDiscoBall) : getColorFromResource(btnNext, R.color.gray);

                        // The text color is resolved through btnNext's context and picks white
                        // only when another lesson follows.
                        viewModelHasNextLessonTextColor = getColorFromResource(this.btnNext, (viewModelHasNextLessonValue) ? R.color.white : R.color.textGray);
            }
        }

        // View writes come after all reads and run only for groups whose bits were set. A
        // question-only change, for example, touches just tvQuestion.
        if ((dirtyFlags & 0x68L) != 0) {

                // Receives an already resolved color int, not a resource id.
                com.lorravia.learngo.utils.ext.ImageViewExtKt.updateColorTint(this.btnHint, viewModelCurrentPageIsGameHintColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                com.lorravia.learngo.utils.ext.MaterialButtonExtKt.updateColorId(this.btnNext, viewModelHasNextLessonButtonColor);
            // The button's enabled state mirrors hasNextLesson, so it is disabled whenever the
            // value is false or null.
            this.btnNext.setEnabled(viewModelHasNextLessonValue);
            this.btnNext.setTextColor(viewModelHasNextLessonTextColor);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // All six views receive the same UIState snapshot, so the content, empty, error
                // and loading views are driven from one value read in this pass.
                com.lorravia.learngo.utils.ext.ViewExtKt.showOnSuccessState(this.clContent, contentViewModelContentStateGetValue);
                com.lorravia.learngo.utils.ext.ViewExtKt.showOnEmptyState(this.clEmptyView, contentViewModelContentStateGetValue);
                com.lorravia.learngo.utils.ext.ViewExtKt.showOnErrorState(this.clErrorView, contentViewModelContentStateGetValue);
                com.lorravia.learngo.utils.ext.ViewExtKt.showOnLoadingState(this.pbLoading, contentViewModelContentStateGetValue);
                com.lorravia.learngo.utils.ext.TextViewExtKt.showErrorStateText(this.tvEmpty, contentViewModelContentStateGetValue);
                com.lorravia.learngo.utils.ext.TextViewExtKt.showErrorStateText(this.tvError, contentViewModelContentStateGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // The completion card, score bar and score text share one PageState snapshot,
                // which is null when no view model is set.
                com.lorravia.learngo.utils.ext.ViewExtKt.showOnPageCompleteState(this.cvComplete, contentViewModelPageState);
                com.lorravia.learngo.utils.ext.ProgressBarExtKt.showPageCompleteProgress(this.pbScore, contentViewModelPageState);
                com.lorravia.learngo.utils.ext.TextViewExtKt.showPageCompleteProgressText(this.tvScore, contentViewModelPageState);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // Sets null text when there is no view model or no question flow.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, viewModelQuestionGetValue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * the first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.question
        flag 1 (0x2L): viewModel.contentState
        flag 2 (0x4L): viewModel.pageStateFlow
        flag 3 (0x8L): viewModel.currentPageIsGame
        flag 4 (0x10L): viewModel.hasNextLesson
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.currentPageIsGame.value is false
        flag 8 (0x100L): viewModel.currentPageIsGame.value is true
        flag 9 (0x200L): viewModel.hasNextLesson.value is false
        flag 10 (0x400L): viewModel.hasNextLesson.value is true
        flag 11 (0x800L): viewModel.hasNextLesson.value is false
        flag 12 (0x1000L): viewModel.hasNextLesson.value is true
    flag mapping end*/
}
