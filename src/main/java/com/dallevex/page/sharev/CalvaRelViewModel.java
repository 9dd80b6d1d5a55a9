/*
 * Holds the share screen's text field and a CalvaRelModel presenter. init registers with the
 * presenter and loads it once; reset unregisters.
 */
package com.dallevex.page.sharev;

import androidx.databinding.ObservableField;

import com.dallevex.base.viewmodel.BaseViewModel;

import app.presenter.Listener;
import calvarel.CalvaRelModel;
import calvarel.ShareImageView;

public class CalvaRelViewModel
    extends BaseViewModel<ShareImageView, CalvaRelModel>
    implements Listener
{

    public ObservableField<String> shareText;

    public CalvaRelViewModel()
    {
        super();
    }

    @Override
    public void reset()
    {
        super.reset();
        if (presenter != null)
        {
            presenter.removeListener(this);
        }
    }

    public void init()
    {
        //创建一个Presenter
        presenter = new CalvaRelModel<>();
        //建立回调联系
        presenter.addListener(this);
        //强制加载一次
        presenter.loadData();
        // shareText stays null until init runs, so bindings must not read it earlier.
        shareText = new ObservableField<>();
    }


}
