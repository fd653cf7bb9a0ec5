/*
 * Concrete binding for activity_movie_show: it finds every view once, then tracks pending work in
 * a bit mask and applies it in executeBindings. The static tables tell mapBindings where each view
 * lands in an 18-slot array, including the included title-bar binding at slot 3 inside the
 * ConstraintLayout at slot 1. setOnClickListener, invalidateAll and property changes of the
 * include each set a dirty bit under the object lock, and a rebind is then requested.
 * executeBindings takes and clears the mask and copies the listener onto the title bar and
 * tvShowMore only when bit 0x2 or 0x4 is set.
 */
package com.ixrotra.movies153.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hdmz.lpsq.R;

public class ActivityMovieShowBindingImpl extends ActivityMovieShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the ConstraintLayout, holds one include, layout_title_bar, whose binding is
        // placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_title_bar});
        // Maps view ids to slots 4 to 17; slots 0 to 3 come from layout tags or the include table,
        // so they are absent here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 4);
        sViewsWithIds.put(R.id.iv_show_img, 5);
        sViewsWithIds.put(R.id.tv_show_title, 6);
        sViewsWithIds.put(R.id.tv_show_star, 7);
        sViewsWithIds.put(R.id.rating, 8);
        sViewsWithIds.put(R.id.tv_show_pingfen, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.container5, 11);
        sViewsWithIds.put(R.id.textView5, 12);
        sViewsWithIds.put(R.id.tv_show_juqingjianjie, 13);
        sViewsWithIds.put(R.id.imageView8, 14);
        sViewsWithIds.put(R.id.textView7, 15);
        sViewsWithIds.put(R.id.ry_movie, 16);
        sViewsWithIds.put(R.id.rv_tv_show_list, 17);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMovieShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 18 entries, one per slot, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMovieShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one watched field, the include, as field id 0. Each cast
        // must match its slot number in the static tables; slot 2 is tvShowMore, found by its tag.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (com.ixrotra.movies153.databinding.LayoutTitleBarBinding) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[4]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[12]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mDirtyFlags = -1;
        // Makes this binding the container of the include, so a rebind the include requests is
        // carried out through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tags that mapBindings needed to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvShowMore.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass applies the listener even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone reruns every binding. The include is
                // invalidated too, so its views refresh in the same pass.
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is handled; any other id returns false. A value that is not a
        // View.OnClickListener throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable id 1: onClickListener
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
        // Stores the listener, then sets bit 0x2 under the lock; notifyPropertyChanged(1) tells
        // observers, and requestRebind only schedules the view update.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.ixrotra.movies153.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.ixrotra.movies153.databinding.LayoutTitleBarBinding Include, int fieldId) {
        // field id 0: any property changed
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
        // Snapshot and clear under the lock, so changes arriving during this pass set bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener, 0x2 & 0x6 = 0x2, so both views get the listener;
        // after only an include change, 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setOnClickListener(onClickListener);
            this.tvShowMore.setOnClickListener(onClickListener);
        }
        // Runs regardless of the mask, so the include's pending bindings execute in the same pass.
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
