/*
 * A mutable pair: the text and an int colour ID. textColorId is primitive, so it reads as 0 until
 * setTextColorId is called, and a piece can be changed after it is built.
 */
package com.renvadex.s57be6f6ea.javabean;

/** One coloured piece of a composed text. */
public class RichText {
    private String str;
    private int textColorId;

    public String getStr() { return str; }
    public void setStr(String str) { this.str = str; }
    public int getTextColorId() { return textColorId; }
    public void setTextColorId(int textColorId) { this.textColorId = textColorId; }
}
