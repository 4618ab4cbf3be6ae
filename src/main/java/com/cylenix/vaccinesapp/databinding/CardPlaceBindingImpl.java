/*
 * Shows a Live object on the card_place views: channel_logo goes to the bgLogo image view through
 * loadImage, and the integer lcn goes to the title text view through loadlcn. setLocation or
 * setVariable stores the object, sets bit 0 of mDirtyFlags and requests a rebind. invalidateAll
 * sets bit 1. executeBindings swaps the mask out under the lock and, when either bit was set,
 * reads both values and pushes them to the views.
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

public class CardPlaceBindingImpl extends CardPlaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline is untagged, so it is looked up by id and put in slot 3.
        sViewsWithIds.put(R.id.guideline, 3);
    }

    public CardPlaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 main, 1 bgLogo, 2 title, 3 guideline, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardPlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.bgLogo.setTag(null);
        this.main.setTag(null);
        // Tags used to find the bound views are cleared once the fields reference them.
        this.title.setTag(null);
        setRootTag(root);
        // Queues an initial pass, so the views are set even if setLocation is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier bit 0, but bit 1 still satisfies the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, because the mask starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.location == variableId) {
            // A non-Live value throws ClassCastException here; ids other than location return
            // false.
            setLocation((com.cylenix.vaccinesapp.Live) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable com.cylenix.vaccinesapp.Live Location) {
        // The field is set before the flag so the next pass reads the new object.
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, because the count given to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means an update during the pass sets a new bit and
            // leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLocationChannelLogo = null;
        // An int cannot be null, so 0 is the value used when no Live is set.
        int locationLcn = 0;
        com.cylenix.vaccinesapp.Live Location = mLocation;

        // Example: with mLocation null and mask 0x2, the logo stays null and lcn stays 0, so
        // loadImage gets null and loadlcn gets 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Location != null) {
                    // read Location.channel_logo
                    androidxDatabindingViewDataBindingSafeUnboxLocationChannelLogo = Location.getChannel_logo();
                    // read Location.lcn
                    locationLcn = Location.getLcn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cylenix.vaccinesapp.BindingAdaptersKt.loadImage(this.bgLogo, androidxDatabindingViewDataBindingSafeUnboxLocationChannelLogo);
            com.cylenix.vaccinesapp.BindingAdaptersKt.loadlcn(this.title, locationLcn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Location
        flag 1 (0x2L): null
    flag mapping end*/
}
