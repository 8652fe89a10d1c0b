package com.video.app.javabean.base

import java.io.Serializable

/** A server's ad whose tap AdJumpHelper routes: the jump fields as the server's answer names them. */
open class PageJumpBean : IPageJumpBean, Serializable {
    override var type: String? = null
    override var videoType: String? = null
    override var vodId: String? = null
    override var topicRouter: IPageJumpBean.TopicRouter? = null
    override var webUrl: String? = null
    override var id: String? = null
    override var targetName: String? = null
    override var downloadUrl: String? = null
    override var androidRouter: String? = null
}
