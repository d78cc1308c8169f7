// Stand-in for the ads SDK's remote setting manager: it keeps what it is given.
package adsinit;

import android.os.RemoteException;

public final class SettingManager {
    public InitAction statusListener;
    public Object adapterCreator;

    public void setStatusListener(InitAction listener) throws RemoteException {
        this.statusListener = listener;
    }

    public void setAdapterCreator(Object creator) throws RemoteException {
        this.adapterCreator = creator;
    }
}
