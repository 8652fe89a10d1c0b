package com.valberex.reader.activity.about;

import com.renvadex.s57be6f6ea.javabean.AboutBean;

import java.util.List;

import yg.n_2;

public interface AboutContarct$Model {

    /**
     * Supplies the about entries as a list of AboutBean.
     */
    n_2<List<AboutBean>> getAboutList();

}
