/*
 * Concrete binding for a scrolling page with seventeen views, four of which take one shared click
 * listener. mapBindings finds the four clickable views by binding tag (slots 1 to 4) and twelve
 * others by id (slots 5 to 16). The constructor passes all sixteen to the base class in its
 * parameter order. Setting the listener sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings applies the listener to all four views whenever either bit is set.
 */
package com.ixrotra.movies153.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hdmz.lpsq.R;

/**
 * Slot 0 is the root; slots 1 to 4 (ivSearch, ivMore01, ivImage, ivMore03) are found by tag and
 * take the listener; slots 5 to 16 are found by id.
 */
public class FraMain02BindingImpl extends FraMain02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Slots 1 to 4 are missing from the id map, so mapBindings locates
        // them by their tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView2, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.mediumBoldTextView, 7);
        sViewsWithIds.put(R.id.viewPagerView, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.dingDingFontView, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.dingDingFontView1, 15);
        sViewsWithIds.put(R.id.recycler_02, 16);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, four tag-located views and twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: for
        // example, slot 3 becomes ivImage and slot 1 becomes ivSearch. A wrong index would fail
        // the cast or wire the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (com.ixrotra.movies153.widget.view.DingDingFontView) bindings[11]
            , (com.ixrotra.movies153.widget.view.DingDingFontView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mDirtyFlags = -1;
        // Clears the binding tags of the four views that were located by tag, the only ones this
        // binding updates.
        this.ivImage.setTag(null);
        this.ivMore01.setTag(null);
        this.ivMore03.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is invalidate all and overwrites any pending listener bit.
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener changed until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter called during the pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 means listener (0x1) or invalidate all (0x2). Example: the first pass after
        // construction sees 0x2, 0x2 & 0x3 = 0x2, so all four views get the current
        // mOnClickListener. One listener serves all four views, so it must tell them apart by the
        // View passed to onClick.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivImage.setOnClickListener(onClickListener);
            this.ivMore01.setOnClickListener(onClickListener);
            this.ivMore03.setOnClickListener(onClickListener);
            this.ivSearch.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
