/*
 * Holds typed references to the views of the activity_movie_show layout and one bindable click
 * listener. The static inflate and bind overloads all pass the fixed layout id to ViewDataBinding,
 * which inflates a new view tree or takes an existing one and returns the concrete subclass that
 * fills these fields through the protected constructor. Callers then hand a listener to
 * setOnClickListener, which the subclass stores in mOnClickListener and applies to the views on
 * the next binding pass. getOnClickListener reads the stored value back.
 */
package com.ixrotra.movies153.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hdmz.lpsq.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ActivityMovieShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView8;

  /**
   * A binding for the included title-bar layout, not a plain view; it receives the same click
   * listener as tvShowMore when bindings run.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RoundedImageView ivShowImg;

  @NonNull
  public final MaterialRatingBar rating;

  @NonNull
  public final RecyclerView rvTvShowList;

  @NonNull
  public final RecyclerView ryMovie;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final MediumBoldTextView textView5;

  @NonNull
  public final MediumBoldTextView textView7;

  @NonNull
  public final TextView tvShowJuqingjianjie;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvShowPingfen;

  @NonNull
  public final TextView tvShowStar;

  @NonNull
  public final TextView tvShowTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the subclass passes
   * 1, for the included title bar. Each view argument is stored unchanged in its final field.
   */
  protected ActivityMovieShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, Guideline guideline2, ImageView imageView8,
      LayoutTitleBarBinding include, RoundedImageView ivShowImg, MaterialRatingBar rating,
      RecyclerView rvTvShowList, RecyclerView ryMovie, StatusBarView statusBarView,
      MediumBoldTextView textView5, MediumBoldTextView textView7, TextView tvShowJuqingjianjie,
      TextView tvShowMore, TextView tvShowPingfen, TextView tvShowStar, TextView tvShowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.guideline2 = guideline2;
    this.imageView8 = imageView8;
    this.include = include;
    this.ivShowImg = ivShowImg;
    this.rating = rating;
    this.rvTvShowList = rvTvShowList;
    this.ryMovie = ryMovie;
    this.statusBarView = statusBarView;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.tvShowJuqingjianjie = tvShowJuqingjianjie;
    this.tvShowMore = tvShowMore;
    this.tvShowPingfen = tvShowPingfen;
    this.tvShowStar = tvShowStar;
    this.tvShowTitle = tvShowTitle;
  }

  /**
   * Implementations store the listener and schedule a rebind, so the views pick it up only when
   * bindings next execute, not during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false the inflated tree gets
   * layout params from root but is not added to it.
   */
  @NonNull
  public static ActivityMovieShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMovieShowBinding>inflateInternal(inflater, R.layout.activity_movie_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMovieShowBinding>inflateInternal(inflater, R.layout.activity_movie_show, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_movie_show; the two-argument overload narrows
   * the base result to this type with a cast.
   */
  public static ActivityMovieShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovieShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMovieShowBinding)bind(component, view, R.layout.activity_movie_show);
  }
}
