/*
 * Keeps an achievement badge's views in step with its AchievementItem through a dirty-flag cycle.
 * setAchievement and invalidateAll raise bits in mDirtyFlags and schedule a rebind. Later,
 * executeBindings takes and clears those bits under the lock and, if any bit was set, reads the
 * item's colour, icon, unlocked state and name and writes them to the card, the two images and the
 * text. The views are resolved once in the constructor from five binding slots, with index 0 as
 * the root.
 */
package com.lorravia.learngo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds an AchievementItem to one badge: the card takes the achievement's colour, the icon is looked
 * up by name, and the lock shows until the achievement is unlocked.
 */
public class ItemAchievementBindingImpl extends ItemAchievementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills five slots, the root plus four tagged views; with no include table and no id map,
        // views are found only by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag held the binding marker used for matching, so it is reset to null once the view
        // is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers this binding on the root, so a later bind(root) returns this instance instead
        // of creating a new one.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass fills the views even if no achievement is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone already makes executeBindings write every
            // view through its 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or from any setter until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the "achievement" variable.
        if (2 == variableId) {
            setAchievement((com.lorravia.learngo.data.models.AchievementItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAchievement(@Nullable com.lorravia.learngo.data.models.AchievementItem Achievement) {
        this.mAchievement = Achievement;
        synchronized (this) {
            // ORing keeps a pending invalidate-all bit; for example, right after construction the
            // flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Only schedules the pass; the views change on the next binding pass, or at once if
        // executePendingBindings is called.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observed fields, so no field change ever triggers a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // pass leaves a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorravia.learngo.data.models.AchievementItem achievement = mAchievement;
        java.lang.String achievementColor = null;
        java.lang.String achievementIcon = null;
        boolean achievementUnlocked = false;
        boolean achievementUnlockedBooleanFalse = false;
        java.lang.String achievementName = null;

        // Either bit selects this path (0x1 means the item changed, 0x2 means invalidate all);
        // with flags at 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null achievement the defaults stay: colour, icon and name are null and
            // unlocked is false, so the negated value handed to the lock view is true.
            if (achievement != null) {
                // read achievement.color
                achievementColor = achievement.getColor();
                // read achievement.icon
                achievementIcon = achievement.getIcon();
                // read achievement.unlocked
                achievementUnlocked = achievement.getUnlocked();
                // read achievement.name
                achievementName = achievement.getName();
            }


            // read !achievement.unlocked
            achievementUnlockedBooleanFalse = !achievementUnlocked;
        }
        // The views are written only when a flag was set; an unlocked item sends false to setShow,
        // while a locked or null one sends true.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorravia.learngo.utils.ext.MaterialCardViewExtKt.updateColor(this.mboundView1, achievementColor);
            com.lorravia.learngo.utils.ext.ImageViewExtKt.updateDrawable(this.mboundView2, achievementIcon);
            com.lorravia.learngo.utils.ext.ViewExtKt.setShow(this.mboundView3, achievementUnlockedBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, achievementName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): achievement
        flag 1 (0x2L): null
    flag mapping end*/
}
