// Stand-in for an obfuscated AndroidX architecture task-executor base class: only the members this app calls.
package task;

public abstract class TaskExecutorBase {
    public TaskExecutorBase() {
    }
}
