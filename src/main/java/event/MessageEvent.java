package event;

/** An EventBus message; code tells what happened (104: the app user id changed). */
public class MessageEvent {
    public int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
