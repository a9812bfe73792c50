/*
 * Parcelable holder of a single path string; the Parcel constructor reads back the one string
 * writeToParcel writes, so the two must change together and keep the same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusItem implements Parcelable {

	public String path;

	public StatusItem() {
	}

	public StatusItem(Parcel in) {
		path = in.readString();
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(path);
	}

	public static final Creator<StatusItem> CREATOR = new Creator<StatusItem>() {
		public StatusItem createFromParcel(Parcel in) {
			return new StatusItem(in);
		}

		public StatusItem[] newArray(int size) {
			return new StatusItem[size];
		}
	};
}
