/*
 * Stand-in for RxHttp's ParseException (RxHttp is not served by any registry): a response whose
 * content tells of an error.
 */
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

public class ParseException extends IOException {

    public ParseException(String code, String message, Response response) {
        super(code + " " + message + " (" + response.request().url() + ")");
    }
}
