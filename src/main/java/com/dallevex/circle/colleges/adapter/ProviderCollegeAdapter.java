/*
 * Feeds the college home list from one mixed list of beans. Two item providers are used, and each
 * position is given a type chosen by its bean's runtime class.
 */
package com.dallevex.circle.colleges.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import com.dallevex.common.base.BaseBean;
import college.article.bean.CollegeArticleListData;
import college.article.bean.CollegeHomeData;
import app.core.circle.college.provider.HotVideoAdapterItem;
import app.core.circle.college.provider.PrimerAdapterItem;

import java.util.List;

public class ProviderCollegeAdapter extends BaseProviderMultiAdapter<BaseBean> {

    public ProviderCollegeAdapter() {
        addItemProvider(new PrimerAdapterItem());
        addItemProvider(new HotVideoAdapterItem());
    }


    @Override
    public int getItemType(List<? extends BaseBean> list, int i) {
        // A CollegeHomeData bean maps to type 1 and a CollegeArticleListData bean to type 2; any
        // other bean gets -1.
        if(list.get(i) instanceof CollegeHomeData){
            return 1;
        }else if(list.get(i) instanceof CollegeArticleListData){
            return 2;
        }else{
            return -1;
        }
    }
}
