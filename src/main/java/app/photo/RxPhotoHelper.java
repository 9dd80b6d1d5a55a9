/*
 * Entry point for photo requests. A helper is built around either an activity or a fragment.
 * requestFromActivity or requestFromFragment wraps the matching emitter in an Observable that
 * subscribes on the main thread. On subscription the emitter asks the helper for a headless
 * RxTakePhotoFragment, looked up by the tag "RxTakePhoto" and added only when absent, so repeated
 * requests on the same host reuse one fragment.
 */
package app.photo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dallevex.common.rx.RxTakePhotoFragment;

/**
 * 拍照帮助类
 */
public class RxPhotoHelper {

    public AppCompatActivity activity;

    public Fragment fragment;

    /**
     * Each constructor sets only one of activity and fragment. A helper therefore only supports
     * the request method that matches how it was built.
     */
    public RxPhotoHelper(AppCompatActivity activity) {
        this.activity = activity;
    }

    public static AppCompatActivity getActivity(RxPhotoHelper helper) {
        return helper.activity;
    }

    public RxPhotoHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public static Fragment getFragment(RxPhotoHelper helper) {
        return helper.fragment;
    }



    /**
     * Static wrappers that let the emitters reach the attach methods through a helper instance.
     */
    public static RxTakePhotoFragment getActivityFragment(RxPhotoHelper helper, AppCompatActivity activity) {
        return helper.attachActivityFragment(activity);
    }

    public static RxTakePhotoFragment getChildFragment(RxPhotoHelper helper, Fragment fragment) {
        return helper.attachChildFragment(fragment);
    }


    public final RxTakePhotoFragment findActivityFragment(AppCompatActivity activity) {
        return (RxTakePhotoFragment) activity.getSupportFragmentManager().findFragmentByTag("RxTakePhoto");
    }

    public final RxTakePhotoFragment findChildFragment(Fragment fragment) {
        return (RxTakePhotoFragment) fragment.getChildFragmentManager().findFragmentByTag("RxTakePhoto");
    }


    /**
     * 从 activity 发起拍照，返回执行结果流
     *
     * @param options 拍照参数
     */
    public io.reactivex.Observable<PhotoResult> requestFromActivity(PhotoOptions options) {
        // Subscribing on the main thread matters because the subscription runs fragment
        // transactions. executePendingTransactions must be called on the host's main thread.
        return io.reactivex.Observable.create(new ActivityPhotoEmitter(this, options)).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }


    /**
     * 从 fragment 发起拍照，返回执行结果流
     *
     * @param options 拍照参数
     */
    public io.reactivex.Observable<PhotoResult> requestFromFragment(PhotoOptions options) {
        return io.reactivex.Observable.create(new FragmentPhotoEmitter(this, options)).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }


    public final RxTakePhotoFragment attachActivityFragment(AppCompatActivity activity) {
        RxTakePhotoFragment fragment = findActivityFragment(activity);
        if (fragment == null) {
            fragment = new RxTakePhotoFragment();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // commitAllowingStateLoss lets the add go through even after the host has saved its
            // state. executePendingTransactions then runs it at once, so the fragment is attached
            // before start is called on it.
            fragmentManager.beginTransaction().add(fragment, "RxTakePhoto").commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }

        return fragment;
    }


    /**
     * The parameter is a fragment despite its name; the helper fragment goes into that fragment's
     * child manager under the same tag.
     */
    public final RxTakePhotoFragment attachChildFragment(Fragment activity) {
        RxTakePhotoFragment fragment = findChildFragment(activity);
        if (fragment == null) {
            fragment = new RxTakePhotoFragment();
            FragmentManager fragmentManager = activity.getChildFragmentManager();
            fragmentManager.beginTransaction().add(fragment, "RxTakePhoto").commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }

        return fragment;
    }
}
