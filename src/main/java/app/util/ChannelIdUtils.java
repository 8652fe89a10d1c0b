package app.util;

import android.content.Context;

import channel.ChannelUtils;

public class ChannelIdUtils {

    /** The channel's id: the channel code of the install. */
    public static String getChannelId(Context context) {
        return ChannelUtils.getChannelCode(context);
    }
}
