/*
 * Row holder that finds child views by id on every call, with no caching, so each lookup walks the
 * row's view tree. The typed getters just narrow the findViewById result. setText does the lookup
 * and the assignment in one step, and throws if the id is absent from the row.
 */
package com.viterbi.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    public MyRecylerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public TextView getTextView(int id) {
        return itemView.findViewById(id);
    }

    public ImageView getImageView(int id) {
        return itemView.findViewById(id);
    }

    public RatingBar getRatingBar(int id) {
        return itemView.findViewById(id);
    }

    public void setText(int id, String text) {
        getTextView(id).setText(text);
    }
}
