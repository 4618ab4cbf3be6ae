/*
 * Fills ActivityPlayerBinding from an inflated activity_player layout and keeps its title text
 * view in step with menuTitle. A static table maps 11 view ids to slots 2 to 12, mapBindings fills
 * a 13-slot array, and the constructor casts the slots into the superclass fields. setMenuTitle
 * stores the title, sets dirty bit 0x1 under this object's lock and schedules a rebind.
 * executeBindings then takes and clears the bits and writes the title into iMenuTitle whenever
 * either bit is set.
 */
package com.cylenix.vaccinesapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenix.vaccinesapp.BR;
import com.cylenix.vaccinesapp.R;

public class ActivityPlayerBindingImpl extends ActivityPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1, the root and the title text view, are not listed; mapBindings finds them
        // by their binding tags.
        sViewsWithIds.put(R.id.leftAd, 2);
        sViewsWithIds.put(R.id.videoview2, 3);
        sViewsWithIds.put(R.id.bottomAd, 4);
        sViewsWithIds.put(R.id.video_container, 5);
        sViewsWithIds.put(R.id.zoom_in_out, 6);
        sViewsWithIds.put(R.id.lcn, 7);
        sViewsWithIds.put(R.id.image_logo, 8);
        sViewsWithIds.put(R.id.water_mark, 9);
        sViewsWithIds.put(R.id.front, 10);
        sViewsWithIds.put(R.id.menu_fragment, 11);
        sViewsWithIds.put(R.id.f_guideline, 12);
    }
    /**
     * Replaced by 0x2 in the constructor's invalidateAll, so only that value is ever read.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots, indexes 0 to 12; a view absent from the inflated tree leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        // Clears the binding tags used to locate these two views, the only ones without a table
        // entry.
        this.iMenuTitle.setTag(null);
        this.recyclerviewChoosePackages2.setTag(null);
        // Associates this binding with the root so a later lookup on that view returns it.
        setRootTag(root);
        // Runs after the fields are set, so the first pass writes the initial title, null until
        // setMenuTitle is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the next executeBindings to rewrite the title even when setMenuTitle
                // was never called.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the constructor or any setMenuTitle call until executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the menuTitle id is handled; a non-String value throws ClassCastException at the
        // cast.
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
        // The field is written before the bit is set, so the next executeBindings reads the new
        // value.
        this.mMenuTitle = MenuTitle;
        synchronized(this) {
            // OR-ing keeps the 0x2 bit if a full invalidation is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the menuTitle property changed.
        notifyPropertyChanged(BR.menuTitle);
        // Schedules the pass that copies the new title into iMenuTitle.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setMenuTitle call that arrives
            // after this point leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the title after the flags are cleared, so a value written just before this line is
        // still the one applied.
        java.lang.String menuTitle = mMenuTitle;
        // The mask 0x3 covers both bits. For example, right after construction the flags are 0x2,
        // 0x2 & 0x3 = 2, and the text is written; after only setMenuTitle("News") they are 0x1,
        // 0x1 & 0x3 = 1, and the text is written again; once cleared to 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iMenuTitle, menuTitle);
        }
    }
    // dirty flag
     /* flag mapping
            flag 0 (0x1L): menuTitle
            flag 1 (0x2L): null
        flag mapping end*/
}
