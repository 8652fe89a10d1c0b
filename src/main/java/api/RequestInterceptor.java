package api;

import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Applies the per-call timeouts that an endpoint names in its CONNECT_TIMEOUT, READ_TIMEOUT and
 * WRITE_TIMEOUT headers (milliseconds), and takes those headers off before the request is sent.
 */
public class RequestInterceptor implements Interceptor {
    public static final String CONNECT_TIMEOUT = "CONNECT_TIMEOUT";
    public static final String READ_TIMEOUT = "READ_TIMEOUT";
    public static final String WRITE_TIMEOUT = "WRITE_TIMEOUT";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        int connectTimeout = readTimeout(request, CONNECT_TIMEOUT, chain.connectTimeoutMillis());
        int readTimeout = readTimeout(request, READ_TIMEOUT, chain.readTimeoutMillis());
        int writeTimeout = readTimeout(request, WRITE_TIMEOUT, chain.writeTimeoutMillis());
        Request newRequest = request.newBuilder()
                .removeHeader(CONNECT_TIMEOUT)
                .removeHeader(READ_TIMEOUT)
                .removeHeader(WRITE_TIMEOUT)
                .build();
        return chain.withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .proceed(newRequest);
    }

    // The header's value in milliseconds, or defValue where the header is absent or not a number
    private static int readTimeout(Request request, String name, int defValue) {
        String value = request.header(name);
        if (TextUtils.isEmpty(value)) {
            return defValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defValue;
        }
    }
}
