/*
 * Declares the About screen's data source as an observable list of AboutBean entries.
 */
package com.valberex.reader.activity.about;

import com.renvadex.s57be6f6ea.javabean.AboutBean;

import java.util.List;

import io.reactivex.Observable;

public interface AboutContarct$Model {

    Observable<List<AboutBean>> getAboutList();

}
