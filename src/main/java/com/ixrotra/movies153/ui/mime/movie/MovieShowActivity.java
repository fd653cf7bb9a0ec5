/*
 * Detail screen for one movie passed in through the launching intent. It shows the poster, title,
 * star rating, score and synopsis, plus a grid of six movies from the DAO. initView reads the
 * movie, fills the header, builds the grid and then runs the I1I_2 call. bindEvent must run after
 * showList, because it attaches to the adapter that showList created. Tapping the more text
 * rebuilds the grid with a fresh batch, and tapping a grid item opens another instance of this
 * same screen for that movie.
 */
package com.ixrotra.movies153.ui.mime.movie;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.hdmz.lpsq.R;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.ixrotra.movies153.adapter.Movie02Adapter;
import com.ixrotra.movies153.dao.DatabaseManager;
import com.ixrotra.movies153.databinding.ActivityMovieShowBinding;
import com.ixrotra.movies153.entitys.MovieEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 电影详情页面
 */
public class MovieShowActivity extends WrapperBaseActivity<ActivityMovieShowBinding, IBasePresenter> {

    /**
     * Read from the "movie" extra in initView; if it were null, the first getTitle call would
     * throw.
     */
    private MovieEntity movie;

    /**
     * Each showList call replaces this list with a new DAO result rather than refilling it.
     */
    private List<MovieEntity> movieList = new ArrayList<>();

    private Movie02Adapter movie02Adapter;

    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_show);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_show_more:
                // 换一批数据
                showList();
                // The new batch's adapter needs the item click listener too.
                bindEvent();
                break;
        }
    }

    /**
     * Builds a new adapter on every call instead of updating the old one, so any listener set on
     * the previous adapter goes away with it.
     */
    private void showList() {
        movieList = DatabaseManager.getInstance(mContext).getMovieDao().getMovies(6);
        binding.ryMovie.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Only the first call adds spacing; without this check every more tap would stack another
        // decoration and widen the gaps.
        if (binding.ryMovie.getItemDecorationCount() == 0)
            binding.ryMovie.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(8), false));
        movie02Adapter = new Movie02Adapter(mContext, movieList, R.layout.item_movie_03);
        binding.ryMovie.setAdapter(movie02Adapter);

    }


    // 开启Activity
    public static void start(Context mContext, MovieEntity movie) {
        // The movie travels as a Serializable extra under "movie", the same key initView reads, so
        // MovieEntity has to stay serializable.
        Intent intent = new Intent(mContext, MovieShowActivity.class);
        intent.putExtra("movie", movie);
        mContext.startActivity(intent);
    }


    @Override
    public void initView() {
        movie = (MovieEntity) getIntent().getSerializableExtra("movie");
        binding.include.setTitleStr(movie.getTitle());
        initMovie();
        showList();
        I1I_2.I丨L().lIi丨I(this, binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        movie02Adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View itemview, int position, MovieEntity itemModel) {
                MovieShowActivity.start(mContext, itemModel);
            }
        });
    }

    /**
     * Fills the header views from movie, so it has to run after initView has read the extra;
     * Double.valueOf throws if the score string is not numeric.
     */
    public void initMovie() {
        // 设置图片
        com.bumptech.glide.Glide.with(mContext).load(movie.getImgUrl()).into(binding.ivShowImg);
        // 设置标题
        binding.tvShowTitle.setText(movie.getTitle());
        // 评分
        // The score is taken as out of 10 and scaled to 5 stars. For example, "8.6" gives 0.86,
        // then 4.3, and the int cast truncates that to 4, so half stars are dropped.
        binding.rating.setRating((int) (Double.valueOf(movie.getScore()) / 10 * 5));
        // The raw score string is shown unchanged, while the stars above use its truncated value.
        binding.tvShowPingfen.setText(movie.getScore());
        // 剧情简介
        binding.tvShowJuqingjianjie.setText(movie.getContent());
    }
}
