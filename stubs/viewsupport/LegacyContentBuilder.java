// Stand-in for an obfuscated AndroidX content-info builder for API levels below 31: only the members this app calls.
package viewsupport;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import K.e_2;

import views.ContentInfoBuilder;
import views.ContentInfoHolder;

public class LegacyContentBuilder implements ContentInfoBuilder, e_2 {
    public ClipData clip;
    public int source;
    private int flags;
    private Uri linkUri;
    private Bundle extras;

    @Override
    public void setLinkUri(Uri uri) {
        this.linkUri = uri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public void setFlags(int flags) {
        this.flags = flags;
    }

    @Override
    public ContentInfoHolder build() {
        return new ContentInfoHolder(this);
    }

    @Override
    public ClipData c() {
        return clip;
    }

    @Override
    public int q() {
        return flags;
    }

    /** There is no platform ContentInfo below API 31. */
    @Override
    public ContentInfo t() {
        return null;
    }

    @Override
    public int x() {
        return source;
    }
}
