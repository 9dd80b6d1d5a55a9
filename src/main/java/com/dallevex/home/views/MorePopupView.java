/*
 * Shows a list of categories as a five-column grid inside a popup with a partial shadow, and
 * reports the position of a tapped cell to the index listener. The list is supplied to the
 * constructor and loaded into the grid once the popup's layout is created. A separate close view
 * dismisses the popup.
 */
package com.dallevex.home.views;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.common.bean.CategoryBean;
import com.dallevex.home.R;
import com.dallevex.home.adapter.MoreCategoryAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;

import home.listener.OnIndexChangedListener;

import java.util.List;

@SuppressLint("ViewConstructor")
public class MorePopupView extends PartShadowPopupView {

    public final List<CategoryBean> categories;

    /**
     * Read when a tap happens, so replacing or clearing it after creation changes where later taps
     * go; while it is null, taps are ignored.
     */
    public OnIndexChangedListener itemClickListener;

    public MorePopupView(@NonNull Context context, List<CategoryBean> categories, OnIndexChangedListener itemClickListener) {
        super(context);
        this.categories = categories;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.home_category_more_popup;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //布局加载完的回调
        RecyclerView rvMore = findViewById(R.id.rv_more);
        MoreCategoryAdapter adapter = new MoreCategoryAdapter(R.layout.home_item_category_more_view);
        rvMore.setAdapter(adapter);
        rvMore.setLayoutManager(new GridLayoutManager(getContext(),5));
        // The positions reported on tap are indexes into this same list.
        adapter.setNewData(categories);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (itemClickListener != null)
                itemClickListener.onIndexChanged(position);
        });

        findViewById(R.id.v_close).setOnClickListener(v -> dismiss());
    }

}
