package events;

/** Asks the homepage to switch to one of its bottom tabs. */
public class MainTabEvent {
    private int tab;

    public int getTab() {
        return tab;
    }

    public void setTab(int tab) {
        this.tab = tab;
    }
}
