/*
 * Connects a layout's views to the fields of ActivityMainBinding. A static table maps 34 view ids
 * to slots 2 to 35 of a 36-slot array, mapBindings fills that array from the root view, and the
 * private constructor casts each slot to its view type and passes it to the superclass. The single
 * variable, menuTitle, arrives through setVariable or setMenuTitle and is only stored. A long of
 * dirty bits, guarded by this object's lock, records pending work: the constructor marks it with
 * invalidateAll, and executeBindings takes and clears it without touching any view.
 */
package com.cylenix.vaccinesapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylenix.vaccinesapp.BR;
import com.cylenix.vaccinesapp.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Null because the include at slot 2 is found through its id in the table below rather than
     * through an included-layouts record.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 have no entry here; mapBindings finds those two views by their binding
        // tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_expries, 2);
        sViewsWithIds.put(R.id.main_loader, 3);
        sViewsWithIds.put(R.id.videoview2, 4);
        sViewsWithIds.put(R.id.login_layout, 5);
        sViewsWithIds.put(R.id.login_layout_bk, 6);
        sViewsWithIds.put(R.id.enter_the_login_img_layout, 7);
        sViewsWithIds.put(R.id.textLayout, 8);
        sViewsWithIds.put(R.id.enter_the_login_details, 9);
        sViewsWithIds.put(R.id.pinEditText, 10);
        sViewsWithIds.put(R.id.wifi, 11);
        sViewsWithIds.put(R.id.packages_recycler_view, 12);
        sViewsWithIds.put(R.id.scanner_code, 13);
        sViewsWithIds.put(R.id.confirm_button, 14);
        sViewsWithIds.put(R.id.autoSlideViewPager, 15);
        sViewsWithIds.put(R.id.exo_player, 16);
        sViewsWithIds.put(R.id.gradient_start_to_end, 17);
        sViewsWithIds.put(R.id.gradient_start_to_ends, 18);
        sViewsWithIds.put(R.id.gradient_down_to_start, 19);
        sViewsWithIds.put(R.id.gradient_down_to_starts, 20);
        sViewsWithIds.put(R.id.lcn, 21);
        sViewsWithIds.put(R.id.rows_fragment, 22);
        sViewsWithIds.put(R.id.rows_fragments, 23);
        sViewsWithIds.put(R.id.guideline, 24);
        sViewsWithIds.put(R.id.v_guideline, 25);
        sViewsWithIds.put(R.id.ph_guideline, 26);
        sViewsWithIds.put(R.id.pv_guideline, 27);
        sViewsWithIds.put(R.id.hv_guideline, 28);
        sViewsWithIds.put(R.id.relativeLayout, 29);
        sViewsWithIds.put(R.id.rlLeftMenu, 30);
        sViewsWithIds.put(R.id.clock, 31);
        sViewsWithIds.put(R.id.title_layout, 32);
        sViewsWithIds.put(R.id.content_logo, 33);
        sViewsWithIds.put(R.id.title, 34);
        sViewsWithIds.put(R.id.description, 35);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2, so a
     * freshly built binding always reports pending work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 36 slots, covering every index in the table
        // plus slots 0 and 1; a view that is missing from the inflated layout leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. The include at slot 2 gets its own binding only when that view was found, so
        // that field can be null.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (android.widget.DigitalClock) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , ((bindings[2] != null) ? ActivitySubscriptionExpriedBinding.bind((android.view.View) bindings[2]) : null)
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (com.cylenix.vaccinesapp.LeftMenuView) bindings[30]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tag slot on
        // each view is free again.
        this.mainLayout.setTag(null);
        this.mainPage.setTag(null);
        // Marks the root with this binding so a later lookup on the same root view returns this
        // instance.
        setRootTag(root);
        // Must come last, after every field is assigned, because the rebind it schedules may read
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written here and read and cleared in executeBindings, possibly on
        // different threads, so every access holds this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the menuTitle id. A value that is not a String throws
        // ClassCastException at the cast, while null passes through.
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
        // Only stores the value, which getMenuTitle then returns; no flag is set and no rebind is
        // requested.
        this.mMenuTitle = MenuTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever treated as requiring a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a bit set after this point stays set
        // for the next pass.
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
