/*
 * Loads the About list from the model and passes it to the view; on failure it logs the message
 * and tells the view through onError.
 */
package com.valberex.reader.activity.about;

import java.util.List;

import app.util.AppLog;

import api.ErrorConsumer;

public class AboutPresenter extends AboutContarct$Presenter<AboutModel> {

    public void loadAbout() {
        // The subscription is registered through addSubscribe, and failures reach showError
        // through ErrorConsumer.
        addSubscribe(model.getAboutList().subscribe(list ->
                showData(list), new ErrorConsumer<RuntimeException>(e ->
                showError(e))));
    }

    private void showData(List list) throws Exception {
        // A null or empty result returns quietly: the view is left unchanged and onError is not
        // called.
        if (list == null || list.isEmpty()){
            return;
        }
        view.setData(list);
    }

    private void showError(Throwable e) throws Exception {
        AppLog.d("AboutPresenter", e.getMessage());
        view.onError();
    }

    @Override
    public void onDetach() {

    }
}
