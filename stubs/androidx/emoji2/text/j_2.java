// Stand-in for an obfuscated AndroidX emoji metadata loader interface: only the members this app calls.
package androidx.emoji2.text;

import glue.TaskExecutorBase;

public interface j_2 {
    void a(TaskExecutorBase callback);
}
