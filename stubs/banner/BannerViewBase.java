// Stand-in for the ads SDK's banner view base: a plain view with the lifecycle calls the screens make.
package banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BannerViewBase extends View {
    public BannerViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // destroy
    public void a() {
    }

    // pause
    public void c() {
    }

    // resume
    public void d() {
    }

    public void sync() {
    }
}
