package event;

/** Asks a tab screen to switch: type names the target (1 = the detail screen's web tab); selected tells a tab it is shown. */
public class TabSwitchEvent {
    private int type;
    private boolean selected;

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
