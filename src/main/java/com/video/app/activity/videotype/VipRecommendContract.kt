package com.video.app.activity.videotype

/** The VIP theatre's parts: its model is the member card and VIP ad loader. */
class VipRecommendContract {
    open class Model
}
