/*
 * Adapts many unrelated callback interfaces onto one class. Each instance holds a kind number and
 * a target object, and every interface method casts target to the one type it expects and forwards
 * to it. Which methods are usable therefore depends on the constructor used, and calling a method
 * whose cast does not match the target throws ClassCastException. The typed constructors set kind
 * themselves: 2 for a provider client, 4 for a ContentInfo, 5 for a View and 11 for a TextView.
 * The others take kind from the caller, and after construction only toString() reads it. Several
 * methods are empty or return null or false.
 */
package app.flash;

import K.s0_2;
import K.u0_2;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.G_2;
import androidx.fragment.app.Q_2;
import androidx.fragment.app.z_2;

import com.google.android.gms.internal.ads.Du;
import com.google.android.gms.internal.ads.Mx;
import com.google.android.gms.internal.ads.Ut;
import com.google.android.gms.internal.ads.Z7;
import com.google.android.gms.internal.ads.e8;
import com.google.android.gms.internal.ads.hx;
import com.google.android.gms.internal.ads.lD;
import com.google.android.gms.internal.ads.sx;
import com.google.android.gms.internal.ads.vj;

import i0.H_2;
import i0.f0_2;

import j.D_2;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import k.X_2;

import kr.co.zalvizo.flash.LedTextScroller;

public class MultiTypeWrapper implements ColorCallback, H.b_2, J1.a_2, K.e_2, Ut, hx, sx, androidx.activity.result.b_2, G.c, f0_2, j.w_2, X_2, j.j_2, C1.a_2, K.p_2 {
    public final int kind;
    public Object target;

    /**
     * The caller must pair kind and target so that the casts in the methods it later calls
     * succeed.
     */
    public MultiTypeWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Both icon lookups return null for every index.
     */
    public L.i_2 getPrimaryIcon(int i6) {
        return null;
    }

    public L.i_2 getSecondaryIcon(int i6) {
        return null;
    }

    public void executePendingActions() {
        ((androidx.fragment.app.s_2) this.target).x.K();
    }

    public boolean performExtraCommand(int command, int extra, Bundle action) {
        return false;
    }

    public void handleOverlayEvent(Du event) {
        S0.p_2 handler = (S0.p_2) this.target;
        String str = event.b;
        int code = event.a;
        // The event's string is stored in handler.n only when it is non-empty and the flag read
        // for e8.yb is false. This happens before dispatching on the code.
        if (!TextUtils.isEmpty(str)) {
            Z7 flag = e8.yb;
            if (!((Boolean) adsclient.AdFlags.instance.flagReader.a(flag))) {
                handler.n = str;
            }
        }
        // Codes 8152, 8153 and 8155 each forward one named callback with an empty map, and 8157
        // resets n, o and m. Codes 8160 to 8162 forward a failure callback whose map holds the
        // code as text, so 8161 sends {"error": "8161"}. Any other code does nothing more.
        switch (code) {
            case 8152:
                handler.c("onLMDOverlayOpened", new HashMap<>());
                return;
            case 8153:
                handler.c("onLMDOverlayClicked", new HashMap<>());
                return;
            case 8155:
                handler.c("onLMDOverlayClose", new HashMap<>());
                return;
            case 8157:
                handler.n = null;
                handler.o = null;
                handler.m = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                HashMap hashMap = new HashMap<>();
                hashMap.put("error", String.valueOf(code));
                handler.c("onLMDOverlayFailedToOpen", hashMap);
                return;
            default:
                return;
        }
    }

    @Override
    public e2.a_2 a() {
        a1.j_2 provider = (a1.j_2) this.target;
        // Builds the request through x3 from the provider's o field, the "BANNER" string and a
        // fresh empty Bundle, then returns e() of the result's b field.
        return (e2.a_2) provider.x3(provider.o, null, "BANNER", null, null, 0, null, new Bundle(), null).b.e();
    }

    @Override
    public void b(j.l_2 menu, boolean allClosing) {
        // For a D_2 menu, c(false) is called on z.k() first. The presenter's q callback then gets
        // the same arguments when it is set.
        if (menu instanceof D_2) {
            ((D_2) menu).z.k().c(false);
        }

        j.w_2 callback = ((k.k_2) this.target).q;
        if (callback != null) {
            callback.b(menu, allClosing);
        }
    }

    @Override
    public ClipData c() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public void close() {
        Object obj = this.target;
        // Null when no provider matched the uri at construction, in which case close() does
        // nothing.
        if (obj != null) {
            ((ContentProviderClient) obj).release();
        }
    }

