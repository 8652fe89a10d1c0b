/*
 * One shared holder for the play key and play referrer. It is created eagerly with the class and
 * filled in through its setters.
 */
package params;

/** The parameters that every play request carries. */
public class PlayParams {
    private static final PlayParams instance = new PlayParams();
    private String playKey;
    private String playRef;

    public static PlayParams getInstance() {
        return instance;
    }

    public void setPlayKey(String playKey) {
        this.playKey = playKey;
    }

    public void setPlayRef(String playRef) {
        this.playRef = playRef;
    }
}
