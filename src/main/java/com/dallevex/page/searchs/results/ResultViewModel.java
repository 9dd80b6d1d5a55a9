/*
 * Backs the search-result screen's search box. It keeps the query text and the visibility flags
 * the layout binds to, and turns text changes into suggestion lookups sent 200 ms later through
 * searchHandler. It passes the presenter's suggestion list or error on to the attached
 * ResultKeyView. init must run before any other call, because it creates the presenter and every
 * observable field. A suggestion picked by the activity is stored in lastQuery, so the next
 * identical text change is skipped once. Submitting posts SearchEvent and SearchResultEvent with
 * the query and hides the suggestion list.
 */
package com.dallevex.page.searchs.results;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.KeyboardUtils;
import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.SearchEvent;
import com.dallevex.common.bean.SearchHistoryBean;
import com.dallevex.common.bean.SearchKeyBean;
import com.dallevex.common.bean.SearchResultEvent;

import app.photo.RxBus;
import app.presenter.ObservablePresenter;
import app.presenter.SimpleListener;
import app.presenter.SimplePresenter;
import app.util2.ToastUtils;
import search.result.ResultHandler;
import search.result.ResultKeyPresenter;
import search.result.ResultKeyView;

import java.util.List;

public class ResultViewModel
    extends BaseViewModel<ResultKeyView, ResultKeyPresenter>
    implements SimpleListener<List<SearchKeyBean>>
{

    /**
     * Current query text; null until init creates it, then written by onTextChanged, setKeyword
     * and clearSearch.
     */
    public ObservableField<String> searchText;
    /**
     * Drives the clear button; set true whenever onTextChanged or setKeyword leaves text in the
     * box.
     */
    public ObservableField<Boolean> clearVisible;
    /**
     * The picked suggestion whose text change is skipped once; it starts as the same "none" marker
     * onTextChanged leaves, so clearing the box is never skipped.
     */
    public String lastQuery = "-1999999999999999999999999";
    /**
     * Whether the suggestion list is shown. Only a non-empty onSuccess sets it true; a search,
     * empty text, empty data or an error sets it false.
     */
    public ObservableField<Boolean> showResults;


    @SuppressLint("HandlerLeak")
    public Handler searchHandler = new ResultHandler(this);

    public ResultViewModel()
    {
        super();
    }

    // Gives the delayed search handler access to the presenter
    public static ObservablePresenter presenterOf(ResultViewModel model)
    {
        return model.presenter;
    }

    @Override
    public void reset()
    {
        super.reset();
        // The listener is removed so later presenter results are not delivered to this model.
        if (presenter != null)
        {
            presenter.removeListener(this);
        }
        if (searchHandler != null)
        {
            // Dropping every queued message stops a delayed lookup from running after reset.
            searchHandler.removeCallbacksAndMessages(null);
            searchHandler = null;
        }
    }

    public void init()
    {
        //创建一个Presenter
        presenter = new ResultKeyPresenter<>();
        //建立回调联系
        presenter.addListener(this);
        //强制加载一次
        presenter.loadData();

        // These fields exist only from here on, so anything that reads them before init sees null.
        clearVisible = new ObservableField<>(false);
        showResults = new ObservableField<>(false);
        searchText = new ObservableField<>();
    }

    public void onSearch(View v)
    {
        // A null or empty query only shows a toast; nothing is saved or posted.
        if (TextUtils.isEmpty(searchText.get()))
        {
            ToastUtils.showShort("请输入搜索内容~");
            return;
        } else
        {
            // History keeps the trimmed text, while both events below carry the text as typed.
            SearchHistoryBean.saveHistory(searchText.get().trim());
        }
        RxBus.getInstance().post(new SearchEvent(searchText.get()));
        RxBus.getInstance().post(new SearchResultEvent(searchText.get()));
        // Hiding the suggestion list and the keyboard leaves the screen to the results.
        showResults.set(false);
        KeyboardUtils.hideSoftInput(v);
    }

    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        // Text equal to a picked suggestion is skipped once: the marker is reset and neither
        // searchText nor a lookup is touched. Example: tapping "shoes" sets lastQuery to "shoes",
        // so the following change to "shoes" returns here, and a later change to "shoes1" goes
        // through.
        if (lastQuery.equals(s.toString()))
        {
            lastQuery = "-1999999999999999999999999";
            return;
        }
        searchText.set(s.toString());
        if (TextUtils.isEmpty(s) || s.toString().length() <= 0)
        {
            clearVisible.set(false);
            // Emptied text cancels any lookup still waiting and hides the list.
            searchHandler.removeMessages(1);
            showResults.set(false);
        } else
        {
            clearVisible.set(true);
            // The lookup waits 200 ms and carries the current text in obj under message code 1.
            Message msg = Message.obtain();
            msg.what = 1;
            msg.obj = s.toString();
            searchHandler.sendMessageDelayed(msg, 200);
        }
    }

    public void setLastQuery(String query)
    {
        this.lastQuery = query;
    }

    public void setKeyword(String key)
    {
        // An empty key leaves the box untouched; otherwise the view puts the key into the input
        // with the caret at its end.
        if (!TextUtils.isEmpty(key))
        {
            searchText.set(key);
            clearVisible.set(true);
            if (getView() != null)
            {
                getView().showKeysFailed(key);
            }
        }
    }

    public void clearSearch(View v)
    {
        searchText.set("");
        clearVisible.set(false);
    }



    @Override
    public void onSuccess(SimplePresenter presenter, List<SearchKeyBean> data)
    {
        // Results are dropped when no view is attached.
        if (getView() != null)
        {
            // A null or empty list shows the empty state and hides the list instead of showing
            // rows.
            if (data != null && data.size() > 0)
            {
                showResults.set(true);
                ((ResultKeyView) getView()).showKeys(data);
            } else
            {
                getView().showEmpty();
                showResults.set(false);
            }
        }
    }

    @Override
    public void onError(SimplePresenter presenter, String content, int errorCode)
    {
        // The error text goes to the view and the suggestion list is hidden.
        if (getView() != null)
        {
            getView().onError(content);
            showResults.set(false);
        }
    }
}
