/*
 * Shows the home screen: four category pages in a ViewPager2 under custom tabs. initView creates a
 * MainPresenter and counts stored movies. With none, it asks the presenter for JSON, and
 * queryJsonSuccess parses the list, gives each movie a random score, stores the rows and only then
 * builds the tabs. With any stored rows, the tabs are built at once. initTabs may run more than
 * once: the adapter and tab listener are made once, but the pages and the TabLayoutMediator are
 * rebuilt on each call.
 */
package com.ixrotra.movies153.ui.mime.main.fra;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hdmz.lpsq.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.ixrotra.movies153.dao.DatabaseManager;
import com.ixrotra.movies153.databinding.FraMain01Binding;
import com.ixrotra.movies153.entitys.MovieEntity;
import com.ixrotra.movies153.ui.mime.main.MainPresenter;
import com.ixrotra.movies153.ui.mime.main.MainQueryView;
import com.ixrotra.movies153.ui.mime.main.MainView;
import com.ixrotra.movies153.ui.mime.movie.MovieSearchActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 首页
 */
public class OneMainFragment extends BaseFragment<FraMain01Binding, MainView>
        implements MainQueryView {

    /**
     * Held so the previous mediator can be detached before a new one is attached.
     */
    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;

    private void initTabs() {
        // The adapter, page settings and selection listener are set up only on the first call, so
        // a repeated call does not add a second listener.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            binding.viewPager.setOffscreenPageLimit(1);
            // Swiping is turned off, so pages change only by tapping tabs.
            binding.viewPager.setUserInputEnabled(false);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // This needs each tab to have a custom view containing tv_title, which
                    // onConfigureTab supplies. A tab without one would fail here.
                    View customView = tab.getCustomView();
                    TextView tvTitle = customView.findViewById(R.id.tv_title);
                    tvTitle.setBackgroundResource(R.drawable.shape_tab_bg);
                    tvTitle.setTextColor(Color.WHITE);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    TextView tvTitle = customView.findViewById(R.id.tv_title);
                    tvTitle.setBackgroundResource(R.drawable.shape_tab_unse);
                    tvTitle.setTextColor(0x66FFFFFF);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        // Pages are cleared and added again, so after any number of calls there are exactly four
        // pages.
        v2Adapter.clearAllFragment();
        // Titles and fragments are appended in the same order, so position N in onConfigureTab
        // gets the title of the Nth MovieFragment.
        final List<String> titles = new ArrayList<>();
        titles.add("甜宠");
        v2Adapter.addFragment(MovieFragment.newInstance("甜宠"));
        titles.add("古装");
        v2Adapter.addFragment(MovieFragment.newInstance("古装"));
        titles.add("虐恋");
        v2Adapter.addFragment(MovieFragment.newInstance("虐恋"));
        titles.add("复仇");
        v2Adapter.addFragment(MovieFragment.newInstance("复仇"));
        // The old mediator is detached first so it stops syncing tabs with the pager before the
        // new one is attached.
        if (mMediator != null) {
            mMediator.detach();
        }
        // The indicator is hidden, and the selected tab is shown through its custom view's
        // background and text colour instead.
        binding.tabLayout.setSelectedTabIndicatorHeight(0);
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = titles.get(position);
                View tabView = LayoutInflater.from(getActivity()).inflate(R.layout.item_tab, null);
                TextView tvTitle = tabView.findViewById(R.id.tv_title);
                tvTitle.setText(title);
                tab.setCustomView(tabView);
            }
        });
        mMediator.attach();
        // Tells the pager that its page set changed after the clear and re-add.
        v2Adapter.notifyDataSetChanged();
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        createPresenter(new MainPresenter(this));
        // The row count decides the path. A count of 0 means the list must be downloaded before
        // tabs exist, and any other count builds tabs from stored data.
        long movieCount = DatabaseManager.getInstance(mContext).getMovieDao().getCount();
        if (movieCount == 0) {
            presenter.queryJson("http://data.example/data/getOssUrlByDataId?dataId=MEQGDJHK1078643874282614784");
        } else {
            initTabs();
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_search:
                skipAct(MovieSearchActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.ONE);
    }

    @Override
    public void queryJsonSuccess(String url, String result) {
        // Only the response for the address requested in initView is handled. Any other URL is
        // ignored and does not build the tabs.
        if ("http://data.example/data/getOssUrlByDataId?dataId=MEQGDJHK1078643874282614784".equals(url)) {
            Gson gson = new Gson();
            List<MovieEntity> movieEntities = gson.fromJson(result, new TypeToken<List<MovieEntity>>() {
            }.getType());
            if (movieEntities != null && !movieEntities.isEmpty()) {
                Random random = new Random();
                for (int i = 0; i < movieEntities.size(); i++) {
                    // nextDouble is in [0,1), so score is in [5,10). For example, 0.437 gives
                    // 7.185, which times 10 is 71.85, rounds to 72 and becomes 7.2. Values just
                    // under 10 can round up to 10.0.
                    double score = (5 + 5 * random.nextDouble()); // 随机范围：5.0-10.0
                    double roundScore = Math.round(score * 10.0) / 10.0; // 保留一位小数
                    movieEntities.get(i).setScore(String.valueOf(roundScore));
                }
                // Rows are inserted before initTabs creates the pages. If the parsed list is null
                // or empty, the insert is skipped but the tabs are still built.
                DatabaseManager.getInstance(mContext).getMovieDao().insertAll(movieEntities);
            }
            initTabs();
        }
    }
}
