/*
 * Drives the consent and ads paths of FlashActivity and LedTextScroller under Robolectric, setting
 * fields on c.c(context).settings before an activity is built so that its setup sees them. The
 * tests check whether a banner is created and requested, what is logged when the update fails,
 * when the privacy row in the more-options dialog shows and what it does, and how the LED screen's
 * banner is sized for portrait and landscape screens.
 */
package kr.co.zalvizo.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import adsinit.AdsInitManager;

import consent.ConsentError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import y1.c;

/** The consent update on launch, the privacy options row, and the LED screen's banner. */
@RunWith(RobolectricTestRunner.class)
public class ConsentAndAdsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theConsentUpdateStartsAdsWhenTheyMayBeRequested() {
        FlashActivity activity = Robolectric.buildActivity(FlashActivity.class).setup().get();
        // With the default settings ads may be requested, so the banner is created and a request
        // is loaded.
        assertTrue(activity.consentInfo.canRequestAds());
        assertNotNull(activity.adView.request);
    }

    @Test
    public void noAdsWhenTheyMayNotBeRequestedOrTheUpdateFails() {
        c.c(context).settings.canRequestAds = false;
        FlashActivity refused = Robolectric.buildActivity(FlashActivity.class).setup().get();
        assertFalse(refused.consentInfo.canRequestAds());
        // When ads may not be requested the banner is never created, so adView stays null.
        assertNull(refused.adView);

        c.c(context).settings.updateError = new ConsentError(2, "network down");
        FlashActivity failed = Robolectric.buildActivity(FlashActivity.class).setup().get();
        assertNull(failed.adView);
        // A failed update is logged under tag gdpr_set as the error code, a colon and the message.
        assertTrue(ShadowLog.getLogsForTag("gdpr_set").stream().anyMatch(log -> log.msg.equals("2: network down")));
    }

    @Test
    public void thePrivacyRowShowsOnlyForStatusThreeAndRetriesTheUpdate() {
        FlashActivity activity = Robolectric.buildActivity(FlashActivity.class).setup().get();
        activity.findViewById(2131230981).performClick();
        // With the default status the privacy row stays hidden.
        assertEquals(View.GONE, activity.moreOptionsDialog.findViewById(R.id.close_row).getVisibility());

        // Status 3 is the only value for which the row is shown.
        c.c(context).settings.status = 3;
        FlashActivity obtained = Robolectric.buildActivity(FlashActivity.class).setup().get();
        obtained.findViewById(2131230981).performClick();
        View privacy = obtained.moreOptionsDialog.findViewById(R.id.close_row);
        assertEquals(View.VISIBLE, privacy.getVisibility());
        privacy.performClick();
        assertTrue(obtained.consentInfo.e());
        // Idling delivers the retried update's result, which shows the toast and ends the retry.
        ShadowLooper.shadowMainLooper().idle();
        assertEquals(y1.k_2.MESSAGES[1], ShadowToast.getTextOfLatestToast());
        assertFalse("the retried update has finished", obtained.consentInfo.e());
        // Tapping the privacy row also closes the more-options dialog.
        assertFalse(obtained.moreOptionsDialog.isShowing());
    }

    @Test
    public void theLedScreenStartsTheAdsSdkOnce() {
        LedTextScroller first = Robolectric.buildActivity(LedTextScroller.class).setup().get();
        assertTrue(AdsInitManager.getInstance().initialized);
        // Only one screen is built; initialized true with no listeners left waiting shows that the
        // start finished.
        assertTrue(AdsInitManager.getInstance().listeners.isEmpty());
        assertNotNull(first.adView.request);
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp")
    public void thePortraitBannerHeightFollowsTheWidth() {
        LedTextScroller scroller = Robolectric.buildActivity(LedTextScroller.class).setup().get();
        // On a 411 dp wide portrait screen the banner is 64 dp tall, and the layout holding it
        // gets that height in pixels.
        assertEquals(64, scroller.adView.adSize.height);
        // Converts 64 dp to pixels with the screen density; at density 2.625, 64 becomes 168.
        assertEquals(Math.round(64 * scroller.getResources().getDisplayMetrics().density),
                scroller.adLayout.getLayoutParams().height);
    }

    @Test
    @Config(qualifiers = "w731dp-h411dp")
    public void theLandscapeBannerHeightIsCappedByTheScreenHeight() {
        LedTextScroller scroller = Robolectric.buildActivity(LedTextScroller.class).setup().get();
        // In landscape the full 731 dp width is kept, while the 411 dp screen height holds the
        // banner down to 62 dp.
        assertEquals(62, scroller.adView.adSize.height);
        assertEquals(731, scroller.adView.adSize.width);
    }
}
