package events;

/** Picks the first (false) or second (true) page of a two-page tab, such as comics and novels. */
public class TabSwitchEvent {
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
