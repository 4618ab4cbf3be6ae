/*
 * Shows one field of a Live object on the card_i_menu views: channel_logo is read and handed, with
 * the liveLogo image view, to loadImage. The lcn and name views are located and held in fields,
 * but no value is written to them here. setLive sets bit 0 of mDirtyFlags and requests a rebind,
 * and invalidateAll sets bit 1. executeBindings takes and clears the mask under the lock, then
 * refreshes the logo if either bit was set.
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

public class CardIMenuBindingImpl extends CardIMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lcn and name carry no binding tags, so mapBindings finds them by view id and places them
        // in slots 2 and 3.
        sViewsWithIds.put(R.id.lcn, 2);
        sViewsWithIds.put(R.id.name, 3);
    }

    public CardIMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot order is 0 background, 1 liveLogo, 2 lcn and 3 name, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardIMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the two views found by tag have their tags cleared; lcn and name were found by id.
        this.background.setTag(null);
        this.liveLogo.setTag(null);
        setRootTag(root);
        // Queues the first pass, so liveLogo is set even before any Live is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the mask; bit 1 alone is enough to pass the 0x3 check.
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
        if (BR.live == variableId) {
            // A value of any type other than Live fails this cast with ClassCastException; an
            // unknown id simply returns false.
            setLive((com.cylenix.vaccinesapp.Live) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLive(@Nullable com.cylenix.vaccinesapp.Live Live) {
        // The object is stored before bit 0 is set, so the next pass reads it.
        this.mLive = Live;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.live);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, since the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask together means an update arriving mid-pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLiveChannelLogo = null;
        com.cylenix.vaccinesapp.Live Live = mLive;

        // Example: with mLive null and mask 0x2, the logo URL stays null and loadImage still runs
        // with null, so the image view is reset rather than left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Live != null) {
                    // read Live.channel_logo
                    androidxDatabindingViewDataBindingSafeUnboxLiveChannelLogo = Live.getChannel_logo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cylenix.vaccinesapp.BindingAdaptersKt.loadImage(this.liveLogo, androidxDatabindingViewDataBindingSafeUnboxLiveChannelLogo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Live
        flag 1 (0x2L): null
    flag mapping end*/
}
