// Stands in for Play services' binder stub base: a local binder that is its own interface.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

abstract class Binder extends android.os.Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    // Framework codes are answered by android.os.Binder; a call code first takes the interface
    // token that BinderProxy.createParcel writes, and is left to the caller.
    protected boolean routeTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return false;
    }
}
