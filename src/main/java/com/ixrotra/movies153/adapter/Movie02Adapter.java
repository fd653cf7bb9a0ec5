/*
 * Binds MovieEntity rows to a title and a Glide-loaded image, showing the error drawable both
 * while the image loads and when the load fails.
 */
package com.ixrotra.movies153.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hdmz.lpsq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.movies153.entitys.MovieEntity;

import java.util.ArrayList;
import java.util.List;

public class Movie02Adapter extends BaseRecylerAdapter<MovieEntity> {


    List<MovieEntity> list = new ArrayList<>();

    private Context context;

    public Movie02Adapter(Context context, List<MovieEntity> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        final MovieEntity movieEntity = mDatas.get(position);
        TextView tv_title = holder.getTextView(R.id.tv_title);
        ImageView iv_image = holder.getImageView(R.id.iv_image);

        tv_title.setText(movieEntity.getTitle());
        // Glide clears any earlier request on iv_image when a new one targets it, so a recycled
        // row won't end up with the previous movie's poster.
        Glide.with(context).load(movieEntity.getImgUrl())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .into(iv_image);


    }
}
