package app.util;

import com.synovio.client.network.BaseException;

import api.BaseResponse;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers for the Retrofit streams: scheduler switches, and the unwrapping of a
 * BaseResponse into its data.
 */
public class RxSchedulers {
    /** The code of a successful reply. */
    public static final int SUCCESS_CODE = 200;

    // Subscribes on the io scheduler and delivers on the main thread
    public static <T> ObservableTransformer<T, T> ioToMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return ioToMain();
    }

    public static <T> ObservableTransformer<T, T> io_main() {
        return ioToMain();
    }

    public static <T> ObservableTransformer<T, T> schedulerTransformer() {
        return ioToMain();
    }

    public static <T> ObservableTransformer<T, T> commonTransformer() {
        return ioToMain();
    }

    public static <T> ObservableTransformer<T, T> mainThread() {
        return upstream -> upstream.observeOn(AndroidSchedulers.mainThread());
    }

    // Unwraps the reply and subscribes on the io scheduler
    public static <T> ObservableTransformer<BaseResponse<T>, T> io() {
        return upstream -> upstream.flatMap(RxSchedulers::unwrap).subscribeOn(Schedulers.io());
    }

    public static <T> ObservableTransformer<BaseResponse<T>, T> handleResult() {
        return upstream -> upstream.flatMap(RxSchedulers::unwrap);
    }

    public static <T> ObservableTransformer<BaseResponse<T>, T> handleUSDramaResult() {
        return handleResult();
    }

    public static <T> ObservableTransformer<BaseResponse<T>, T> resultTransformer() {
        return handleResult();
    }

    public static <T> ObservableTransformer<BaseResponse<T>, T> baseTransformer() {
        return handleResult();
    }

    /**
     * The data of a successful reply; a reply with another code fails with a BaseException. A
     * successful reply without data completes without an item.
     */
    private static <T> Observable<T> unwrap(BaseResponse<T> response) {
        if (response.getCode() != SUCCESS_CODE) {
            return Observable.error(new BaseException(response.getCode(), response.getMsg()));
        }
        if (response.getData() == null) {
            return Observable.empty();
        }
        return Observable.just(response.getData());
    }
}
