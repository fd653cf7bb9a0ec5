/*
 * Holds the seven child views of the item_movie_02 layout (an edit icon, a rounded image, a
 * MaterialRatingBar and four text views) together with the ConstraintLayout root. inflate builds
 * the tree and passes it to bind. bind resolves each id in a fixed order and, at the first one not
 * found, leaves the labeled block and throws with that id's resource name. A binding is therefore
 * only returned when every field is non-null.
 */
package com.ixrotra.movies153.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hdmz.lpsq.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.MediumBoldTextView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ItemMovie02Binding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final MaterialRatingBar rating;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final MediumBoldTextView tvScore;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private ItemMovie02Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEdit,
      @NonNull RoundedImageView ivImage, @NonNull MaterialRatingBar rating,
      @NonNull TextView tvContent, @NonNull TextView tvLike, @NonNull MediumBoldTextView tvScore,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivImage = ivImage;
    this.rating = rating;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovie02Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not added to any view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovie02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call, so addView below is the only attaching step. The parent
    // is still passed so the root's layout params are resolved against it.
    View root = inflater.inflate(R.layout.item_movie_02, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovie02Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. If both rating and
      // tv_title are absent, the check stops at rating first.
      id = R.id.iv_edit;
      ImageView ivEdit = (ImageView) rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundedImageView ivImage = (RoundedImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rating;
      MaterialRatingBar rating = (MaterialRatingBar) rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = (TextView) rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_score;
      MediumBoldTextView tvScore = (MediumBoldTextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = (MediumBoldTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemMovie02Binding((ConstraintLayout) rootView, ivEdit, ivImage, rating, tvContent,
          tvLike, tvScore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message travels in a NullPointerException, so a missing view shows up as a failure here,
    // never as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
