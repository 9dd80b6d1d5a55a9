/*
 * Feeds a banner whose pages are each a grid of navigation shortcuts. onCreateHolder inflates the
 * page layout, and the view holder finds its inner RecyclerView. onBindView then gives that
 * RecyclerView a five-column grid and a new NavigatorAdapter filled with the page's nav list. The
 * context field is used to build the grid layout manager, so it must be set through the
 * constructor before pages bind.
 */
package com.dallevex.home.feature.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.NavigatorBean;
import com.dallevex.home.R;
import com.dallevex.home.navigator.adapter.NavigatorAdapter;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class NavBannerAdapter extends BannerAdapter<NavigatorBean, NavBannerAdapter.BannerViewHolder> {
    public Context context;

    public NavBannerAdapter(List<NavigatorBean> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindView(BannerViewHolder holder, NavigatorBean data, int position, int size) {
        // A new layout manager and adapter are created on every bind, so a reused page holder
        // never keeps the cells of the page it showed before.
        holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        BaseQuickAdapter<NavigatorBean.Nav, BaseViewHolder> mAdapter = new NavigatorAdapter(R.layout.home_item_navigator_item);
        holder.recyclerView.setAdapter(mAdapter);
        if (data.nav != null && data.nav.size() > 0) {
            mAdapter.setNewData(data.nav);
        } else {
            mAdapter.setNewData(new ArrayList<>());
        }
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_banner_nav_view, parent, false);
        return new BannerViewHolder(view);
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);

            recyclerView = itemView.findViewById(R.id.rv_list);
        }
    }
}
