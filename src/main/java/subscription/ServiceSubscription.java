package subscription;

/** Work that a service runs and then ends when it is destroyed. */
public interface ServiceSubscription {
    void run();

    void end();
}
