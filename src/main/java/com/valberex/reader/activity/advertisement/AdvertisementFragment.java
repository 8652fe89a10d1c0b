/*
 * Fragment registered under an ARouter path for the advertisement screen. Its view setup does
 * nothing and it reports 0 as the layout id.
 */
package com.valberex.reader.activity.advertisement;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.client.ui.base.BaseLazyFragment;

@Route(path = "/advertisement/fragment")
public class AdvertisementFragment extends BaseLazyFragment<AdvertisementPresenter> {

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}
