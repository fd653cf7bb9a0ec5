/*
 * Builds the recommendation screen from the movie table. It shows a banner ViewPager of up to 10
 * movies, a featured movie card, and a 3-column grid of up to 21 movies. initView creates the grid
 * adapter with an empty list, and bindEvent dereferences that adapter to set its item listener.
 * onResume calls showList while either list is empty, and showList fills the banner, the card and
 * the grid in one pass. Taps on banner pages, the featured image and grid items open
 * MovieShowActivity, and the more buttons open MoviesMoreActivity with a section title.
 */
package com.ixrotra.movies153.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.hdmz.lpsq.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.movies153.adapter.MovieAdapter;
import com.ixrotra.movies153.adapter.ViewPager01Adapter;
import com.ixrotra.movies153.adapter.ViewPagerAdapter;
import com.ixrotra.movies153.dao.DatabaseManager;
import com.ixrotra.movies153.databinding.FraMain02Binding;
import com.ixrotra.movies153.entitys.MovieEntity;
import com.ixrotra.movies153.ui.mime.movie.MovieSearchActivity;
import com.ixrotra.movies153.ui.mime.movie.MovieShowActivity;
import com.ixrotra.movies153.ui.mime.movie.MoviesMoreActivity;
import com.ixrotra.movies153.widget.view.PageTransformer;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter>
        implements ViewPagerAdapter.OnItemClickListener {

    /**
     * Both limits are passed to queryByLimit, so each list holds at most that many rows.
     */
    private static final int BANNER_COUNT = 10; // banner中一共有10部电影
    private static final int MOVIE_LIST_COUNT = 21; // 下面列表一共有21部电影

    private List<MovieEntity> bannerList;//轮播图数据
    List<MovieEntity> movieList02;//列表数据

    private ViewPager01Adapter viewPagerAdapter;

    private MovieAdapter movieAdapter02;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
        // The item arrives as an Object and is cast to MovieEntity. The cast holds because
        // showList fills the adapter only with MovieEntity rows.
        movieAdapter02.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                MovieShowActivity.start(mContext, (MovieEntity) item);
            }
        });
    }

    @Override
    public void initView() {
        bannerList = new ArrayList<>();
        // The adapter starts empty. Rows arrive later in showList, which keeps this same adapter.
        movieAdapter02 = new MovieAdapter(mContext, new ArrayList<>(), R.layout.item_movie);
        binding.recycler02.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler02.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler02.setAdapter(movieAdapter02);
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_more_01:
                //每日推荐
                openMoviesMoreActivity("每日推荐");
                break;
            case R.id.iv_more_03:
                //短剧快报
                openMoviesMoreActivity("短剧快报");
                break;
            case R.id.iv_image:
                // entity is loaded in showList together with the image, so this tap opens the
                // movie on the card.
                MovieShowActivity.start(mContext, entity);
                break;
            case R.id.iv_search:
                skipAct(MovieSearchActivity.class);
                break;
        }
    }

    private String type;

    private void openMoviesMoreActivity(final String type) {
        MoviesMoreActivity.startActivity(mContext, type);
    }

    @Override
    public void onItemClick(int pos) {
        MovieShowActivity.start(mContext, bannerList.get(pos));
    }

    @Override
    public void onResume() {
        super.onResume();
        // If either list is empty, the banner, the featured movie and the grid are all reloaded.
        if (bannerList.isEmpty() || movieList02.isEmpty()) showList();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.TWO);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    MovieEntity entity;

    private void showList() {
        bannerList = DatabaseManager.getInstance(mContext).getMovieDao()
                .queryByLimit(BANNER_COUNT);
        viewPagerAdapter = new ViewPager01Adapter(mContext, bannerList,
                this::onItemClick);
        binding.viewPager.setPageMargin(3);
        // Five pages are kept alive on each side, half of the 10-movie banner.
        binding.viewPager.setOffscreenPageLimit(5);
        binding.viewPager.setPageTransformer(true, new PageTransformer(binding.viewPager));
        binding.viewPager.setAdapter(viewPagerAdapter);
        // Opens on the second banner card so a neighbour shows on each side under PageTransformer.
        binding.viewPager.setCurrentItem(1);
        // The featured card shows whatever getMovie(1) returns. Its image URL is trimmed before
        // loading, and the error drawable serves as both the placeholder and the fallback.
        entity = DatabaseManager.getInstance(mContext).getMovieDao().getMovie(1);
        Glide.with(mContext).load(entity.getImgUrl().trim()).placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).into(binding.ivImage);
        binding.tvTitle.setText(entity.getTitle());
        binding.tvContent.setText(entity.getContent());
        movieList02 = DatabaseManager.getInstance(mContext).getMovieDao().queryByLimit(MOVIE_LIST_COUNT);
        // The grid list goes to the adapter made in initView instead of a new adapter, so the item
        // listener set in bindEvent stays in place.
        movieAdapter02.addAllAndClear(movieList02);
    }
}
