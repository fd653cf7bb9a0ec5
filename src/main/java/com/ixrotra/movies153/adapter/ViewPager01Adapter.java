/*
 * Supplies ViewPager pages for a list of movies, each inflated from item_viewpager01 with a
 * poster, title and description. instantiateItem builds a page, adds it to the container and
 * returns the page view itself as its key, which is why isViewFromObject compares by identity and
 * destroyItem removes that same object. A tap on the poster reports the page position to the
 * OnItemClickListener given at construction.
 */
package com.ixrotra.movies153.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.hdmz.lpsq.R;
import com.ixrotra.movies153.entitys.MovieEntity;

import java.util.List;

public class ViewPager01Adapter extends PagerAdapter {

    private Context mContext;
    private List<MovieEntity> mData;
    private OnItemClickListener mListener;

    public ViewPager01Adapter(Context context, List<MovieEntity> data, OnItemClickListener listener) {
        mContext = context;
        mData = data;
        mListener = listener;
    }

    @Override
    public int getCount() {
        // The size is read live from the passed list, so if that list changes the pager must be
        // told with notifyDataSetChanged before the count is used again.
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated with no parent and added to the container below, because a PagerAdapter has to
        // attach its own page views.
        View viewItem = View.inflate(container.getContext(), R.layout.item_viewpager01, null);
        ImageView imageView = viewItem.findViewById(R.id.iv_img);
        TextView titleTv = viewItem.findViewById(R.id.tv_title);
        TextView contentTv = viewItem.findViewById(R.id.tv_content);

        Glide.with(mContext)
                .load(mData.get(position).getImgUrl())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .into(imageView);
        titleTv.setText(mData.get(position).getTitle());
        contentTv.setText(mData.get(position).getContent());

        container.addView(viewItem);

        // The listener is called without a null check, so callers must pass a non-null one; it
        // receives the position this page was built for.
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

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
