/*
 * Presenter that only keeps a reference to the feedback view model; calling load has no effect.
 */
package app.feedback.vm;

import com.dallevex.user.feedbacks.fv.FeedBackFViewModel;

import app.presenter.SimplePresenter;

public class FeedBackBasePresenter extends SimplePresenter {
    public  final FeedBackFViewModel viewModel;

    public FeedBackBasePresenter(FeedBackFViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void load() {
    }
}
