package com.prisavio.app.activity.kgq

/** The EventBus events of the match lists. */
class Event {
    /** Posted after each list result, once the network answered. */
    class NetworkConnectedEvent

    /** code 9 reloads every live list with hot=1. */
    class RefreshEvent(val code: Int)
}
