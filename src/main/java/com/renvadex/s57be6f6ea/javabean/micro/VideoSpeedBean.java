/*
 * Describes one entry of the speed panel: a label, a playback rate such as 1.5f, a row layout type
 * for the multi-type adapter, and a selected flag. Only selected changes after construction, so
 * the highlight can move between rows.
 */
package com.renvadex.s57be6f6ea.javabean.micro;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** One playback speed of the speed panel; itemType picks its row layout. */
public class VideoSpeedBean implements MultiItemEntity {
    private final String name;
    private final float speed;
    private final int itemType;
    private boolean selected;

    public VideoSpeedBean(String name, float speed, int itemType) {
        this.name = name;
        this.speed = speed;
        this.itemType = itemType;
    }

    public String getName() {
        return name;
    }

    public float getSpeed() {
        return speed;
    }

    /**
     * The multi-item adapter reads this value to choose the row's layout.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
