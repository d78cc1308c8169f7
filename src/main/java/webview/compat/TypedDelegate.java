/*
 * Adapts one object to many callback interfaces. Each instance holds a single delegate, and each
 * interface method casts that delegate to the type it expects, then forwards or reshapes the call.
 * The constructors choose the delegate and the type code. Apart from the int constructor,
 * onColorSelected is the only member that branches on type; the other members assume the caller
 * paired the right delegate with the right interface, and a mismatch ends in ClassCastException.
 * The calls cover font-provider queries, JSON output of a byte body, ad request setup, ContentInfo
 * building, layout edge math, menu hover timing, profile-install logging, WebView message handling
 * and signal WebView retries.
 */
package webview.compat;

import adapi.AdListenerAdapter;

import adinternal.AdServices;
import adinternal.PeerFactory;

import adsclient.AdFlags;
import adsclient.AdRequestParams;

import adutil.ExecutorHolder;
import adutil.AdLog;
import adutil.Digests;
import adutil.JsonWritable;

import adviews.AdOverlayHost;

import apis.ExecutorCloser;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.z_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.dialogs.FontColorDialog;
import app.flash.ColorCallback;
import app.flash.MultiTypeWrapper;

import bridge.EdgeToEdgeHelper;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.C8;
import com.google.android.gms.internal.ads.Yd;
import com.google.android.gms.internal.ads.Z3;
import com.google.android.gms.internal.ads.a4;
import com.google.android.gms.internal.ads.ct;
import com.google.android.gms.internal.ads.e8;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.gr;
import com.google.android.gms.internal.ads.qc;
import com.google.android.gms.internal.ads.sx;
import com.google.android.gms.internal.ads.uC;
import com.google.android.gms.internal.ads.wf;
import com.google.android.material.behavior.SwipeDismissBehavior;

import fonts.ProviderQuery;

import glue.TaskExecutorBase;

import handlers.MessageCallback;

import inputcontent.InputContentApi25;

import inputs.EditTextAdapter;

import jobs.ContextTask;

import layout.BoundsCallback;
import layout.ChildLayoutParams;
import layout.LayoutManagerBase;

import legacy.InputContentFallback;

import mediation.BannerListener;

import menus.CascadingPopup;
import menus.MenuCallback;
import menus.MenuEntry;
import menus.MenuInfo;
import menus.MenuModel;

import messaging.MessagePayload;

import profiles.InstallDiagnostics;

import query.QueryCallback;

import reporting.Pings;

import signals.SignalGenerator;
import signals.SignalWebView;

import support.SessionService;
import support.ViewCommand;

import tasks.DispatchRunnable;

import views.ContentInfoBuilder;
import views.ContentInfoHolder;

import widgets.MenuHoverListener;
import widgets.MenuItemClickListener;

