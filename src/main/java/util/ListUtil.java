package util;

import com.renvadex.s57be6f6ea.javabean.Match;

import java.util.ArrayList;
import java.util.List;

public class ListUtil {
    /** old followed by the matches of add that old does not hold yet (same mid); old's order stays. */
    public static List<Match> mergeMatches(List<Match> old, List<Match> add) {
        List<Match> merged = new ArrayList<>(old);
        for (Match match : add) {
            if (findIndex(merged, match.getMid()) < 0) {
                merged.add(match);
            }
        }
        return merged;
    }

    /** Index of the first non-title match with that mid, -1 if none. */
    public static int findIndex(List<Match> matches, Integer mid) {
        for (int i = 0; i < matches.size(); i++) {
            Match match = matches.get(i);
            if (!match.isTitle() && mid != null && match.getMid() == mid) {
                return i;
            }
        }
        return -1;
    }
}
