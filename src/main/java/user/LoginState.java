package user;

/** The session's play key and referrer, as the server hands them out at start. */
public class LoginState {
    public static String playKey;
    public static String playRef;
}
