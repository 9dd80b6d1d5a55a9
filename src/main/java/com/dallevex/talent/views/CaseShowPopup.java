/*
 * Center popup that shows sample images in a swipeable banner with a circle indicator and a close
 * button. The constructor stores caseList, and onCreate builds the banner pages from three fixed
 * mipmap resources.
 */
package com.dallevex.talent.views;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dallevex.talent.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

public class CaseShowPopup extends CenterPopupView {

    public List<String> caseList;
    public CaseShowPopup(@NonNull Context context , List<String> caseList) {
        super(context);
        this.caseList = caseList;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.talent_popup_case_show;
    }

    @Override
    public int getMaxWidth() {
        // A factor of 1.0 lets the popup span the whole window width.
        return (int) (XPopupUtils.getWindowWidth(getContext()) * 1.0f);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        Banner banner = findViewById(R.id.b_v);
        CircleIndicator circleIndicator = findViewById(R.id.indicator);
        List<Integer> imageIds = new ArrayList<>();
        imageIds.add(R.mipmap.talent_notice_case1);
        imageIds.add(R.mipmap.talent_notice_case2);
        imageIds.add(R.mipmap.talent_notice_case3);
        banner.setAdapter(new BannerCaseAdapter(imageIds));

        // Keeps up to two pages on each side of the current page created while swiping.
        banner.getViewPager2().setOffscreenPageLimit(2);
        // The indicator is taken from the popup's own layout, so it is passed with false rather
        // than being attached inside the banner.
        banner.setIndicator(circleIndicator, false);
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });
    }

}
