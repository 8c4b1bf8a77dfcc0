/*
 * Reads back what the placement parcelables wrote with ParcelWriter, by kind: 2
 * EmptyPlacementInfo, 3 ParcelData, 4 ParcelableResult, 5 PlacementInfo, 6 ScaledPlacementInfo.
 * Unknown field ids are skipped by their size.
 */
package app.internal;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads a parcel object in this layout: an int header whose low 16 bits must be 20293, then a
 * size, then fields that each start with an int whose low 16 bits are the field id.
 * createFromParcel reads the fields that its kind knows into locals and builds the object from
 * them. Fields that are absent stay null, zero or false. After each field the position jumps to
 * that field's end, and after the loop to the object's end, so an unknown field or one only partly
 * read never shifts the next read.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    private static int readSize(Parcel parcel, int header) {
        // If the high 16 bits are all ones, the size follows as its own int; otherwise the high 16
        // bits are the size. For example, header 0x00080001 gives size 8 and id 1.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : (header >>> 16) & 0xFFFF;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int size = readSize(parcel, header);
        // end is counted from the current position, after the header and any extra size int that
        // readSize consumed.
        int end = parcel.dataPosition() + size;
        String label = null, source = null, title = null, tag = null;
        Rect bounds = null;
        ArrayList tags = null, items = null;
        EmptyPlacementInfo[] infos = null;
        ParcelData first = null, second = null;
        float scaleX = 0, scaleY = 0, score = 0;
        boolean enabled = false;
        ClassLoader loader = getClass().getClassLoader();
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int fieldSize = readSize(parcel, field);
            // next is computed before the value is read, so the position can be reset no matter
            // how much the reader consumed.
            int next = parcel.dataPosition() + fieldSize;
            int id = field & 0xFFFF;
            if (kind == 3 && id == 1) {
                title = parcel.readString();
            } else if (kind == 4) {
                switch (id) {
                    case 2: infos = parcel.createTypedArray(EmptyPlacementInfo.CREATOR); break;
                    // A nested ParcelData is read through its own creator, which checks its own
                    // object header.
                    case 3: first = (ParcelData) ParcelData.CREATOR.createFromParcel(parcel); break;
                    case 4: second = (ParcelData) ParcelData.CREATOR.createFromParcel(parcel); break;
                    case 5: title = parcel.readString(); break;
                    case 6: score = parcel.readFloat(); break;
                    case 7: tag = parcel.readString(); break;
                    case 8: enabled = parcel.readInt() != 0; break;
                    default: break;
                }
            } else if (kind == 5 || kind == 6) {
                // In kind 6, fields 5 and 6 hold the scale factors, so its items move to field 7;
                // in kind 5, items are field 5.
                int itemsId = kind == 5 ? 5 : 7;
                if (id == 1) {
                    label = parcel.readString();
                } else if (id == 2) {
                    bounds = Rect.CREATOR.createFromParcel(parcel);
                } else if (id == 3) {
                    tags = parcel.readArrayList(loader);
                } else if (id == 4) {
                    source = parcel.readString();
                } else if (id == itemsId) {
                    items = parcel.readArrayList(loader);
                } else if (kind == 6 && id == 5) {
                    scaleX = parcel.readFloat();
                } else if (kind == 6 && id == 6) {
                    scaleY = parcel.readFloat();
                }
            }
            parcel.setDataPosition(next);
        }
        // Skips any trailing bytes inside the object, so the caller's next read starts right after
        // it.
        parcel.setDataPosition(end);
        switch (kind) {
            // Kind 2 keeps none of the fields it meets; they are all skipped by size.
            case 2: return new EmptyPlacementInfo();
            case 3: return new ParcelData(title);
            case 4: return new ParcelableResult(infos, first, second, title, score, tag, enabled);
            case 5: return new PlacementInfo(label, bounds, tags, source, items);
            // Kind 6, and any kind not listed above, builds a ScaledPlacementInfo.
            default: return new ScaledPlacementInfo(scaleX, scaleY, bounds, label, source, tags, items);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 2: return new EmptyPlacementInfo[size];
            case 3: return new ParcelData[size];
            case 4: return new ParcelableResult[size];
            case 5: return new PlacementInfo[size];
            default: return new ScaledPlacementInfo[size];
        }
    }
}
