/*
 * Parcelable creator that decodes a zzats from a safe-parcel encoded Parcel. createFromParcel
 * reads the object header to learn where the object ends, then loops over tagged fields,
 * dispatching each on its field id into a typed local, and finally passes all locals, in ascending
 * field-id order, to the zzats constructor. Fields absent from the parcel keep their Java defaults
 * of 0, false or null. newArray supplies the typed array that the Parcelable framework needs when
 * unmarshalling arrays of this type.
 */
package e.d.b.a.e.a;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzats;
import com.google.android.gms.internal.ads.zzatu;
import com.google.android.gms.internal.ads.zzaue;
import com.google.android.gms.internal.ads.zzavy;
import com.google.android.gms.internal.ads.zzaxn;

import java.util.ArrayList;

public final class xf
    implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // Reads and checks the object header and returns the data position where this object's
        // payload ends; the loop below stops there, so it never reads into data that follows this
        // object.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Every local starts at the value zzats receives when its field is missing, so a parcel
        // that omits a field yields 0, false or null for it rather than an error.
        long longField7 = 0L;
        long longField9 = 0L;
        long longField11 = 0L;
        long longField14 = 0L;
        String stringField2 = null;
        String stringField3 = null;
        ArrayList<String> listField4 = null;
        ArrayList<String> listField6 = null;
        ArrayList<String> listField10 = null;
        String stringField13 = null;
        String stringField15 = null;
        String stringField19 = null;
        String stringField21 = null;
        zzaue parcelField28 = null;
        String stringField29 = null;
        String stringField30 = null;
        zzavy parcelField33 = null;
        ArrayList<String> listField34 = null;
        ArrayList<String> listField35 = null;
        zzatu parcelField37 = null;
        String stringField39 = null;
        ArrayList<String> listField40 = null;
        String stringField43 = null;
        zzaxn parcelField44 = null;
        String stringField45 = null;
        Bundle bundleField48 = null;
        ArrayList<String> listField52 = null;
        String stringField54 = null;
        String stringField55 = null;
        int intField1 = 0;
        int intField5 = 0;
        boolean boolField8 = false;
        int intField12 = 0;
        boolean boolField18 = false;
        boolean boolField22 = false;
        boolean boolField23 = false;
        boolean boolField24 = false;
        boolean boolField25 = false;
        boolean boolField26 = false;
        boolean boolField31 = false;
        boolean boolField32 = false;
        boolean boolField36 = false;
        boolean boolField42 = false;
        boolean boolField46 = false;
        boolean boolField47 = false;
        boolean boolField49 = false;
        int intField50 = 0;
        boolean boolField51 = false;
        boolean boolField53 = false;
        boolean boolField56 = false;
        boolean boolField57 = false;
        // Each pass consumes one whole field, header plus payload, so the position advances until
        // it reaches end.
        while (parcel.dataPosition() < end) 
        {
            // The header packs the field id in its low 16 bits and the payload size in its high 16
            // bits; the reader calls below take the whole header so that they know that size.
            int header = parcel.readInt();
            // The mask keeps only the id half; e.g. a header of 0x00040005 selects case 5 with a
            // four-byte payload.
            switch (65535 & header)
            {
            case 1:
                intField1 = SafeParcelReader.readInt(parcel, header);
                break;

            case 2:
                // A zero-size payload makes createString return null, so a field written as null
                // reads back as null.
                stringField2 = SafeParcelReader.createString(parcel, header);
                break;

            case 3:
                stringField3 = SafeParcelReader.createString(parcel, header);
                break;

            case 4:
                // The same null rule holds for lists: a zero-size payload leaves the list null
                // rather than empty.
                listField4 = SafeParcelReader.createStringList(parcel, header);
                break;

            case 5:
                intField5 = SafeParcelReader.readInt(parcel, header);
                break;

            case 6:
                listField6 = SafeParcelReader.createStringList(parcel, header);
                break;

            case 7:
                longField7 = SafeParcelReader.readLong(parcel, header);
                break;

            case 8:
                boolField8 = SafeParcelReader.readBoolean(parcel, header);
                break;

            case 9:
                longField9 = SafeParcelReader.readLong(parcel, header);
                break;

            case 10:
                listField10 = SafeParcelReader.createStringList(parcel, header);
                break;

            case 11:
                longField11 = SafeParcelReader.readLong(parcel, header);
                break;

            case 12:
                intField12 = SafeParcelReader.readInt(parcel, header);
                break;

            case 13:
                stringField13 = SafeParcelReader.createString(parcel, header);
                break;

            case 14:
                longField14 = SafeParcelReader.readLong(parcel, header);
                break;

            case 15:
                stringField15 = SafeParcelReader.createString(parcel, header);
                break;

            // Ids 16 and 17 have no case, so such fields go to the default branch; the same holds
            // for 20, 27, 38 and 41.
            case 18:
                boolField18 = SafeParcelReader.readBoolean(parcel, header);
                break;

            case 19:
                stringField19 = SafeParcelReader.createString(parcel, header);
                break;

            case 21:
                stringField21 = SafeParcelReader.createString(parcel, header);
                break;

            case 22:
                boolField22 = SafeParcelReader.readBoolean(parcel, header);
                break;

            case 23:
                boolField23 = SafeParcelReader.readBoolean(parcel, header);
                break;

            case 24:
                boolField24 = SafeParcelReader.readBoolean(parcel, header);
                break;

            case 25:
                boolField25 = SafeParcelReader.readBoolean(parcel, header);
                break;

            case 26:
                boolField26 = SafeParcelReader.readBoolean(parcel, header);
                break;

            case 28:
                // Nested objects are decoded with the nested type's own CREATOR over just this
                // field's payload; fields 33, 37 and 44 follow the same pattern.
                parcelField28 = SafeParcelReader.createParcelable(parcel, header, zzaue.CREATOR);
                break;

            case 29:
                stringField29 = SafeParcelReader.createString(parcel, header);
                break;

            case 30:
                stringField30 = SafeParcelReader.createString(parcel, header);
                break;

            case 31:
                boolField31 = SafeParcelReader.readBoolean(parcel, header);
                break;

            case 32:
                boolField32 = SafeParcelReader.readBoolean(parcel, header);
                break;

            case 33:
                parcelField33 = SafeParcelReader.createParcelable(parcel, header, zzavy.CREATOR);
                break;

            case 34:
                listField34 = SafeParcelReader.createStringList(parcel, header);
                break;

            case 35:
                listField35 = SafeParcelReader.createStringList(parcel, header);
                break;

            case 36:
                boolField36 = SafeParcelReader.readBoolean(parcel, header);
                break;

            case 37:
                parcelField37 = SafeParcelReader.createParcelable(parcel, header, zzatu.CREATOR);
                break;

            case 39:
                stringField39 = SafeParcelReader.createString(parcel, header);
                break;

            case 40:
                listField40 = SafeParcelReader.createStringList(parcel, header);
                break;

            case 42:
                boolField42 = SafeParcelReader.readBoolean(parcel, header);
                break;

            case 43:
                stringField43 = SafeParcelReader.createString(parcel, header);
                break;

            case 44:
                parcelField44 = SafeParcelReader.createParcelable(parcel, header, zzaxn.CREATOR);
                break;

            case 45:
                stringField45 = SafeParcelReader.createString(parcel, header);
                break;

            case 46:
                boolField46 = SafeParcelReader.readBoolean(parcel, header);
                break;

            case 47:
                boolField47 = SafeParcelReader.readBoolean(parcel, header);
                break;

            case 48:
                // As with strings, a zero-size payload leaves the bundle null.
                bundleField48 = SafeParcelReader.createBundle(parcel, header);
                break;

            case 49:
                boolField49 = SafeParcelReader.readBoolean(parcel, header);
                break;

            case 50:
                intField50 = SafeParcelReader.readInt(parcel, header);
                break;

            case 51:
                boolField51 = SafeParcelReader.readBoolean(parcel, header);
                break;

            case 52:
                listField52 = SafeParcelReader.createStringList(parcel, header);
                break;

            case 53:
                boolField53 = SafeParcelReader.readBoolean(parcel, header);
                break;

            case 54:
                stringField54 = SafeParcelReader.createString(parcel, header);
                break;

            case 55:
                stringField55 = SafeParcelReader.createString(parcel, header);
                break;

            case 56:
                boolField56 = SafeParcelReader.readBoolean(parcel, header);
                break;

            case 57:
                boolField57 = SafeParcelReader.readBoolean(parcel, header);
                break;

            default:
                // Ids not handled above are skipped using the size in their header, so the loop
                // stays aligned with the next field instead of failing.
                SafeParcelReader.skipUnknownField(parcel, header);
                break;
            }
        }
        // Throws unless the position is exactly end, which catches field sizes that overran the
        // declared object length.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow ascending field id with the unhandled ids left out; swapping two of the
        // many same-typed values here would compile but silently mix fields up.
        return new zzats(intField1, stringField2, stringField3, listField4, intField5, listField6, longField7, boolField8, longField9, listField10, longField11, intField12, stringField13, longField14, stringField15, boolField18, stringField19, stringField21, boolField22, boolField23, boolField24, boolField25, boolField26, parcelField28, stringField29, stringField30, boolField31, boolField32, parcelField33, listField34, listField35, boolField36, parcelField37, stringField39, listField40, boolField42, stringField43, parcelField44, stringField45, boolField46, boolField47, bundleField48, boolField49, intField50, boolField51, listField52, boolField53, stringField54, stringField55, boolField56, boolField57);
    }

    @Override
    public final Object[] newArray(int i)
    {
        // Gives an array of i null slots, as Parcelable.Creator requires.
        return new zzats[i];
    }
}
