/*
 * Moves upstream subscription work onto the IO scheduler and delivers emissions on the Android
 * main thread, for use with Observable.compose.
 */
package app.network;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxSchedulerTransformer implements ObservableTransformer {
    @Override
    public final ObservableSource apply(Observable upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
