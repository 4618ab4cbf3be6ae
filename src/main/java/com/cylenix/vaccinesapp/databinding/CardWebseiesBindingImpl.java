/*
 * Binds an OTT item to a web-series card, sending its vertical_image URL to the logo through
 * loadcardImage and its title to the text view. setLocation stores the OTT and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2; each then asks for a rebind. executeBindings later takes and
 * clears the bits under this object's lock and writes the views when either bit is set.
 * hasPendingBindings stays true while any bit remains.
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

public class CardWebseiesBindingImpl extends CardWebseiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline carries no expression; it is found by id and placed in slot 3 of the four
        // views passed to the base constructor.
        sViewsWithIds.put(R.id.guideline, 3);
    }

    public CardWebseiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into four slots, which the private constructor casts as root
        // layout (0), logo (1), title (2) and guideline (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardWebseiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.bgLogo.setTag(null);
        this.main.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starting dirty means the first pass writes both views even before any OTT arrives,
        // leaving them with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears a pending 0x1, which is harmless since executeBindings checks
                // both bits with one 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted. A value that is not an OTT throws ClassCastException.
        if (BR.location == variableId) {
            setLocation((com.cylenix.vaccinesapp.OTT) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable com.cylenix.vaccinesapp.OTT Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field and its dirty bit are set before listeners are told, so a rebind they trigger
        // sees the new OTT.
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes are ignored and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setLocation arriving mid-pass sets a
            // new bit and triggers a later pass rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLocationTitle = null;
        com.cylenix.vaccinesapp.OTT Location = mLocation;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLocationVerticalImage = null;

        // Example: a bare invalidateAll leaves 0x2, and 0x2 & 0x3 is 0x2, so the OTT fields are
        // read anyway.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null OTT both strings remain null and are still handed to the image
                // loader and the text view.
                if (Location != null) {
                    // read Location.title
                    androidxDatabindingViewDataBindingSafeUnboxLocationTitle = Location.getTitle();
                    // read Location.vertical_image
                    androidxDatabindingViewDataBindingSafeUnboxLocationVerticalImage = Location.getVertical_image();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The vertical_image URL feeds the logo, and title feeds the text view.
            com.cylenix.vaccinesapp.BindingAdaptersKt.loadcardImage(this.bgLogo, androidxDatabindingViewDataBindingSafeUnboxLocationVerticalImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidxDatabindingViewDataBindingSafeUnboxLocationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Location
        flag 1 (0x2L): null
    flag mapping end*/
}
