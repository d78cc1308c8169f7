/*
 * Strobes the torch on its own thread, looping while activity.strobing is true: each pass turns
 * the torch on for interval (100 ms), then off for activity.brightness ms, which is read fresh on
 * every pass.
 */
package app.flash;

import kr.co.zalvizo.flash.FlashActivity;

public final class ActivityPollingThread extends Thread {
    public final FlashActivity activity;
    public final int interval;

    public ActivityPollingThread(final FlashActivity activity) {
        super();
        this.activity = activity;
        this.interval = 100;
        // Set here so the loop runs once the thread starts; clearing strobing elsewhere ends it
        // after the current pass.
        activity.strobing = true;
        activity.brightness = 0;
    }

    @Override
    public final void run() {
        while (activity.strobing) {
            activity.setTorchOn();
            try {
                Thread.sleep(interval);
            } catch (InterruptedException ignored) {}
            activity.setTorchOff();
            try {
                Thread.sleep(activity.brightness);
            } catch (InterruptedException ignored) {}
        }
    }
}
