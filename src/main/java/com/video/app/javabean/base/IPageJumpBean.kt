package com.video.app.javabean.base

/**
 * An ad or recommendation slot as AdJumpHelper routes its click: type picks the target, the other
 * fields carry what that target needs.
 */
interface IPageJumpBean {
    val type: String?
    val videoType: String?
    val vodId: String?
    val topicRouter: TopicRouter?
    val webUrl: String?
    val id: String?
    val targetName: String?
    val downloadUrl: String?
    val androidRouter: String?

    /** The topic a "21" slot opens. */
    class TopicRouter(val zt_pid: String?, val zt_tag: String?, val zt_type: String?) : java.io.Serializable
}
