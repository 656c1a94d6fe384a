// Written from zzg's calls (no served version has these members): the advertising-id service's calls.
package com.google.android.gms.internal.ads_identifier;

import android.os.RemoteException;

public interface zze {
    String getId() throws RemoteException;

    boolean c() throws RemoteException;

    boolean o(boolean flag) throws RemoteException;
}
