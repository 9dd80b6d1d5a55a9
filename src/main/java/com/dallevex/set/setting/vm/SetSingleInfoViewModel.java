/*
 * A single-text-field edit screen reused for either a nickname or a WeChat ID, chosen by editType.
 * setEditType sets the title and hint, the text handler toggles save on non-empty input, and the
 * complete handler sends the text to the nickname or WeChat update call with its own observer.
 * init creates the fields and starts the SetupCallback loader.
 */
package com.dallevex.set.setting.vm;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dallevex.base.viewmodel.BaseViewModel;

import app.presenter.Listener;
import app.presenter.SimplePresenter;
import app.photo.RetryTransformers;
import app.util2.UserRetrofit;
import setting.callback.BindCallback;
import app.setting.callback.NicknameObserver;
import app.setting.callback.SetupCallback;
import app.setting.callback.WechatObserver;

public class SetSingleInfoViewModel extends BaseViewModel<BindCallback, SimplePresenter> implements Listener {


    public ObservableField<String> title;
    public ObservableField<String> hint;
    public ObservableField<String> inputText;
    public ObservableField<Boolean> saveEnabled;
    /**
     * Values 1 and 3 select nickname and 2 and 4 select WeChat ID. Any other value leaves title
     * and hint unset and makes the complete handler do nothing.
     */
    public int editType;

    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    public void init() {
        title = new ObservableField<>();
        hint = new ObservableField<>();
        inputText = new ObservableField<>();
        saveEnabled = new ObservableField<>(false);
        presenter = new SetupCallback(this);
        presenter.addListener(this);
        presenter.loadData();
    }

    public void setEditType(int editType) {
        this.editType = editType;
        // There is no default branch, so an unknown type keeps whatever title and hint were set
        // before.
        switch (editType) {
            case 1:
            case 3:
                hint.set("请在这里输入您的昵称");
                title.set("编辑昵称");
                break;
            case 2:
            case 4:
                hint.set("请在这里输入您的微信号");
                title.set("微信号填写");
                break;
        }
    }

    /**
     * Static accessor so that observer classes created with this model can learn which mode is
     * active.
     */
    public static int getEditType(SetSingleInfoViewModel vm) {
        return vm.editType;
    }

    public void onInputChanged(CharSequence s, int start, int before, int count) {
        inputText.set(s.toString());
        updateSaveEnabled();
    }

    public void onClickComplete(View v) {
        if (!saveEnabled.get()) {
            return;
        }
        // This switch uses the same case grouping as setEditType, so the request sent always
        // matches the title shown.
        switch (editType) {
            case 1:
            case 3:
                UserRetrofit
                        .getUserApi()
                        .handUpdateNickname(inputText.get())
                        .compose(RetryTransformers.createRetryTransformer())
                        .subscribe(new NicknameObserver(this));
                break;
            case 2:
            case 4:
                UserRetrofit
                        .getUserApi()
                        .updateAddText(inputText.get())
                        .compose(RetryTransformers.createRetryTransformer())
                        .subscribe(new WechatObserver(this));
                break;
        }
    }

    public final void updateSaveEnabled() {
        // Only emptiness is checked: a single space enables save.
        if (TextUtils.isEmpty(inputText.get())) {
            saveEnabled.set(false);
        } else {
            saveEnabled.set(true);
        }
    }
}
