/*
 * Drives the guide page's views from a GuideFViewModel whose position selects one of three looks.
 * setViewModel stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears mDirtyFlags under the instance lock, then
 * reads the model's title, subtitle, resource ids and position once. From position it picks the
 * visibilities and two colors, passing resource ids through BindingAdapters and titles through
 * TextViewBindingAdapter. The model's fields are read only during executeBindings, so later
 * changes to them need another setViewModel or invalidateAll.
 */
package com.dallevex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dallevex.main.R;

import com.dallevex.common.BR;
import common.binding.BindingAdapters;

public class MainFragmentGuideBindingImpl extends MainFragmentGuideBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_title has an id but no binding tag, so it gets slot 15, after the root at 0 and the
        // tagged views at 1 to 14. That is why mapBindings below sizes the array at 16.
        sViewsWithIds.put(R.id.ll_title, 15);
    }
    // bit 0x1: view model changed, bit 0x2: invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imageFifth;
    @NonNull
    public final android.widget.ImageView imageFirst;
    @NonNull
    public final android.widget.ImageView imageFourth;
    @NonNull
    public final android.widget.ImageView imageNinth;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView11;
    @NonNull
    public final android.widget.ImageView mboundView12;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView7;

    public MainFragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public MainFragmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's fields come from slots 8 (guideImage), 15 (titleLayout) and 4 (guideText);
        // the remaining slots fill this class's own fields below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        this.guideImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageFifth = (android.widget.ImageView) bindings[14];
        this.imageFifth.setTag(null);
        this.imageFirst = (android.widget.ImageView) bindings[10];
        this.imageFirst.setTag(null);
        this.imageFourth = (android.widget.ImageView) bindings[13];
        this.imageFourth.setTag(null);
        this.imageNinth = (android.widget.ImageView) bindings[9];
        this.imageNinth.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.guideText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the views show the model, or the
        // null-model defaults if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. That is harmless because
                // 0x2 alone passes the 0x3 test in executeBindings and rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1 before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.dallevex.main.vm.GuideFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevex.main.vm.GuideFViewModel ViewModel) {
        // The model is stored before bit 0x1 is set under the lock, so a pass that picks up the
        // bit reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the viewModel property are notified before the rebind is scheduled through
        // the parent's requestRebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 as their count), so no
        // field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setViewModel that arrives during
            // this pass sets its bit afresh and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dallevex.main.vm.GuideFViewModel viewModel = mViewModel;
        // Either bit 0x1 or bit 0x2 means the model must be reread. When neither is set, every
        // value takes its default and the view-writing block at the end is skipped as well.
        long dirtyViewModel = dirtyFlags & 0x3L;
        // Starts as null and is assigned only from a non-null model, which is why the null-model
        // branch below leaves it alone.
        java.lang.String mViewModelSubtitle = null;
        int mViewModelIconRes;
        java.lang.String mViewModelTitle;
        int mViewModelTitleImageRes;
        int mViewModelBackgroundRes;
        boolean mViewModelPositionOne;
        boolean mViewModelPositionZero;
        int mViewModelPositionZeroViewVISIBLEViewGONE;
        int mViewModelPositionOneViewVISIBLEViewGONE;
        int mViewModelPositionTwoViewVISIBLEViewGONE;
        if (dirtyViewModel != 0) {
            int position;
            if (viewModel != null) {
                mViewModelBackgroundRes = viewModel.backgroundRes;
                mViewModelSubtitle = viewModel.subtitle;
                mViewModelIconRes = viewModel.iconRes;
                mViewModelTitle = viewModel.title;
                // read viewModel.position
                position = viewModel.position;
                mViewModelTitleImageRes = viewModel.titleImageRes;
            }
            else {
                // A null model acts as position 0 with a null title and subtitle and resource ids
                // of 0, so the first look's visibilities and colors are applied.
                mViewModelTitle = null;
                mViewModelBackgroundRes = 0;
                mViewModelIconRes = 0;
                position = 0;
                mViewModelTitleImageRes = 0;
            }

            // read viewModel.position == 1
            mViewModelPositionOne = (position) == (1);
            // read viewModel.position == 2
            boolean mViewModelPositionTwo = (position) == (2);
            // read viewModel.position == 0
            mViewModelPositionZero = (position) == (0);
            if (dirtyViewModel != 0) {
                if(mViewModelPositionOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if(mViewModelPositionOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if(mViewModelPositionOne) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(mViewModelPositionTwo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Position 0 sets 0x80, 0x800 and 0x8000. Any other position sets 0x40 and 0x400, the
            // bits the color steps below test, plus 0x4000.
            if ((dirtyFlags & 0x3L) != 0) {
                if(mViewModelPositionZero) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // Each visibility is VISIBLE only for its own position and GONE otherwise. For
            // example, position 3 matches none, so all seven toggled images are hidden.
            mViewModelPositionOneViewVISIBLEViewGONE = mViewModelPositionOne ? View.VISIBLE : View.GONE;
            mViewModelPositionTwoViewVISIBLEViewGONE = mViewModelPositionTwo ? View.VISIBLE : View.GONE;
            mViewModelPositionZeroViewVISIBLEViewGONE = mViewModelPositionZero ? View.VISIBLE : View.GONE;
        }
        else {
            // Reached only when neither 0x1 nor 0x2 is set. These defaults are never written to
            // views, because the final block tests the same bits.
            mViewModelTitle = null;
            mViewModelBackgroundRes = 0;
            mViewModelIconRes = 0;
            mViewModelPositionZeroViewVISIBLEViewGONE = 0;
            mViewModelPositionOneViewVISIBLEViewGONE = 0;
            mViewModelPositionTwoViewVISIBLEViewGONE = 0;
            mViewModelTitleImageRes = 0;
            mViewModelPositionOne = false;
            mViewModelPositionZero = false;
        }
        int mViewModelPositionTextColor;
        // Bit 0x40 means position is not 0: position 1 takes base_clr_FF8400 for mboundView3's
        // text, and any other nonzero position takes base_clr_FF5800.
        if ((dirtyFlags & 0x40L) != 0) {
            mViewModelPositionTextColor = getColorFromResource(this.mboundView3, mViewModelPositionOne ? com.dallevex.main.R.color.base_clr_FF8400 : com.dallevex.main.R.color.base_clr_FF5800);
        }
        else {
            mViewModelPositionTextColor = 0;
        }
        int mViewModelPositionBackgroundColor;
        // Likewise, bit 0x400 picks mboundView1's background: base_clr_F7BD1B for position 1 and
        // base_clr_FF6512 for any other nonzero position.
        if ((dirtyFlags & 0x400L) != 0) {
            mViewModelPositionBackgroundColor = getColorFromResource(this.mboundView1, mViewModelPositionOne ? com.dallevex.main.R.color.base_clr_F7BD1B : com.dallevex.main.R.color.base_clr_FF6512);
        }
        else {
            mViewModelPositionBackgroundColor = 0;
        }
        // Position 0 sets neither 0x40 nor 0x400, so both colors are set here instead: text
        // base_clr_BF010C and background base_clr_FA3F40. For comparison, position 2 gets text
        // base_clr_FF5800 and background base_clr_FF6512 from the steps above.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mViewModelPositionZero) {
                mViewModelPositionTextColor = getColorFromResource(this.mboundView3, com.dallevex.main.R.color.base_clr_BF010C);
            }
            if (mViewModelPositionZero) {
                mViewModelPositionBackgroundColor = getColorFromResource(this.mboundView1, com.dallevex.main.R.color.base_clr_FA3F40);
            }
        }
        else {
            mViewModelPositionTextColor = 0;
            mViewModelPositionBackgroundColor = 0;
        }
        // Every view write shares the 0x3 test, so a pass without those bits writes nothing. The
        // title goes to both mboundView3 and guideText. guideImage gets iconRes through
        // loadImageIds, while imageFifth and mboundView2 get titleImageRes and backgroundRes
        // through loadImageResource.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImageIds(this.guideImage, mViewModelIconRes);
            BindingAdapters.setBackgroundColorValue(this.mboundView1, mViewModelPositionBackgroundColor);
            this.imageFirst.setVisibility(mViewModelPositionOneViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(mViewModelPositionTwoViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(mViewModelPositionOneViewVISIBLEViewGONE);
            this.imageFourth.setVisibility(mViewModelPositionOneViewVISIBLEViewGONE);
            BindingAdapters.loadImageResource(this.imageFifth, mViewModelTitleImageRes);
            BindingAdapters.loadImageResource(this.mboundView2, mViewModelBackgroundRes);
            this.mboundView3.setTextColor(mViewModelPositionTextColor);
            TextViewBindingAdapter.setText(this.mboundView3, mViewModelTitle);
            TextViewBindingAdapter.setText(this.mboundView5, mViewModelSubtitle);
            this.mboundView6.setVisibility(mViewModelPositionZeroViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(mViewModelPositionTwoViewVISIBLEViewGONE);
            this.imageNinth.setVisibility(mViewModelPositionZeroViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.guideText, mViewModelTitle);
        }
    }
}
