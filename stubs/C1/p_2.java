// Stand-in for an obfuscated services-library task: only the members this app calls.
package C1;

public class p_2 {
    /** Whether the task was canceled. */
    public boolean d;

    private Exception failure;

    /** The exception the task failed with, or null. */
    public Exception a() {
        return failure;
    }

    /** Whether the task has not failed. */
    public boolean d() {
        return failure == null;
    }

    /** Fails the task with the exception. */
    public void e(Exception exception) {
        this.failure = exception;
    }
}
