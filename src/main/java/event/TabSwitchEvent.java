package event;

/** The homepage switched between its novel and comic tabs: selected = the novel tab. */
public class TabSwitchEvent {
    private boolean selected;

    public TabSwitchEvent() {
    }

    public TabSwitchEvent(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
