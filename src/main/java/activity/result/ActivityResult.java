package activity.result;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A simple wrapper around an activity result: its result code and any returned data are
 * embodied in this type.
 */
@SuppressLint("BanParcelableUsage")
public final class ActivityResult implements Parcelable {

    /**
     * The result code of the given result.
     */
    public final int resultCode;

    /**
     * The data returned by the activity.
     */
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public ActivityResult(Parcel in) {
        resultCode = in.readInt();
        // The int read before the Intent is a presence flag: 0 means no Intent follows. The order
        // of reads must mirror writeToParcel.
        data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        // This flag goes before the Intent so the Parcel constructor knows whether to read one,
        // and the field order must stay in step with that constructor.
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable CREATOR associated with {@link ActivityResult}
     */
    public static final Creator<ActivityResult> CREATOR =
            new Creator<ActivityResult>() {
        @Override
        public ActivityResult createFromParcel(Parcel source) {
            return new ActivityResult(source);
        }

        @Override
        public ActivityResult[] newArray(int size) {
            return new ActivityResult[size];
        }
    };

    @Override
    public String toString() {
        // Codes other than OK and CANCELED print as numbers; for example, resultCode 5 gives
        // "resultCode=5".
        return "ActivityResult{"
                + "resultCode="
                + (resultCode == Activity.RESULT_OK
                        ? "RESULT_OK"
                        : (resultCode == Activity.RESULT_CANCELED
                                ? "RESULT_CANCELED"
                                : String.valueOf(resultCode)))
                + ", data="
                + data
                + '}';
    }
}
