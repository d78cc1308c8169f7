// Stand-in for an obfuscated AndroidX view-compat class: only the members this app calls.
package viewsupport;

import android.os.Build;
import android.view.ContentInfo;
import android.view.View;

import app.flash.MultiTypeWrapper;

import views.ContentInfoHolder;

public final class ViewSupport {
    private ViewSupport() {
    }

    /**
     * Offers the content to the view and returns what it left unhandled, or null when it took all.
     * Without a platform ContentInfo (below API 31) nothing receives it and it comes back whole.
     */
    public static ContentInfoHolder receiveContent(View view, ContentInfoHolder payload) {
        ContentInfo info = payload.compat.t();
        if (Build.VERSION.SDK_INT < 31 || info == null) {
            return payload;
        }
        ContentInfo remaining = view.performReceiveContent(info);
        return remaining == null ? null : new ContentInfoHolder(new MultiTypeWrapper(remaining));
    }
}
