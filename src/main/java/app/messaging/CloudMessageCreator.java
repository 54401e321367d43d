/*
 * Rebuilds a CloudMessage from a parcel by reading field headers until the data position reaches
 * the end returned by SafeParcelReader.A. Only field 1 is kept, and it is read as an Intent.
 */
package app.messaging;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.CloudMessage;

import xb.SafeParcelReader;

public final class CloudMessageCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.A(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the header's low 16 bits, so 0x00080001 masks to 1. Every other id
            // goes to SafeParcelReader.z, and the Intent stays null if field 1 never appears.
            if ((65535 & readInt) != 1) {
                SafeParcelReader.z(readInt, parcel);
            } else {
                intent = SafeParcelReader.f(parcel, readInt, Intent.CREATOR);
            }
        }
        SafeParcelReader.l(end, parcel);
        return new CloudMessage(intent);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CloudMessage[i];
    }
}
