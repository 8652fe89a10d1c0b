/*
 * Stand-in for the analytics service's hit builder (see tracking.Tracker): screen views with
 * custom dimensions, and events, collected as fields and handed to the tracker.
 */
package events;

import java.util.LinkedHashMap;
import java.util.Map;

import tracking.Tracker;

public class EventBuilder {
    private final Map<String, String> hit = new LinkedHashMap<>();

    public static EventBuilder track() {
        return new EventBuilder();
    }

    public ScreenStep screen(String path) {
        hit.put("screen", path);
        return new ScreenStep();
    }

    public EventBuilderStep event(String category, String action) {
        hit.put("category", category);
        hit.put("action", action);
        return new EventBuilderStep();
    }

    public class ScreenStep {
        public EventBuilderEnd title(String title) {
            hit.put("title", title);
            return new EventBuilderEnd();
        }
    }

    public class EventBuilderEnd {
        public EventBuilderEnd dimension(int index, String value) {
            hit.put("dimension" + index, value);
            return this;
        }

        public void send(Tracker tracker) {
            tracker.send(hit);
        }
    }

    public class EventBuilderStep {
        public EventBuilderStep withTitle(String title) {
            hit.put("title", title);
            return this;
        }

        public EventBuilderStep withValue(Number value) {
            hit.put("value", String.valueOf(value));
            return this;
        }

        public void send(Tracker tracker) {
            tracker.send(hit);
        }
    }
}