    @Override
    public u0_2 d(View view, u0_2 insets) {
        s0_2 impl = insets.a;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        // Nothing is done when the insets equal the last stored ones, so repeated dispatch of the
        // same insets does not request a new layout.
        if (!Objects.equals(coordinatorLayout.z, insets)) {
            coordinatorLayout.z = insets;
            boolean willNotDraw = false;
            // A positive d() marks that insets are present. The layout draws itself only when it
            // has insets or a background; otherwise setWillNotDraw(true) lets the framework skip
            // its drawing.
            boolean hasInset = insets.d() > 0;
            coordinatorLayout.A_3 = hasInset;
            if (!hasInset && coordinatorLayout.getBackground() == null) {
                willNotDraw = true;
            }
            coordinatorLayout.setWillNotDraw(willNotDraw);
            if (!impl.m()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    if (childAt.getFitsSystemWindows() && ((x.d_2) childAt.getLayoutParams()).a != null && impl.m()) {
                        break;
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        // The insets are returned unchanged, so nothing is consumed here.
        return insets;
    }

    @Override
    public void e(int i, long startMillis) {
        ((P0.h_2) this.target).t.e(i, System.currentTimeMillis() - startMillis);
    }

    @Override
    public Cursor f(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The selection is fixed as "query = ?", so selectionArgs supplies the value for that
            // one placeholder. A RemoteException is logged and returns null, the same result as a
            // missing client.
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public void g(Object obj) {
        androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
        G_2 manager = (G_2) this.target;
        // Results are matched in launch order: the oldest record is taken with pollFirst on C.
        // When none is pending, the result is logged and dropped.
        androidx.fragment.app.D_2 info = (androidx.fragment.app.D_2) manager.C.pollFirst();
        if (info == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = info.m;
        int requestCode = info.n;
        // The fragment is looked up by the stored who key. If it is no longer present, a warning
        // is logged instead of delivering the result.
        androidx.fragment.app.q_2 fragment = manager.c_2.f(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        // Delivers the stored request code together with the result's m and n values.
        fragment.p(requestCode, result.m, result.n);
    }

    @Override
    public void h(int i) {
    }

    @Override
    public int i() {
        i0.G_2 layoutManager = (i0.G_2) this.target;
        // Returns o minus D(); for example o = 1080 and D() = 40 gives 1040.
        return layoutManager.o - layoutManager.D();
    }

    @Override
    public void j(int i, long startMillis, String str) {
        ((P0.h_2) this.target).t.f(i, System.currentTimeMillis() - startMillis, null, null, str);
    }

    @Override
    public int k(View view) {
        H_2 layoutParams = (H_2) view.getLayoutParams();
        // Returns the view's top minus b.top and the top margin. For example, top 100, b.top 8 and
        // margin 4 give 88.
        return view.getTop() - layoutParams.b.top - layoutParams.topMargin;
    }

    @Override
    public boolean l(j.l_2 menu) {
        k.k_2 presenter = (k.k_2) this.target;
        // For the presenter's own menu o, the result is false without asking the callback. Other
        // menus are forwarded to q when it is set.
        if (menu == presenter.o) {
            return false;
        }
        ((D_2) menu).A.getClass();
        presenter.getClass();
        j.w_2 callback = presenter.q;
        if (callback != null) {
            return callback.l(menu);
        }
        return false;
    }

    @Override
    public void m(j.l_2 menu) {
        Toolbar toolbar = (Toolbar) this.target;
        k.k_2 presenter = toolbar.m.F;
        // When the presenter exists and f() returns true, the providers are not notified.
        if (presenter != null && presenter.f()) {
            return;
        }
        // The loop walks a snapshot of the copy-on-write list, so providers added or removed
        // during the loop don't change this pass.
        for (z_2 provider : (CopyOnWriteArrayList<z_2>) toolbar.S.o) {
            provider.a.s();
        }
    }

    @Override
    public Object n(C1.p_2 task) {
        surface.SurfaceHolderHelper surfaceHolderHelper = (surface.SurfaceHolderHelper) this.target;
        // Only a task that is not d() and whose d flag is false is inspected; every other task is
        // returned as is.
        if (!task.d() && !task.d) {
            Exception exception = task.a();
            // Statuses are read only from k1.d_2 exceptions, so other exception types also pass
            // the task through unchanged.
            if (exception instanceof k1.d_2) {
                int statusCode = ((k1.d_2) exception).m.m;
                // Statuses 43001 to 43003 and 17 fall back to appSetIdClient's b() result. Statuses
                // 43000 and 15 become failed tasks with retry messages. Any other status passes the
                // original task through.
                if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                    return ((v1.e_2) surfaceHolderHelper.appSetIdClient).b();
                }
                if (statusCode == 43000) {
                    Exception internalError = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                    // The replacement task is completed with the exception through e(), so its
                    // consumers see a failure whose message asks them to retry.
                    C1.p_2 failed = new C1.p_2();
                    failed.e(internalError);
                    return failed;
                }
                if (statusCode == 15) {
                    Exception timeout = new Exception("The operation to get app set ID timed out. Please try again later.");
                    C1.p_2 failed = new C1.p_2();
                    failed.e(timeout);
                    return failed;
                }
            }
        }
        return task;
    }

    @Override
    public boolean o(j.l_2 menu, MenuItem menuItem) {
        ((Toolbar) this.target).getClass();
        return false;
    }

    @Override
    public void onCancel() {
        ((Q_2) this.target).a();
    }

    @Override
    public void p(Object obj) {
        ((vj) this.target).C1((a1.s_2) obj);
    }

    @Override
    public int q() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public void onColorSelected(int color) {
        // Applies the chosen color in three places: the stored settings, the scroller's own
        // backColor that ScrollRenderThread paints each frame, and the background view.
        LedTextScroller led = (LedTextScroller) target;
        Log.i("color_test", "COLOR:" + color);
        led.settings.backColor = color;
        led.backColor = color;
        led.applySettings(led.settings);
        led.ledView.setVisibility(View.INVISIBLE);
        led.ledView.setVisibility(View.VISIBLE);
        led.backgroundView.setBackgroundColor(color);
    }

    @Override
    public void s(Throwable th) {
        lD lDVar = (lD) ((vj) this.target);
        String message = th.getMessage();
        // The message is wrapped together with 6 and passed to z1 while holding the target's lock.
        // This keeps it from interleaving with other code synchronized on that object.
        synchronized (lDVar) {
            lDVar.z1(new Mx(message, 6));
        }
    }

    @Override
    public ContentInfo t() {
        return (ContentInfo) this.target;
    }

    @Override
    public String toString() {
        // Only kind 4, built from a ContentInfo, gets a custom string; every other kind uses
        // Object's default.
        switch (this.kind) {
            case 4:
                return "ContentInfoCompat{" + ((Object) ((ContentInfo) target)) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public View u(int i) {
        return ((i0.G_2) this.target).u(i);
    }

    @Override
    public int v() {
        return ((i0.G_2) this.target).G();
    }

    @Override
    public void w(int i) {
    }

    @Override
    public int x() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public int y(View view) {
        H_2 layoutParams = (H_2) view.getLayoutParams();
        // Mirrors k() for the bottom edge: bottom plus b.bottom plus the bottom margin. For
        // example, 500 + 8 + 4 gives 512.
        return view.getBottom() + layoutParams.b.bottom + layoutParams.bottomMargin;
    }

    @Override
    public void z(int i, float f) {
    }

    /**
     * Leaves target null for the caller to assign.
     */
    public MultiTypeWrapper(int kind, boolean marker) {
        this.kind = kind;
    }

    public MultiTypeWrapper(final View view) {
        this.kind = 5;
        // From API 30 the target is a K.u_2 whose p field is also set to the view. Earlier
        // versions get a TypedDelegate instead, and both are built from 6 and the view.
        if (Build.VERSION.SDK_INT >= 30) {
            K.u_2 controller = new K.u_2(6, view);
            controller.p = view;
            target = controller;
        } else {
            webview.compat.TypedDelegate delegate = new webview.compat.TypedDelegate(6, view);
            target = delegate;
        }
    }

    public MultiTypeWrapper(TextView textView) {
        this.kind = 11;
        this.target = new U.h_2(textView);
    }

    public MultiTypeWrapper(int kind) {
        this.kind = kind;
        // Kind 10 gets a ConcurrentHashMap target. Every other kind gets an L.k_2 on API 26 and
        // later, or an L.j_2 before that, each built with this wrapper.
        switch (kind) {
            case 10:
                this.target = new ConcurrentHashMap();
                new AtomicInteger(0);
                return;
            default:
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new L.k_2(this);
                    return;
                } else {
                    this.target = new L.j_2(this);
                    return;
                }
        }
    }

    public MultiTypeWrapper(Context context, Uri uri) {
        this.kind = 2;
        // The client is null when no provider matches the uri, which is the case f() and close()
        // check for.
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public MultiTypeWrapper(ContentInfo contentInfo) {
        this.kind = 4;
        // Null is rejected here, so c(), q(), x() and t() find a target unless it is later
        // reassigned.
        Objects.requireNonNull(contentInfo);
        this.target = contentInfo;
    }
}
