/*
 * Base presenter type for the About screen, pairing the About model contract with AboutView
 * through BasePresenter.
 */
package com.valberex.reader.activity.about;

import com.renvadex.s57be6f6ea.framework.BasePresenter;

import views.AboutView;

public abstract class AboutContarct$Presenter<M extends AboutContarct$Model> extends BasePresenter<AboutContarct$Model, AboutView> {

}
