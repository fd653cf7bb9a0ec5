/*
 * Supplies image-only ViewPager pages from a list of movies, each inflated from item_viewpager and
 * showing the poster through Glide. Each page view is its own key: instantiateItem adds and
 * returns it, isViewFromObject matches by identity and destroyItem removes it. Tapping the image
 * passes the page position to the OnItemClickListener given to the constructor, which must not be
 * null.
 */
package com.ixrotra.movies153.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.hdmz.lpsq.R;
import com.ixrotra.movies153.entitys.MovieEntity;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    private Context mContext;
    private List<MovieEntity> mData;
    private OnItemClickListener mListener;

    public ViewPagerAdapter(Context context, List<MovieEntity> data, OnItemClickListener listener) {
        mContext = context;
        mData = data;
        mListener = listener;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View viewItem = View.inflate(container.getContext(), R.layout.item_viewpager, null);
        ImageView imageView = viewItem.findViewById(R.id.iv_img);
        // Placeholder and error image are the same drawable, so a slow load and a failed load look
        // alike.
        Glide.with(mContext).load(mData.get(position).getImgUrl())
                .error(R.drawable.ic_base_error)
                .placeholder(R.drawable.ic_base_error)
                .into(imageView);
        container.addView(viewItem);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(position);
            }
        });

        return viewItem;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Callback for poster taps, receiving the index into the list passed to the constructor.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
