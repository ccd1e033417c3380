package b9;

import android.os.Parcel;

/** Writes a value of its type to a Parcel. */
public interface f_2 {
    void e(Object value, Parcel parcel);
}
