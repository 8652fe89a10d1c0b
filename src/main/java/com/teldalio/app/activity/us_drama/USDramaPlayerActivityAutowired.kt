/*
 * Fills the player activity's route fields from its launching intent. inject casts the target to
 * USDramaPlayerActivity and copies the "vodId", "type" and "videoName" string extras into vodId,
 * playType and videoName. A missing extra leaves its field null, and any other target type throws
 * ClassCastException at the cast.
 */
package com.teldalio.app.activity.us_drama

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `USDramaPlayerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(
                SerializationService::class.java
            )
        val substitute = target as USDramaPlayerActivity
        substitute.vodId = substitute.intent.getStringExtra("vodId")
        substitute.playType = substitute.intent.getStringExtra("type")
        substitute.videoName = substitute.intent.getStringExtra("videoName")
    }
}
