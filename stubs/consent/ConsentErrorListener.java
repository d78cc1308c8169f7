// Stand-in for the consent SDK's update-failure listener.
package consent;

public interface ConsentErrorListener {
    void onConsentError(ConsentError consentError);
}
