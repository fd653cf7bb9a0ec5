/*
 * Binds the fra_movie layout by resolving ten views into fixed array slots, keeping one click
 * listener, and copying it onto four views when a rebind runs. setOnClickListener stores the
 * listener, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the instance lock. If either bit was set, it
 * then assigns the same listener to ivMore01, ivMore02, viewPager and viewPagerView.
 * hasPendingBindings reports whether any bit is still set.
 */
package com.ixrotra.movies153.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hdmz.lpsq.R;

public class FraMovieBindingImpl extends FraMovieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 9 are looked up by resource id. Slots 0 to 4 (root, viewPagerView, viewPager,
        // ivMore01, ivMore02) come from the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container5, 5);
        sViewsWithIds.put(R.id.dingDingFontView, 6);
        sViewsWithIds.put(R.id.recycler_01, 7);
        sViewsWithIds.put(R.id.dingDingFontView1, 8);
        sViewsWithIds.put(R.id.recycler_02, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the array to hold slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FraMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.ixrotra.movies153.widget.view.DingDingFontView) bindings[6]
            , (com.ixrotra.movies153.widget.view.DingDingFontView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // These views were located through their tags, so the tags are cleared once the references
        // are held.
        this.ivMore01.setTag(null);
        this.ivMore02.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        this.viewPagerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops the all-ones start value, leaving only the
                // full-rebind bit.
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
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The field is written before the flag is set and the rebind requested, so the pending
            // executeBindings reads the new listener.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id that setVariable routes to this setter.
        notifyPropertyChanged(1);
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
            // Copying and then zeroing under the lock means a setter called while the views are
            // being updated leaves its bit set for a later pass, rather than having it cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListenerViewModelClick = mOnClickListener;

        // Mask 0x3 covers both bits. After setOnClickListener alone the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the listeners are applied; after invalidateAll, 0x2 & 0x3 = 2 gives the same
        // result. A null listener is applied as well.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivMore01.setOnClickListener(onClickListenerViewModelClick);
            this.ivMore02.setOnClickListener(onClickListenerViewModelClick);
            this.viewPager.setOnClickListener(onClickListenerViewModelClick);
            this.viewPagerView.setOnClickListener(onClickListenerViewModelClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
