package app.collect;

import android.os.Parcel;

/** Writes a value of its type to a Parcel. */
public interface ParcelWriter {
    void write(Object value, Parcel parcel);
}
