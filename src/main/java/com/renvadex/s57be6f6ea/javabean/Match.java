/*
 * A Serializable holder for one match, with fields for the league, teams, timing, commentary
 * sources and several flags. A few getters add behaviour: getBallType maps the raw ball_type
 * through BallType.of, and getAnchorList and getLineList return a fresh empty ArrayList when their
 * field is null, so callers can loop without a null check. Only some fields have setters; the rest
 * keep whatever values they were filled with from outside.
 */
package com.renvadex.s57be6f6ea.javabean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** One match of the sports lists and detail screen; a title row of the list is a Match with title set. */
public class Match implements Serializable {
    private boolean title;
    private int esports;
    private int pId;
    private int pDisplay;
    private String pLogo;
    private String pName;
    private String pNote;
    private String pTimestamp;
    private int mid;
    private int matchId;
    private int status;
    /** Unix seconds. */
    private long matchTime;
    private String eventName;
    private String stage;
    private Team homeTeam;
    private Team awayTeam;
    private int box;
    /**
     * frame is a String here, while EsportsMatchBean keeps its frame as Any?, so copying a value
     * across needs a conversion.
     */
    private String frame;
    private int ball_type;
    private int game_type;
    private String anchorLive;
    private String anchorLive2;
    /**
     * Only anchorList lacks a setter among the two commentary lists, so it can be filled only from
     * outside the class.
     */
    private List<CommentaryAnchor> anchorList;
    private List<CommentaryLine> lineList;
    /**
     * A plain non-transient field, so this display toggle is serialized along with the match data.
     */
    private boolean showAnchorInfoLayout;
    private int plans;
    private int after;
    private int care;
    private boolean recommended;
    private boolean quiz;
    private boolean jinNang;
    private String matchStatusInfo;
    private String time;
    /**
     * Unlike the two commentary lists, this list has no empty fallback in its getter.
     */
    private List<SignalBean> live_line;

    public boolean isTitle() { return title; }
    public void setTitle(boolean title) { this.title = title; }
    /**
     * Despite its name, isEsports returns the int field, not a boolean. It gives the same value as
     * getEsports, so callers compare it with a number.
     */
    public int isEsports() { return esports; }
    public int getEsports() { return esports; }
    public void setEsports(int esports) { this.esports = esports; }
    public int getPId() { return pId; }
    public void setPId(int pId) { this.pId = pId; }
    public int getPDisplay() { return pDisplay; }
    public String getPLogo() { return pLogo; }
    public String getPName() { return pName; }
    public String getPNote() { return pNote; }
    public String getPTimestamp() { return pTimestamp; }
    public int getMid() { return mid; }
    public void setMid(int mid) { this.mid = mid; }
    public int getMatchId() { return matchId; }
    public void setMatchId(int matchId) { this.matchId = matchId; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public long getMatchTime() { return matchTime; }
    /**
     * The value is in seconds, per the field comment. Java APIs that take milliseconds need
     * matchTime * 1000, so 60 becomes 60000.
     */
    public void setMatchTime(long matchTime) { this.matchTime = matchTime; }
    public String getEventName() { return eventName; }
    public void setEventName(String eventName) { this.eventName = eventName; }
    public String getStage() { return stage; }
    public void setStage(String stage) { this.stage = stage; }
    public Team getHomeTeam() { return homeTeam; }
    public void setHomeTeam(Team homeTeam) { this.homeTeam = homeTeam; }
    public Team getAwayTeam() { return awayTeam; }
    public void setAwayTeam(Team awayTeam) { this.awayTeam = awayTeam; }
    public int getBox() { return box; }
    public void setBox(int box) { this.box = box; }
    public String getFrame() { return frame; }
    public void setFrame(String frame) { this.frame = frame; }
    public int getBall_Type() { return ball_type; }
    /**
     * getBall_Type gives the raw code and getBallType converts that same field, so the two views
     * stay in step. Any code not handled is left to BallType.of.
     */
    public BallType getBallType() { return BallType.of(ball_type); }
    public int getGame_type() { return game_type; }
    public String getAnchorLive() { return anchorLive; }
    public String getAnchorLive2() { return anchorLive2; }
    /**
     * When the field is null, this returns a new empty list on each call that is not stored.
     * Adding items to that list leaves the match unchanged.
     */
    public List<CommentaryAnchor> getAnchorList() { return anchorList == null ? new ArrayList<>() : anchorList; }
    /**
     * Follows the same null rule as getAnchorList. Once setLineList stores a list, that stored
     * list itself is returned and changes to it stick.
     */
    public List<CommentaryLine> getLineList() { return lineList == null ? new ArrayList<>() : lineList; }
    public void setLineList(List<CommentaryLine> lineList) { this.lineList = lineList; }
    public boolean isShowAnchorInfoLayout() { return showAnchorInfoLayout; }
    public void setShowAnchorInfoLayout(boolean show) { this.showAnchorInfoLayout = show; }
    public int getPlans() { return plans; }
    public int getAfter() { return after; }
    public int getCare() { return care; }
    public boolean isRecommended() { return recommended; }
    public boolean hasQuiz() { return quiz; }
    public boolean hasJinNang() { return jinNang; }
    public String getMatchStatusInfo() { return matchStatusInfo; }
    public String getTime() { return time; }
    /**
     * Returns the raw field, so this can be null, unlike getAnchorList and getLineList.
     */
    public List<SignalBean> getLive_line() { return live_line; }
}
