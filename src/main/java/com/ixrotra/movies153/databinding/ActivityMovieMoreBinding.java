/*
 * Typed view holder for the more-movies layout: an included title bar binding, a RecyclerView and
 * one bindable click listener. The inflate and bind overloads resolve the concrete subclass by the
 * layout id. The subclass implements setOnClickListener to store the listener and schedule the
 * pass that hands it to the title bar.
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
 * Base binding for R.layout.activity_movie_more: the title bar include and the movie grid.
 */
public abstract class ActivityMovieMoreBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Variable id 1 in setVariable; read back by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 1 here because the included title bar binding is observed as a local
   * field.
   */
  protected ActivityMovieMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycler = recycler;
  }

  /**
   * Implementations must write the listener into mOnClickListener, since the getter reads only
   * that field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMovieMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; when attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete binding resolved for this layout id.
    return ViewDataBinding.<ActivityMovieMoreBinding>inflateInternal(inflater, R.layout.activity_movie_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no container layout parameters.
    return ViewDataBinding.<ActivityMovieMoreBinding>inflateInternal(inflater, R.layout.activity_movie_more, null, false, component);
  }

  public static ActivityMovieMoreBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovieMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (ActivityMovieMoreBinding)bind(component, view, R.layout.activity_movie_more);
  }
}
