// Stand-in for an obfuscated services-library connection listener: only the members this app calls.
package connection;

public interface ConnectionListener {
}
