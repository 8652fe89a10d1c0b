package mvp;

/** What every screen's view is to its presenter; the presenters call their own view contracts. */
public interface BaseView {
}
