/*
 * Checks RxSchedulers.handleResult on hand-built BaseResponse values. A code-200 reply is
 * unwrapped to its data, while other codes become errors that carry the reply's code and message
 * to the subscriber's error handler.
 */
package com.b21ad60897.a3e359ad64.m37042560020251017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.synovio.client.network.BaseException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import api.BaseResponse;
import api.ErrorConsumer;
import app.util.RxSchedulers;
import io.reactivex.Observable;

/** Replies are unwrapped on code 200; any other code reaches the screen's error handler. */
@RunWith(RobolectricTestRunner.class)
public class ReplyRulesTest {

    /**
     * Builds a BaseResponse through its setters; the error replies here carry null data.
     */
    private static BaseResponse<String> reply(int code, String msg, String data) {
        BaseResponse<String> response = new BaseResponse<>();
        response.setCode(code);
        response.setMsg(msg);
        response.setData(data);
        return response;
    }

    @Test
    public void successCodeGivesTheDataAndOtherCodesAnError() {
        List<Object> seen = new ArrayList<>();
        // concatMap applies the transformer to each reply separately and turns an error into an
        // error: string. The 401 reply therefore still yields a second item instead of ending the
        // stream.
        Observable.just(reply(200, "ok", "payload"), reply(401, "not signed in", null))
                .concatMap(r -> Observable.just(r).compose(RxSchedulers.<String>handleResult())
                        .onErrorResumeNext((Throwable e) -> Observable.just("error:" + e)))
                .subscribe(seen::add);
        assertEquals("payload", seen.get(0));
        assertTrue(seen.get(1).toString().contains("not signed in"));

        List<Throwable> errors = new ArrayList<>();
        // ErrorConsumer hands the error to errors::add. The cast shows the 500 reply arrives as a
        // BaseException holding the reply's code and message.
        Observable.just(reply(500, "server busy", null)).compose(RxSchedulers.<String>handleResult())
                .subscribe(data -> { }, new ErrorConsumer<RuntimeException>(errors::add));
        BaseException error = (BaseException) errors.get(0);
        assertEquals(500, error.getErrorCode());
        assertEquals("server busy", error.getErrorMsg());
    }
}
