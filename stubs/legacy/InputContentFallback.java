// Stand-in for an obfuscated AndroidX input-content info for API levels below 25: only the members this app calls.
package legacy;

import android.content.ClipDescription;
import android.net.Uri;

import input.ContentInfoWrapper;

public class InputContentFallback implements ContentInfoWrapper {
    private final Uri contentUri;
    private final ClipDescription description;
    private final Uri linkUri;

    public InputContentFallback(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    @Override
    public Uri getContentUri() {
        return contentUri;
    }

    @Override
    public ClipDescription getDescription() {
        return description;
    }

    @Override
    public Uri getLinkUri() {
        return linkUri;
    }

    /** Below API 25 there is no permission to request. */
    @Override
    public void requestPermission() {
    }

    /** Below API 25 there is no platform object. */
    @Override
    public Object unwrap() {
        return null;
    }
}
