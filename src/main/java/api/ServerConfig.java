package api;

/**
 * The API hosts. They come from one setting, the system property "server.hosts" (comma-separated
 * base URLs); the splash's domain check then picks the host that answers first.
 */
public class ServerConfig {
    public static final ServerConfig INSTANCE = new ServerConfig();
    /** The same object, as Kotlin callers name it. */
    public static final ServerConfig instance = INSTANCE;

    private String serverHost;

    public String[] getServerHosts() {
        return System.getProperty("server.hosts", "http://127.0.0.1:8080").split(",");
    }

    /** The chosen host as a base URL ending in "/"; the first configured host until one is set. */
    public String getServerHost() {
        String host = serverHost != null ? serverHost : getServerHosts()[0];
        return host.endsWith("/") ? host : host + "/";
    }

    public void setServerHost(String host) {
        serverHost = host;
    }
}
