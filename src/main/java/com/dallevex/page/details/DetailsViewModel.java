/*
 * Holds the state of the goods detail screen and sends its network requests. init creates a
 * DetailsPresenter, registers this view model as its listener and starts a load. It also
 * subscribes to StatusUserEvent on the RxBus, so every non-null event refetches user info.
 * showMessage then hands the goods id to the presenter, whose results come back through onSuccess
 * and onError and go on to the DetailsView. setGoodsBean stores the current goods and its
 * collected flag, which the link and collect actions read. reset unregisters from the presenter
 * and disposes the bus subscription.
 */
package com.dallevex.page.details;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.GoodsDetailBean;
import com.dallevex.common.bean.events.StatusUserEvent;
import com.dallevex.page.R;

import app.presenter.SimpleListener;
import app.presenter.SimplePresenter;
import com.dallevex.common.base.BaseBean;
import app.photo.RetryTransformers;
import app.photo.RxBus;
import app.util2.ClubPrefs;
import app.util2.ResourceUtils;
import app.util2.ToastUtils;
import app.util2.UserRetrofit;
import app.page.details.CancelFavCallback;
import app.page.details.CollectFavCallback;
import app.page.details.CouponCopyCallback;
import app.page.details.DetailsPresenter;
import app.page.details.DetailsScrollListener;
import app.page.details.DetailsView;
import app.page.details.TbAuthCallback;
import app.page.details.TransferLinkCallback;
import app.page.details.UserInfoCallback;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class DetailsViewModel extends BaseViewModel<DetailsView, DetailsPresenter> implements SimpleListener<ArrayList<BaseBean>> {
    /**
     * Both values are read from resources once, when the view model is built, and are not updated
     * afterwards.
     */
    public final int imageHeight = ResourceUtils.getDimenPx(R.dimen.s_182);
    public final int bgColor = ResourceUtils.getColor(R.color.base_clr_FFFFFF);
    /**
     * Null until setGoodsBean runs; loadGoodsLink, openCouponLink and onCollectClick return early
     * while it is null.
     */
    public GoodsDetailBean goodsBean;

    /**
     * Starts at 0f; scrollDistance starts with no value.
     */
    public final ObservableField<Float> toolbarAlpha = new ObservableField<>(0f);
    public final ObservableField<Integer> scrollDistance = new ObservableField<>();
    /**
     * collected and showTop are created in init rather than here, so they are null until init has
     * run; setGoodsBean, resetScroll and onCollectClick dereference them.
     */
    public ObservableField<Boolean> collected;
    public ObservableField<Boolean> showTop;
    public int scrollY = 0;
    /**
     * Built once with a reference to this view model.
     */
    public final RecyclerView.OnScrollListener scrollListener = new DetailsScrollListener(this);
    /**
     * Kept so that reset can dispose the bus subscription made in init.
     */
    private Disposable statusDisposable;

    @SuppressLint("CheckResult")
    public void init() {
        // The listener is added before loadData, so the first result reaches onSuccess or onError.
        presenter = new DetailsPresenter();
        presenter.addListener(this);
        presenter.loadData();
        collected = new ObservableField<>(false);
        showTop = new ObservableField<>(false);
        // The subscription lasts until reset disposes it; a null event is ignored.
        statusDisposable = RxBus.getInstance().toObservable(StatusUserEvent.class).subscribe(status -> {
            if (status != null) {
                loadUserData();
            }
        }, throwable -> {

        });
    }

    public void loadRecommend() {
        // Requests the auth link; TbAuthCallback handles the reply.
        UserRetrofit.getUserApi().getAuthLink()
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new TbAuthCallback(this));
    }

    public void loadGoodsLink() {
        if (goodsBean == null) {
            return;
        }
        // This sends the same request as openCouponLink, but the reply goes to CouponCopyCallback
        // instead of TransferLinkCallback.
        UserRetrofit.getUserApi().transferGoodsLink(goodsBean.goodsId, null)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new CouponCopyCallback(this));
    }

    /**
     * 重置scrollY状态
     */
    public void resetScroll() {
        showTop.set(false);
        scrollY = 0;
    }

    public void reload() {
        presenter.reload();
    }

    @Override
    public void reset() {
        // Runs the base reset first, then detaches from the presenter so later results no longer
        // reach this object.
        super.reset();
        if (presenter != null) {
            presenter.removeListener(this);
        }
        if (statusDisposable != null) {
            statusDisposable.dispose();
        }
    }

    public final void loadUserData() {
        // This is the only request here that also subscribes on the io scheduler.
        UserRetrofit.getUserApi().getUserInfo()
                .compose(RetryTransformers.createRetryTransformer())
                .subscribeOn(Schedulers.io())
                .subscribe(new UserInfoCallback(this));
    }

    public void collectGoods(GoodsDetailBean data) {
        if (data == null) {
            return;
        }
        // Sends the goods fields as separate arguments in this order; CollectFavCallback handles
        // the reply.
        UserRetrofit.getUserApi().collection(data.goodsId, data.title, data.mainPic, data.originalPrice, data.actualPrice,
                data.couponPrice, data.monthSales, data.shopType, data.commissionRate,data.shopName)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new CollectFavCallback(this));
    }

    /**
     * Despite the name, this hands the goods id to the presenter, which loads that goods. It needs
     * init to have created the presenter.
     */
    public void showMessage(String goodsId) {
        presenter.setSourceType(goodsId);
    }

    public void setGoodsBean(GoodsDetailBean bean) {
        goodsBean = bean;
        // Only the exact string "1" marks the goods as collected; any other value, including null,
        // clears the flag.
        if ("1".equals(goodsBean.is_collect)) {
            collected.set(true);
        } else {
            collected.set(false);
        }
    }

    /**
     * 取消收藏
     */
    public void authorizeTb(String item_id) {
        // onCollectClick takes this path for goods already collected. It sends the goods id as
        // the ids to remove and handles the reply with CancelFavCallback.
        UserRetrofit.getUserApi().reduceCollection(item_id)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new CancelFavCallback(this));
    }

    public void openCouponLink(Activity activity) {
        if (goodsBean == null) {
            return;
        }
        UserRetrofit.getUserApi().transferGoodsLink(goodsBean.goodsId, null)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new TransferLinkCallback(this, activity));
    }

    @Override
    public void onSuccess(SimplePresenter presenter, ArrayList<BaseBean> baseBeans) {
        // A result that arrives with no view attached is dropped. A non-empty list is shown, and
        // an empty list shows the empty state.
        if (getView() != null) {
            if (baseBeans.size() > 0) {
                getView().showDetailItems(baseBeans);
            } else {
                getView().showEmpty();
            }
        }
    }

    @Override
    public void onError(SimplePresenter presenter, String msg, int code) {
        // The toast appears even when no view is attached; onFailed runs only when a view is
        // present.
        ToastUtils.showShort(msg);
        if (getView() != null) {
            getView().onFailed(msg);
        }
    }

    public void
    onCollectClick(View view) {
        // With no stored user token the user is sent to the login route and nothing else happens.
        if (TextUtils.isEmpty(ClubPrefs.getString("user_token"))) {
            ARouter.getInstance().build("/user/Login/Select").navigation();
            return;
        }
        if(goodsBean==null){
            return;
        }
        // The collected flag picks the request: collected goods go to authorizeTb for removal, and
        // the others go to collectGoods.
        if (collected.get()) {
            authorizeTb(goodsBean.goodsId);
        } else {
            collectGoods(goodsBean);
        }
    }


}
