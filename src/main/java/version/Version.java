/*
 * Version number ordered by major, then by minor; the identifier and description do not affect the
 * order.
 */
package version;

public final class Version implements Comparable {
    public final String identifier;
    public final String description;
    public final int major;
    public final int minor;

    public Version(int major, int minor, String identifier, String description) {
        super();
        this.major = major;
        this.minor = minor;
        this.identifier = identifier;
        this.description = description;
    }

    @Override
    public final int compareTo(Object obj) {
        Version other = (Version)obj;
        // For example, 2.5 against 2.3 gives 2, and 1.9 against 2.0 gives -1; an argument that is
        // not a Version throws ClassCastException.
        return this.major == other.major ? this.minor - other.minor : this.major - other.major;
    }
}
