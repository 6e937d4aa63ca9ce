/*
 * Default Parcelable and Comparable base for entities: unless a subclass overrides them, compareTo
 * treats any two objects as equal and writeToParcel writes one empty string.
 */
package com.lanvibex.mysis.entity.base;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class CSObject  implements Parcelable,Comparable {

    @Override
    public int compareTo(Object o) {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString("");
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
