// Stands in for GMA's AdErrorParcel (zze) under a renamed name: code, message and domain of an ad error.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class InspectorEvent implements Parcelable {
    public static final Creator<InspectorEvent> CREATOR = new Creator<InspectorEvent>() {
        @Override
        public InspectorEvent createFromParcel(Parcel in) {
            return new InspectorEvent(in.readInt(), in.readString(), in.readString());
        }

        @Override
        public InspectorEvent[] newArray(int size) {
            return new InspectorEvent[size];
        }
    };

    public final int code;
    public final String message;
    public final String domain;

    public InspectorEvent(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        out.writeString(message);
        out.writeString(domain);
    }
}
