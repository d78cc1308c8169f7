// Stand-in for an obfuscated AndroidX emoji thread factory: only the members this app calls.
package androidx.emoji2.text;

import java.util.concurrent.ThreadFactory;

public class a_2 implements ThreadFactory {
    private final String name;

    public a_2(String name) {
        this.name = name;
    }

    /** Each thread gets the factory's name. */
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
