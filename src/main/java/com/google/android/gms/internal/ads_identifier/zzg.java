/*
 * Each method sends a fixed request code (6, 1 or 2) and a parcel through inherited helpers, reads
 * one value from the reply parcel, and recycles that reply before returning the value. The
 * superclass is given the interface name the service is addressed by.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Binder proxy for the advertising id service
public final class zzg extends zza implements zze {
    zzg(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final boolean c() throws RemoteException {
        Parcel reply = k0(6, j0());
        boolean b = zzc.b(reply);
        reply.recycle();
        return b;
    }

    @Override
    public final String getId() throws RemoteException {
        // The reply carries a single string. It is read before recycling because a recycled parcel
        // must not be read again.
        Parcel reply = k0(1, j0());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final boolean o(boolean flag) throws RemoteException {
        Parcel data = j0();
        zzc.a(data, true);
        Parcel reply = k0(2, data);
        boolean b = zzc.b(reply);
        reply.recycle();
        return b;
    }
}
