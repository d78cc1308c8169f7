// Stand-in for an obfuscated services-library app-set-id client: only the members this app calls.
package v1;

public interface e_2 {
    /** Fallback task for the id; callers return it as is. */
    Object b();
}
