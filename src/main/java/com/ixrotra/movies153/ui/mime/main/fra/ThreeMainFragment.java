/*
 * Drives the ranking screen, made of two parts. The first is a two-page ViewPager2 of
 * Movie01Fragment lists under custom tabs. The second is a stacked banner ViewPager filled with up
 * to five stored movies. initView builds the tabs and has CoreManager fill the container view.
 * onResume loads the banner only while bannerList is empty, and banner taps come back through
 * onItemClick as positions into that list. The other clicks pass through onClickCallback to the
 * more and search screens.
 */
package com.ixrotra.movies153.ui.mime.main.fra;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hdmz.lpsq.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.ixrotra.movies153.adapter.ViewPager01Adapter;
import com.ixrotra.movies153.adapter.ViewPagerAdapter;
import com.ixrotra.movies153.dao.DatabaseManager;
import com.ixrotra.movies153.databinding.FraMain03Binding;
import com.ixrotra.movies153.entitys.MovieEntity;
import com.ixrotra.movies153.ui.mime.movie.MovieSearchActivity;
import com.ixrotra.movies153.ui.mime.movie.MovieShowActivity;
import com.ixrotra.movies153.ui.mime.movie.MoviesMoreActivity;
import com.ixrotra.movies153.widget.view.StackPageTransformer;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter>
        implements ViewPagerAdapter.OnItemClickListener {

    private ViewPager01Adapter viewPagerAdapter;
    /**
     * Starts empty so that the first onResume calls showList. showList then replaces this list,
     * and onItemClick indexes into it.
     */
    private List<MovieEntity> bannerList = new ArrayList<>();

    private ViewPager2Adapter v2Adapter;

    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 4 exceeds the two ranking pages, so both stay alive once created.
            binding.vpThree.setOffscreenPageLimit(4);
            binding.vpThree.setUserInputEnabled(false);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    // The selected title turns orange at size 17 and an unselected one grey at
                    // size 14. The tv view comes from item_tab_list02, which onConfigureTab
                    // inflates.
                    TextView tvTitle = customView.findViewById(R.id.tv);
                    tvTitle.setTextColor(0xFFF97B33);
                    tvTitle.setTextSize(17);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    TextView tvTitle = customView.findViewById(R.id.tv);
                    tvTitle.setTextColor(0xFFACACAC);
                    tvTitle.setTextSize(14);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.vpThree.setAdapter(v2Adapter);
        }
        // Clearing before adding keeps exactly two pages, matching the two titles, however often
        // initTabs runs.
        v2Adapter.clearAllFragment();
        final List<String> titles = new ArrayList<>();
        titles.add("高分榜");
        v2Adapter.addFragment(Movie01Fragment.newInstance("高分榜"));
        titles.add("人气榜");
        v2Adapter.addFragment(Movie01Fragment.newInstance("人气榜"));
        // The earlier mediator is detached so that only the new one drives the tabs.
        if (mMediator != null) {
            mMediator.detach();
        }
        binding.tabLayout.setSelectedTabIndicatorHeight(0);
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.vpThree, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = titles.get(position);
                View tabView = LayoutInflater.from(getActivity()).inflate(R.layout.item_tab_list02, null);
                TextView tvTitle = tabView.findViewById(R.id.tv);
                tvTitle.setText(title);
                tab.setCustomView(tabView);
            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    /**
     * Declared after initTabs but used there. It holds the current mediator so the next call can
     * detach it.
     */
    private TabLayoutMediator mMediator;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
    }

    @Override
    public void initView() {
        initTabs();
        // Gives the container view to CoreManager to fill, once per initView.
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_more_01:
                //更多
                MoviesMoreActivity.startActivity(mContext, "最新·最热影视榜");
                break;
            case R.id.iv_search:
                skipAct(MovieSearchActivity.class);
                break;
        }
    }

    @Override
    public void onItemClick(int pos) {
        // pos indexes the list handed to ViewPager01Adapter, which is the same list as bannerList,
        // so a position maps to the movie shown.
        MovieShowActivity.start(mContext, bannerList.get(pos));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner reloads only while nothing is loaded. If the table is still empty, this query
        // repeats on every resume.
        if (bannerList.size() == 0) showList();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.THREE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }


    public void showList() {
        // The banner holds at most five movies. Fewer stored rows give a shorter banner.
        bannerList = DatabaseManager.getInstance(mContext).getMovieDao()
                .queryByLimit(5);
        // A new adapter is built on each load and bound to the list bannerList now refers to.
        viewPagerAdapter = new ViewPager01Adapter(mContext, bannerList,
                this::onItemClick);
        setupViewPager();
    }


    private void setupViewPager() {
        binding.viewPager.setPageMargin(3);
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setPageTransformer(true,
                new StackPageTransformer());
        binding.viewPager.setAdapter(viewPagerAdapter);
        // Starting at index 1 leaves a card on each side for StackPageTransformer. With a single
        // movie, ViewPager clamps the index to 0.
        binding.viewPager.setCurrentItem(1);
    }

}
