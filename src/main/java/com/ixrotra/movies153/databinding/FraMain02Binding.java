/*
 * Holds typed references to the views of the fra_main_02 layout together with one bindable click
 * listener. Its static inflate and bind overloads pass the fixed layout id to ViewDataBinding,
 * which builds or looks up the view tree and returns the concrete subclass that fills these fields
 * through the protected constructor. setOnClickListener is abstract, so a subclass decides how the
 * listener reaches the views. getOnClickListener returns whatever mOnClickListener currently
 * holds.
 */
package com.ixrotra.movies153.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hdmz.lpsq.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;
import com.ixrotra.movies153.widget.view.DingDingFontView;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DingDingFontView dingDingFontView;

  @NonNull
  public final DingDingFontView dingDingFontView1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivMore01;

  @NonNull
  public final ImageView ivMore03;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView;

  @NonNull
  public final RecyclerView recycler02;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The older androidx.viewpager ViewPager, unlike the ViewPager2 that fra_main_01 uses; it sits
   * alongside viewPagerView, a RelativeLayout.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout viewPagerView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each of the sixteen views unchanged; _bindingComponent and _localFieldCount go to the
   * base class, which uses the count to size its table of watched observable fields.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, FrameLayout container, DingDingFontView dingDingFontView,
      DingDingFontView dingDingFontView1, ImageView imageView, RoundedImageView ivImage,
      ImageView ivMore01, ImageView ivMore03, ImageView ivSearch,
      MediumBoldTextView mediumBoldTextView, RecyclerView recycler02, StatusBarView statusBarView2,
      TextView tvContent, TextView tvTitle, ViewPager viewPager, RelativeLayout viewPagerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.dingDingFontView = dingDingFontView;
    this.dingDingFontView1 = dingDingFontView1;
    this.imageView = imageView;
    this.ivImage = ivImage;
    this.ivMore01 = ivMore01;
    this.ivMore03 = ivMore03;
    this.ivSearch = ivSearch;
    this.mediumBoldTextView = mediumBoldTextView;
    this.recycler02 = recycler02;
    this.statusBarView2 = statusBarView2;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.viewPagerView = viewPagerView;
  }

  /**
   * Implementations decide which views receive the listener; the views pick it up only when
   * bindings next execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored value directly, even if bindings are still pending.
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fra_main_02 and creates the binding for its root view.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the result is not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  /**
   * Expects the root view of an inflated fra_main_02.
   */
  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class result to this type with a cast.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
