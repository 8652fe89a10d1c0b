/*
 * Holds a list of MicroVideo items and the jump_switch flag.
 */
package com.solletor.main.javabean.micro;

import java.util.List;

public class MicroVideoBean {
    public List<MicroVideo> microVideoList;
    private boolean jump_switch;

    public boolean isJump_switch() {
        return jump_switch;
    }
}
