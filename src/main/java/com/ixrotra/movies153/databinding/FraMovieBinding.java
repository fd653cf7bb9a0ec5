/*
 * Declares the typed view fields and the click-listener property for the fra_movie layout, and
 * gives the static entry points that produce a binding for it. Each inflate overload ends in
 * inflateInternal with R.layout.fra_movie, and each bind overload ends in ViewDataBinding.bind
 * with the same layout id. The library, not this class, picks the concrete subclass. The forms
 * without a component argument fill in DataBindingUtil's default component. Subclasses must
 * implement setOnClickListener; the getter only reads mOnClickListener.
 */
package com.ixrotra.movies153.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hdmz.lpsq.R;
import com.ixrotra.movies153.widget.view.DingDingFontView;

public abstract class FraMovieBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final DingDingFontView dingDingFontView;

  @NonNull
  public final DingDingFontView dingDingFontView1;

  @NonNull
  public final ImageView ivMore01;

  @NonNull
  public final ImageView ivMore02;

  @NonNull
  public final RecyclerView recycler01;

  @NonNull
  public final RecyclerView recycler02;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout viewPagerView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, DingDingFontView dingDingFontView, DingDingFontView dingDingFontView1,
      ImageView ivMore01, ImageView ivMore02, RecyclerView recycler01, RecyclerView recycler02,
      ViewPager viewPager, RelativeLayout viewPagerView) {
    // The local field count is passed straight through to ViewDataBinding, and the view references
    // below are final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.dingDingFontView = dingDingFontView;
    this.dingDingFontView1 = dingDingFontView1;
    this.ivMore01 = ivMore01;
    this.ivMore02 = ivMore02;
    this.recycler01 = recycler01;
    this.recycler02 = recycler02;
    this.viewPager = viewPager;
    this.viewPagerView = viewPagerView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is not attached anywhere, so the caller must add getRoot
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMovieBinding>inflateInternal(inflater, R.layout.fra_movie, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which the four-argument form would otherwise
    // need explicitly.
    return ViewDataBinding.<FraMovieBinding>inflateInternal(inflater, R.layout.fra_movie, null, false, component);
  }

  public static FraMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fra_movie; the layout id tells the library which binding
    // class to build.
    return (FraMovieBinding)bind(component, view, R.layout.fra_movie);
  }
}
