package event;

/**
 * A tab switch: type names the target (1 = the match detail's web tab); selected tells the
 * homepage's novel and comic tabs which one shows (true = the novel tab).
 */
public class TabSwitchEvent {
    private int type;
    private boolean selected;

    public TabSwitchEvent() {
    }

    public TabSwitchEvent(boolean selected) {
        this.selected = selected;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
