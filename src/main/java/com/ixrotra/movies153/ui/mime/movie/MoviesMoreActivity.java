/*
 * Full-list screen opened with a title string. It asks the DAO for 21 movies, shows them in a
 * grid, and tapping one opens the detail screen. The title picks the layout: the
 * daily-recommendation title gets a two-column grid of item_movie_01 cards, and any other title
 * gets three columns of item_movie. initView sets up the adapter and loads the data before
 * bindEvent attaches the item listener to that adapter.
 */
package com.ixrotra.movies153.ui.mime.movie;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hdmz.lpsq.R;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.movies153.adapter.MovieAdapter;
import com.ixrotra.movies153.dao.DatabaseManager;
import com.ixrotra.movies153.databinding.ActivityMovieMoreBinding;
import com.ixrotra.movies153.entitys.MovieEntity;

import java.util.ArrayList;
import java.util.List;

public class MoviesMoreActivity extends WrapperBaseActivity<ActivityMovieMoreBinding, IBasePresenter> {
    private MovieAdapter movieAdapter;

    private List<MovieEntity> movies;

    private String title;

    /**
     * Callers must pass a title, because initView calls equals on it and a missing "title" extra
     * would throw there.
     */
    public static void startActivity(Context context, String title) {
        Intent intent = new Intent(context, MoviesMoreActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_more);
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
        }
    }


    @Override
    public void initView() {
        this.title = getIntent().getStringExtra("title");
        binding.include.setTitleStr(this.title);
        this.movies = new ArrayList<>();
        // Only an exact string match takes this branch; any other text, even a close variant, gets
        // the three-column grid.
        if (this.title.equals("每日推荐")) {
            this.movieAdapter = new MovieAdapter(mContext, this.movies, R.layout.item_movie_01);
            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        } else {
            this.movieAdapter = new MovieAdapter(mContext, this.movies, R.layout.item_movie);
            binding.recycler.setLayoutManager(new GridLayoutManager(mContext , 3));
        }
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler.setAdapter(this.movieAdapter);

        showList();
        I1I_2.I丨L().ILL(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        this.movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View itemview, int position, MovieEntity itemModel) {
                MovieShowActivity.start(mContext, itemModel);
            }
        });
    }

    /**
     * Appends the DAO's rows to movies and passes that list to the adapter. It is called from
     * initView right after movies is created, so the list starts out empty.
     */
    public void showList() {
        List<MovieEntity> movieEntities = DatabaseManager.getInstance(mContext).getMovieDao().getMovies(21);
        this.movies.addAll(movieEntities);
        this.movieAdapter.addAllAndClear(this.movies);
    }
}
