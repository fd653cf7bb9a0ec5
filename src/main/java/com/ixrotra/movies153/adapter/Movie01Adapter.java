/*
 * Binds MovieEntity rows into a RecyclerView list that shows title, poster, score, description, a
 * star rating and a favourite toggle. convert fills each row from mDatas and wires the favourite
 * icon to toggleFavorite, which flips the entity's flag, writes it through the movie DAO from
 * DatabaseManager and refreshes that row.
 */
package com.ixrotra.movies153.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hdmz.lpsq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.movies153.dao.DatabaseManager;
import com.ixrotra.movies153.entitys.MovieEntity;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class Movie01Adapter extends BaseRecylerAdapter<MovieEntity> {


    List<MovieEntity> list = new ArrayList<>();

    private Context context;

    /**
     * The context is kept for Glide loads and for reaching DatabaseManager.
     */
    public Movie01Adapter(Context context, List<MovieEntity> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        this.context = context;
    }

    /**
     * Flips the favourite flag, saves the entity with the DAO update, then asks the adapter to
     * rebind this position; the icon and label are also set directly on the tapped row's views.
     */
    private void toggleFavorite(MovieEntity movieEntity, int position, ImageView editImageView, MyRecylerViewHolder holder, View v) {
        boolean isFavorite = !movieEntity.isFavorite();
        movieEntity.setFavorite(isFavorite);
        DatabaseManager.getInstance(context).getMovieDao().update(movieEntity);
        notifyItemChanged(position);

        if (isFavorite) {
            editImageView.setImageResource(R.mipmap.ic_favorite_selected);
            holder.setText(R.id.tv_like, "已收藏");

        } else {
            editImageView.setImageResource(R.mipmap.ic_favorite_unselected);
            holder.setText(R.id.tv_like, "收藏");
        }
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        final MovieEntity movieEntity = mDatas.get(position);
        TextView tv_title = holder.getTextView(R.id.tv_title);
        ImageView iv_image = holder.getImageView(R.id.iv_image);
        MaterialRatingBar ratingBar = (MaterialRatingBar) holder.getRatingBar(R.id.rating);

        tv_title.setText(movieEntity.getTitle());
        Glide.with(context).load(movieEntity.getImgUrl())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .into(iv_image);

        holder.setText(R.id.tv_score, movieEntity.getScore());
        holder.setText(R.id.tv_content, movieEntity.getContent());
        // The score is read as out of 10, scaled to 5 stars and truncated: "8.6" gives 4.3 and a
        // rating of 4. A score string that isn't a number makes Double.valueOf throw
        // NumberFormatException.
        ratingBar.setRating((int) (Double.valueOf(movieEntity.getScore()) / 10 * 5));// 设置评分

        final ImageView editImageView = holder.getImageView(R.id.iv_edit);
        // Icon and label follow the stored flag on every bind, because a recycled row may still
        // show the previous movie's state; the click listener below is likewise replaced on each
        // bind.
        if (movieEntity.isFavorite()) {
            editImageView.setImageResource(R.mipmap.ic_favorite_selected);
            holder.setText(R.id.tv_like, "已收藏");
        } else {
            editImageView.setImageResource(R.mipmap.ic_favorite_unselected);
            holder.setText(R.id.tv_like, "收藏");
        }

        // 设置图标的点击事件
        editImageView.setOnClickListener(v -> toggleFavorite(movieEntity, position, editImageView, holder, v));


    }
}
