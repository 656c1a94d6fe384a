/*
 * Checks zzg against an in-process Binder standing in for the advertising-id service, so no real
 * service is bound. Each call on zzg becomes a transaction: the fake service checks the interface
 * token, then answers by transaction code, or with an exception when refusing. The tests expect
 * the reply's value to come back from the call, and a written exception to be rethrown.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class zzgTest {
    /**
     * Interface token the fake service requires at the start of every data parcel; a caller
     * writing any other token is refused by enforceInterface.
     */
    private static final String SERVICE = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    /** Answers as the advertising-id service would, or with an exception when refusing. */
    private static Binder service(boolean refusing) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Reads the token past the parcel's start, so any argument read later (code 2)
                // lands on the argument itself.
                data.enforceInterface(SERVICE);
                if (refusing) {
                    // Puts an exception header in the reply instead of a result; the reading side
                    // rethrows it as SecurityException.
                    reply.writeException(new SecurityException("refused"));
                    return true;
                }
                // Every successful reply starts with the no-exception header, ahead of its value.
                reply.writeNoException();
                switch (code) {
                    case 1:
                        reply.writeString("38400000-8cf0-11bd-b23e-10b96e40000d");
                        return true;
                    case 6:
                        reply.writeInt(1);
                        return true;
                    case 2:
                        // Answers the opposite of what was sent.
                        reply.writeInt(data.readInt() == 0 ? 1 : 0);
                        return true;
                    // Returning false reports an unknown code as not handled.
                    default:
                        return false;
                }
            }
        };
    }

    @Test
    public void callsReadTheServicesAnswers() throws Exception {
        zzg proxy = new zzg(service(false));
        assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", proxy.getId());
        assertTrue(proxy.c());
        assertFalse(proxy.o(false));
    }

    @Test
    public void anExceptionInTheReplyIsThrown() {
        zzg proxy = new zzg(service(true));
        assertThrows(SecurityException.class, proxy::getId);
        assertThrows(SecurityException.class, proxy::c);
    }
}
