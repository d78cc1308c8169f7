/*
 * Calls small library helpers directly under Robolectric and checks what they observably do: which
 * looper posted work runs on, what threads get named, how values compare, what a built client's
 * bundle holds and what handled messages do to a dialog. Robolectric keeps the main looper paused,
 * so tests that post work idle the looper's shadow before asserting.
 */
package glue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import app.flash.MessageHandler;
import app.signin.SignInClientFactory;
import app.signin.SignInOptions;

import auth.SignInClientImpl;

import consent.WorkerPool;

import executor.DefaultExecutor;
import executor.MainExecutor;
import executor.NamedThreadFactory;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.CompositeProvider;

import throwable.compat.SuppressedAdder;

import version.Version;

import webview.compat.MissingProviderFactory;
import webview.compat.MultiProcessFeature;
import webview.compat.WebViewProviderHolder;

/** The first commit's library glue, called as its public members promise. */
@RunWith(RobolectricTestRunner.class)
public class LibraryGlueTest {
    @Test
    public void postToMainThreadRunsOnTheMainLooperLater() throws Exception {
        AtomicReference<Looper> ranOn = new AtomicReference<>();
        // Posting from a separate thread shows that the work is handed to the main looper rather
        // than run on the calling thread.
        Thread poster = new Thread(() -> MainExecutor.getInstance().postToMainThread(() -> ranOn.set(Looper.myLooper())));
        poster.start();
        poster.join();
        // Nothing has run yet, because the paused main looper only runs work once its shadow is
        // idled.
        assertEquals(null, ranOn.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper(), ranOn.get());
        // getInstance returns the same object on every call.
        assertSame(MainExecutor.getInstance(), MainExecutor.getInstance());
    }

    @Test
    public void threadFactoriesNameTheirThreads() throws Exception {
        DefaultExecutor executor = new DefaultExecutor();
        Callable<String> name = () -> Thread.currentThread().getName();
        // The disk executor names its first thread with index 0.
        assertEquals("arch_disk_io_0", executor.diskExecutor.submit(name).get());
        // Shutting the pool down keeps its thread from outliving the test.
        executor.diskExecutor.shutdown();

        WorkerPool pool = new WorkerPool();
        NamedThreadFactory factory = new NamedThreadFactory(pool);
        Thread first = factory.newThread(() -> { });
        Thread second = factory.newThread(() -> { });
        // The consent factory numbers its threads from 1, unlike the disk executor's 0.
        assertEquals("Google consent worker #1", first.getName());
        assertEquals("Google consent worker #2", second.getName());
        // The factory records its most recent thread in the pool's workerThread.
        assertSame(second, pool.workerThread.get());
    }

    @Test
    public void versionsOrderByMajorThenMinor() {
        assertTrue(new Version(2, 0, "", "").compareTo(new Version(1, 9, "", "")) > 0);
        assertTrue(new Version(1, 2, "", "").compareTo(new Version(1, 3, "", "")) < 0);
        // Only major and minor are compared, so differing third arguments still give 0.
        assertEquals(0, new Version(1, 3, "a", "").compareTo(new Version(1, 3, "b", "")));
    }

    @Test
    public void suppressedAdderAddsThroughKotlinChecks() {
        Exception cause = new Exception("cause");
        Exception extra = new Exception("extra");
        new SuppressedAdder().addSuppressed(cause, extra);
        assertSame(extra, cause.getSuppressed()[0]);
        try {
            // A null cause must throw NullPointerException with a message naming the cause
            // parameter.
            new SuppressedAdder().addSuppressed(null, extra);
            throw new AssertionError("a null cause is refused");
        } catch (NullPointerException expected) {
            assertTrue(expected.getMessage().contains("cause"));
        }
    }

    @Test
    public void withoutAWebViewProviderMultiProcessIsNotSupported() {
        // With no provider installed the holder falls back to MissingProviderFactory, and the
        // feature then reports unsupported.
        assertTrue(WebViewProviderHolder.webViewProvider instanceof MissingProviderFactory);
        assertFalse(new MultiProcessFeature(0, "MULTI_PROCESS", "MULTI_PROCESS").isSupported());
    }

    @Test
    public void signInClientGetsTheBundleItsCodeFills() {
        CompositeProvider settings = new CompositeProvider(null, null, null, null, null, null, 0);
        // Only sessionId is set; the bundle assertions below depend on it and on the default
        // SignInOptions.
        settings.sessionId = 42;
        SignInClientImpl client = (SignInClientImpl) new SignInClientFactory(0).buildClient(
                RuntimeEnvironment.getApplication(), Looper.getMainLooper(), settings, new SignInOptions(), null, null);
        Bundle bundle = client.bundle;
        assertEquals(42, bundle.getInt("com.google.android.gms.common.internal.ClientSettings.sessionId"));
        assertTrue(bundle.getBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode"));
        // The default true means this passes only when the key is present and stored as false.
        assertFalse(bundle.getBoolean("com.google.android.gms.signin.internal.idTokenRequested", true));

        // A null session id leaves the key out of the bundle entirely instead of storing a
        // default.
        settings.sessionId = null;
        Bundle noSession = ((SignInClientImpl) new SignInClientFactory(0).buildClient(
                RuntimeEnvironment.getApplication(), Looper.getMainLooper(), settings, new SignInOptions(), null, null)).bundle;
        assertFalse(noSession.containsKey("com.google.android.gms.common.internal.ClientSettings.sessionId"));
    }

    @Test
    public void dialogMessagesReachTheButtonListenerOrDismiss() {
        AlertDialog dialog = new AlertDialog.Builder(RuntimeEnvironment.getApplication()).create();
        dialog.show();
        MessageHandler handler = new MessageHandler();
        // The handler holds the dialog only weakly; the local dialog variable keeps it reachable
        // for the whole test.
        handler.target = new WeakReference<DialogInterface>(dialog);
        AtomicReference<Integer> clicked = new AtomicReference<>();
        DialogInterface.OnClickListener listener = (d, which) -> {
            assertSame(dialog, d);
            clicked.set(which);
        };
        // A message whose what is a button constant and whose obj is a listener calls that
        // listener with the button; what 1 with the dialog as obj dismisses it.
        Message.obtain(handler, DialogInterface.BUTTON_NEGATIVE, listener).sendToTarget();
        Message.obtain(handler, 1, dialog).sendToTarget();
        // Both messages are queued on the paused looper, and idling delivers them in the order
        // sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(DialogInterface.BUTTON_NEGATIVE), clicked.get());
        assertFalse(dialog.isShowing());
    }
}
