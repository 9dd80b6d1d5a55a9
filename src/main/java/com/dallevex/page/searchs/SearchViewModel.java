/*
 * Backs the search screen with a SearchKeyPresenter that loads suggested keys and reports them
 * back through onSuccess and onError, which pass them on to the SearchKeyView. It also exposes
 * keyword and showClear for the layout to bind to. Typed text goes to a SearchHandler as delayed
 * messages, and SearchEvent posts on RxBus are relayed to the view's showKeysFailed. initData must
 * run before the other methods, since it creates the presenter and the observable fields.
 */
package com.dallevex.page.searchs;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.SearchEvent;
import com.dallevex.common.bean.SearchKeyBean;

import app.presenter.ObservablePresenter;
import app.presenter.SimpleListener;
import app.presenter.SimplePresenter;
import app.photo.RxBus;
import search.SearchHandler;
import search.SearchKeyPresenter;
import search.SearchKeyView;


import java.util.List;

public class SearchViewModel extends BaseViewModel<SearchKeyView, SearchKeyPresenter> implements SimpleListener<List<SearchKeyBean>>  {

    @SuppressLint("HandlerLeak")
    public Handler handler = new SearchHandler(this);

    public ObservableField<String> keyword;
    public ObservableField<Boolean> showClear;

    public static ObservablePresenter getPresenter(SearchViewModel model) {
        return model.presenter;
    }

    @Override
    public void reset() {
        // Unregisters from the presenter and drops every pending handler message, so no delayed
        // text is delivered after the screen goes away.
        super.reset();
        if (presenter != null) {
            presenter.removeListener(this);
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public void initData() {
        presenter = new SearchKeyPresenter<>();
        presenter.addListener(this);
        presenter.loadData();
        keyword = new ObservableField<>();
        showClear = new ObservableField<>(false);
        addDisposable(RxBus.getInstance().toObservable(SearchEvent.class).subscribe(bean -> {
            if (bean != null && getView() != null) {
                ((SearchKeyView)getView()).showKeysFailed(bean.getKey());
            }
        },throwable -> {

        }));
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        keyword.set(s.toString());
        // Non-empty text becomes a message with code 1 carrying the text, delivered 700 ms later;
        // clearing the field cancels any pending code 1 message and hides the clear control.
        if (!TextUtils.isEmpty(s) && s.toString().length() > 0) {
            // Hand the typed text to the handler after a short delay
            Message message = Message.obtain();
            message.what = 1;
            message.obj = s.toString();
            handler.sendMessageDelayed(message, 700);
        } else {
            handler.removeMessages(1);
            showClear.set(false);
        }
    }

    @Override
    public void onSuccess(SimplePresenter presenter, List<SearchKeyBean> data) {
        if (getView() != null) {
            // showClear turns true only when keys arrive; an empty result and an error both set it
            // false.
            if (data != null && data.size() > 0) {
                showClear.set(true);
                getView().showKeys(data);
            } else {
                getView().showEmpty();
                showClear.set(false);
            }
        }
    }

    @Override
    public void onError(SimplePresenter presenter, String message, int code) {
        if (getView() != null) {
            getView().onError(message);
            showClear.set(false);
        }
    }
}
