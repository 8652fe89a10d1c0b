package playerconfig;

/** Settings of the live player: its kind flag and the referer header line its requests send. */
public class PlayerConfig {
    public static String playerFlag = "0";
    public static String refererHeader = "";
}
