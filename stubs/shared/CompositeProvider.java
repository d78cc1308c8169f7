// Stand-in for the play-services provider of client settings; sign-in reads its session id.
package shared;

public final class CompositeProvider {
    public Object sessionId;

    public CompositeProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
    }
}
