package app.talent;

import com.dallevex.talent.R;
import com.dallevex.talent.TalentHomeFragment;
import com.dallevex.talent.databinding.TalentFragmentTalentHomeBinding;
import com.dallevex.talent.talents.TalentsViewModel;
import com.youth.banner.listener.OnPageChangeListener;

import e.b.a.c_2;

/**
 * For pages 0, 1 and 2, passes the matching background and button mipmaps, with the header views,
 * to c_2.
 */
public class TalentHomePageListener implements OnPageChangeListener {
    public final TalentHomeFragment fragment;

    public TalentHomePageListener(TalentHomeFragment talentHomeFragment) {
        this.fragment = talentHomeFragment;
    }

    /**
     * Scroll callbacks are required by the interface but do nothing.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int position_offset_pixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // A position outside 0 to 2 changes no header resources.
        if(position == 0){
            c_2.e(fragment.getContext())
                    .a(Integer.valueOf(R.mipmap.talent_h_normal_bg))
                    .a(((TalentFragmentTalentHomeBinding) TalentHomeFragment.getDataBinding(fragment)).headerBackground);
            c_2.e(fragment.getContext())
                    .a(Integer.valueOf(R.mipmap.talent_head_bt_normal1))
                    .a(((TalentFragmentTalentHomeBinding) TalentHomeFragment.getLayoutBinding(fragment)).headerButton);
        }else if(position == 1){
            c_2.e(fragment.getContext())
                    .a(Integer.valueOf(R.mipmap.talent_h_talent_bg))
                    .a(((TalentFragmentTalentHomeBinding) TalentHomeFragment.getContentBinding(fragment)).headerBackground);
            c_2.e(fragment.getContext())
                    .a(Integer.valueOf(R.mipmap.talent_head_bt_talent))
                    .a(((TalentFragmentTalentHomeBinding) TalentHomeFragment.getRootBinding(fragment)).headerButton);
        }else if (position == 2){
            c_2.e(fragment.getContext())
                    .a(Integer.valueOf(R.mipmap.talent_h_coronel_bg))
                    .a(((TalentFragmentTalentHomeBinding) TalentHomeFragment.getHeaderBinding(fragment)).headerBackground);
            c_2.e(fragment.getContext())
                    .a(Integer.valueOf(R.mipmap.talent_head_bt_colonel))
                    .a(((TalentFragmentTalentHomeBinding) TalentHomeFragment.getBannerBinding(fragment)).headerButton);
        }
        ((TalentsViewModel) TalentHomeFragment.getPresenter(fragment))
                .switchTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
