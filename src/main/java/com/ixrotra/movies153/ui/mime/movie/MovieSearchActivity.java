/*
 * Lets the user type a title keyword, searches the movie DAO by title, and shows the matches in a
 * three-column grid. Tapping a match opens the detail screen. onCreate sets the layout, initView
 * builds the list and adapter, and bindEvent then attaches the listeners, so bindEvent depends on
 * movieAdapter already existing. The search icon and the keyboard's search key both end in
 * search(), which refills the one shared movies list and hands it to the adapter.
 */
package com.ixrotra.movies153.ui.mime.movie;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hdmz.lpsq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.ixrotra.movies153.adapter.MovieAdapter;
import com.ixrotra.movies153.dao.DatabaseManager;
import com.ixrotra.movies153.databinding.ActivityMovieSearchBinding;
import com.ixrotra.movies153.entitys.MovieEntity;
import com.ixrotra.movies153.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 关键词搜索页面
 */
public class MovieSearchActivity extends WrapperBaseActivity<ActivityMovieSearchBinding, IBasePresenter> {

    /**
     * Created in initView around the same movies list; search() pushes each new result set into
     * it.
     */
    private MovieAdapter movieAdapter;

    /**
     * Backing list shared with movieAdapter; it is cleared and refilled on every search.
     */
    private List<MovieEntity> movies;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_search);
        // Lets content draw behind a transparent status bar; the guard is needed because
        // setStatusBarColor only exists from API 21.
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
            // The search icon shares search() with the keyboard action in bindEvent, but only the
            // keyboard path also hides the soft keyboard afterwards.
            case R.id.iv_search:
                search();
                break;
        }
    }


    @Override
    public void initView() {
        binding.include.setTitleStr("搜索");
        this.movies = new ArrayList<>();
        this.movieAdapter = new MovieAdapter(mContext, this.movies, R.layout.item_movie);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(8), false));
        binding.recycler.setAdapter(this.movieAdapter);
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
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // 判断actionId是否为搜索动作
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
                search();
                // 关闭键盘
                VTBStringUtils.closeSoftKeyboard(mContext);
                return true;
            }
            return false;
        });
    }

    private void search() {
        String editStr = binding.etSearch.getText().toString().trim();
        // Input that is only spaces trims to empty, so "  " is rejected with a toast and the
        // current results stay on screen.
        if (TextUtils.isEmpty(editStr)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }
        List<MovieEntity> movieEntities = DatabaseManager.getInstance(mContext).getMovieDao().searchByTitle(editStr);
        Log.e("TAG", "搜索到电影数量: " + movieEntities.size() );
        // Clearing first stops results from piling up across searches; when the query finds
        // nothing, the list is left empty.
        this.movies.clear();
        if (!movieEntities.isEmpty()) {
            this.movies.addAll(movieEntities);
            binding.recycler.setVisibility(View.VISIBLE);
            binding.recycler01.setVisibility(View.GONE);
            binding.tvSearchNothing.setVisibility(View.GONE);
        } else {
            binding.tvSearchNothing.setVisibility(View.VISIBLE);
            ToastUtils.showShort("未搜索到相关内容.");
        }
        this.movieAdapter.addAllAndClear(this.movies);
    }
}
