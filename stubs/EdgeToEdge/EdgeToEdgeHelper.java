// Stand-in for the support library's edge-to-edge helper: sets whether the decor fits the system windows.
package EdgeToEdge;

import android.view.Window;

public final class EdgeToEdgeHelper {
    public static void setEdgeToEdge(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
