/*
 * Copies launch extras from a GameVideoPlayActivity's intent into its matching fields when ARouter
 * injects the activity.
 */
package com.prisavio.app.activity.kgq.details

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `GameVideoPlayActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Each extra falls back to the field's current value, so a missing extra leaves the field
        // as it is. For example, with no "mid" extra, mid keeps its initial value.
        val substitute = target as GameVideoPlayActivity
        substitute.match_id = substitute.intent.getIntExtra("match_id", substitute.match_id)
        substitute.game_type = substitute.intent.getIntExtra("game_type", substitute.game_type)
        substitute.mid = substitute.intent.getIntExtra("mid", substitute.mid)
        substitute.isEsports = substitute.intent.getBooleanExtra("isEsports", substitute.isEsports)


    }

}
