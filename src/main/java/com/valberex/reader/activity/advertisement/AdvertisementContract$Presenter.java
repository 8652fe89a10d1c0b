/*
 * Base presenter type for the advertisement screen, using the model contract and a plain Object
 * view.
 */
package com.valberex.reader.activity.advertisement;

import com.renvadex.s57be6f6ea.framework.BasePresenter;

public abstract class AdvertisementContract$Presenter<M extends AdvertisementContract$Model> extends BasePresenter<AdvertisementContract$Model, Object> {

}
