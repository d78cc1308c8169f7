/*
 * Mirrors system torch changes into FlashActivity. While flashState is not "on", torchState and
 * the icon follow the torch to "on" or "off"; while it is "on", changes are ignored. The camera id
 * is not checked, so any camera's torch counts.
 */
package app.flash;

import android.hardware.camera2.CameraManager;

import kr.co.zalvizo.flash.FlashActivity;

public final class TorchModeListener extends CameraManager.TorchCallback {
    public final FlashActivity activity;

    public TorchModeListener(FlashActivity activity) {
        super();
        this.activity = activity;
    }

    @Override  // android.hardware.camera2.CameraManager$TorchCallback
    public final void onTorchModeChanged(String id, boolean enabled) {
        super.onTorchModeChanged(id, enabled);
        if (enabled) {
            if (!activity.flashState.equals("on")) {
                activity.torchState = "on";
                activity.iconChange("on");
            }
        } else if (!activity.flashState.equals("on")) {
            activity.torchState = "off";
            activity.iconChange("off");
        }
    }
}
