package user;

/** The session's play key and referrer, as the server hands them out at start. */
public class LoginState {
    public static String playKey;
    public static String playRef;
    /** False once the user confirmed the re-login dialog, until signed in again. */
    public static boolean loggedIn;
    /** Set when the server no longer knows this device's session; LoginOffNoticeService then asks to sign in again. */
    public static boolean loggedOff;
}
