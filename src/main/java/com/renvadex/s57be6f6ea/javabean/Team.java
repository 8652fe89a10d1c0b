/*
 * Holds one side of a match: its id, name, logo and score, plus after_score and penalty_score as
 * sent. Name, logo and score have setters, so callers can overwrite them in place. The id and the
 * two extra scores are read-only.
 */
package com.renvadex.s57be6f6ea.javabean;

import java.io.Serializable;

public class Team implements Serializable {
    private int id;
    private String name;
    private String logo;
    private int score;
    private int after_score;
    private int penalty_score;

    public int getId() { return id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getLogo() { return logo; }
    public void setLogo(String logo) { this.logo = logo; }
    public int getScore() { return score; }
    public void setScore(int score) { this.score = score; }
    public int getAfter_score() { return after_score; }
    public int getPenalty_score() { return penalty_score; }
}
