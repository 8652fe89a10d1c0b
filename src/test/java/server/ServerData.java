package server;

import com.google.gson.JsonObject;

/** Lets a test change the server stand-in's data set, as the server's operators would. */
public class ServerData {
    public static JsonObject of(AppServer server) {
        return server.data;
    }
}
