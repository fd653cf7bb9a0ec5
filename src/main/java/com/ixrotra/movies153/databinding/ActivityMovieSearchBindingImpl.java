/*
 * Concrete search-screen binding that hands one click listener to the included title bar and the
 * search icon. mapBindings fills eight slots, with the title bar include inflated into slot 2.
 * Changes set dirty bits under a lock: 0x1 for an include change, 0x2 for the listener and 0x4 for
 * invalidate all. executeBindings consumes those bits and then always runs the include's bindings.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the include.
 */
package com.ixrotra.movies153.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hdmz.lpsq.R;

/**
 * Slot 0 is the root, 1 the header (by tag) holding the title bar include stored at 2, 3 ivSearch
 * (by tag), 4 to 7 views found by id.
 */
public class ActivityMovieSearchBindingImpl extends ActivityMovieSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the header at slot 1 holds the layout_title_bar include, stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // ivSearch (slot 3) is not in this id map, so mapBindings finds it by its binding tag.
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.recycler_01, 5);
        sViewsWithIds.put(R.id.tv_search_nothing, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMovieSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMovieSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are alphabetical: slot 4 goes to etSearch, 2 to include, 3 to ivSearch, 7
        // to recycler, 5 to recycler01 and 6 to tvSearchNothing.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (com.ixrotra.movies153.databinding.LayoutTitleBarBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mDirtyFlags = -1;
        // Registers the include as local field 0, the one tracked by onFieldChange.
        setContainedBinding(this.include);
        // Clears the binding tag on ivSearch, the view that was found by tag.
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4, which forces the listener to be applied again; the
                // include is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable; any other id returns false.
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
            // Sets bit 0x2; the views pick up the listener in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include shares the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.ixrotra.movies153.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.ixrotra.movies153.databinding.LayoutTitleBarBinding Include, int fieldId) {
        // Only field id 0, meaning all properties, marks the include dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset atomically, so changes made during the pass land in the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 means listener or invalidate all. Example: invalidateAll sets 0x4, 0x4 & 0x6 = 0x4,
        // so both the title bar and the search icon receive whatever mOnClickListener holds.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setOnClickListener(onClickListener);
            this.ivSearch.setOnClickListener(onClickListener);
        }
        // The include's bindings run on every pass, even when no bit is set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
