/*
 * Shows up to ten movies from the local database in a vertical list. Tapping a row opens
 * MovieShowActivity for it. The more button opens MoviesMoreActivity for a fixed category.
 * initView must run before bindEvent, because bindEvent registers the click listener on
 * movieAdapter01, which setupRecyclerView creates. showList also needs that adapter.
 */
package com.ixrotra.movies153.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hdmz.lpsq.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.movies153.adapter.Movie01Adapter;
import com.ixrotra.movies153.adapter.ViewPagerAdapter;
import com.ixrotra.movies153.dao.DatabaseManager;
import com.ixrotra.movies153.databinding.FraMovie01Binding;
import com.ixrotra.movies153.entitys.MovieEntity;
import com.ixrotra.movies153.ui.mime.movie.MovieShowActivity;
import com.ixrotra.movies153.ui.mime.movie.MoviesMoreActivity;

import java.util.ArrayList;
import java.util.List;

public class Movie01Fragment extends BaseFragment<FraMovie01Binding, IBasePresenter> implements ViewPagerAdapter.OnItemClickListener {

    private List<MovieEntity> bannerList = new ArrayList<>();
    private ViewPagerAdapter viewPagerAdapter;
    private List<MovieEntity> movieList01 = new ArrayList<>();
    private Movie01Adapter movieAdapter01;
    private String type;

    /**
     * The type goes into the arguments Bundle, which Android restores when it recreates the
     * fragment.
     */
    public static Movie01Fragment newInstance(String type) {
        Movie01Fragment fragment = new Movie01Fragment();//创建携带类型的视频fragment
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    //配置01的recycle
    private void setupRecyclerView() {
        // The adapter starts with the empty movieList01. showList later swaps its contents through
        // addAllAndClear.
        movieAdapter01 = new Movie01Adapter(mContext, movieList01, R.layout.item_movie_02);
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvList.addItemDecoration(new ItemDecorationPading(16));//设置间隔
        binding.rvList.setAdapter(movieAdapter01);//设置适配器
    }

    @Override
    public void bindEvent() {
        // Clicks declared in the layout are routed through the binding to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        movieAdapter01.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {//01recycle的item的点击
            @Override
            public void onItemClick(View view, int position, Object object) {
                MovieEntity movieEntity = (MovieEntity) object;
                MovieShowActivity.start(mContext,movieEntity);//跳转到item视频的播放页面
            }
        });
    }

    @Override
    public void initView() {
        setupRecyclerView();//初始化设置01的recycle
        showList();//初始化显示视频
    }

    @Override
    public void onClickCallback(View v) {//控件的点击事件
        if (v.getId() == R.id.iv_more_01){//第一个类型的更多按钮
            // The field is overwritten with this fixed category, whatever type came from the
            // arguments.
            type = "最新·最热新剧榜";
            MoviesMoreActivity.startActivity(mContext,type);//跳转到type类型的更多视频页面
        }
    }

    /**
     * The position indexes bannerList, so it must be below that list's size.
     */
    @Override
    public void onItemClick(int position) {//banner的item点击
        MovieEntity movieEntity = bannerList.get(position);
        MovieShowActivity.start(mContext, movieEntity);//跳转到视频播放页面
    }

    @Override
    public void onResume() {
        super.onResume();
        // The database is read again only while the list is still empty, so an already filled list
        // keeps its rows when the fragment resumes.
        if (movieList01.isEmpty())//列表没有数据
            showList();//展示下面视频列表
    }

    @Override
    public int onSetLayoutId() {
        // Arguments come only from newInstance. Without them getArguments returns null and this
        // line throws.
        type = getArguments().getString("type");
        return R.layout.fra_movie_01;
    }

    //展示以下视频列表
    public void showList() {
        movieList01 = DatabaseManager.getInstance(mContext).getMovieDao().getMovies(10);//拿到数据库中固定数量的视频
        // addAllAndClear replaces the adapter's rows with the new list rather than appending to
        // them.
        movieAdapter01.addAllAndClear(movieList01);

    }
}
