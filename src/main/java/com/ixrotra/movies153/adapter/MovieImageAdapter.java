/*
 * Shows a list of image locations, one per row, in a rounded image view loaded by Glide at high
 * priority with full disk caching and ic_base_error as both placeholder and error image.
 */
package com.ixrotra.movies153.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hdmz.lpsq.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MovieImageAdapter extends BaseRecylerAdapter<String> {


    private Context context;

    public MovieImageAdapter(Context context, List<String> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {



        RoundedImageView iv_image = holder.itemView.findViewById(R.id.img);


        // Each list item goes straight to Glide as the load model, so a null or unloadable entry
        // ends up showing ic_base_error.
        Glide.with(context).load(mDatas.get(position)).priority(Priority.HIGH)
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv_image);


    }
}
