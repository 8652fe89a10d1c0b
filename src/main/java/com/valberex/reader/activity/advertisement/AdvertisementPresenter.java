/*
 * Presenter for the advertisement screen; it adds no behaviour, and onDetach does nothing.
 */
package com.valberex.reader.activity.advertisement;

public class AdvertisementPresenter extends AdvertisementContract$Presenter<AdvertisementModel> {



    @Override
    public void onDetach() {

    }
}
