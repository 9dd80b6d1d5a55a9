/*
 * Binds a MineViewModel to the "mine" layout: its scroll listener goes to the RecyclerView, the
 * observable floats alphaStart and alphaEnd set the alpha of a TextView and an ImageView, and the
 * observable integer messageCount goes to the toolbar's background-color adapter. Setters and
 * field callbacks only set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits and writes only the views whose inputs are dirty. The three
 * observable fields are re-registered in slots 0 to 2 on each pass, so a new view model changes
 * which fields are watched.
 */
package com.dallevex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevex.user.R;

import com.dallevex.common.BR;
import common.binding.BindingAdapters;

public class UserFragmentMineBindingImpl extends UserFragmentMineBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 5 to 7 in the bindings array;
        // slots 0 to 4 are found through their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sr_view, 5);
        sViewsWithIds.put(R.id.iv_set1, 6);
        sViewsWithIds.put(R.id.la_v, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView4;

    public UserFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must cover the highest slot read by the second constructor (index 7,
        // the LottieAnimationView).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public UserFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the registration indices 0, 1 and 2
        // used by executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs bit 0x10. Every mask tested in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c) contains 0x10, so this one bit makes the next pass
                // rewrite all four bindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and a false return tells the caller the id belongs to no
        // variable here. A non-null value of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dallevex.user.mine.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevex.user.mine.vm.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new view model refreshes all views. With a null
            // view model the alphas fall back to 0.0f, the color value to 0 and the scroll
            // listener to null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is alphaStart, 1 is
        // messageCount and 2 is alphaEnd. Any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onAlphaFieldChanged((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onIntFieldChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onFloatFieldChanged((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    public final boolean onAlphaFieldChanged(androidx.databinding.ObservableField<java.lang.Float> AlphaField, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Any other property id is
        // ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only meets mask 0x1a, so a messageCount change recomputes just the toolbar
     * background.
     */
    public final boolean onIntFieldChanged(androidx.databinding.ObservableField<java.lang.Integer> IntField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only meets mask 0x1c, so an alphaEnd change updates just the ImageView alpha.
     */
    public final boolean onFloatFieldChanged(androidx.databinding.ObservableField<java.lang.Float> FloatField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float alphaEndAlpha = 0.0f;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener scrollListener = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelAlphaStart = null;
        float alphaStartAlpha = 0.0f;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMessageCount = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelAlphaEnd = null;
        int messageCountGet = 0;
        com.dallevex.user.mine.vm.MineViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.scrollListener
                            scrollListener = viewModel.scrollListener;
                        }
                }


                // Example: an alphaStart change leaves dirtyFlags at 0x1. Then 0x1 & 0x19 is
                // nonzero but 0x1 & 0x1a and 0x1 & 0x1c are zero, so only mboundView4's alpha is
                // read and written.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.alphaStart
                            viewModelAlphaStart = viewModel.alphaStart;
                        }
                        // Registration runs even when the field is null, which drops the watch on
                        // a field from a previous view model.
                        updateRegistration(0, viewModelAlphaStart);
                }


                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.messageCount
                            viewModelMessageCount = viewModel.messageCount;
                        }
                        updateRegistration(1, viewModelMessageCount);
                }


                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.alphaEnd
                            viewModelAlphaEnd = viewModel.alphaEnd;
                        }
                        updateRegistration(2, viewModelAlphaEnd);
                }


                // safeUnbox turns a null Float into 0.0f, so an unset alphaStart makes the
                // TextView fully transparent.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModelAlphaStart != null) {
                            // read viewModel.alphaStart.get()
                            alphaStartAlpha = safeUnbox(viewModelAlphaStart.get());
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelMessageCount != null) {
                            // read viewModel.messageCount.get()
                            messageCountGet = safeUnbox(viewModelMessageCount.get());
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModelAlphaEnd != null) {
                            // read viewModel.alphaEnd.get()
                            alphaEndAlpha = safeUnbox(viewModelAlphaEnd.get());
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(alphaEndAlpha);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.mboundView4.setAlpha(alphaStartAlpha);
            }
        }
        // Only bits 0x10 or 0x8 reach this branch, so field changes never pass the scroll listener
        // to the adapter again.
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.addScrollListener(this.rvList, scrollListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.setBackgroundColorValue(this.toolbar, messageCountGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.alphaStart
        flag 1 (0x2L): viewModel.messageCount
        flag 2 (0x4L): viewModel.alphaEnd
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
