// Stands in for the Cast framework's connection controller of one device.
package unnamed;

import android.os.RemoteException;

interface DeviceChannel {
    void disconnectFromDevice(boolean stopReceiverApplication) throws RemoteException;
}
