/*
 * Binds the notice screen's input field and complete button to a NoticesViewModel through a
 * dirty-flag bitmask. setViewModel, invalidateAll and the two observable-field callbacks each set
 * a bit and ask for a rebind. executeBindings then takes the bits and refreshes only the view
 * groups whose mask they hit: the listeners (mask 12), the button background (mask 13) and the
 * input text (mask 14). The canSubmit and inputText observables are watched as local fields 0 and
 * 1, and their changes arrive through onFieldChange.
 */
package com.dallevex.talent.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.talent.R;
import com.dallevex.talent.notices.NoticesViewModel;

import app.talent.ChannelType;

public class TalentActivityNoticeBindingImpl extends TalentActivityNoticeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each id-bearing view to its slot in the bindings array. Slots 0 to 2 are left for the
     * root, the input and the complete button, which mapBindings finds without this map.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_close, 3);
        viewIdMap.put(R.id.v_1, 4);
        viewIdMap.put(R.id.tv_1, 5);
        viewIdMap.put(R.id.v_2, 6);
        viewIdMap.put(R.id.tv_wx_code, 7);
        viewIdMap.put(R.id.v_3, 8);
        viewIdMap.put(R.id.tv_2, 9);
        viewIdMap.put(R.id.iv_more, 10);
        viewIdMap.put(R.id.v_more, 11);
        viewIdMap.put(R.id.rv_list, 12);
        viewIdMap.put(R.id.v_4, 13);
        viewIdMap.put(R.id.tv_3, 14);
    }

    /**
     * Bits: 1 means canSubmit changed, 2 means inputText changed, 4 means a new view model, 8
     * means full invalidate. The value starts as all ones, and the constructor's invalidateAll
     * overwrites it with 8.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView completeButton;

    @NonNull
    public final EditText input;

    /**
     * Both listeners are cached across rebinds and re-pointed at the current view model, not
     * allocated on every pass.
     */
    public CompleteClickListener completeClickListener;
    public OnTextChangedImpl textWatcher;

    public TalentActivityNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIdMap));
    }

    public TalentActivityNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the updateRegistration indexes 0 and 1 used in
        // executeBindings.
        super(bindingComponent, root, 2,
                (ImageView) bindings[3],
                (ImageView) bindings[10],
                (RecyclerView) bindings[12],
                (TextView) bindings[5],
                (TextView) bindings[9],
                (TextView) bindings[14],
                (TextView) bindings[7],
                (View) bindings[4],
                (View) bindings[6],
                (View) bindings[8],
                (View) bindings[13],
                (View) bindings[11]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.input = (EditText) bindings[1];
        this.input.setTag(null);
        this.completeButton = (TextView) bindings[2];
        this.completeButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable NoticesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 lies in masks 12, 13 and 14, so a new view model refreshes the listeners, the
            // button background and the input text.
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(ChannelType.TYPE_TALENT);
        super.requestRebind();
    }


    /**
     * Reached through onFieldChange for registration 0. A change counts only when fieldBit equals
     * ChannelType.TYPE_NORMAL. It sets bit 1, and since 1&13 is non-zero while 1&12 and 1&14 are
     * zero, the next pass redraws only the button background.
     */
    public final boolean onStatusChanged(ObservableField<Boolean> field, int i) {
        if (i != ChannelType.TYPE_NORMAL) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same as onStatusChanged for registration 1. Bit 2 hits only mask 14, so only the input text
     * is re-set.
     */
    public final boolean onSubtitleChanged(ObservableField<String> field, int i) {
        if (i != ChannelType.TYPE_NORMAL) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {

        CompleteClickListener completeClickListener = null;
        OnTextChangedImpl textWatcher = null;
        ObservableField<Boolean> statusField = null;
        Drawable drawable = null;
        ObservableField<String> subtitleField = null;
        String inputText = null;
        long dirtyFlags;
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoticesViewModel viewModel = this.mViewModel;
        // 15 is the union of all four bits; with none set, no value is computed.
        if ((dirtyFlags & 15) != 0) {

            // 12 is 4|8, so the listeners are rebuilt only for a new view model or a full
            // invalidate, never for field changes alone.
            if ((dirtyFlags & 12) != 0) {
                // 非空校验
                if (viewModel != null) {
                    completeClickListener = this.completeClickListener;
                    if (completeClickListener == null) {
                        completeClickListener = new CompleteClickListener();
                        this.completeClickListener = completeClickListener;
                    }
                    // The view model is non-null here, so withViewModel returns the cached object.
                    // With a null view model both stay null, and the setters below detach the
                    // listeners.
                    completeClickListener = completeClickListener.withViewModel(viewModel);
                    textWatcher = this.textWatcher;
                    if (textWatcher == null) {
                        textWatcher = new OnTextChangedImpl();
                        this.textWatcher = textWatcher;
                    }
                    textWatcher = textWatcher.withViewModel(viewModel);
                }
            }

            if ((dirtyFlags & 13) != 0) {
                if (viewModel != null) {
                    statusField = viewModel.canSubmit;
                }
                // Re-points registration 0 to the current field. Passing null, when there is no
                // view model, stops watching the old field.
                updateRegistration(0, statusField);

                // A null field or a null value unboxes to false, which selects the disabled
                // background.
                boolean canClickStates = safeUnbox(statusField != null ? statusField.get() : null);
                if ((dirtyFlags & 13) != 0) {
                    if (canClickStates) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }

                // For example, canSubmit true gives the fd0a23 drawable, while false or unset
                // gives the fe8491 one.
                if (canClickStates) {
                    drawable = getDrawableFromResource(this.completeButton, R.drawable.base_r_solid_fd0a23_corners_45);
                } else {
                    drawable = getDrawableFromResource(this.completeButton, R.drawable.base_r_solid_fe8491_corners_45);
                }
            }

            if ((dirtyFlags & 14) != 0) {
                if (viewModel != null) {
                    subtitleField = viewModel.inputText;
                }
                updateRegistration(1, subtitleField);

                if (subtitleField != null) {
                    inputText = subtitleField.get();
                }
            }
        }

        if ((dirtyFlags & 14) != 0) {
            // Runs for bits 2, 4 or 8. A null view model or field writes null text into the input.
            TextViewBindingAdapter.setText(this.input, inputText);
        }
        if ((dirtyFlags & 12) != 0) {
            // Only the on-text-changed callback is given; the other hooks are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.input, (TextViewBindingAdapter.BeforeTextChanged) null, textWatcher, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener) null);
            this.completeButton.setOnClickListener(completeClickListener);
        }

        if ((dirtyFlags & 13) != 0) {
            ViewBindingAdapter.setBackground(this.completeButton, drawable);
        }

    }


    // 对应 Variable 值
    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        if (ChannelType.TYPE_TALENT == variableId) {
            setViewModel((NoticesViewModel) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int fieldId, Object data, int fieldBit) {
        // fieldId is the registration index passed to updateRegistration: 0 is canSubmit, 1 is
        // inputText.
        if (fieldId == 0) {
            return onStatusChanged((ObservableField<Boolean>) data, fieldBit);
        } else if (fieldId == 1) {
            return onSubtitleChanged((ObservableField<String>) data, fieldBit);
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 instead of OR-ing it in. Bit 8 lies in every mask, so the next pass redoes
            // all three groups no matter which bits were dropped.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Forwards clicks to onClickComplete. withViewModel returns null for a null view model, so the
     * button then gets no listener.
     */
    public static class CompleteClickListener implements View.OnClickListener {
        public NoticesViewModel viewModel;

        public CompleteClickListener withViewModel(NoticesViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onClickComplete(arg0);
        }
    }

    /**
     * Forwards each text change to the view model's onTextChanged with the same arguments. Like
     * the click listener, withViewModel yields null when there is no view model.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        public NoticesViewModel viewModel;

        public OnTextChangedImpl withViewModel(NoticesViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.viewModel.onTextChanged(s, start, before, count);
        }
    }

}
