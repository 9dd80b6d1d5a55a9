/*
 * Reacts to page selection on the talent home fragment. For positions 0, 1 and 2 it loads a
 * matching background image and header button image from mipmap resources into the fragment's
 * binding views through Glide. It then tells the fragment's view model which tab is selected. The
 * scroll and scroll-state callbacks do nothing.
 */
package app.talent;

import com.dallevex.talent.R;
import com.dallevex.talent.TalentHomeFragment;
import com.youth.banner.listener.OnPageChangeListener;

import com.bumptech.glide.Glide;

/**
 * For pages 0, 1 and 2, passes the matching background and button mipmaps, with the header views,
 * to Glide.
 */
public class TalentHomePageListener implements OnPageChangeListener {
    /**
     * Used on every selection to reach the fragment's context, binding views and view model.
     */
    public final TalentHomeFragment fragment;

    public TalentHomePageListener(TalentHomeFragment talentHomeFragment) {
        this.fragment = talentHomeFragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int position_offset_pixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Each branch makes two Glide loads, boxing the mipmap id so Glide treats it as a resource
        // id. Any position outside 0 to 2 loads nothing, so the images shown last stay in place.
        if(position == 0){
            Glide.with(fragment.getContext())
                    .load(Integer.valueOf(R.mipmap.talent_h_normal_bg))
                    .into(fragment.binding.backgroundImage);
            Glide.with(fragment.getContext())
                    .load(Integer.valueOf(R.mipmap.talent_head_bt_normal1))
                    .into(fragment.binding.headImage);
        }else if(position == 1){
            Glide.with(fragment.getContext())
                    .load(Integer.valueOf(R.mipmap.talent_h_talent_bg))
                    .into(fragment.binding.backgroundImage);
            Glide.with(fragment.getContext())
                    .load(Integer.valueOf(R.mipmap.talent_head_bt_talent))
                    .into(fragment.binding.headImage);
        }else if (position == 2){
            Glide.with(fragment.getContext())
                    .load(Integer.valueOf(R.mipmap.talent_h_coronel_bg))
                    .into(fragment.binding.backgroundImage);
            Glide.with(fragment.getContext())
                    .load(Integer.valueOf(R.mipmap.talent_head_bt_colonel))
                    .into(fragment.binding.headImage);
        }
        // Runs for every position, including those without an image branch, so the view model's
        // tab follows the page even when the images don't change.
        fragment.viewModel.switchTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
