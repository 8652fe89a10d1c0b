package api;

import app.util.AppLog;
import io.reactivex.functions.Consumer;

/**
 * The error end of a request: logs the failure and hands it to the screen's handler. A failed
 * reply arrives as a BaseException with the server's code and message.
 */
public class ErrorConsumer<E extends Throwable> implements Consumer<Throwable> {
    private final Consumer<Throwable> handler;

    public ErrorConsumer(Consumer<Throwable> handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.error("ErrorConsumer", String.valueOf(throwable));
        handler.accept(throwable);
    }
}