import wrappers.BoundaryWrapper;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kr.co.zalvizo.flash.ScreenLight;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public class TypedDelegate
    implements WebMessageListenerBoundaryInterface,
        ColorCallback,
        ProviderQuery,
        ViewCommand,
        ContentInfoBuilder,
        wf,
        Z3,
        JsonWritable,
        sx,
        androidx.emoji2.text.j_2,
        InstallDiagnostics,
        BoundsCallback,
        MenuHoverListener,
        MenuCallback,
        MenuItemClickListener {

    /**
     * Type code set by each constructor. onColorSelected picks its branch with it (1 versus
     * anything else), and the int constructor picks its delegate with it (17 versus anything
     * else).
     */
    public final int type;

    /**
     * The wrapped object. Its runtime type must match whichever interface method is called on this
     * instance, and because it is public and non-final it can be replaced after construction.
     */
    public Object delegate;

    public static TypedDelegate cachedInstance;

    public TypedDelegate(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * Type 13 wraps the EditText in an EditTextAdapter.
     */
    public TypedDelegate(EditText et){
        this.type = 13;
        delegate = new EditTextAdapter(et);
    }

    /**
     * A null delegate makes the synchronized block throw NullPointerException.
     */
    public void syncOnDelegate() {
        // Only acquires and releases the delegate's monitor.
        synchronized (delegate) {
        }
    }

    /**
     * Type 17 gets a fresh Object as its delegate and creates a main-looper Handler whose
     * MessageCallback receives this instance. Every other type gets a new AdRequestParams with one
     * test device id preloaded, and addAdMobEmulatorFlag may later remove that id.
     */
    public TypedDelegate(int type) {
        this.type = type;
        switch (type) {
            case 17:
                delegate = new Object();
                new Handler(Looper.getMainLooper(), new MessageCallback(this));
                return;
            default:
                AdRequestParams params = new AdRequestParams();
                delegate = params;
                params.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
        }
    }

    /**
     * Type 4 holds an unstable provider client for the uri. The resolver returns null when no
     * provider matches, and both close and query handle a null client.
     */
    public TypedDelegate(Context context, Uri uri) {
        this.type = 4;
        delegate = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    @Override
    public void close() {
        // Prefers AutoCloseable.close and falls back to release when the client is not
        // AutoCloseable. Any failure, checked or unchecked, is rethrown unchecked through
        // sneakyThrow, and a null client is skipped.
        try {
            ContentProviderClient client = (ContentProviderClient) this.delegate;
            if (client != null) {
                if (client instanceof AutoCloseable) {
                    ((AutoCloseable) client).close();
                    return;
                }
                if (client instanceof ExecutorService) {
                    ExecutorCloser.close((ExecutorService) client);
                    return;
                }
                client.release();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Queries the client with the fixed selection "query = ?", and selectionArgs supplies the
     * value for its placeholder. Returns null when there is no client, or when the remote call
     * fails with RemoteException, which is logged as a warning; other exceptions propagate.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        Object obj = this.delegate;
        if (obj == null) {
            return null;
        }
        try {
            return ((ContentProviderClient) obj).query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * Writes a "params" object for a byte[] delegate, with the body Base64-encoded using default
     * flags. A body under 10000 raw bytes is inlined as "body"; a larger one is replaced by the
     * MD5 digest of the encoded text, which is left out if Digests.hash returns null. "bodylength"
     * always carries the raw byte count, so a 12000-byte body yields bodydigest plus bodylength
     * 12000 and never body.
     */
    @Override
    public void writeTo(JsonWriter jsonWriter) throws IOException {
        jsonWriter.name("params").beginObject();
        byte[] body = (byte[]) this.delegate;
        int length = body.length;
        String encoded = Base64.encodeToString(body, 0);
        if (length < 10000) {
            jsonWriter.name("body").value(encoded);
        } else {
            String digest = Digests.hash(encoded, "MD5");
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    /**
     * Stores extras under the AdMobAdapter class name in the request's network extras. When extras
     * holds _emulatorLiveAds as true, the test device id added by the int constructor is removed
     * from testDevices. getBoolean yields false when the key is absent, so the id stays.
     */
    public void addAdMobEmulatorFlag(Bundle extras) {
        AdRequestParams params = (AdRequestParams) this.delegate;
        params.networkExtras.putBundle(AdMobAdapter.class.getName(), extras);
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && extras.getBoolean("_emulatorLiveAds")) {
            params.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * This setter, setExtras and setFlags all expect the ContentInfo.Builder created by the
     * ClipData constructor.
     */
    @Override
    public void setLinkUri(Uri uri) {
        ((ContentInfo.Builder) delegate).setLinkUri(uri);
    }

    /**
     * Type 5 starts a platform ContentInfo.Builder from the clip data, with the int passed as the
     * builder's source. ContentInfo requires API 31.
     */
    public TypedDelegate(ClipData data, int flags) {
        this.type = 5;
        delegate = new ContentInfo.Builder(data, flags);
    }

    /**
     * Type 22 keeps only the listener, and the adapter argument is not retained.
     */
    public TypedDelegate(AbstractAdViewAdapter abstractAdViewAdapter, BannerListener listener) {
        this.type = 22;
        delegate = listener;
    }

    /**
     * When r(view) returns true, the view is shifted one full width sideways, made fully
     * transparent, and true is returned. The shift is negated when d is 0 and the layout is
     * right-to-left (direction 1), or when d is 1 and it is not. For example, a 300-pixel view
     * with d 0 moves by -300 in RTL and by +300 in LTR. Otherwise the view is left untouched and
     * false is returned.
     */
    @Override
    public boolean perform(View view) {
        if (((SwipeDismissBehavior) delegate).r(view)) {
            int layoutDirection = view.getLayoutDirection();
            int width = view.getWidth();

            if ((((SwipeDismissBehavior) delegate).d == 0 && layoutDirection == 1) || (((SwipeDismissBehavior) delegate).d == 1 && layoutDirection != 1)) {
                width = -width;
            }
            view.offsetLeftAndRight(width);
            view.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    /**
     * Cancels the delayed dispatch that onHoverEnter posted with this menu as its token.
     */
    @Override
    public void onHoverExit(MenuModel menu, MenuItem item) {
        ((CascadingPopup) delegate).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void h(a4 event) {
        ((Yd) delegate).c(event);
    }

    /**
     * Type 19 keeps the application context rather than the context passed in.
     */
    public TypedDelegate(Context context) {
        this.type = 19;
        delegate = context.getApplicationContext();
    }

    /**
     * Returns true as soon as one entry in the toolbar's S.o list reports a.o() as true. Returns
     * false when L is unset or no entry does. L must be a TypedDelegate whose delegate is a
     * Toolbar, or the casts fail.
     */
    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        MenuItemClickListener listener = ((ActionMenuView) delegate).L;
        if (listener != null) {
            for (z_2 provider : (CopyOnWriteArrayList<z_2>) ((Toolbar) ((TypedDelegate) listener).delegate).S.o) {
                if (provider.a.o()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Type 1 commits the color under savedColor, paints the root view with it, and schedules
     * hideHiddenPanelRunnable 400 ms later. Every other type treats the delegate as a
     * FontColorDialog.
     */
    @Override
    public void onColorSelected(int i) {
        switch (type) {
            case 1: {
                ScreenLight screenLight = (ScreenLight) delegate;
                screenLight.editor.putInt("savedColor", i);
                screenLight.editor.commit();
                screenLight.root.setBackgroundColor(i);
                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                alphaAnimation.setDuration(400);
                alphaAnimation.setFillAfter(true);
                alphaAnimation.setInterpolator(new AccelerateInterpolator());
                screenLight.colorPickHandler.postDelayed(screenLight.hideHiddenPanelRunnable, 400);
                return;
            }
            default: {
                // currentSlot is 1-based: slot 3 writes fontColors[2] and recolors swatch3 and
                // label3. A slot below 1 throws ArrayIndexOutOfBoundsException; one above 10 can
                // store a color but updates no views.
                FontColorDialog dialog = (FontColorDialog) delegate;
                int slot = dialog.currentSlot;
                dialog.fontColors[slot - 1] = i;
                if (slot == 1) {
                    dialog.swatch1.setBackgroundColor(i);
                    dialog.label1.setTextColor(i);
                    return;
                }
                if (slot == 2) {
                    dialog.swatch2.setBackgroundColor(i);
                    dialog.label2.setTextColor(i);
                    return;
                }
                if (slot == 3) {
                    dialog.swatch3.setBackgroundColor(i);
                    dialog.label3.setTextColor(i);
                    return;
                }
                if (slot == 4) {
                    dialog.swatch4.setBackgroundColor(i);
                    dialog.label4.setTextColor(i);
                    return;
                }
                if (slot == 5) {
                    dialog.swatch5.setBackgroundColor(i);
                    dialog.label5.setTextColor(i);
                    return;
                }
                if (slot == 6) {
                    dialog.swatch6.setBackgroundColor(i);
                    dialog.label6.setTextColor(i);
                    return;
                }
                if (slot == 7) {
                    dialog.swatch7.setBackgroundColor(i);
                    dialog.label7.setTextColor(i);
                    return;
                }
                if (slot == 8) {
                    dialog.swatch8.setBackgroundColor(i);
                    dialog.label8.setTextColor(i);
                    return;
                }
                if (slot == 9) {
                    dialog.swatch9.setBackgroundColor(i);
                    dialog.label9.setTextColor(i);
                    return;
                } else {
                    if (slot == 10) {
                        dialog.swatch10.setBackgroundColor(i);
                        dialog.label10.setTextColor(i);
                        return;
                    }
                    return;
                }
            }
        }
    }

    /**
     * Only notifies the overlay host's listener, if one is set; the arguments are not read.
     */
    @Override
    public void q(String str, int i, String str2, boolean z) {
        ef listener = ((AdOverlayHost) delegate).listener;
        if (listener != null) {
            listener.c0();
        }
    }

    /**
     * Type 8 uses the API 25 input-content implementation on Android 7.1 and later, and the
     * fallback, given 4, on older versions.
     */
    public TypedDelegate(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.type = 8;
        if (Build.VERSION.SDK_INT >= 25) {
            delegate = new InputContentApi25(uri, clipDescription, uri2);
        } else
           delegate = new InputContentFallback(uri, clipDescription, uri2, 4);
    }

    /**
     * Runs emoji initialization off the calling thread. The pool has no core threads, at most one
     * worker and an unbounded queue, so submitted tasks run one at a time, and the worker ends
     * after 15 idle seconds. The l_2 task receives this instance, the task executor and the pool
     * itself.
     */
    @Override
    public void a(TaskExecutorBase taskExecutorBase) {
        androidx.emoji2.text.a_2 threadFactory = new androidx.emoji2.text.a_2("EmojiCompatInitializer");
        ThreadPoolExecutor threadPoolExecutor =
                new ThreadPoolExecutor(
                        0,
                        1,
                        15L,
                        TimeUnit.SECONDS,
                        new LinkedBlockingDeque(),
                        threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);

        threadPoolExecutor.execute(new androidx.emoji2.text.l_2(this, taskExecutorBase, threadPoolExecutor));
    }

    /**
     * Calls e8.a(context) before any flag is read. When both C8.j and the e8.ib flag are true, the
     * work runs as a ContextTask on the shared background executor. Otherwise the callback is
     * handed to a qc built with the adapter's request, on the calling thread.
     */
    public static void initSignalWebView(Context context, AdListenerAdapter adListenerAdapter, QueryCallback callback) {
        e8.a(context);
        if (((Boolean) C8.j.s()).booleanValue() && ((Boolean) AdFlags.instance.flagReader.a(e8.ib)).booleanValue()) {
            ExecutorHolder.BACKGROUND.execute(new ContextTask(context, adListenerAdapter, callback, 8, false));
        } else {
            new qc(context, 0, adListenerAdapter.request).l(callback);
        }
    }

    /**
     * Leaves the delegate null and ignores the flag. Of the methods that read the delegate, only
     * close, query and hideSoftInput check it for null.
     */
    public TypedDelegate(int kind, boolean flag) {
        this.type = kind;
    }

    @Override
    public void setExtras(Bundle extras){
        ((ContentInfo.Builder) delegate).setExtras(extras);
    }

    /**
     * Right edge of the usable area is the layout width minus the end padding: a width of 1080
     * with padding 24 gives 1056.
     */
    @Override
    public int getParentEnd() {
       return ((LayoutManagerBase) this.delegate).layoutWidth - ((LayoutManagerBase) this.delegate).paddingEnd();
    }

    /**
     * Left edge of the child's box including decoration and margin is its left minus the decor
     * left inset and left margin. For example, left 50, inset 4 and margin 8 give 38.
     */
    @Override
    public int getChildStart(View view) {
        return view.getLeft() - (((ChildLayoutParams) view.getLayoutParams()).decorInsets.left + ((ViewGroup.MarginLayoutParams) ((ChildLayoutParams) view.getLayoutParams())).leftMargin);
    }

    @Override
    public View getChildAt(int i) {
        return ((LayoutManagerBase) this.delegate).childAt(i);
    }

    @Override
    public int getParentStart() {
        return ((LayoutManagerBase) this.delegate).paddingStart();
    }

    /**
     * Right-side counterpart of getChildStart: right 250, inset 4 and margin 8 give 262. Both
     * methods use left and right whatever the layout direction.
     */
    @Override
    public int getChildEnd(View view) {
        return view.getRight() + ((ChildLayoutParams) view.getLayoutParams()).decorInsets.right + ((ViewGroup.MarginLayoutParams) ((ChildLayoutParams) view.getLayoutParams())).rightMargin;
    }

    @Override
    public void setFlags(int i){
        ((ContentInfo.Builder) delegate).setFlags(i);
    }

    /**
     * Builds the platform ContentInfo and wraps it twice, first in MultiTypeWrapper and then in
     * ContentInfoHolder.
     */
    @Override
    public ContentInfoHolder build(){
        return new ContentInfoHolder(
                new MultiTypeWrapper(
                        ((ContentInfo.Builder) delegate).build()
                )
        );
    }

    /**
     * Hides the keyboard using the delegate view's window token with flags 0. Nothing happens when
     * the delegate is null; any other delegate must be a View.
     */
    public void hideSoftInput() {
        Object obj = this.delegate;
        if (obj != null) {
            ((InputMethodManager) ((View) obj).getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(((View) this.delegate).getWindowToken(), 0);
        }
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Clears every pending callback on the popup's handler, because a null token matches all of
     * them, then finds the hovered menu by identity in menuInfos. If found, it posts a
     * DispatchRunnable to run 200 ms later, carrying the next MenuInfo, or null when the menu is
     * last (index 2 of 3 gets null). The post is tagged with the menu so onHoverExit can cancel
     * it. An unknown menu leaves nothing posted.
     */
    @Override
    public void onHoverEnter(MenuModel menu, MenuEntry item) {
        CascadingPopup popup = (CascadingPopup) this.delegate;
        Handler handler = popup.handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList menuInfos = popup.menuInfos;
        int size = menuInfos.size();
        int index = -1;
        for (int i = 0; i < size; i++) {
            if (menu == ((MenuInfo) menuInfos.get(i)).menu) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        handler.postAtTime(new DispatchRunnable(this, nextIndex < menuInfos.size() ? (MenuInfo) menuInfos.get(nextIndex) : null, item, menu, 10), menu, SystemClock.uptimeMillis() + 200);
    }

    /**
     * Forwards mode changes to the view's G callback when one is set.
     */
    @Override
    public void onMenuModeChange(MenuModel menu) {
        MenuCallback callback = ((ActionMenuView) delegate).G;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    /**
     * Names the install result code for logging. Codes 6, 7 and 8 go to Log.e with obj cast to
     * Throwable, so obj must then be a Throwable or null; all other codes go to Log.d. Codes
     * without a name, 9 among them, log an empty string. The code is then stored on the receiver
     * in every case, so 7 logs RESULT_IO_EXCEPTION as an error and sets 7.
     */
    @Override
    public void onResult(int i, Object obj) {

        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(i);
    }

    /**
     * Features advertised to the WebView for this listener.
     */
    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * Handles a message posted from JavaScript, and its ports are wrapped first. The payload comes
     * from the typed payload interface when the array-buffer feature is supported, otherwise from
     * the plain string data. Only String payloads are acted on. Their JSON must have a method and
     * a data.adSessionId: startSession opens a session, finishSession ends a known one, and any
     * other method is ignored.
     */
    @Override
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean z, InvocationHandler invocationHandler2) {
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) EdgeToEdgeHelper.castTo(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        BoundaryWrapper[] wrappedPorts = new BoundaryWrapper[ports.length];
        for (int i = 0; i < ports.length; i++) {
            BoundaryWrapper port = new BoundaryWrapper(1);
            port.boundary = (WebMessagePortBoundaryInterface) EdgeToEdgeHelper.castTo(WebMessagePortBoundaryInterface.class, ports[i]);
            wrappedPorts[i] = port;
        }
        MessagePayload payload = null;
        if (FeatureRegistry.arrayBufferFeature.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) EdgeToEdgeHelper.castTo(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            // Type 0 is a string and 1 an array buffer. Any other type leaves payload null, so the
            // message is dropped without error.
            if (type == 0) {
                payload = new MessagePayload(webMessagePayloadBoundaryInterface.getAsString());
            } else if (type == 1) {
                payload = new MessagePayload(webMessagePayloadBoundaryInterface.getAsArrayBuffer());
            }
        } else {
            payload = new MessagePayload(webMessageBoundaryInterface.getData());
        }
        if (payload != null) {
            IsomorphicObjectBoundaryInterface replyProxy = (JsReplyProxyBoundaryInterface) EdgeToEdgeHelper.castTo(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            ReplyProxy peer = (ReplyProxy) replyProxy.getOrCreatePeer(new PeerFactory(3, replyProxy));
            SessionService sessionService = (SessionService) ((gr) delegate).n;
            int kind = payload.kind;
            if (kind == 0) {
                try {
                    JSONObject jSONObject = new JSONObject(payload.text);
                    String string = jSONObject.getString("method");
                    String string2 = jSONObject.getJSONObject("data").getString("adSessionId");
                    if (string.equals("startSession")) {
                        SessionService.startSession(sessionService, string2);
                        return;
                    }
                    if (string.equals("finishSession")) {
                        // finishSession on an unknown id does nothing; for a known session, a() is
                        // called before its entry is removed.
                        ct session = (ct) ((HashMap) sessionService.sessions).get(string2);
                        if (session != null) {
                            session.a();
                            ((HashMap) sessionService.sessions).remove(string2);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (JSONException e) {
                    uC.j("Error parsing JS message in JavaScriptSessionService.", e);
                    return;
                }
            }
            // Every non-String payload ends here. For an ArrayBuffer payload (kind 1) the message
            // reads "Wrong data accessor type detected. ArrayBuffer expected, but got String".
            StringBuilder sb = new StringBuilder("Wrong data accessor type detected. ");
            sb.append(kind != 0 ? kind != 1 ? "Unknown" : "ArrayBuffer" : "String");
            sb.append(" expected, but got ");
            sb.append("String");
            throw new IllegalStateException(sb.toString());
        }
    }

    /**
     * Failure path of signal WebView setup. It reports the error, sends an sgf ping with the
     * failure message and the attempt count read before this failure is counted, and logs it. A
     * retry happens only when flag K9 is on and no setup has succeeded. getAndIncrement compares
     * the old count with the L9 limit, so a limit of 3 retries at counts 0, 1 and 2 and stops at
     * the fourth failure.
     */
    @Override
    public void s(Throwable th) {
        AdServices.instance.errorReporter.i("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        Pings.send(((SignalGenerator) delegate).pingTarget, "sgf", new Pair("sgf_reason", th.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((SignalGenerator) delegate).initAttempts.get())));
        AdLog.error("Failed to initialize webview for loading SDKCore. ", th);
        if (((Boolean) AdFlags.instance.flagReader.a(e8.K9)).booleanValue() && !((SignalGenerator) delegate).initialized.get()) {
            if (((SignalGenerator) delegate).initAttempts.getAndIncrement() < ((Integer) AdFlags.instance.flagReader.a(e8.L9)).intValue()) {
                ((SignalGenerator) delegate).retryWebViewInit();
            }
        }
    }

    /**
     * Success path: it logs, and only when flag K9 is on does it send an sgs ping with the attempt
     * count and mark the generator initialized. That mark stops later failures from retrying.
     */
    @Override
    public void p(Object obj) {
        SignalWebView signalWebView = (SignalWebView) obj;
        AdLog.info("Initialized webview successfully for SDKCore.");
        if (((Boolean) AdFlags.instance.flagReader.a(e8.K9)).booleanValue()) {
            Pings.send(((SignalGenerator) delegate).pingTarget, "sgs", new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((SignalGenerator) delegate).initAttempts.get())));
            ((SignalGenerator) delegate).initialized.set(true);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type lets callers write throw sneakyThrow(...), and the unchecked cast to T
        // is erased, so the original throwable propagates unchanged.
        throw (T) thrown;
    }

}
