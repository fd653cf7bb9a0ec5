/*
 * Gives typed access to the RecyclerView of the fra_movie_01 layout and to a bindable click
 * listener, plus static factories that inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fra_movie_01, and each bind overload ends in
 * ViewDataBinding.bind. Both return the concrete subclass, which implements setOnClickListener.
 */
package com.ixrotra.movies153.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hdmz.lpsq.R;

/**
 * Base binding for the fra_movie_01 layout: the list and the bindable click listener.
 */
public abstract class FraMovie01Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Stored by the subclass setter and returned by getOnClickListener; which views receive it is
   * decided by that subclass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass supplies rvList from the views it finds in the layout; _localFieldCount is the
   * number of observable fields it tracks.
   */
  protected FraMovie01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMovie01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMovie01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMovie01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMovie01Binding>inflateInternal(inflater, R.layout.fra_movie_01, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMovie01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<FraMovie01Binding>inflateInternal(inflater, R.layout.fra_movie_01, null, false, component);
  }

  public static FraMovie01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMovie01Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from fra_movie_01; the binding found for it is cast to this
    // type.
    return (FraMovie01Binding)bind(component, view, R.layout.fra_movie_01);
  }
}
