/*
 * Keeps an Apps object shown on a card: its image goes to the bgLogo image view through
 * loadcardImage and its name goes to the title text view. Setting the object through setLocation
 * or setVariable sets bit 0 of mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears that mask under the object lock, and when bit 0 or bit 1 was set it reads both getters
 * and writes both views. The constructor pulls the four views out of the inflated root and ends
 * with invalidateAll, so a first binding pass is always queued.
 */
package com.cylenix.vaccinesapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenix.vaccinesapp.BR;
import com.cylenix.vaccinesapp.R;

public class CardAppBindingImpl extends CardAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline has no binding expression, so mapBindings finds it by view id and stores
        // it in slot 3 of the four-slot array.
        sViewsWithIds.put(R.id.guideline, 3);
    }

    public CardAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 holds the root ConstraintLayout, 1 bgLogo, 2 title and 3 the
        // guideline, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Once the views are held in fields, the tags that mapBindings used to locate them are
        // cleared.
        this.bgLogo.setTag(null);
        this.main.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Bit 1 makes the first pass write the views even if no Apps object is ever set; in that
        // case both views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending bit 0 is dropped, but bit 1 alone
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts as all ones and only executeBindings zeroes it, so this returns true
            // from construction until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false and changes nothing, and a
        // value that is not an Apps fails the cast with ClassCastException.
        if (BR.location == variableId) {
            setLocation((com.cylenix.vaccinesapp.Apps) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable com.cylenix.vaccinesapp.Apps Location) {
        // The field is written before the flag, so a pass that sees bit 0 also reads the new
        // object.
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor received a local field count of 0, so no observable field is
        // tracked and there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked block. A setLocation call that lands
            // during the pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLocationImage = null;
        com.cylenix.vaccinesapp.Apps Location = mLocation;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLocationName = null;

        // Example: after setLocation alone the mask is 0x1, and 0x1 & 0x3 = 1, so the views are
        // rewritten. With a null Apps both strings stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Location != null) {
                    // read Location.image
                    androidxDatabindingViewDataBindingSafeUnboxLocationImage = Location.getImage();
                    // read Location.name
                    androidxDatabindingViewDataBindingSafeUnboxLocationName = Location.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cylenix.vaccinesapp.BindingAdaptersKt.loadcardImage(this.bgLogo, androidxDatabindingViewDataBindingSafeUnboxLocationImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidxDatabindingViewDataBindingSafeUnboxLocationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Location
        flag 1 (0x2L): null
    flag mapping end*/
}
