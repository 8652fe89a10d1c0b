/*
 * Fills SetPhoneActivity's code, phone and title fields from the String extras of the same names
 * in its Intent. A missing extra leaves its field null. SetPhoneActivity asks ARouter for this
 * injection in beforeSetContentView.
 */
package com.app.client.activity.setphone;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    SetPhoneActivity substitute = (SetPhoneActivity)target;
    substitute.code = substitute.getIntent().getStringExtra("code");
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
