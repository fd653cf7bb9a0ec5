/*
 * Provides a data binding for the item_movie_img layout with a single RoundedImageView field and
 * no variables. Each inflate and bind overload passes R.layout.item_movie_img to the library,
 * which creates the concrete subclass. The forms without a component argument use
 * DataBindingUtil's default component.
 */
package com.ixrotra.movies153.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hdmz.lpsq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMovieImgBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView img;

  protected ItemMovieImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is assigned once and stays the same for the life of the binding.
    this.img = img;
  }

  @NonNull
  public static ItemMovieImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMovieImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMovieImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root also supplies the
    // layout params.
    return ViewDataBinding.<ItemMovieImgBinding>inflateInternal(inflater, R.layout.item_movie_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMovieImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMovieImgBinding>inflateInternal(inflater, R.layout.item_movie_img, null, false, component);
  }

  public static ItemMovieImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovieImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an already inflated view, and the
    // result is cast to this type.
    return (ItemMovieImgBinding)bind(component, view, R.layout.item_movie_img);
  }
}
