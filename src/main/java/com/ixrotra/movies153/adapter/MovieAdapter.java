/*
 * Binds MovieEntity rows to a rounded poster, a title and a score, loading the poster with Glide
 * at high priority and caching both the source data and the decoded image on disk.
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
import com.ixrotra.movies153.entitys.MovieEntity;

import java.util.List;

public class MovieAdapter extends BaseRecylerAdapter<MovieEntity> {


    private Context context;

    public MovieAdapter(Context context, List<MovieEntity> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        final MovieEntity movieEntity = mDatas.get(position);


        RoundedImageView iv_image = holder.itemView.findViewById(R.id.iv_image);


        Glide.with(context).load(mDatas.get(position).getImgUrl()).priority(Priority.HIGH)
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv_image);


        holder.setText(R.id.tv_title,movieEntity.getTitle());
        // The score is shown as the raw string from the entity, without the out-of-5 scaling used
        // for the star rating in Movie01Adapter.
        holder.setText(R.id.tv_score,movieEntity.getScore());




    }
}
