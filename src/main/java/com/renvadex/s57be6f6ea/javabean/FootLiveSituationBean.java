package com.renvadex.s57be6f6ea.javabean;

import java.util.List;

/** A football match's live state: technical statistics, the live text and the incidents (goals, cards). */
public class FootLiveSituationBean {
    private List<Statistic> statistics;
    private List<Event> situation;
    private List<Event> incident;

    public List<Statistic> getStatistics() { return statistics; }
    public List<Event> getSituation() { return situation; }
    public List<Event> getIncident() { return incident; }

    public static class Statistic {
        private String name;
        private int home;
        private int away;

        public String getName() { return name; }
        public int getHome() { return home; }
        public int getAway() { return away; }
    }

    /** time is the match minute; type 1 home, 2 away, 0 neutral. */
    public static class Event {
        private String time;
        private int type;
        private String text;

        public String getTime() { return time; }
        public int getType() { return type; }
        public String getText() { return text; }
    }
}
