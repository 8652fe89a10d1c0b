/*
 * Read-only holder for one chapter: an ID, a title, an ordered image list and the IDs of the two
 * neighbouring chapters. The neighbour IDs are primitive ints, so a value missing from the input
 * arrives as the default 0, which the class comment reads as no chapter.
 */
package com.renvadex.s57be6f6ea.javabean;

import java.util.List;

/** One comic chapter: its page pictures and its neighbours (0 = none). */
public class MangaReaderBean {
    private int chapter_id;
    private String chapter_title;
    private List<String> images;
    private int last_chapter;
    private int next_chapter;

    public int getChapter_id() {
        return chapter_id;
    }

    public String getChapter_title() {
        return chapter_title;
    }

    public List<String> getImages() {
        return images;
    }

    public int getLast_chapter() {
        return last_chapter;
    }

    public int getNext_chapter() {
        return next_chapter;
    }
}
