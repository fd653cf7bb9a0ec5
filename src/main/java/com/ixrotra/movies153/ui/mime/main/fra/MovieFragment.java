/*
 * Category page with three movie areas filled from the local database. A banner ViewPager of five
 * stacks its pages. A horizontal list shows ten and a three-column grid shows twenty-one. Any item
 * tap opens MovieShowActivity. The two more buttons open MoviesMoreActivity with fixed category
 * titles. The fragment's type, read in onSetLayoutId, picks which ad AdManager places in
 * container5. showList rebuilds all three areas, and onResume calls it whenever any of them is
 * empty.
 */
package com.ixrotra.movies153.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hdmz.lpsq.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.movies153.adapter.MovieAdapter;
import com.ixrotra.movies153.adapter.ViewPagerAdapter;
import com.ixrotra.movies153.dao.DatabaseManager;
import com.ixrotra.movies153.databinding.FraMovieBinding;
import com.ixrotra.movies153.entitys.MovieEntity;
import com.ixrotra.movies153.ui.mime.movie.MovieShowActivity;
import com.ixrotra.movies153.ui.mime.movie.MoviesMoreActivity;
import com.ixrotra.movies153.widget.view.StackPageTransformer;

import java.util.ArrayList;
import java.util.List;

public class MovieFragment extends BaseFragment<FraMovieBinding, IBasePresenter> implements ViewPagerAdapter.OnItemClickListener {

    /**
     * Banner clicks arrive as positions into this list. showList swaps it together with the
     * ViewPagerAdapter, so the indexes stay aligned.
     */
    private List<MovieEntity> bannerList = new ArrayList<>();
    private ViewPagerAdapter viewPagerAdapter;
    private List<MovieEntity> movieList01 = new ArrayList<>();
    private List<MovieEntity> movieList02 = new ArrayList<>();
    private MovieAdapter movieAdapter01;
    private MovieAdapter movieAdapter02;
    private String type;

    public static MovieFragment newInstance(String type) {
        MovieFragment fragment = new MovieFragment();//创建携带类型的视频fragment
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    //配置两个recycle
    private void setupRecyclerView() {
        // Both lists use the same item layout and differ only in layout manager.
        movieAdapter01 = new MovieAdapter(mContext, movieList01, R.layout.item_movie);
        binding.recycler01.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.recycler01.addItemDecoration(new ItemDecorationPading(16));//设置间隔
        binding.recycler01.setAdapter(movieAdapter01);//设置适配器
        movieAdapter02 = new MovieAdapter(mContext, movieList02, R.layout.item_movie);
        // Three columns: the 21 movies from showList fill seven rows.
        binding.recycler02.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler02.addItemDecoration(new ItemDecorationPading(16));//设置间隔
        binding.recycler02.setAdapter(movieAdapter02);//设置适配器

        //按类型在container5中展示不同的广告
        if (type.equals("甜宠"))
            AdManager.getInstance().showAd(getActivity(), binding.container5);
        else
            AdManager.getInstance().showAlternateAd(getActivity(),binding.container5);
    }

    private void setupViewPager() {
        // The true argument reverses drawing order, so StackPageTransformer can layer the pages.
        binding.viewPager.setPageMargin(3);
        // Keeping three pages on each side lets the stacked neighbours stay drawn.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setPageTransformer(true, new StackPageTransformer());
        binding.viewPager.setAdapter(viewPagerAdapter);
        // Starting at index 1 leaves a page on the left when at least two banners exist.
        binding.viewPager.setCurrentItem(1);
    }

    @Override
    public void bindEvent() {
        // Layout clicks go through the binding to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        // Both adapters must exist before this runs, so initView has to precede bindEvent.
        movieAdapter01.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {//01recycle的item的点击
            @Override
            public void onItemClick(View view, int position, Object object) {
                MovieEntity movieEntity = (MovieEntity) object;
                MovieShowActivity.start(mContext,movieEntity);//跳转到item视频的播放页面
            }
        });
        movieAdapter02.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {//02recycle的item的点击
            @Override
            public void onItemClick(View view, int position, Object object) {
                MovieEntity movieEntity = (MovieEntity) object;
                MovieShowActivity.start(mContext,movieEntity);//跳转到item视频的播放页面
            }
        });
    }

    @Override
    public void initView() {
        setupRecyclerView();
        showList();
    }

    @Override
    public void onClickCallback(View v) {//控件的点击事件
        switch (v.getId()){
            case R.id.iv_more_01://第一个类型的更多按钮
                // After a click, type holds the chosen category. onSetLayoutId resets it from the
                // arguments the next time the view is built.
                type = "大家都在追";
                MoviesMoreActivity.startActivity(mContext,type);
                break;
            case R.id.iv_more_02://第二个类型的更多按钮
                type = "最新·最热新剧榜";
                MoviesMoreActivity.startActivity(mContext,type);
                break;
        }
    }

    @Override
    public void onItemClick(int position) {//banner的item点击
        MovieEntity movieEntity = bannerList.get(position);
        MovieShowActivity.start(mContext, movieEntity);//跳转到视频播放页面
    }

    @Override
    public void onResume() {
        super.onResume();
        // One empty area is enough to trigger a full reload. That reload also builds a new banner
        // adapter and resets the pager to index 1.
        if (bannerList.isEmpty() || movieList01.isEmpty() || movieList02.isEmpty())//banner或两个recycle没有数据
            showList();//展示banner和下面视频
    }

    @Override
    public int onSetLayoutId() {
        type = getArguments().getString("type");//fragment携带的类型
        return R.layout.fra_movie;
    }

    public void showList() {
        //横向滑动视频内容切换的banner展示
        bannerList = DatabaseManager.getInstance(mContext).getMovieDao().getMovies(5);
        // A fresh adapter is created on every reload, with this fragment as its click listener.
        viewPagerAdapter = new ViewPagerAdapter(mContext, bannerList, this);
        setupViewPager();//配置viewpager和他的适配器
        //下面两个recycle展示视频信息
        movieList01 = DatabaseManager.getInstance(mContext).getMovieDao().getMovies(10);//拿到数据库中固定数量的视频
        movieAdapter01.addAllAndClear(movieList01);
        // This request asks for twenty-one movies; the list above asks for ten.
        movieList02 = DatabaseManager.getInstance(mContext).getMovieDao().getMovies(21);
        movieAdapter02.addAllAndClear(movieList02);
    }
}
