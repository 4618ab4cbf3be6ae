/*
 * Fills the fields of ActivityOttplayerBinding from an inflated activity_ottplayer layout. A
 * static table maps 21 view ids to slots 1 to 21 of a 22-slot array, mapBindings fills that array
 * from the root view, and the private constructor casts the slots in the superclass's argument
 * order. menuTitle is accepted and stored, but no view is bound to it: executeBindings only takes
 * and clears the dirty bits that invalidateAll sets. Every access to those bits holds this
 * object's lock.
 */
package com.cylenix.vaccinesapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenix.vaccinesapp.BR;
import com.cylenix.vaccinesapp.R;

public class ActivityOttplayerBindingImpl extends ActivityOttplayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no include to bind separately.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is absent because the root view is found by its binding tag, not by id.
        sViewsWithIds.put(R.id.main_page, 1);
        sViewsWithIds.put(R.id.autoSlideViewPager, 2);
        sViewsWithIds.put(R.id.gradient_start_to_end, 3);
        sViewsWithIds.put(R.id.gradient_start_to_ends, 4);
        sViewsWithIds.put(R.id.gradient_down_to_start, 5);
        sViewsWithIds.put(R.id.gradient_down_to_starts, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.v_guideline, 8);
        sViewsWithIds.put(R.id.ph_guideline, 9);
        sViewsWithIds.put(R.id.ph_guidelines, 10);
        sViewsWithIds.put(R.id.pv_guideline, 11);
        sViewsWithIds.put(R.id.hv_guideline, 12);
        sViewsWithIds.put(R.id.rows_fragment, 13);
        sViewsWithIds.put(R.id.playnow, 14);
        sViewsWithIds.put(R.id.title_layout, 15);
        sViewsWithIds.put(R.id.content_logo, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.description, 18);
        sViewsWithIds.put(R.id.video_container, 19);
        sViewsWithIds.put(R.id.videoview2, 20);
        sViewsWithIds.put(R.id.image_logo, 21);
    }
    /**
     * Overwritten with 0x2 by invalidateAll in the constructor, so only the value after
     * construction matters.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOttplayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 22 slots, indexes 0 to 21; any id that is absent from the inflated view tree
        // leaves a null slot, which the casts below carry into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityOttplayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root RelativeLayout, goes to recyclerviewChoosePackages2, and slot 1 goes to
        // mainPage, matching the table above.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.FrameLayout) bindings[19]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[20]
            );
        // Clears the binding tag that was used to find the root in slot 0.
        this.recyclerviewChoosePackages2.setTag(null);
        // Associates this binding with the root so a later lookup on that view returns it.
        setRootTag(root);
        // Runs after every field is set, because the rebind it schedules may read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because executeBindings reads and clears the same bits, possibly on another
        // thread.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction this returns true because of the 0x2 bit, and it stays true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller can tell the variable was not handled. A
        // non-String value throws ClassCastException at the cast.
        if (BR.menuTitle == variableId) {
            setMenuTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMenuTitle(@Nullable java.lang.String MenuTitle) {
        // Stores the title for getMenuTitle only; no view reads it and no dirty bit is set.
        this.mMenuTitle = MenuTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step; the snapshot is not
        // used afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
// dirty flag
 /* flag mapping
        flag 0 (0x1L): menuTitle
        flag 1 (0x2L): null
    flag mapping end*/
