/*
 * Copies the route extras into a DiscoveryMoreCateVideoActivity. The "pid" int goes into
 * categoryId, and the field's current value is kept as the default when that extra is absent. The
 * "title" string goes into title, which becomes null when it is absent.
 */
package com.video.app.activity.discoveryset.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DiscoveryMoreCateVideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    DiscoveryMoreCateVideoActivity substitute = (DiscoveryMoreCateVideoActivity)target;
    substitute.categoryId = substitute.getIntent().getIntExtra("pid", substitute.categoryId);

    substitute.title = substitute.getIntent().getStringExtra("title");

  }
}
